/*
 * Exposes material3's default text styles as static fields, each read from a single Typography
 * built with no arguments when the class loads.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

/** material3's default text styles (those of Typography()), read by Typography's constructor. */
public final class TypographyDefaults {
    /**
     * Not instantiable; only the static fields are used.
     */
    private TypographyDefaults() {
    }

    /**
     * Must stay above the style fields: static initializers run in textual order, so moving it
     * below them would leave it null when they read it and class initialization would fail with a
     * NullPointerException.
     */
    private static final androidx.compose.material3.Typography DEFAULT = new androidx.compose.material3.Typography();

    public static final TextStyle displayLarge = DEFAULT.getDisplayLarge();
    public static final TextStyle displayMedium = DEFAULT.getDisplayMedium();
    public static final TextStyle displaySmall = DEFAULT.getDisplaySmall();
    public static final TextStyle headlineLarge = DEFAULT.getHeadlineLarge();
    public static final TextStyle headlineMedium = DEFAULT.getHeadlineMedium();
    public static final TextStyle headlineSmall = DEFAULT.getHeadlineSmall();
    public static final TextStyle titleLarge = DEFAULT.getTitleLarge();
    public static final TextStyle titleMedium = DEFAULT.getTitleMedium();
    public static final TextStyle titleSmall = DEFAULT.getTitleSmall();
    public static final TextStyle bodyLarge = DEFAULT.getBodyLarge();
    public static final TextStyle bodyMedium = DEFAULT.getBodyMedium();
    public static final TextStyle bodySmall = DEFAULT.getBodySmall();
    public static final TextStyle labelLarge = DEFAULT.getLabelLarge();
    public static final TextStyle labelMedium = DEFAULT.getLabelMedium();
    public static final TextStyle labelSmall = DEFAULT.getLabelSmall();
}
