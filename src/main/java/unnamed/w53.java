package unnamed;

/** RoundedCornerShapeKt and CircleShape under their R8 names. */
public final class w53 {
    private w53() {
    }

    public static final ShapeBridge a = BridgeValues.CIRCLE;

    public static ShapeBridge a(float radius) {
        return BridgeValues.rounded(radius);
    }

    public static ShapeBridge c() {
        return BridgeValues.PILL;
    }

    /** Rounded top corners (top start, top end). */
    public static ShapeBridge b(float topStart, float topEnd) {
        return BridgeValues.rounded(topStart, topEnd, 0.0F, 0.0F);
    }
}
