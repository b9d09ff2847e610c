/*
 * Stores the arguments of one FocusTimer call in final fields set once by the constructor. Compose
 * calls invoke with a composer, and it repeats that call with the stored values. FocusTimer reads
 * only these fields, plus the composer and flags passed in.
 */
package unnamed;

import com.example.model.ActiveFocusState;
import com.example.model.FocusMode;

/** Reruns FocusTimer with the same arguments when its restart scope is invalidated. */
public final class FocusTimerUpdate implements kotlin.jvm.functions.Function2 {
    public final ActiveFocusState sessionState;
    public final FocusMode selectedMode;
    public final int presetMinutes;
    public final String subjectName;
    public final long accentColor;
    public final String language;
    public final Action onTimeClick;
    public final ActionCallback onAdjustMinutes;
    /**
     * The caller's changed flags. Invoke sets their low bit and passes them through hj2.w before
     * handing them to FocusTimer.
     */
    public final int flags;

    public FocusTimerUpdate(ActiveFocusState sessionState, FocusMode selectedMode, int presetMinutes, String subjectName,
            long accentColor, String language, Action onTimeClick, ActionCallback onAdjustMinutes, int flags) {
        this.sessionState = sessionState;
        this.selectedMode = selectedMode;
        this.presetMinutes = presetMinutes;
        this.subjectName = subjectName;
        this.accentColor = accentColor;
        this.language = language;
        this.onTimeClick = onTimeClick;
        this.onAdjustMinutes = onAdjustMinutes;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        FocusScreenKt.FocusTimer(this.sessionState, this.selectedMode, this.presetMinutes, this.subjectName, this.accentColor,
                this.language, this.onTimeClick, this.onAdjustMinutes, (UiComposer) composer, hj2.w(this.flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
