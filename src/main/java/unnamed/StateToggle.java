package unnamed;

/**
 * Flips a screen flag (new StateToggle(state, id)): the subjects screen opens and closes its card menu (3, 4), editor
 * (6) and goal picker (11, 7); the settings screen opens and closes its sections and dialogs. A state that holds a
 * selection instead of a flag (the subject being deleted, 5) is cleared.
 */
public final class StateToggle implements Action0, g41 {
    public final Object state;
    public final int id;

    public StateToggle(Object state, int id) {
        this.state = state;
        this.id = id;
    }

    @Override
    public final Object invoke() {
        androidx.compose.runtime.MutableState target = (androidx.compose.runtime.MutableState) this.state;
        Object value = target.getValue();
        target.setValue(value instanceof Boolean ? Boolean.valueOf(!((Boolean) value).booleanValue()) : null);
        return kotlin.Unit.INSTANCE;
    }
}
