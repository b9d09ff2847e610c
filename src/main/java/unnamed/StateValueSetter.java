package unnamed;

/** Id 20: a text field's onValueChange, storing the new text in the state. */
public final class StateValueSetter implements ActionCallback {
    public final StateHolder state;
    public final int id;

    public StateValueSetter(StateHolder state, int id) {
        this.state = state;
        this.id = id;
    }

    @Override
    public final Object invoke(Object value) {
        this.state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
