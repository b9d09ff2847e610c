/*
 * Defines the app's colour palettes and feeds them into Compose. ChatLabels holds twenty-seven
 * base roles as longs, plus many alias fields and accessors that read those same roles;
 * ThemeColors adds the LIGHT and DARK instances and the AppColors view. ThemeSwitch.render picks a
 * palette from the AppThemeMode, then builds a Material 3 ColorScheme from it with colorScheme. It
 * provides the palette through LocalColors.themeColors and the scheme through
 * ThemeLocals.colorPalette around the content. Screens then read the palette from that local,
 * which falls back to LIGHT when no provider is above them, and LocalColors.parseColor turns hex
 * text into the same packed form.
 */
package unnamed

import kotlin.Unit
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import com.example.model.AppThemeMode

/**
 * The app's colour palette, read by the screens from LocalColors as packed Compose colours (longs).
 * A palette is made of its base roles; the screens' other names for a role (fields, and accessors in
 * the getX()/x() styles) read the same value. ChatLabels is the name some screens give the palette.
 */
open class ChatLabels(
    @JvmField val background: Long,
    @JvmField val surface: Long,
    @JvmField val surfaceVariant: Long,
    @JvmField val primary: Long,
    @JvmField val onPrimary: Long,
    @JvmField val accentContainer: Long,
    @JvmField val accentBorder: Long,
    @JvmField val textPrimary: Long,
    @JvmField val textSecondary: Long,
    @JvmField val textMuted: Long,
    @JvmField val outline: Long,
    @JvmField val error: Long,
    @JvmField val errorContainer: Long,
    @JvmField val errorBorder: Long,
    @JvmField val success: Long,
    @JvmField val successContainer: Long,
    @JvmField val successBorder: Long,
    @JvmField val warning: Long,
    @JvmField val warningContainer: Long,
    @JvmField val warningBorder: Long,
    @JvmField val highlight: Long,
    @JvmField val highlightBackground: Long,
    @JvmField val highlightBorder: Long,
    @JvmField val info: Long,
    @JvmField val infoContainer: Long,
    @JvmField val infoBorder: Long,
    @JvmField val violet: Long,
) : dm3(textPrimary, textSecondary, primary, onPrimary, surface, outline, surfaceVariant) {
    @JvmField val accent = primary
    @JvmField val onAccent = onPrimary
    @JvmField val accentColor = primary
    @JvmField val accentBackground = accentContainer
    @JvmField val primarySoft = accentContainer
    @JvmField val primaryOutline = accentBorder
    @JvmField val primaryColor = primary
    @JvmField val buttonContainer = primary
    @JvmField val buttonContent = onPrimary
    @JvmField val gradientStart = primary
    @JvmField val glow = primary
    @JvmField val secondaryAccent = primary
    @JvmField val selfBubble = primary
    @JvmField val activeText = onPrimary
    @JvmField val onAccentText = onPrimary
    @JvmField val onAccentColor = onPrimary
    @JvmField val onAccentSecondary = onPrimary
    @JvmField val checkTint = onPrimary
    @JvmField val selfText = onPrimary
    @JvmField val border = outline
    @JvmField val borderColor = outline
    @JvmField val cardBorder = outline
    @JvmField val iconBorder = outline
    @JvmField val divider = outline
    @JvmField val f = outline
    @JvmField val cardColor = surface
    @JvmField val cardBackground = surface
    @JvmField val card = surface
    @JvmField val dialogBackground = surface
    @JvmField val fieldColor = surface
    @JvmField val buttonSurface = surface
    @JvmField val d = surface
    @JvmField val cardSecondary = surfaceVariant
    @JvmField val secondaryButton = surfaceVariant
    @JvmField val chipBackground = surfaceVariant
    @JvmField val chipColor = surfaceVariant
    @JvmField val otherBubble = surfaceVariant
    @JvmField val closeBackground = surfaceVariant
    @JvmField val track = surfaceVariant
    @JvmField val barEmpty = surfaceVariant
    /**
     * The bg names do not follow one role. bgDark reads surfaceVariant, bgColor and a read
     * background, and bgLight reads accentContainer.
     */
    @JvmField val bgDark = surfaceVariant
    @JvmField val c = surfaceVariant
    @JvmField val bgColor = background
    @JvmField val emptyCardBackground = surfaceVariant
    @JvmField val hintColor = textMuted
    @JvmField val iconColor = textSecondary
    /**
     * onDanger reads onPrimary, the palette's only on-colour role, so content on error surfaces
     * uses the same value as content on primary.
     */
    @JvmField val onDanger = onPrimary
    @JvmField val a = background
    @JvmField val iconBackground = accentContainer
    @JvmField val iconBg = accentContainer
    @JvmField val iconContainer = accentContainer
    @JvmField val selectedChipBackground = accentContainer
    @JvmField val selectedChipColor = accentContainer
    @JvmField val soundActiveSurface = accentContainer
    @JvmField val bgLight = accentContainer
    @JvmField val l = accentContainer
    @JvmField val iconOutline = accentBorder
    @JvmField val soundActiveBorder = accentBorder
    @JvmField val borderDark = accentBorder
    @JvmField val m = accentBorder
    @JvmField val selectedBorderColor = primary
    @JvmField val selectedChipBorder = primary
    @JvmField val iconTint = primary
    @JvmField val j = primary
    @JvmField val k = onPrimary
    @JvmField val textColor = textPrimary
    @JvmField val titleColor = textPrimary
    @JvmField val title = textPrimary
    @JvmField val titleText = textPrimary
    @JvmField val primaryText = textPrimary
    @JvmField val text = textPrimary
    @JvmField val bodyText = textPrimary
    @JvmField val g = textPrimary
    @JvmField val subtitleColor = textSecondary
    @JvmField val subtitle = textSecondary
    @JvmField val secondaryText = textSecondary
    @JvmField val labelText = textSecondary
    @JvmField val inactiveText = textSecondary
    @JvmField val closeTint = textSecondary
    @JvmField val h = textSecondary
    @JvmField val muted = textMuted
    @JvmField val mutedColor = textMuted
    @JvmField val mutedText = textMuted
    @JvmField val mutedTextColor = textMuted
    @JvmField val captionText = textMuted
    @JvmField val textTertiary = textMuted
    @JvmField val tertiaryText = textMuted
    @JvmField val textDisabled = textMuted
    @JvmField val i = textMuted
    @JvmField val danger = error
    @JvmField val dangerColor = error
    @JvmField val errorColor = error
    @JvmField val s = error
    @JvmField val errorSoft = errorContainer
    @JvmField val blockedCard = errorContainer
    @JvmField val t = errorContainer
    @JvmField val dangerBorder = errorBorder
    @JvmField val blockedBorder = errorBorder
    @JvmField val u = errorBorder
    /**
     * The XP and badge names split across two roles. xpColor, medalIconTint and unlockedBadge read
     * highlight, while xpText and badgeText read warning.
     */
    @JvmField val xpColor = highlight
    @JvmField val xpText = warning
    @JvmField val medalIconTint = highlight
    @JvmField val unlockedBadge = highlight
    @JvmField val badgeText = warning
    @JvmField val xpBackground = highlightBackground
    @JvmField val medalBackground = highlightBackground
    @JvmField val badgeBackground = highlightBackground
    @JvmField val unlockedBackground = highlightBackground
    @JvmField val medalBorder = highlightBorder
    @JvmField val badgeOutline = highlightBorder
    @JvmField val freezeIcon = info
    @JvmField val cloudAccent = info
    @JvmField val freezeBackground = infoContainer
    @JvmField val freezeBorder = infoBorder
    @JvmField val preferencesAccent = violet
    /**
     * secondary, tertiary and quaternary map to success, warning and info. colorScheme below fills
     * the Material scheme's tertiary from violet instead, so this field and MaterialTheme's
     * tertiary hold different values.
     */
    @JvmField val securityAccent = success
    @JvmField val secondary = success
    @JvmField val tertiary = warning
    @JvmField val quaternary = info

    /**
     * The accessors return the same base roles as the fields, for screens that read the palette
     * through calls. Those with AppColors' names also serve as ThemeColors' implementation of that
     * interface.
     */
    fun accent() = primary
    fun accentColor() = primary
    fun getPrimary() = primary
    fun primary() = primary
    fun runningButton() = warning
    fun onAccent() = onPrimary
    fun getOnPrimary() = onPrimary
    fun onPrimary() = onPrimary
    fun onRunningButton() = onPrimary
    fun pillText() = warning
    fun accentContainer() = accentContainer
    fun getPrimaryContainer() = accentContainer
    fun accentBackground() = accentContainer
    fun accentSurface() = accentContainer
    fun primarySurface() = accentContainer
    fun iconBackground() = accentContainer
    fun chipBackgroundColor() = surfaceVariant
    fun accentBorder() = accentBorder
    fun primaryBorder() = accentBorder
    fun chipBorderColor() = outline
    fun border() = outline
    fun getOutline() = outline
    fun outline() = outline
    fun cardBorderColor() = outline
    fun iconBorder() = outline
    fun card() = surface
    fun surface() = surface
    fun cardBackgroundColor() = surface
    fun background() = background
    fun surfaceVariant() = surfaceVariant
    fun getSurfaceVariant() = surfaceVariant
    fun track() = surfaceVariant
    fun textPrimary() = textPrimary
    fun primaryTextColor() = textPrimary
    fun freezeTitleColor() = textPrimary
    fun textSecondary() = textSecondary
    fun secondaryTextColor() = textSecondary
    fun getLabelColor() = textSecondary
    fun freezeSubtitleColor() = textSecondary
    fun textMuted() = textMuted
    fun getTextMuted() = textMuted
    fun textTertiary() = textMuted
    fun danger() = error
    fun dangerSurface() = errorContainer
    fun warning() = warning
    fun pillBackground() = warningContainer
    fun highlight() = highlight
    fun highlightBackground() = highlightBackground
    fun highlightBorder() = highlightBorder
    fun iconTint() = primary
    fun soundBar() = primary
}

