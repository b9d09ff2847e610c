package unnamed;

/**
 * Dialog actions on the dialog's state (new StateActionLambda(dialogState, id)): ids 25 (close) and
 * 26 (dismiss) of the achievement dialog clear the selected achievement, which closes the dialog.
 */
public final class StateActionLambda implements Function0 {
    public final MutableState state;
    public final int id;

    public StateActionLambda(MutableState state, int id) {
        this.state = state;
        this.id = id;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(null);
        return UnitValue.INSTANCE;
    }
}
