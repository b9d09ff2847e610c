package unnamed;

/**
 * Merged one-argument actions around a callback (new ActionWrapperTwo(callback, id)): id 10, the focus shield's
 * strict-mode switch, runs the callback whatever position the switch is moved to.
 */
public final class ActionWrapperTwo implements Function1 {
    public final Function0 action;
    public final int id;

    public ActionWrapperTwo(Function0 action, int id) {
        this.action = action;
        this.id = id;
    }

    @Override
    public final Object invoke(Object value) {
        action.invoke();
        return UnitValue.INSTANCE;
    }
}
