package unnamed;

/** RectangleShape, the thought bubbles' background shape, under the name they read it by. */
public final class ColorPalettes {
    private ColorPalettes() {
    }

    public static final ShapeBridge DEFAULT = BridgeValues.RECTANGLE;
}
