package unnamed

import kotlin.Unit
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * AvatarUi.ProfilePictureView as the Java screens call it (Dp as float, colours boxed): hands the call on to the
 * ProfilePictureView of AvatarUi.kt with the real types.
 */
object AvatarUi {
    @JvmStatic
    @Composable
    fun ProfilePictureView(
        avatarKey: String,
        photoPath: String?,
        modifier: Any? = null,
        containerSize: Float,
        cornerRadius: Float = 16f,
        customShape: Any? = null,
        customBorderColor: Any? = null,
        customBackgroundColor: Any? = null
    ) {
        unnamed.ProfilePictureView(
            avatarKey, photoPath, modifier(modifier), containerSize.dp, cornerRadius.dp,
            real(customShape) as Shape? ?: RoundedCornerShape(cornerRadius.dp),
            color(customBorderColor), color(customBackgroundColor)
        )
    }

    /** A boxed colour (BorderStyle, as the award modal boxes it) or a real Color. */
    private fun color(value: Any?) = if (value is BorderStyle) Color(value.value.toULong()) else real(value) as Color?

    /** HairStylePicker as the profile editor calls it (a null picture path counts as none). */
    @JvmStatic
    @Composable
    fun HairStylePicker(
        enabled: Boolean, avatarKey: String, photoPath: String?, language: String, showGenderSelection: Boolean, gender: String?,
        onBackClick: kotlin.jvm.functions.Function0<Any?>, onSaveClick: kotlin.jvm.functions.Function2<Any?, Any?, Any?>
    ) {
        unnamed.HairStylePicker(
            enabled, avatarKey, photoPath ?: "", language, showGenderSelection, gender, { onBackClick.invoke() },
            { key, path -> onSaveClick.invoke(key, path) }
        )
    }
}
