package unnamed;

/**
 * Merged onValueChange lambda: new ValueChangeLambda(state, id) writes the typed text into its state
 * (id 8 the new room's name, id 19 the custom minutes input).
 */
public final class ValueChangeLambda implements ActionCallback {
    public final MutableState state;
    public final int id;

    public ValueChangeLambda(MutableState state, int id) {
        this.state = state;
        this.id = id;
    }

    @Override
    public Object invoke(Object text) {
        this.state.setValue((String) text);
        return UnitValue.INSTANCE;
    }
}
