package unnamed;

/** Label of the barrier's answer field (the composer and the changed-flags int); Bengali when the flag is set. */
public final class FieldLabelContent implements BinaryAction {
    public final int id;
    public final boolean isBengali;

    public FieldLabelContent(int id, boolean isBengali) {
        this.id = id;
        this.isBengali = isBengali;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        UiComposer composer = (UiComposer) composerObject;
        int flags = (Integer) changedObject;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            TextKit.text(this.isBengali ? "\u0986\u09aa\u09a8\u09be\u09b0 \u0989\u09a4\u09cd\u09a4\u09b0" : "Your answer", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
