package unnamed;

/** Closes the subject editor (8 its close icon, 9 its cancel button). */
public final class StateCallback implements Action0 {
    public final Object state;
    public final int id;

    public StateCallback(Object state, int id) {
        this.state = state;
        this.id = id;
    }

    @Override
    public final Object invoke() {
        ((androidx.compose.runtime.MutableState) this.state).setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
