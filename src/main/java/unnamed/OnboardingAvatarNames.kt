package unnamed

import kotlin.Unit
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

// The avatar pieces of AvatarUi.kt under the names the onboarding's profile step calls.

/** rememberPhotoPicker: the photo chooser, handing the picked photo on as Base64. */
@Composable
fun rememberCustomPfpPicker(language: String, onPicked: (String) -> Unit): () -> Unit = rememberPhotoPicker(language, onPicked)

/** ProfilePictureView: the custom photo when there is one, else the avatar. */
@Composable
fun AvatarImage(avatarKey: String, photoPath: String?, size: Dp, shape: Shape) =
    ProfilePictureView(avatarKey, photoPath, containerSize = size, customShape = shape)

/** AvatarPortrait: the drawn avatar of a key. */
@Composable
fun AvatarIllustration(avatarKey: String, size: Dp) = AvatarPortrait(avatarKey, Modifier.size(size), size)

/**
 * HairStylePicker: the avatar dialog, shown while show is set. The picker keeps "no photo" as a blank
 * text, the profile as null.
 */
@Composable
fun AvatarPickerDialog(
    show: Boolean,
    avatarKey: String,
    customPfpBase64: String?,
    language: String,
    genderLocked: Boolean,
    gender: String?,
    onDismiss: () -> Unit,
    onConfirm: (String, String?) -> Unit,
) = HairStylePicker(show, avatarKey, customPfpBase64 ?: "", language, genderLocked, gender, onDismiss) { key, photo ->
    onConfirm(key, photo.ifBlank { null })
}
