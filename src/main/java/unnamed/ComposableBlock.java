/*
 * Adapts a `Descriptor` into a two-argument callback taking a `UiComposer` and an int of flags.
 * Mode 0, set by the two-argument constructor, hands the descriptor to `ContentHost.show` with
 * fixed changed flags. Mode 1 calls the descriptor itself unless the flags and the composer allow
 * the group to be skipped.
 */
package unnamed;

public final class ComposableBlock
extends LambdaBase
implements TwoArgCallback {
    public final Descriptor content;
    public final int mode;

    /**
     * The int argument is ignored; choosing this constructor is what sets mode 0.
     */
    public ComposableBlock(Descriptor descriptor, int n) {
        this.mode = 0;
        this.content = descriptor;
        super(2);
    }

    public ComposableBlock(Descriptor descriptor) {
        this.mode = 1;
        this.content = descriptor;
        super(2);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int n2 = this.mode;
        UnitValue unit = UnitValue.INSTANCE;
        Descriptor descriptor = this.content;
        switch (n2) {
            case 0: {
                UiComposer composer = (UiComposer)object;
                ((Number)object2).intValue();
                ContentHost.show(descriptor, composer, ResyncStrategy.changedFlags(439));
                return unit;
            }
            default: {
                UiComposer composer = (UiComposer)object;
                // Skipping needs both conditions. Flags 6 give `6 & 3 == 2`, so a skipping
                // composer jumps to the group end. Flags 7 give 3, so the descriptor is always
                // invoked.
                if ((((Number)object2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    descriptor.invoke(composer, 0);
                }
                return unit;
            }
        }
    }
}
