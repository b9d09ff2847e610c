/*
 * Holds the two TextDecoration constants, read once at class load, for callers that pick between
 * plain and struck-through text.
 */
package unnamed;

/** TextDecoration values: a done milestone is struck through. */
public final class TextDecorations {
    private TextDecorations() {
    }

    public static final androidx.compose.ui.text.style.TextDecoration none = androidx.compose.ui.text.style.TextDecoration.Companion.getNone();
    public static final androidx.compose.ui.text.style.TextDecoration lineThrough = androidx.compose.ui.text.style.TextDecoration.Companion.getLineThrough();
}
