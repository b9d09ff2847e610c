/*
 * Wraps a packed Compose colour long in an object so screens can hold it where a reference is
 * expected, and exposes the colour constants and alpha helper they read. Equality and hashing go
 * by the packed value passed to the constructor alone, so any two Color2 instances, subclasses
 * included, with the same bits are equal.
 */
package unnamed;

/** A boxed Compose Color (value is the packed long) and the Color statics the screens use; a BorderStyle too. */
public class Color2 extends BorderStyle {
    public static final long BLACK = BorderStyle.BLACK;
    public static final long TRANSPARENT = BorderStyle.TRANSPARENT;
    public static final long transparent = BorderStyle.TRANSPARENT;
    public static final long iconFill = BorderStyle.BLACK;
    public static final int hashSeed = 0;
    public static final int stable = 0;

    public Color2(long value) {
        super(value);
    }

    public static Color2 box(long value) {
        return new Color2(value);
    }

    /** Color.copy(alpha = alpha). */
    public static long withAlpha(float alpha, long color) {
        return BridgeValues.withAlpha(alpha, color);
    }

    /**
     * Compares the raw packed bits, with no unboxing or colour-space conversion.
     */
    public static boolean equalsColor(long first, long second) {
        return first == second;
    }

    @Override
    public boolean equals(Object other) {
        // The instanceof Color2 test lets a ColorHolder equal a ColorValue holding the same bits.
        return other instanceof Color2 && ((Color2) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return BridgeValues.describe(value);
    }
}
