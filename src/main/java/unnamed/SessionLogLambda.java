/*
 * Captures every SessionLog argument and the first call's flags, so Compose can repeat the same
 * call when this restart scope is invalidated and recomposed.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import com.example.model.PeriodStudyAnalytics;

import java.util.List;

/** Restart lambda of ReportComposables.SessionLog: composes it again with the arguments it was given. */
public final class SessionLogLambda implements kotlin.jvm.functions.Function2 {
    public final PeriodStudyAnalytics analytics;
    public final List subjects;
    public final int dailyGoalMinutes;
    public final String selectedDate;
    public final boolean expandAll;
    public final boolean isBangla;
    public final Function0 onClearFilter;
    /**
     * Changed flags from the first call, reused on every restart.
     */
    public final int changedFlags;

    public SessionLogLambda(PeriodStudyAnalytics analytics, List subjects, int dailyGoalMinutes, String selectedDate, boolean expandAll, boolean isBangla, Function0 onClearFilter, int changedFlags) {
        this.analytics = analytics;
        this.subjects = subjects;
        this.dailyGoalMinutes = dailyGoalMinutes;
        this.selectedDate = selectedDate;
        this.expandAll = expandAll;
        this.isBangla = isBangla;
        this.onClearFilter = onClearFilter;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // OR-ing 1 sets bit 0, which Compose reads as a forced recomposition, and
        // updateChangedFlags adjusts the saved per-parameter flags before they are reused.
        ReportComposables.SessionLog(analytics, subjects, dailyGoalMinutes, selectedDate, expandAll, isBangla, onClearFilter, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return UnitValue.INSTANCE;
    }
}
