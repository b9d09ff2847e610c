package unnamed;

/** Click action on a text state (new StateUpdateAction(state, id)): id 3, a field's clear button, empties the text. */
public final class StateUpdateAction implements g41 {
    public final kc2 state;
    public final int id;

    public StateUpdateAction(kc2 state, int id) {
        this.state = state;
        this.id = id;
    }

    @Override
    public final Object invoke() {
        this.state.setValue("");
        return UnitValue.INSTANCE;
    }
}