/** The palette the app provides (LIGHT or DARK, see ThemeSwitch), under the ThemeColors name. */
class ThemeColors(
    background: Long,
    surface: Long,
    surfaceVariant: Long,
    primary: Long,
    onPrimary: Long,
    accentContainer: Long,
    accentBorder: Long,
    textPrimary: Long,
    textSecondary: Long,
    textMuted: Long,
    outline: Long,
    error: Long,
    errorContainer: Long,
    errorBorder: Long,
    success: Long,
    successContainer: Long,
    successBorder: Long,
    warning: Long,
    warningContainer: Long,
    warningBorder: Long,
    highlight: Long,
    highlightBackground: Long,
    highlightBorder: Long,
    info: Long,
    infoContainer: Long,
    infoBorder: Long,
    violet: Long,
) : ChatLabels(background, surface, surfaceVariant, primary, onPrimary, accentContainer, accentBorder, textPrimary, textSecondary, textMuted, outline, error, errorContainer, errorBorder, success, successContainer, successBorder, warning, warningContainer, warningBorder, highlight, highlightBackground, highlightBorder, info, infoContainer, infoBorder, violet), AppColors {
    /**
     * LIGHT and DARK are built once, when the companion is first used, and every caller shares
     * them. Each passes its 27 arguments in the constructor's role order, from background to
     * violet.
     */
    companion object {
        /**
         * Turns a 0xAARRGGBB literal into the packed Color.value bits that the roles store.
         * toInt() keeps the low 32 bits (0xFFFFFFFF becomes -1), Color(Int) reads them as ARGB,
         * and value.toLong() keeps the packed bit pattern as a signed Long. Because these longs
         * are not ARGB, they must be rebuilt with Color(v.toULong()), as colorScheme does.
         */
        private fun c(argb: Long) = Color(argb.toInt()).value.toLong()

        /** The light palette, the default of LocalColors. */
        @JvmField val LIGHT = ThemeColors(
            c(0xFFF6F7FB), c(0xFFFFFFFF), c(0xFFF1F5F9), c(0xFF4F46E5), c(0xFFFFFFFF), c(0xFFE0E7FF), c(0xFFA5B4FC),
            c(0xFF111827), c(0xFF4B5563), c(0xFF9CA3AF), c(0xFFE5E7EB), c(0xFFDC2626), c(0xFFFEE2E2), c(0xFFFCA5A5),
            c(0xFF16A34A), c(0xFFDCFCE7), c(0xFF86EFAC), c(0xFFD97706), c(0xFFFEF3C7), c(0xFFFCD34D), c(0xFFF59E0B),
            c(0xFFFFFBEB), c(0xFFFDE68A), c(0xFF0284C7), c(0xFFE0F2FE), c(0xFF7DD3FC), c(0xFF7C3AED),
        )

        /** The dark palette (same roles, light text on dark surfaces). */
        @JvmField val DARK = ThemeColors(
            c(0xFF0B1020), c(0xFF151B2E), c(0xFF1E2640), c(0xFF818CF8), c(0xFF0B1020), c(0xFF2E3370), c(0xFF4F46E5),
            c(0xFFF3F4F6), c(0xFFCBD5E1), c(0xFF8B95A7), c(0xFF2A3350), c(0xFFF87171), c(0xFF3B1219), c(0xFF7F1D1D),
            c(0xFF4ADE80), c(0xFF0F2A1C), c(0xFF166534), c(0xFFFBBF24), c(0xFF33260A), c(0xFF92400E), c(0xFFFBBF24),
            c(0xFF2B2108), c(0xFF78581A), c(0xFF38BDF8), c(0xFF0C2A3D), c(0xFF075985), c(0xFFA78BFA),
        )

        /** The palette of the nearest provider. */
        @JvmStatic val current: ThemeColors
            /**
             * Readable only during composition. With no provider above the caller, it yields
             * LIGHT, the default from themeColors' factory.
             */
            @Composable get() = LocalColors.themeColors.current
    }
}

