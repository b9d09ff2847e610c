/*
 * Composable two-argument lambda that takes a composer and a changed-flags Number and renders one
 * of three contents by label. Label 0 gives a ToggleSwitch, label 28 the achievement dialog's
 * close icon, and any other label the r5.P.m call built from two flags, an interaction source,
 * colours and a shape. Each constructor fixes the label and fills the generic first to third
 * fields that invoke casts back, and every branch returns x04.a.
 */
package unnamed;

public final class ThemedContentLambda extends kr1 implements w41 {
    public final int label;
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean secondFlag;
    public final boolean firstFlag;

    // The trailing int is accepted but not used; this constructor always builds variant 0.
    public ThemedContentLambda(boolean firstFlag, i41 callback, p92 modifier, boolean secondFlag, vv colors, int changed) {
        super(2);
        this.label = 0;
        this.firstFlag = firstFlag;
        this.first = callback;
        this.second = modifier;
        this.secondFlag = secondFlag;
        this.third = colors;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Object unit = x04.a;
        int variant = this.label;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 28: {
                // The achievement dialog's close button content: the close icon in the secondary text colour.
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // The two arguments come from changed: for changed 2 they are 0 and false, for
                // changed 3 they are 1 and true; when shouldExecute returns false the icon is
                // skipped.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    IconKt.icon(ObjectUtils.closeIcon(), "Close", androidx.compose.foundation.layout.c.m(EmptyModifier.INSTANCE, 18.0f), ((ThemeColors) first).textSecondary, composer, 432, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 0:
                k60 composer = (k60) composerArg;
                ((Number) changedArg).intValue();
                i41 callback = (i41) first;
                int updatedFlags = hj2.w(385);
                ListFactory.ToggleSwitch(this.firstFlag, callback, (p92) second, this.secondFlag, (vv) third, composer, updatedFlags);
                return unit;
            default:
                k60 composer2 = (k60) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Only when the low two bits of changed equal 2 and D() is true does it call U()
                // and skip r5.P.m.
                if ((changed & 3) == 2 && composer2.D()) {
                    composer2.U();
                    return unit;
                }
                r5.P.m(this.firstFlag, this.secondFlag, (nb2) first, null, (bs3) second, (zc3) third, 0.0f, 0.0f, composer2, 100663296, 200);
                return unit;
        }
    }

    /**
     * Builds label 1, which invoke handles in its default branch.
     */
    public ThemedContentLambda(boolean firstFlag, boolean secondFlag, nb2 interactionSource, bs3 colors, zc3 shape) {
        super(2);
        this.label = 1;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.first = interactionSource;
        this.second = colors;
        this.third = shape;
    }

    /**
     * Builds the close-button content of the achievement dialog (id 28).
     */
    public ThemedContentLambda(ThemeColors colors, int id) {
        super(2);
        this.label = id;
        this.first = colors;
        this.second = null;
        this.third = null;
        this.firstFlag = false;
        this.secondFlag = false;
    }
}
