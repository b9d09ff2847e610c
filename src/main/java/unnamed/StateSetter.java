package unnamed;

/** A text field's value change (13 the subject name, 14 the daily goal): the state takes the new text. */
public final class StateSetter implements Function1 {
    public final MutableState state;
    public final int id;

    public StateSetter(MutableState state, int id) {
        this.state = state;
        this.id = id;
    }

    @Override
    public final Object invoke(Object text) {
        this.state.setValue(text);
        return kotlin.Unit.INSTANCE;
    }
}
