package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import com.example.service.InstalledAppsManager

/** What the local check says about a handle typed into the onboarding profile step. */
enum class UsernameValidation { EMPTY, TOO_SHORT, INVALID_CHARACTERS, TAKEN, AVAILABLE }

/**
 * The local handle check: the user's own current handle always passes; otherwise 3 to 24 of
 * a-z, 0-9 and _ (after trimming and one leading "@"), and not a guest handle.
 */
fun validateUsername(username: String, originalUsername: String): UsernameValidation {
    val handle = username.normalizeUsername()
    return when {
        handle.isEmpty() -> UsernameValidation.EMPTY
        originalUsername.isNotBlank() && handle == originalUsername.normalizeUsername() -> UsernameValidation.AVAILABLE
        handle.length < 3 -> UsernameValidation.TOO_SHORT
        !handle.matches(Regex("^[a-z0-9_]{3,24}$")) -> UsernameValidation.INVALID_CHARACTERS
        handle.isGuestUsername() -> UsernameValidation.TAKEN
        else -> UsernameValidation.AVAILABLE
    }
}

/** The onboarding text fields' colours, in the app palette. */
@Composable
fun onboardingTextFieldColors(): TextFieldColors {
    val colors = LocalAppColors.current
    return OutlinedTextFieldDefaults.colors(
        focusedBorderColor = colors.accent,
        unfocusedBorderColor = colors.border,
        focusedLabelColor = colors.accent,
        cursorColor = colors.accent,
    )
}

/** A duration in minutes as the app writes it ("1h 30m"), in Bengali digits when [bengali]. */
fun formatDurationBn(minutes: Int, bengali: Boolean): String = StudyTimeUtils.formatDuration(minutes.toLong(), bengali)

/** A number in Bengali digits. */
fun toBengaliDigits(value: Int): String = StudyTimeUtils.toBengaliDigits(value)

/** An installed app's launcher icon, or its initial on a tile when the icon can't be read. */
@Composable
fun AppIcon(packageName: String, name: String, modifier: Modifier, category: String) {
    val context = LocalContext.current
    val icon = remember(packageName) { InstalledAppsManager.getAppIconBitmap(context, packageName) }
    if (icon != null) {
        Image(icon, contentDescription = name, modifier = modifier)
    } else {
        val colors = LocalAppColors.current
        Box(modifier.clip(RoundedCornerShape(8)).background(colors.chipBackground), contentAlignment = Alignment.Center) {
            Text(name.take(1).uppercase(), color = colors.textSecondary)
        }
    }
}
