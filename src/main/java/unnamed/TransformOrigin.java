/*
 * Wraps a long packed from two floats as a value type; equality, hashing and the string form all
 * use only that packed value. CENTER packs 0.5 for both parts.
 */
package unnamed;

public final class TransformOrigin {
    public static final int stable;
    public static final long CENTER;
    public final long packedValue;

    static {
        stable = 0;
        CENTER = FloatPacking.pack(0.5F, 0.5F);
    }

    public TransformOrigin(long packedValue) {
        this.packedValue = packedValue;
    }

    /**
     * Compares raw packed values directly, without building wrappers.
     */
    public static final boolean areEqual(long value, long other) {
        return value == other;
    }

    public static String asString(long packedValue) {
        return "TransformOrigin(packedValue=" + packedValue + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        // Only another TransformOrigin with the identical packed long counts as equal.
        if (obj instanceof TransformOrigin) {
            long other = ((TransformOrigin) obj).packedValue;
            if (this.packedValue == other) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return asString(this.packedValue);
    }
}