/** The palette as the screens that take it by accessors see it. */
interface AppColors {
    /**
     * ThemeColors does not override these; it inherits all thirteen from ChatLabels' accessors.
     * There, accent() is primary, accentBackground() is accentContainer, border() is outline and
     * danger() is error, and the rest read the role of the same name.
     */
    fun accent(): Long
    fun accentBackground(): Long
    fun accentBorder(): Long
    fun border(): Long
    fun danger(): Long
    fun highlight(): Long
    fun highlightBackground(): Long
    fun highlightBorder(): Long
    fun surface(): Long
    fun surfaceVariant(): Long
    fun textMuted(): Long
    fun textPrimary(): Long
    fun textSecondary(): Long
}

/** The composition local that carries the app's ThemeColors, under the names the screens read. */
object LocalColors {
    /**
     * This is a static local, so replacing the provided palette, as ThemeSwitch does when the mode
     * changes, recomposes the whole provided subtree rather than only the readers.
     */
    @JvmField val themeColors: ProvidableCompositionLocal<ThemeColors> = staticCompositionLocalOf { ThemeColors.LIGHT }
    /**
     * THEME and colors are the same object as themeColors, so a value provided under one name is
     * read under all three.
     */
    @JvmField val THEME = themeColors
    @JvmField val colors = themeColors

