package unnamed;

/** Runs the wrapped callback (id 16: the report's back handler, 19: the filter chip's clear). */
public final class ActionWrapper implements Function0 {
    public final Function0 action;
    public final int id;

    public ActionWrapper(Function0 action, int id) {
        this.action = action;
        this.id = id;
    }

    @Override
    public final Object invoke() {
        action.invoke();
        return UnitValue.INSTANCE;
    }
}
