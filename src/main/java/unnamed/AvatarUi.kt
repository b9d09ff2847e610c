/*
 * Builds the profile-picture editor dialog and the avatar display, and supplies the hair-style
 * option lists for each gender. HairStylePicker works out a starting gender, avatar key and photo,
 * and holds each in saveable state. It passes those states and a photo-picking callback into
 * ProfileEditorContent inside a dialog. The callback comes from rememberPhotoPicker, which opens
 * the system content picker and returns the chosen image as Base64 text. ProfilePictureView shows
 * a cached or freshly loaded bitmap for a photo path, and draws AvatarPortrait for the avatar key
 * when it has none.
 */
package unnamed

import kotlin.Unit
import android.net.Uri
import android.util.Base64
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.example.model.AvatarConfig
import com.example.service.InstalledAppsManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Options for the male avatar; its first entry is the fallback key when no avatar key is given and
 * the default gender is male.
 */
val maleHairStyles = listOf(
    HairStyleOption("male_scholar", "Scholar", "স্কলার"),
    HairStyleOption("male_crop", "Crop", "ক্রপ"),
    HairStyleOption("male_sidepart", "Side-Part", "সাইড-পার্ট"),
    HairStyleOption("male_crop_headphones", "Headphones", "হেডফোন")
)

/**
 * Options for the female avatar; its first entry, "female_scholar", is the fallback key for a
 * blank avatar key when the default gender is female.
 */
val femaleHairStyles = listOf(
    HairStyleOption("female_scholar", "Scholar", "স্কলার"),
    HairStyleOption("female_braids", "Braids", "বেণী"),
    HairStyleOption("female_updo", "Updo", "পনিটেইল"),
    HairStyleOption("female_bangs", "Bangs", "ব্যাংস"),
    HairStyleOption("female_updo_headphones", "Headphones", "হেডফোন")
)

@Composable
fun HairStylePicker(
    enabled: Boolean,
    avatarKey: String,
    photoPath: String,
    language: String,
    showGenderSelection: Boolean,
    gender: String?,
    onBackClick: () -> Unit,
    onSaveClick: (String, String) -> Unit
) {
    // Returning before any remember call means nothing is composed or kept while disabled, so
    // enabling it again starts from fresh defaults.
    if (!enabled) return

    val colors = ThemeColors.current
    val isBengali = language == "bn"

    // An explicitly chosen gender wins, then the avatar key, then any given gender text
    val isFemaleDefault = remember(avatarKey, gender, showGenderSelection) {
        // Example: with no gender selection, a blank avatar key and gender " Female ", the third
        // branch trims and lowercases the text to "female", giving true.
        if (showGenderSelection && gender != null && !gender.isBlank()) {
            gender.lowercase().trim() == "female"
        } else if (!avatarKey.isBlank()) {
            AvatarConfig.fromAvatarKey(avatarKey).gender == "female"
        } else if (gender != null && !gender.isBlank()) {
            gender.lowercase().trim() == "female"
        } else {
            false
        }
    }

    // Keyed on the default and its inputs, so a change in any of them discards the user's gender
    // choice and resets it to the default.
    val selGender = rememberSaveable(isFemaleDefault, gender, showGenderSelection) {
        mutableStateOf(if (isFemaleDefault) "female" else "male")
    }
    val selectedAvatarKey = rememberSaveable(avatarKey) {
        // A blank key falls back to the first style of the default gender, not of the currently
        // selected gender.
        mutableStateOf(avatarKey.ifBlank { (if (isFemaleDefault) femaleHairStyles else maleHairStyles).first().key })
    }
    val selectedPhoto = rememberSaveable(photoPath) { mutableStateOf(photoPath) }

    val pickerLanguage = if (isBengali) "bn" else "en"
    // Remembered on the state object so the picker gets a stable callback that writes the Base64
    // result into the selected photo.
    val onPhotoPicked: (String) -> Unit = remember(selectedPhoto) {
        { picked: String -> selectedPhoto.value = picked }
    }
    val pickPhoto = rememberPhotoPicker(pickerLanguage, onPhotoPicked)
    // Recomputed on each composition, so switching gender changes the offered styles at once; this
    // method does not reset the selected key to match.
    val styles = if (selGender.value == "female") femaleHairStyles else maleHairStyles

    Dialog(
        onDismissRequest = onBackClick,
        properties = DialogProperties(usePlatformDefaultWidth = false)
    ) {
        ProfileEditorContent(
            colors = colors,
            isSelectingGender = showGenderSelection,
            isBengali = isBengali,
            onBackClick = onBackClick,
            photoState = selectedPhoto,
            avatarKeyState = selectedAvatarKey,
            genderState = selGender,
            onPickPhoto = pickPhoto,
            styles = styles,
            onSaveClick = onSaveClick
        )
    }
}