    @JvmStatic fun get() = themeColors

    /** A "#RRGGBB" (or "#AARRGGBB") colour as a packed Compose colour; blank or malformed text gives the fallback. */
    @JvmStatic fun parseColor(hex: String?, fallback: Long): Long {
        // Null, empty and whitespace-only text return the fallback before any parsing.
        if (hex.isNullOrBlank()) return fallback
        return try {
            // Trimming lets padded input parse. The platform parser returns an ARGB int, which
            // Color(Int).value.toLong() stores in the same packed form as the palette roles, so a
            // parsed colour can stand wherever a role is used.
            Color(android.graphics.Color.parseColor(hex.trim())).value.toLong()
        } catch (e: IllegalArgumentException) {
            // Reached when the parser throws. It throws IllegalArgumentException for a '#' string
            // whose length is not 7 or 9 (for example "#FFF") and NumberFormatException, a
            // subclass, for non-hex digits; both return the fallback.
            fallback
        }
    }

    @JvmStatic fun parseOrDefault(hex: String?, fallback: Long) = parseColor(hex, fallback)
}

/** The app's theme locals under the names MainActivity and the screens read. */
object ThemeLocals {
    /** The Material colour scheme of the app theme, as MainActivity reads it (ColorPalette.getBackground()). */
    @JvmField val colorPalette: ProvidableCompositionLocal<ColorPalette> =
        staticCompositionLocalOf { ColorPalette(ThemeColors.LIGHT.colorScheme(false)) }

