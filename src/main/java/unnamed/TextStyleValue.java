package unnamed;

/** A Compose TextStyle (final, so wrapped) under the name the screens use. */
public final class TextStyleValue {
    public final androidx.compose.ui.text.TextStyle real;

    public TextStyleValue(androidx.compose.ui.text.TextStyle real) {
        this.real = real;
    }
}
