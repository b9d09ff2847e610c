/*
 * Keeps the arguments of one SubjectBreakdown call so that Compose can run that call again with
 * the same analytics, subjects and language on recomposition.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import com.example.model.PeriodStudyAnalytics;

import java.util.List;

/** Restart lambda of ReportComposables.SubjectBreakdown: composes it again with the arguments it was given. */
public final class SubjectBreakdownLambda implements kotlin.jvm.functions.Function2 {
    public final PeriodStudyAnalytics analytics;
    public final List subjects;
    public final boolean isBangla;
    public final int changedFlags;

    public SubjectBreakdownLambda(PeriodStudyAnalytics analytics, List subjects, boolean isBangla, int changedFlags) {
        this.analytics = analytics;
        this.subjects = subjects;
        this.isBangla = isBangla;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // OR-ing 1 into the saved flags marks the rerun as forced, as Compose restart lambdas do;
        // the changed value passed in is ignored.
        ReportComposables.SubjectBreakdown(analytics, subjects, isBangla, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return UnitValue.INSTANCE;
    }
}
