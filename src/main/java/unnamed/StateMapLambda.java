package unnamed;

/**
 * Sets a state to the value it is given: id 1 an exam form's title as typed, id 12 a report's
 * selected day as tapped.
 */
public final class StateMapLambda implements ActionCallback, Function1 {
    public final MutableState state;
    public final int id;

    public StateMapLambda(MutableState state, int id) {
        this.state = state;
        this.id = id;
    }

    @Override
    public final Object invoke(Object value) {
        state.setValue(value);
        return UnitValue.INSTANCE;
    }
}
