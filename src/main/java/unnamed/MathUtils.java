/*
 * Static helpers for clamping ints and floats into a range, packing two float pivots into one
 * long, and null-aware equality.
 */
package unnamed;

/** Kotlin's coerceIn for ints. */
public final class MathUtils {
    private MathUtils() {
    }

    public static int clamp(int value, int min, int max) {
        // Min is applied last, so when min exceeds max the result is min: clamp(5, 10, 0) gives
        // max(10, min(0, 5)) = 10.
        return Math.max(min, Math.min(max, value));
    }

    public static float clamp(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }

    public static int clampInt(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }

    /** TransformOrigin(pivotX, pivotY), packed. */
    public static long c(float pivotX, float pivotY) {
        // pivotX's raw bits fill the high 32 bits; masking pivotY stops its sign bit from
        // spreading into that half.
        return (long) Float.floatToRawIntBits(pivotX) << 32 | (Float.floatToRawIntBits(pivotY) & 0xFFFFFFFFL);
    }

    /** Kotlin's equality: both null or equal. */
    public static boolean isEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    /** coerceIn(min, max) under the focus settings' name. */
    public static int i(int value, int min, int max) {
        return clamp(value, min, max);
    }

    public static float coerceIn(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
