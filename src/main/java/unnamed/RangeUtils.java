package unnamed;

/** Kotlin's coerceIn for ints. */
public final class RangeUtils {
    private RangeUtils() {
    }

    public static int clamp(int value, int min, int max) {
        return MathUtils.clamp(value, min, max);
    }

    /** coerceIn under the custom-minutes save action's name. */
    public static int coerceIn(int value, int min, int max) {
        return clamp(value, min, max);
    }
}
