package unnamed;

/** Clears a state (id 3: the exam card's milestone editor closes without saving). */
public final class ClearStateAction implements NoArgAction {
    public final MutableState state;
    public final int id;

    public ClearStateAction(MutableState state, int id) {
        this.state = state;
        this.id = id;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
