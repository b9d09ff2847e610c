package unnamed;

/** Text field change handlers (new TextChangeAction(state, id)): id 4 writes the typed text into the state. */
public final class TextChangeAction implements ActionCallback {
    public final MutableValue state;
    public final int id;

    public TextChangeAction(MutableValue state, int id) {
        this.state = state;
        this.id = id;
    }

    @Override
    public final Object invoke(Object text) {
        this.state.setValue((String) text);
        return UnitValue.INSTANCE;
    }
}
