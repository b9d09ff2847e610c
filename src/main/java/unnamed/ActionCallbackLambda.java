/*
 * A one-argument callback that moves the focus timer's preset minutes by a signed delta, only
 * while no session is active and the mode is not stopwatch.
 */
package unnamed;

import com.example.model.ActiveFocusState;
import com.example.model.FocusMode;

/** Id 9: the focus timer's minute adjustment; an idle countdown's preset moves by the delta, kept within 1 to 240. */
public final class ActionCallbackLambda implements ActionCallback {
    public final ActiveFocusState sessionState;
    public final MutableValueState modeState;
    public final IntValueState presetState;
    public final int id;

    public ActionCallbackLambda(ActiveFocusState sessionState, MutableValueState modeState, IntValueState presetState, int id) {
        this.sessionState = sessionState;
        this.modeState = modeState;
        this.presetState = presetState;
        this.id = id;
    }

    @Override
    public final Object invoke(Object delta) {
        if (!this.sessionState.isActive() && this.modeState.getValue() != FocusMode.STOPWATCH) {
            // delta may be any Number; a preset of 238 with +5 gives 243, stored as 240, and 2
            // with -5 gives 1.
            int minutes = this.presetState.getIntValue() + ((Number) delta).intValue();
            this.presetState.setValue(kotlin.ranges.RangesKt.coerceIn(minutes, 1, 240));
        }
        return kotlin.Unit.INSTANCE;
    }
}
