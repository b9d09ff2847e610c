/*
 * Thin static wrappers over Kotlin's RangesKt clamping functions, for int and float values.
 */
package unnamed;

/** kotlin.ranges.RangesKt under its R8 name. */
public class bo2 {
    /** coerceAtLeast. */
    public static int f(int value, int minimum) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, minimum);
    }

    /** coerceIn. */
    public static float h(float value, float minimum, float maximum) {
        // coerceIn throws IllegalArgumentException when minimum exceeds maximum. For example,
        // h(5f, 0f, 1f) returns 1f.
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    /** coerceIn. */
    public static int i(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}
