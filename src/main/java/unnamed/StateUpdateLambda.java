package unnamed;

/** A number field's value change (id 29: the exam's target hours): the state keeps the typed digits only. */
public final class StateUpdateLambda implements ActionCallback {
    public final MutableState state;
    public final int id;

    public StateUpdateLambda(MutableState state, int id) {
        this.state = state;
        this.id = id;
    }

    @Override
    public final Object invoke(Object text) {
        StringBuilder digits = new StringBuilder();
        for (char c : ((String) text).toCharArray()) {
            if (Character.isDigit(c)) {
                digits.append(c);
            }
        }
        this.state.setValue(digits.toString());
        return kotlin.Unit.INSTANCE;
    }
}
