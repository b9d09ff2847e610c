package unnamed;

/** RoundedCornerShape(radius dp) and CircleShape under the names the thought bubbles read. */
public final class RoundedCornerShapes {
    private RoundedCornerShapes() {
    }

    public static final ShapeBridge CIRCLE = BridgeValues.CIRCLE;

    public static ShapeBridge of(float radius) {
        return ShapeFactory.rounded(radius);
    }
}
