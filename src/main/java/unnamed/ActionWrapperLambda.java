package unnamed;

/**
 * Merged open/close clicks of the focus screen's menus and dialogs: ids 20 (subject menu), 22 (room menu),
 * 24 (abandon dialog) and 25 (sound drawer) open; 21, 23, 26 (custom minutes), 27 (abandon) and 28 (add tag) close.
 */
public final class ActionWrapperLambda implements Action {
    public final MutableValueState state;
    public final int id;

    public ActionWrapperLambda(MutableValueState state, int id) {
        this.state = state;
        this.id = id;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 20:
            case 22:
            case 24:
            case 25:
                this.state.setValue(Boolean.TRUE);
                break;
            default:
                this.state.setValue(Boolean.FALSE);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
