/*
 * A value object holding one colour, always set to BorderStyle.DEFAULT_COLOR. Equality compares
 * colours through BorderStyle.isSameColor, and toString renders the colour with toColorString.
 */
package unnamed;

public final class RippleConfiguration {
    public final long color;

    public RippleConfiguration() {
        long defaultColor = BorderStyle.DEFAULT_COLOR;
        color = defaultColor;
    }

    @Override
    public final boolean equals(Object o) {
        // Identity short-circuits to true; otherwise only another RippleConfiguration with a
        // matching colour is equal.
        if (this != o) {
            if (o instanceof RippleConfiguration) {
                long otherColor = ((RippleConfiguration) o).color;
                if (BorderStyle.isSameColor(this.color, otherColor)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int seed = BorderStyle.HASH_SEED;
        // Example: a colour whose Long.hashCode is 2 hashes to 62.
        return Long.hashCode(color) * 31;
    }

    @Override
    public final String toString() {
        return "RippleConfiguration(color=" + BorderStyle.toColorString(color) + ", rippleAlpha=null)";
    }
}
