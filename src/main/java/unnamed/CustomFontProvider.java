package unnamed;

/** The font families the screens name: the timer and the sum are set in the monospace family. */
public final class CustomFontProvider {
    public static final FontFamilyRef monoFamily = new FontFamilyRef(androidx.compose.ui.text.font.FontFamily.Companion.getMonospace());

    private CustomFontProvider() {
    }
}
