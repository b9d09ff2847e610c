package unnamed;

/** kotlin.ranges coerceIn under the name the subjects screen calls. */
public final class CoercionFunctions {
    private CoercionFunctions() {
    }

    public static float coerceIn(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static int coerceInInt(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
