package unnamed;

/** Shapes under the name the report and exam screens read: rounded corners and the pill. */
public final class Shapes {
    private Shapes() {
    }

    public static final ShapeBridge pill = BridgeValues.PILL;

    public static ShapeBridge rounded(float radius) {
        return BridgeValues.rounded(radius);
    }

    public static ShapeBridge circle() {
        return BridgeValues.CIRCLE;
    }
}
