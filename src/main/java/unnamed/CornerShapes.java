package unnamed;

/** RoundedCornerShape and CircleShape under the name the achievement card calls. */
public final class CornerShapes {
    private CornerShapes() {
    }

    public static final ShapeBridge circle = ShapeFactory.circle;

    public static ShapeBridge rounded(float radius) {
        return ShapeFactory.rounded(radius);
    }
}
