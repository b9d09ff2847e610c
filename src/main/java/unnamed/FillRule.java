package unnamed;

/** Path fill types under the settings buttons' name: DEFAULT is NonZero (0, as VectorBuilder.addPath reads it). */
public final class FillRule {
    public static final int DEFAULT = 0;

    private FillRule() {
    }
}