    /**
     * These three delegate to LocalColors, so ThemeLocals.localColors() and
     * LocalColors.themeColors are one local, and parsing follows the same rules.
     */
    @JvmStatic fun localColors() = LocalColors.themeColors
    /**
     * Returns the scheme local that ThemeSwitch provides. Its default wraps LIGHT's light scheme,
     * so a reader with no provider above it never sees a dark scheme.
     */
    @JvmStatic fun localColorPalette() = colorPalette
    @JvmStatic fun parseColor(hex: String?, fallback: Long) = LocalColors.parseColor(hex, fallback)
}

/** The Material 3 colour scheme made of a palette's roles. */
fun ChatLabels.colorScheme(dark: Boolean): androidx.compose.material3.ColorScheme {
    // Rebuilds a Color from the packed bits a role holds, reversing the companion's c(). toULong()
    // keeps the bit pattern, so negative longs are read correctly.
    fun c(v: Long) = Color(v.toULong())
    // Both branches set the same sixteen roles from the palette; dark only chooses which builder
    // fills the other Material roles with its own defaults. onPrimaryContainer, onBackground and
    // onSurface all take textPrimary, secondary takes success, and outlineVariant repeats outline.
    return if (dark) darkColorScheme(
        primary = c(primary), onPrimary = c(onPrimary), primaryContainer = c(accentContainer), onPrimaryContainer = c(textPrimary),
        secondary = c(success), tertiary = c(violet), background = c(background), onBackground = c(textPrimary),
        surface = c(surface), onSurface = c(textPrimary), surfaceVariant = c(surfaceVariant), onSurfaceVariant = c(textSecondary),
        outline = c(outline), outlineVariant = c(outline), error = c(error), errorContainer = c(errorContainer),
    ) else lightColorScheme(
        primary = c(primary), onPrimary = c(onPrimary), primaryContainer = c(accentContainer), onPrimaryContainer = c(textPrimary),
        secondary = c(success), tertiary = c(violet), background = c(background), onBackground = c(textPrimary),
        surface = c(surface), onSurface = c(textPrimary), surfaceVariant = c(surfaceVariant), onSurfaceVariant = c(textSecondary),
        outline = c(outline), outlineVariant = c(outline), error = c(error), errorContainer = c(errorContainer),
    )
}

/** The app theme: the profile's theme mode picks the light or dark palette (SYSTEM follows the device). */
object ThemeSwitch {
    @JvmStatic @Composable
    fun render(mode: AppThemeMode, content: @Composable () -> Unit) {
        // This when is an expression with no else branch, so every AppThemeMode constant needs a
        // case here, and adding a mode means adding a branch.
        val dark = when (mode) {
            AppThemeMode.DARK -> true
            AppThemeMode.LIGHT -> false
            // isSystemInDarkTheme is read during composition, so SYSTEM follows the device setting
            // in force when this composes.
            AppThemeMode.SYSTEM -> isSystemInDarkTheme()
        }
        // The same flag picks both the palette and the scheme builder, so LocalColors and
        // MaterialTheme agree on light or dark.
        val colors = if (dark) ThemeColors.DARK else ThemeColors.LIGHT
        val scheme = colors.colorScheme(dark)
        // MaterialTheme wraps the providers, so material3 components inside content draw from this
        // scheme, while the app's own screens read the palette and the ColorPalette provided
        // inside it.
        MaterialTheme(colorScheme = scheme) {
            // Both locals are provided in one call around content. ColorPalette is rebuilt from
            // the scheme each time this block recomposes.
            CompositionLocalProvider(
                LocalColors.themeColors provides colors,
                ThemeLocals.colorPalette provides ColorPalette(scheme),
                content = content,
            )
        }
    }
}
