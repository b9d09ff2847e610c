/*
 * Adapts a call that passes sizes as plain floats and optional values untyped to
 * ProfilePictureView, turning the floats into dp and casting the rest to Compose types.
 */
package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** ProfilePictureView under the name the profile editor calls, with sizes as plain dp floats. */
object AvatarImage {
    /**
     * The shape falls back to corners of cornerRadius when customShape resolves to null; the
     * colours are cast as they are, so a non-null value that is not a Color throws
     * ClassCastException.
     */
    @JvmStatic @Composable fun show(
        avatarKey: String,
        photoPath: String?,
        modifier: Any? = null,
        containerSize: Float = 40f,
        cornerRadius: Float = 16f,
        customShape: Any? = null,
        customBorderColor: Any? = null,
        customBackgroundColor: Any? = null,
    ) = ProfilePictureView(
        avatarKey, photoPath, modifier(modifier), containerSize.dp, cornerRadius.dp,
        real(customShape) as Shape? ?: RoundedCornerShape(cornerRadius.dp),
        customBorderColor as Color?, customBackgroundColor as Color?,
    )
}
