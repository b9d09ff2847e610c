package unnamed;

/** A no-argument state write (new StateAction(state, id)): 13 closes the exam list, 9 opens the room levels info. */
public final class StateAction implements g41 {
    public final Object state;
    public final int id;

    public StateAction(Object state, int id) {
        this.state = state;
        this.id = id;
    }

    @Override
    public final Object invoke() {
        StateBridge.of(this.state).setValue(this.id == 9);
        return kotlin.Unit.INSTANCE;
    }
}