@Composable
fun ProfilePictureView(
    avatarKey: String,
    photoPath: String?,
    modifier: Modifier = Modifier,
    containerSize: Dp,
    cornerRadius: Dp = 16.dp,
    customShape: Shape = RoundedCornerShape(cornerRadius),
    customBorderColor: Color? = null,
    customBackgroundColor: Color? = null
) {
    val colors = ThemeColors.current
    // The theme colours are converted with toULong to build Compose Color values.
    val bgCol = customBackgroundColor ?: Color(colors.surface.toULong())
    val border = customBorderColor ?: Color(colors.outline.toULong())

    // A synchronous cache lookup during composition lets an already cached photo appear on the
    // first frame.
    val cachedBitmap = remember(photoPath) {
        if (!photoPath.isNullOrBlank()) {
            InstalledAppsManager.getCachedBase64Bitmap(photoPath)
        } else null
    }

    // Loads the bitmap off the main thread when it isn't cached yet
    val loadedBitmap = produceState(initialValue = photoPath to cachedBitmap, photoPath) {
        // The IO load is skipped when the first lookup already found a bitmap or there is no path;
        // its result can still be null.
        if (cachedBitmap == null && !photoPath.isNullOrBlank()) {
            value = photoPath to withContext(Dispatchers.IO) {
                InstalledAppsManager.getCachedBase64Bitmap(photoPath)
            }
        }
    }

    Box(
        modifier = modifier.size(containerSize),
        contentAlignment = Alignment.Center
    ) {
        val clippedModifier = Modifier.fillMaxSize().clip(customShape)
        val avatarBitmap = if (!photoPath.isNullOrBlank()) {
            // Example: after photoPath changes from A to B, the state still holds A's pair until
            // B's load finishes, so first is A and B's cached lookup is shown instead.
            if (loadedBitmap.value.first == photoPath) loadedBitmap.value.second else cachedBitmap
        } else null

        if (avatarBitmap != null) {
            Box(
                modifier = clippedModifier
                    .background(bgCol)
                    .border(1.5.dp, border, customShape)
            ) {
                Image(
                    bitmap = avatarBitmap,
                    contentDescription = "Custom Profile Picture",
                    modifier = Modifier.fillMaxSize(),
                    contentScale = ContentScale.Crop
                )
            }
        } else {
            // Used when there is no photo path or no bitmap was found for it.
            AvatarPortrait(avatarKey, clippedModifier, containerSize)
        }
    }
}

@Composable
fun rememberPhotoPicker(language: String, onPicked: (String) -> Unit): () -> Unit {
    val applicationContext = LocalContext.current.applicationContext
    val scope = rememberCoroutineScope()
    // Reading the callback through rememberUpdatedState means a result that arrives after
    // recomposition reaches the latest callback, not the one captured when the launcher was made.
    val currentOnPicked = rememberUpdatedState(onPicked)
    val currentLanguage = rememberUpdatedState(language)
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
        if (uri != null) {
            // The scope belongs to this composition, so if it leaves before the read ends the
            // coroutine is cancelled and the callback is never called.
            scope.launch {
                val encoded = withContext(Dispatchers.IO) {
                    // A failure to open or read the stream, or a null stream, yields null and the
                    // callback is skipped; the whole file is read into memory.
                    runCatching {
                        applicationContext.contentResolver.openInputStream(uri)?.use {
                            // NO_WRAP keeps the Base64 text on a single line with no line breaks.
                            Base64.encodeToString(it.readBytes(), Base64.NO_WRAP)
                        }
                    }.getOrNull()
                }
                if (encoded != null) currentOnPicked.value(encoded)
            }
        }
    }
    // Remembered so callers get the same launch function across recompositions while the launcher
    // and context stay the same; it asks the picker for any image type.
    return remember(launcher, applicationContext, currentLanguage) {
        { launcher.launch("image/*") }
    }
}
