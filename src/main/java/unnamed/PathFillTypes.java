package unnamed;

/** PathFillType values as VectorBuilder.addPath takes them (0 NonZero, 1 EvenOdd). */
public final class PathFillTypes {
    private PathFillTypes() {
    }

    public static final int defaultType = 0;
}
