/*
 * Tap handler for the focus timer's time display. It works only when no session is active and the
 * mode is not stopwatch: it fills the custom-minutes input with the current preset and opens the
 * dialog. Otherwise the tap changes nothing.
 */
package unnamed;

import com.example.model.ActiveFocusState;
import com.example.model.FocusMode;

/** The focus timer's time tap: an idle countdown opens the custom-minutes dialog with the preset filled in. */
public final class ModeClickLambda implements Action {
    public final ActiveFocusState sessionState;
    public final MutableValueState modeState;
    public final IntValueState presetState;
    public final MutableValueState customMinutesInput;
    public final MutableValueState customMinutesDialogOpen;

    public ModeClickLambda(ActiveFocusState sessionState, MutableValueState modeState, IntValueState presetState,
            MutableValueState customMinutesInput, MutableValueState customMinutesDialogOpen) {
        this.sessionState = sessionState;
        this.modeState = modeState;
        this.presetState = presetState;
        this.customMinutesInput = customMinutesInput;
        this.customMinutesDialogOpen = customMinutesDialogOpen;
    }

    @Override
    public final Object invoke() {
        // Both conditions must hold; an active session or stopwatch mode leaves all states
        // untouched.
        if (!this.sessionState.isActive() && this.modeState.getValue() != FocusMode.STOPWATCH) {
            // The preset is written as decimal text, so 25 becomes "25", before the dialog opens.
            this.customMinutesInput.setValue(String.valueOf(this.presetState.getIntValue()));
            this.customMinutesDialogOpen.setValue(Boolean.TRUE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
