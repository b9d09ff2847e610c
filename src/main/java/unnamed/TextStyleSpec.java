package unnamed;

/** A Compose TextStyle under the room info sheet's name; wraps the real one. */
public final class TextStyleSpec {
    public final androidx.compose.ui.text.TextStyle real;

    public TextStyleSpec(androidx.compose.ui.text.TextStyle real) {
        this.real = real;
    }
}
