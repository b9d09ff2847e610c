/*
 * Captures the arguments of one WeeklyBarChart call so the Compose runtime can run that call again
 * with a fresh composer when its scope is recomposed.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

/** Restart lambda of ReportComposables.WeeklyBarChart: composes it again with the arguments it was given. */
public final class WeeklyBarChartLambda implements kotlin.jvm.functions.Function2 {
    public final List chartDays;
    public final String selectedDate;
    public final int dailyGoalMinutes;
    public final boolean isBangla;
    public final ActionCallback onDaySelected;
    public final Function0 onClearFilter;
    /**
     * The changed flags of the first call, kept to be replayed on each restart.
     */
    public final int changedFlags;

    public WeeklyBarChartLambda(List chartDays, String selectedDate, int dailyGoalMinutes, boolean isBangla, ActionCallback onDaySelected, Function0 onClearFilter, int changedFlags) {
        this.chartDays = chartDays;
        this.selectedDate = selectedDate;
        this.dailyGoalMinutes = dailyGoalMinutes;
        this.isBangla = isBangla;
        this.onDaySelected = onDaySelected;
        this.onClearFilter = onClearFilter;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The | 1 sets the lowest bit of the saved flags before updateChangedFlags adjusts them,
        // so the restarted chart is composed from the same arguments rather than skipped.
        ReportComposables.WeeklyBarChart(chartDays, selectedDate, dailyGoalMinutes, isBangla, onDaySelected, onClearFilter, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return UnitValue.INSTANCE;
    }
}
