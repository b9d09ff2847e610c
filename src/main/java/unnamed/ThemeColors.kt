package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

/**
 * The app's colour palette, read by the screens from LocalColors as packed Compose colours (longs).
 * Only the base roles are stored; the screens' other names for a role read the same value.
 */
class ThemeColors(
    @JvmField val background: Long,
    @JvmField val surface: Long,
    @JvmField val surfaceVariant: Long,
    @JvmField val primary: Long,
    @JvmField val onPrimary: Long,
    @JvmField val accentContainer: Long,
    @JvmField val textPrimary: Long,
    @JvmField val textSecondary: Long,
    @JvmField val textMuted: Long,
    @JvmField val outline: Long,
    @JvmField val error: Long,
    @JvmField val success: Long,
    @JvmField val warning: Long,
) {
    @JvmField val accent = primary
    @JvmField val onAccent = onPrimary
    @JvmField val border = outline
    @JvmField val borderColor = outline
    @JvmField val cardColor = surface
    @JvmField val cardBackground = surface
    @JvmField val cardBorder = outline
    @JvmField val textColor = textPrimary
    @JvmField val titleColor = textPrimary
    @JvmField val subtitleColor = textSecondary
    @JvmField val danger = error
    @JvmField val iconBackground = accentContainer
    @JvmField val iconBorder = outline
    @JvmField val iconTint = primary
    @JvmField val closeBackground = surfaceVariant
    @JvmField val closeTint = textSecondary

    fun primary() = primary
    fun background() = background
    fun surface() = surface
    fun surfaceVariant() = surfaceVariant
    fun textPrimary() = textPrimary
    fun textSecondary() = textSecondary
    fun outline() = outline
    fun onPrimary() = onPrimary

    companion object {
        private fun c(argb: Long) = Color(argb.toInt()).value.toLong()

        /** The light palette, the default of LocalColors. */
        @JvmField val LIGHT = ThemeColors(
            background = c(0xFFF6F7FB), surface = c(0xFFFFFFFF), surfaceVariant = c(0xFFF1F5F9),
            primary = c(0xFF4F46E5), onPrimary = c(0xFFFFFFFF), accentContainer = c(0xFFE0E7FF),
            textPrimary = c(0xFF111827), textSecondary = c(0xFF4B5563), textMuted = c(0xFF9CA3AF),
            outline = c(0xFFE5E7EB), error = c(0xFFDC2626), success = c(0xFF16A34A), warning = c(0xFFD97706),
        )

        /** The palette of the nearest provider. */
        @JvmStatic val current: ThemeColors
            @Composable get() = LocalColors.themeColors.current
    }
}

/** The composition local that carries the app's ThemeColors, under the names the screens read. */
object LocalColors {
    @JvmField val themeColors: ProvidableCompositionLocal<ThemeColors> = staticCompositionLocalOf { ThemeColors.LIGHT }
    @JvmField val THEME = themeColors
    @JvmField val colors = themeColors

    @JvmStatic fun get() = themeColors
}

/** The app's theme locals (ThemeColors) under the name MainActivity and the screens read. */
object ThemeLocals {
    @JvmStatic fun localColors() = LocalColors.themeColors
}
