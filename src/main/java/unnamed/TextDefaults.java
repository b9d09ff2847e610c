package unnamed;

/** TextStyle.Default under the name the screens read. */
public final class TextDefaults {
    private TextDefaults() {
    }

    public static final TextStyleValue DEFAULT_STYLE = new TextStyleValue(androidx.compose.ui.text.TextStyle.Companion.getDefault());

    public static final TextDefaultsValue instance = new TextDefaultsValue();
}
