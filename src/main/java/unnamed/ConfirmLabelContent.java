package unnamed;

/** Label of the barrier's confirm-exit button (the button scope, the composer and the changed-flags int), in the given language. */
public final class ConfirmLabelContent implements FlowCollector2 {
    public final String language;
    public final int id;

    public ConfirmLabelContent(String language, int id) {
        this.language = language;
        this.id = id;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        UiComposer composer = (UiComposer) composerObject;
        int flags = (Integer) changedObject;
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            TextKit.text(Translations.translate(this.language, "confirmExit"), null, 0L, ComposeNodeSetter.sp(15), null, ButtonStyle.semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131030);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
