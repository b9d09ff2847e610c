package unnamed;

/** The default fill shape (RectangleShape) under the name DefaultValueProvider reads. */
public final class ShapeDefaults {
    private ShapeDefaults() {
    }

    public static final ShapeBridge fillShape = BridgeValues.RECTANGLE;
}
