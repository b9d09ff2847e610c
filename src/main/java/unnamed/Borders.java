package unnamed;

/** BorderStroke(width dp, colour) under the level-up banner's name. */
public final class Borders {
    private Borders() {
    }

    public static androidx.compose.foundation.BorderStroke stroke(float width, long color) {
        return HomeValues.borderStroke(width, color);
    }
}
