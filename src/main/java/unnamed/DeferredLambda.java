/*
 * Holds the arguments of a render call so it can be run later through invoke with a composer. The
 * mode chosen at construction decides which of two render functions receives the stored value,
 * content, block and flags.
 */
package unnamed;

public final class DeferredLambda extends Lambda implements Function2 {
    public final int mode;
    public final long value;
    public final StyleSpec content;
    public final Function2 block;
    public final int changed;

    public DeferredLambda(long value, StyleSpec content, Function2 block, int changed, int mode) {
        // Tells the superclass this lambda takes two arguments, matching invoke.
        super(2);
        this.mode = mode;
        this.value = value;
        this.content = content;
        this.block = block;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Sets the lowest bit of the stored changed flags and passes the result through
                // ChangedFlags.update before rendering. The number in the second argument is
                // converted but its value is not used.
                int i = ChangedFlags.update(this.changed | 1);
                DiagnosticsKt.render(this.value, this.content, this.block, composer, i);
                return UnitValue.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                int i2 = ChangedFlags.update(this.changed | 1);
                StyledContent.render(this.value, this.content, this.block, composer2, i2);
                return UnitValue.INSTANCE;
        }
    }
}
