/*
 * Holds every argument of one report composition so the runtime can compose that screen again with
 * the same inputs. invoke receives the composer and chooses the screen by id.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

/** Restart lambda of the report screens: id 0 composes ReportComposables.MonthlyReport again, id 1 WeeklyReport. */
public final class ReportLambda implements kotlin.jvm.functions.Function2 {
    public final List sessions;
    public final List subjects;
    public final int dailyGoalMinutes;
    public final String language;
    /**
     * Read as the month offset when id is 0 and as the week offset otherwise.
     */
    public final int initialOffset;
    public final Function0 onClose;
    public final int changedFlags;
    public final int id;

    public ReportLambda(List sessions, List subjects, int dailyGoalMinutes, String language, int initialOffset,
            Function0 onClose, int changedFlags, int id) {
        this.sessions = sessions;
        this.subjects = subjects;
        this.dailyGoalMinutes = dailyGoalMinutes;
        this.language = language;
        this.initialOffset = initialOffset;
        this.onClose = onClose;
        this.changedFlags = changedFlags;
        this.id = id;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Bit 0 is ORed in before updateChangedFlags, so changedFlags 6 is passed in as 7.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        // Only id 0 selects the monthly screen; any other id, not just 1, recomposes the weekly
        // one.
        if (id == 0) {
            ReportComposables.MonthlyReport(sessions, subjects, dailyGoalMinutes, language, initialOffset, onClose,
                    (Composer) composer, flags);
        } else {
            ReportComposables.WeeklyReport(sessions, subjects, dailyGoalMinutes, language, initialOffset, onClose,
                    (Composer) composer, flags);
        }
        // Function2 must return an object, so the Unit singleton stands in for no result.
        return UnitValue.INSTANCE;
    }
}
