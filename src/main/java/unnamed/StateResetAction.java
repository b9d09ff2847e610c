package unnamed;

public final class StateResetAction implements Function0 {
    public final int variant;
    public final String value;
    public final MutableState flagState;
    public final MutableState textState;

    /**
     * Arguments are stored as given; a null value is later written as is.
     */
    public StateResetAction(String value, MutableState flagState, MutableState textState, int variant) {
        this.variant = variant;
        this.value = value;
        this.flagState = flagState;
        this.textState = textState;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        MutableState textState = this.textState;
        MutableState flagState = this.flagState;
        String value = this.value;
        // Every variant does the same: clear the flag first, then write the captured value into
        // the text state.
        switch (variant) {
            case 0:
                flagState.setValue(Boolean.FALSE);
                textState.setValue(value);
                return unit;
            default:
                flagState.setValue(Boolean.FALSE);
                textState.setValue(value);
                return unit;
        }
    }
}
