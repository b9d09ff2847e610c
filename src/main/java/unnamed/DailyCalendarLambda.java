package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

/** Restart lambda of ReportComposables.DailyCalendar: composes it again with the arguments it was given. */
public final class DailyCalendarLambda implements kotlin.jvm.functions.Function2 {
    public final List days;
    public final int leadingBlanks;
    public final int dailyGoalMinutes;
    public final String selectedDate;
    public final boolean isBangla;
    public final ActionCallback onDaySelected;
    public final Function0 onClearFilter;
    public final int changedFlags;

    public DailyCalendarLambda(List days, int leadingBlanks, int dailyGoalMinutes, String selectedDate, boolean isBangla, ActionCallback onDaySelected, Function0 onClearFilter, int changedFlags) {
        this.days = days;
        this.leadingBlanks = leadingBlanks;
        this.dailyGoalMinutes = dailyGoalMinutes;
        this.selectedDate = selectedDate;
        this.isBangla = isBangla;
        this.onDaySelected = onDaySelected;
        this.onClearFilter = onClearFilter;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ReportComposables.DailyCalendar(days, leadingBlanks, dailyGoalMinutes, selectedDate, isBangla, onDaySelected, onClearFilter, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return UnitValue.INSTANCE;
    }
}
