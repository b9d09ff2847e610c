package unnamed;

/** RectangleShape under the room info sheet's name. */
public final class BasicShapes {
    private BasicShapes() {
    }

    public static final ShapeBridge RECTANGLE = BridgeValues.RECTANGLE;
}
