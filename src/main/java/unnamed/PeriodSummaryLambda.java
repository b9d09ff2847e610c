/*
 * Recomposes the period summary with the same arguments it was first composed with. Compose calls
 * invoke when that scope must be redrawn, passing the composer and a changed mask.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import com.example.model.PeriodStudyAnalytics;

/** Restart lambda of ReportComposables.PeriodSummary: composes it again with the arguments it was given. */
public final class PeriodSummaryLambda implements kotlin.jvm.functions.Function2 {
    public final PeriodStudyAnalytics analytics;
    public final int previousTotalMinutes;
    public final int dailyGoalMinutes;
    public final boolean isMonthly;
    public final boolean isBangla;
    /**
     * The changed mask from the first call, reused on every restart.
     */
    public final int changedFlags;

    public PeriodSummaryLambda(PeriodStudyAnalytics analytics, int previousTotalMinutes, int dailyGoalMinutes, boolean isMonthly, boolean isBangla, int changedFlags) {
        this.analytics = analytics;
        this.previousTotalMinutes = previousTotalMinutes;
        this.dailyGoalMinutes = dailyGoalMinutes;
        this.isMonthly = isMonthly;
        this.isBangla = isBangla;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The incoming changed argument is ignored. The stored mask gets its low bit set and goes
        // through updateChangedFlags, as Compose restart lambdas do.
        ReportComposables.PeriodSummary(analytics, previousTotalMinutes, dailyGoalMinutes, isMonthly, isBangla, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return UnitValue.INSTANCE;
    }
}
