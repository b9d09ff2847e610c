package unnamed;

/** A no-argument state write (new StateAction(state, id)): 13 closes the exam list. */
public final class StateAction implements g41 {
    public final Object state;
    public final int id;

    public StateAction(Object state, int id) {
        this.state = state;
        this.id = id;
    }

    @Override
    public final Object invoke() {
        StateBridge.of(this.state).setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
