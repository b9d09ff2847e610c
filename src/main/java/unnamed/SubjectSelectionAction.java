/*
 * When invoked, writes a subject's id and Boolean.FALSE into two ValueStates and returns
 * UnitValue.INSTANCE; variant 0 puts the id in idState and FALSE in flagState, and any other
 * variant swaps them.
 */
package unnamed;

import com.example.model.Subject;

public final class SubjectSelectionAction implements FloatSupplier {
    public final int variant;
    public final ValueState flagState;
    public final ValueState idState;
    public final Subject subject;

    /**
     * The second argument becomes idState and the third flagState; invoke's local names reverse
     * this pairing.
     */
    public SubjectSelectionAction(Subject subject, ValueState mutableState, ValueState mutableState2, int i) {
        this.variant = i;
        this.subject = subject;
        this.idState = mutableState;
        this.flagState = mutableState2;
    }

    @Override // unnamed.FloatSupplier
    public final Object invoke() {
        UnitValue unitValue = UnitValue.INSTANCE;
        Subject subject = this.subject;
        ValueState mutableState = this.flagState;
        final ValueState mutableState2 = this.idState;
        switch (this.variant) {
            case 0:
                mutableState2.setValue(subject.getId());
                mutableState.setValue(Boolean.FALSE);
                return unitValue;
            default:
                mutableState2.setValue(Boolean.FALSE);
                mutableState.setValue(subject.getId());
                return unitValue;
        }
    }
}
