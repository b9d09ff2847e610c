package unnamed;

/** RectangleShape under the name the streak dialog reads. */
public final class MutableStateFactory {
    private MutableStateFactory() {
    }

    public static final ShapeBridge rectangle = BridgeValues.RECTANGLE;
}
