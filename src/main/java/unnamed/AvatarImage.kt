package unnamed

import androidx.compose.runtime.Composable

/** ProfilePictureView under the name the profile editor calls (AvatarUi.ProfilePictureView, Dp as float). */
object AvatarImage {
    @JvmStatic @Composable fun show(
        avatarKey: String,
        photoPath: String?,
        modifier: Any? = null,
        containerSize: Float = 40f,
        cornerRadius: Float = 16f,
        customShape: Any? = null,
        customBorderColor: Any? = null,
        customBackgroundColor: Any? = null,
    ) = AvatarUi.ProfilePictureView(
        avatarKey, photoPath, modifier, containerSize, cornerRadius, customShape, customBorderColor, customBackgroundColor,
    )
}
