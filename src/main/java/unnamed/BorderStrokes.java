package unnamed;

/** BorderStroke(width dp, colour) under the name the thought bubbles call. */
public final class BorderStrokes {
    private BorderStrokes() {
    }

    public static androidx.compose.foundation.BorderStroke of(float width, long color) {
        return ComposeUtils.borderStroke(width, color);
    }

    public static androidx.compose.foundation.BorderStroke stroke(float width, long color) {
        return ComposeUtils.borderStroke(width, color);
    }
}
