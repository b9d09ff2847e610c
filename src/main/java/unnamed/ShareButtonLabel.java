package unnamed;

/** The award modal's share button label (the button's content lambda): "Share" in the modal's text colour, in Bengali when asked. */
public final class ShareButtonLabel implements FlowCollector2 {
    public final long textColor;
    public final boolean bengali;

    public ShareButtonLabel(long textColor, boolean bengali) {
        this.textColor = textColor;
        this.bengali = bengali;
    }

    @Override
    public Object invoke(Object scope, Object composerObject, Object changed) {
        UiComposer composer = (UiComposer) composerObject;
        int flags = (Integer) changed;
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            Texts.text(bengali ? "\u09b6\u09c7\u09df\u09be\u09b0 \u0995\u09b0\u09c1\u09a8" : "Share", null, textColor, DimensionUtils.sp(14), null, ButtonStyle.BOLD, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
