package unnamed

import kotlin.Unit
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import com.example.service.InstalledAppsManager

/**
 * AvatarUi.ProfilePictureView as the Java screens call it (Dp as float, colours boxed). AvatarUi.kt
 * stays out of the build for now (its Kotlin reads the palette as Color, ThemeColors gives packed
 * longs; AvatarPortrait and the editor are not written yet), so this shows the custom photo when
 * there is one and otherwise a plain placeholder: a rounded square in the palette's accent colour.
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
        val shape = real(customShape) as Shape? ?: RoundedCornerShape(cornerRadius.dp)
        val bitmap = remember(photoPath) { InstalledAppsManager.getCachedBase64Bitmap(photoPath) }
        val box = modifier(modifier).size(containerSize.dp).clip(shape)
        if (bitmap != null) {
            Image(bitmap, "Custom Profile Picture", box, contentScale = ContentScale.Crop)
        } else {
            Box(box.background(Color(ThemeColors.current.accent.toULong())))
        }
    }
}
