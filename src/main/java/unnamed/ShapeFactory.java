package unnamed;

/** RoundedCornerShape, CircleShape and the pill shape under the names the screens call. */
public final class ShapeFactory {
    private ShapeFactory() {
    }

    public static final ShapeBridge circle = BridgeValues.CIRCLE;
    public static final ShapeBridge CIRCLE = BridgeValues.CIRCLE;
    public static final ShapeBridge PILL = BridgeValues.PILL;

    public static ShapeBridge rounded(float radius) {
        return BridgeValues.rounded(radius);
    }

    public static ShapeBridge roundedCornerShape(float radius) {
        return BridgeValues.rounded(radius);
    }

    public static ShapeBridge roundedCorner(float radius) {
        return BridgeValues.rounded(radius);
    }

    public static ShapeBridge roundedTop(float radius) {
        return BridgeValues.roundedTop(radius);
    }

    public static ShapeBridge circle() {
        return BridgeValues.CIRCLE;
    }

    public static ShapeBridge pill() {
        return BridgeValues.PILL;
    }

    /** Rounded top corners with their own radii (top start, top end). */
    public static ShapeBridge roundedTop(float topStart, float topEnd) {
        return BridgeValues.rounded(topStart, topEnd, 0.0F, 0.0F);
    }

    /** The onboarding logo's clip: a circle. */
    public static final ShapeBridge Default = BridgeValues.CIRCLE;
    /** The awards modal's medal box: a circle. */
    public static final ShapeBridge DefaultShape = BridgeValues.CIRCLE;
    public static ShapeBridge a(float radius) {
        return BridgeValues.rounded(radius);
    }
}
