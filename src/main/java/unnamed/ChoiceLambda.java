package unnamed;

/** Merged click lambda: new ChoiceLambda(state, 29) is the custom-minutes dialog's Cancel, which closes it. */
public final class ChoiceLambda implements Function0 {
    public final MutableState state;
    public final int id;

    public ChoiceLambda(MutableState state, int id) {
        this.state = state;
        this.id = id;
    }

    @Override
    public Object invoke() {
        this.state.setValue(Boolean.FALSE);
        return UnitValue.INSTANCE;
    }
}
