package unnamed;

/** RectangleShape under its R8 name (gw0 also merges unrelated statics). */
public final class gw0 {
    private gw0() {
    }

    public static final ShapeBridge o = BridgeValues.RECTANGLE;
}
