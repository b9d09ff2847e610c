/*
 * Wraps another InsetsProvider and passes through only its bottom inset; top, left and right
 * always report 0 whatever the density or layout direction. Equality and hashing depend on the
 * wrapped provider alone, and toString describes the wrapped provider followed by the sides kept.
 */
package unnamed;

public final class ExcludedInsetsSides implements InsetsProvider {

    public final InsetsProvider insets;

    public ExcludedInsetsSides(InsetsProvider insets) {
        this.insets = insets;
    }

    @Override
    public final int bottomInset(ScreenDensity density) {
        return this.insets.bottomInset(density);
    }

    @Override
    public final int topInset(ScreenDensity density) {
        return 0;
    }

    @Override
    public final int leftInset(ScreenDensity density, DirectionKind direction) {
        return 0;
    }

    @Override
    public final int rightInset(ScreenDensity density, DirectionKind direction) {
        return 0;
    }

    /**
     * Two wrappers are equal when ObjectUtils.areEqual holds for their wrapped providers; any
     * other type is unequal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ExcludedInsetsSides) {
            return ObjectUtils.areEqual(this.insets, ((ExcludedInsetsSides) obj).insets);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode(32) is 32, so a wrapped hash of h gives 32 + 31h; it agrees with equals
        // because only the wrapped provider varies.
        return Integer.hashCode(32) + (this.insets.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("(");
        sb.append(this.insets);
        sb.append(" only ");
        StringBuilder r = new StringBuilder("WindowInsetsSides(");

        final StringBuilder temp_r = new StringBuilder();

        // Each side label is appended only when every bit of its mask is also set in the constant
        // 32; Bottom is appended unconditionally afterwards, and the whole reads "(<insets> only
        // WindowInsetsSides(...))".
        if ((32 & ObjectEquality.startMask) == ObjectEquality.startMask) {
            ObjectEquality.appendSide(temp_r, "Start");
        }

        if ((32 & ObjectEquality.leftMask) == ObjectEquality.leftMask) {
            ObjectEquality.appendSide(temp_r, "Left");
        }

        if ((32 & ObjectEquality.endMask) == ObjectEquality.endMask) {
            ObjectEquality.appendSide(temp_r, "End");
        }

        if ((32 & ObjectEquality.rightMask) == ObjectEquality.rightMask) {
            ObjectEquality.appendSide(temp_r, "Right");
        }

        ObjectEquality.appendSide(temp_r, "Bottom");
        r.append(temp_r.toString());
        r.append(')');

        sb.append(r.toString());
        sb.append(')');
        return sb.toString();
    }
}
