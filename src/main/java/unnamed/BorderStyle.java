package unnamed;

/** A boxed Compose Color (packed long in value) and the Color statics the screens use. */
public class BorderStyle {
    public static final long CLEAR = 0L;
    public static final long TRANSPARENT = 0L;
    public static final long BLACK = 0xFF00000000000000L;
    public static final long DEFAULT_COLOR = 0xFF00000000000000L;
    public static final long WHITE = 0xFFFFFFFF00000000L;
    /** The level row's fill below level 21: none. */
    public static final long defaultBackground = 0L;

    public final long value;

    public BorderStyle(long value) {
        this.value = value;
        this.color = value;
    }

    /** The colour with its alpha replaced. */
    public static long withAlpha(float alpha, long color) {
        return BridgeValues.withAlpha(alpha, color);
    }

    public static boolean sameValue(long first, long second) {
        return first == second;
    }

    public static boolean isSameColor(long first, long second) {
        return first == second;
    }

    public static String describe(long color) {
        return BridgeValues.describe(color);
    }

    public static String toColorString(long color) {
        return BridgeValues.describe(color);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BorderStyle && ((BorderStyle) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    public static final int hashSeed = 0;

    /** The packed colour under the name the onboarding page reads (the same as value). */
    public final long color;
    /** The colour with its alpha replaced (Color.copy(alpha)). */
    public static long c(float alpha, long color) {
        return BridgeValues.withAlpha(alpha, color);
    }
    /** The fill of the focus dial's progress knob. */
    public static final long FILL_COLOR = WHITE;
}
