/*
 * Composable lambda body of the weekly report that draws, in order, a summary against the previous
 * week's total minutes, the bar chart of the current week's days, the subject breakdown and the
 * session log. The selectedDay state links these parts: the chart shows its value as the
 * highlighted day and gets callbacks that act on it, and the session log reads it as well. When
 * the composer lets the body skip, nothing is drawn and the group is skipped whole.
 */
package unnamed;

import com.example.model.CalendarWeekResult;
import com.example.model.PeriodStudyAnalytics;

import java.util.List;

/**
 * Composable body of the weekly report: the week's summary against the week before, the bar chart
 * of its days, the subject breakdown and the session log, all tied to selectedDay (as
 * StudyHeatmapContent is for the month).
 */
public final class WeeklyReportContent implements Function2 {
    public final PeriodStudyAnalytics analytics;
    public final PeriodStudyAnalytics previousAnalytics;
    public final int dailyGoalMinutes;
    public final boolean isBangla;
    public final CalendarWeekResult currentWeek;
    public final MutableState selectedDay;
    public final List subjects;

    public WeeklyReportContent(PeriodStudyAnalytics analytics, PeriodStudyAnalytics previousAnalytics,
            int dailyGoalMinutes, boolean isBangla, CalendarWeekResult currentWeek, MutableState selectedDay,
            List subjects) {
        this.analytics = analytics;
        this.previousAnalytics = previousAnalytics;
        this.dailyGoalMinutes = dailyGoalMinutes;
        this.isBangla = isBangla;
        this.currentWeek = currentWeek;
        this.selectedDay = selectedDay;
        this.subjects = subjects;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        Composer composer = (Composer) arg0;
        int changed = (Integer) arg1;
        // The body runs unless the low two bits of changed equal 2 and the composer agrees; a skip
        // must end with skipToGroupEnd so the slots the body would use stay in place.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Only the previous week's total minutes reach the summary, not its full analytics.
            ReportComposables.PeriodSummary(this.analytics, this.previousAnalytics.getTotalMinutes(),
                    this.dailyGoalMinutes, false, this.isBangla, composer, 3072);
            MutableState selectedDay = this.selectedDay;
            // Read once so the chart shows the date as of this composition.
            String selected = (String) selectedDay.getValue();
            // The callbacks are rebuilt only when the selectedDay state object changes; the
            // remembered slots are positional.
            boolean selectChanged = composer.changed(selectedDay);
            Object onSelect = composer.rememberedValue();
            Object empty = ComposerCompanion.EMPTY;
            // EMPTY marks a slot never filled, which happens on the first composition.
            if (selectChanged || onSelect == empty) {
                // The callback is rebuilt only on the first pass or for a new selectedDay object,
                // so the chart sees the same instance across recompositions.
                onSelect = new StateMapLambda(selectedDay, 12);
                composer.updateRememberedValue(onSelect);
            }
            boolean clearChanged = composer.changed(selectedDay);
            Object onClear = composer.rememberedValue();
            if (clearChanged || onClear == empty) {
                // The clear and detail callbacks are both StateResetLambda on the same state, told
                // apart only by ids 1 and 2.
                onClear = new StateResetLambda(selectedDay, 1);
                composer.updateRememberedValue(onClear);
            }
            // Passing 0 as changed flags makes the chart check its own arguments instead of
            // relying on the caller.
            ReportComposables.WeeklyBarChart(this.currentWeek.getDays(), selected, this.dailyGoalMinutes, this.isBangla,
                    (ActionCallback) onSelect, (Function0) onClear, composer, 0);
            ReportComposables.SubjectBreakdown(this.analytics, this.subjects, this.isBangla, composer, 0);
            boolean detailChanged = composer.changed(selectedDay);
            Object onDetail = composer.rememberedValue();
            if (detailChanged || onDetail == empty) {
                onDetail = new StateResetLambda(selectedDay, 2);
                composer.updateRememberedValue(onDetail);
            }
            // selectedDay is read again here rather than reusing selected, so the log follows the
            // state's current value.
            ReportComposables.SessionLog(this.analytics, this.subjects, this.dailyGoalMinutes,
                    (String) selectedDay.getValue(), false, this.isBangla, (Function0) onDetail, composer, 24576);
        } else {
            // Skips this group's recorded content, leaving the previous output unchanged.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
