package unnamed;

/** TextStyle.Default under the name the screens read. */
public final class TextDefaults {
    private TextDefaults() {
    }

    public static final TextStyleValue DEFAULT_STYLE = new TextStyleValue(androidx.compose.ui.text.TextStyle.Companion.getDefault());

    /** TextAlign.Center, the onboarding page's centred texts. */
    public static TextStyleProvider defaultStyle() {
        return TextStyleProvider.centered();
    }

    public static final TextDefaultsValue instance = new TextDefaultsValue();
    public static final TextStyleValue STYLE = DEFAULT_STYLE;
}
