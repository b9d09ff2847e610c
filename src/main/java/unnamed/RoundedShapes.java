package unnamed;

/** RoundedCornerShape under the name the screens call. */
public final class RoundedShapes {
    private RoundedShapes() {
    }


    public static ShapeBridge rounded(float radius) {
        return BridgeValues.rounded(radius);
    }
}
