package unnamed;

/** kotlin.ranges.RangesKt under its R8 name. */
public final class bo2 {
    private bo2() {
    }

    /** coerceIn(value, min, max). */
    public static int i(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
