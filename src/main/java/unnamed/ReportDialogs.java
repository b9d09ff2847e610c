/*
 * Forwards the main screen's two report calls to ReportComposables, turning the Kotlin close
 * callback into a method reference and passing the composer through ComposerBridge.of. All other
 * arguments go through unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

/** The weekly and monthly report screens (ReportComposables) in the form the main screen calls them. */
public final class ReportDialogs {
    public static void weeklyReport(List sessions, List subjects, int dailyGoalMinutes, String language, int weekOffset,
            kotlin.jvm.functions.Function0 onClose, Composer composer, int changed) {
        // The changed flags reach WeeklyReport untouched; only onClose and the composer are
        // adapted.
        ReportComposables.WeeklyReport(sessions, subjects, dailyGoalMinutes, language, weekOffset, onClose::invoke,
                ComposerBridge.of(composer), changed);
    }

    public static void monthlyReport(List sessions, List subjects, int dailyGoalMinutes, String language, int monthOffset,
            kotlin.jvm.functions.Function0 onClose, Composer composer, int changed) {
        // Same as weeklyReport, except the offset counts months rather than weeks.
        ReportComposables.MonthlyReport(sessions, subjects, dailyGoalMinutes, language, monthOffset, onClose::invoke,
                ComposerBridge.of(composer), changed);
    }
}
