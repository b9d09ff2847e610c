package unnamed;

/** RoundedCornerShape, CircleShape and the pill shape under the names the screens call. */
public final class ShapeFactory {
    private ShapeFactory() {
    }

    public static final ShapeBridge circle = LayoutHelpers.CIRCLE;
    public static final ShapeBridge CIRCLE = LayoutHelpers.CIRCLE;
    public static final ShapeBridge PILL = LayoutHelpers.PILL;

    public static ShapeBridge rounded(float radius) {
        return LayoutHelpers.rounded(radius);
    }

    public static ShapeBridge roundedCornerShape(float radius) {
        return LayoutHelpers.rounded(radius);
    }

    public static ShapeBridge roundedCorner(float radius) {
        return LayoutHelpers.rounded(radius);
    }

    public static ShapeBridge roundedTop(float radius) {
        return LayoutHelpers.roundedTop(radius);
    }

    public static ShapeBridge circle() {
        return LayoutHelpers.CIRCLE;
    }

    public static ShapeBridge pill() {
        return LayoutHelpers.PILL;
    }
}
