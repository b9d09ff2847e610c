package unnamed;

/** Clears a report's selected day (id 1 from the calendar's filter chip, 2 from the session log's). */
public final class StateResetLambda implements Function0 {
    public final MutableState state;
    public final int id;

    public StateResetLambda(MutableState state, int id) {
        this.state = state;
        this.id = id;
    }

    @Override
    public final Object invoke() {
        state.setValue(null);
        return UnitValue.INSTANCE;
    }
}
