package unnamed;

/** PathBuilder under the name the room info sheet's help icon is drawn with (the relative steps under short names). */
public final class PathCommands extends PathBuilder {
    public PathCommands(int mask) {
        super(mask);
    }

    public PathCommands horizontalLineRelative(float dx) {
        horizontalLineToRelative(dx);
        return this;
    }

    public PathCommands verticalLineRelative(float dy) {
        verticalLineToRelative(dy);
        return this;
    }

    public PathCommands curveRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
        return this;
    }

    public PathCommands reflectiveCurveRelative(float dx1, float dy1, float dx2, float dy2) {
        reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
        return this;
    }
}
