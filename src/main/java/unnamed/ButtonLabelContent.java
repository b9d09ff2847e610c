package unnamed;

/**
 * Button labels of the interruption barrier (the button scope, the composer and the changed-flags
 * int): id 4 returns to focus, id 5 cancels the emergency exit; Bengali when the flag is set. Id 1: the exam
 * card's add-milestone button (Add).
 */
public final class ButtonLabelContent implements FlowCollector2 {
    public final int id;
    public final boolean isBengali;

    public ButtonLabelContent(int id, boolean isBengali) {
        this.id = id;
        this.isBengali = isBengali;
    }

    public ButtonLabelContent(String language, int id) {
        this(id, "bn".equals(language));
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        UiComposer composer = (UiComposer) composerObject;
        int flags = (Integer) changedObject;
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            String label;
            if (this.id == 1) {
                label = this.isBengali ? "\u09af\u09cb\u0997 \u0995\u09b0\u09c1\u09a8" : "Add";
            } else if (this.id == 4) {
                label = this.isBengali ? "\u09ab\u09cb\u0995\u09be\u09b8\u09c7 \u09ab\u09bf\u09b0\u09c1\u09a8" : "Return to focus";
            } else {
                label = Translations.translate(this.isBengali ? "bn" : "en", "cancel");
            }
            TextKit.text(label, null, 0L, ComposeNodeSetter.sp(15), null, ButtonStyle.semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131030);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
