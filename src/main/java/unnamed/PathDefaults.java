/*
 * Holds the default path fill type as two constants, both 0.
 */
package unnamed;

/** VectorKt.DefaultFillType (PathFillType.NonZero, 0 for VectorBuilder.addPath). */
public final class PathDefaults {
    private PathDefaults() {
    }

    public static final int DEFAULT_FILL_TYPE = 0;

    public static final int fillType = 0;
}
