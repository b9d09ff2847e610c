package unnamed

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

/** The app palette as Compose colours, for the Kotlin screens (LocalAppColors); made from the app's ThemeColors. */
class AppPalette(
    val background: Color,
    val cardBackground: Color,
    val surfaceVariant: Color,
    val accent: Color,
    val onAccent: Color,
    val accentContainer: Color,
    val textPrimary: Color,
    val textSecondary: Color,
    val textMuted: Color,
    val border: Color,
    val error: Color,
) {
    val danger: Color get() = error
    val dangerContainer: Color get() = error.copy(alpha = 0.1f)
    val dangerBorder: Color get() = error.copy(alpha = 0.4f)
    val chipBackground: Color get() = surfaceVariant

    companion object {
        private fun c(packed: Long) = Color(packed.toULong())

        fun from(theme: ThemeColors) = AppPalette(
            background = c(theme.background), cardBackground = c(theme.surface), surfaceVariant = c(theme.surfaceVariant),
            accent = c(theme.primary), onAccent = c(theme.onPrimary), accentContainer = c(theme.accentContainer),
            textPrimary = c(theme.textPrimary), textSecondary = c(theme.textSecondary), textMuted = c(theme.textMuted),
            border = c(theme.outline), error = c(theme.error),
        )
    }
}

/** The app palette of the nearest provider (the light palette by default). */
val LocalAppColors = staticCompositionLocalOf { AppPalette.from(ThemeColors.LIGHT) }
