package unnamed;

/** RectangleShape under the name the sound settings card reads. */
public final class ShapeConstants {
    private ShapeConstants() {
    }

    public static final ShapeBridge rectangle = BridgeValues.RECTANGLE;
}
