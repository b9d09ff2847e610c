/*
 * Resets UI state when invoked, chosen by variant. Variants 17 to 24 write to the single state,
 * while 0 and any other unlisted variant clear flagState and then store value into textState.
 */
package unnamed;

import kotlin.Unit;

public final class StateResetAction implements Function0 {
    public final int variant;
    public final String value;
    public final MutableState flagState;
    public final MutableState textState;
    public final MutableStateValue state;

    /**
     * Leaves state null, so it suits only variants outside 17 to 24, since those would throw on
     * this instance.
     */
    public StateResetAction(String value, MutableState flagState, MutableState textState, int variant) {
        this.variant = variant;
        this.value = value;
        this.flagState = flagState;
        this.textState = textState;
        this.state = null;
    }

    /**
     * A screen-state action of the main screen: 17 goes back to the home tab, 23 opens the XP
     * details, and 18 to 22 and 24 close the account sheet, profile editor, weekly and monthly
     * reports, daily goal dialog and XP details.
     */
    public StateResetAction(MutableStateValue state, int variant) {
        // Leaves value, flagState and textState null, so only variants 17 to 24 may be used with
        // it.
        this.variant = variant;
        this.value = null;
        this.flagState = null;
        this.textState = null;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        MutableState textState = this.textState;
        MutableState flagState = this.flagState;
        String value = this.value;
        switch (variant) {
            case 17:
                state.setValue("home");
                return unit;
            case 23:
                state.setValue(Boolean.TRUE);
                return unit;
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 24:
                state.setValue(Boolean.FALSE);
                return unit;
            case 0:
                // The flag is cleared before the text is written, both in this case and in the
                // default.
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
