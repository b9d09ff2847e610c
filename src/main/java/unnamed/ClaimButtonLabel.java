package unnamed;

/**
 * The award modal's claim button label (the button's content lambda: scope, composer, changed flags): "Claim Award",
 * marked with a check when the modal shows the award as verified, in Bengali when asked.
 */
public final class ClaimButtonLabel implements FlowCollector2 {
    public final boolean showVerified;
    public final boolean bengali;

    public ClaimButtonLabel(boolean showVerified, boolean bengali) {
        this.showVerified = showVerified;
        this.bengali = bengali;
    }

    @Override
    public Object invoke(Object scope, Object composerObject, Object changed) {
        UiComposer composer = (UiComposer) composerObject;
        int flags = (Integer) changed;
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            String label = bengali ? "\u09aa\u09c1\u09b0\u09b8\u09cd\u0995\u09be\u09b0 \u0997\u09cd\u09b0\u09b9\u09a3 \u0995\u09b0\u09c1\u09a8" : "Claim Award";
            Texts.text(showVerified ? "\u2713 " + label : label, null, 0L, DimensionUtils.sp(14), null, ButtonStyle.BOLD, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, composer, 199680, 0, 131030);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
