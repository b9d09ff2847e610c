/*
 * Composable body of a study report for one period: a summary, a daily calendar, a subject
 * breakdown and a session log, emitted in that order. All four share the analytics, period and
 * darkTheme fields. The calendar and the log are wired to selectedDay through callbacks cached in
 * composer slots and rebuilt when that state object changes.
 */
package unnamed;

import com.example.model.CalendarMonthResult;
import com.example.model.HeatmapDay;
import com.example.model.PeriodStudyAnalytics;

import java.util.List;

public final class StudyHeatmapContent implements Function2 {
   public final PeriodStudyAnalytics analytics;
   public final PeriodStudyAnalytics comparison;
   public final int period;
   public final boolean darkTheme;
   public final CalendarMonthResult calendarMonth;
   public final int selectedMonth;
   public final MutableState selectedDay;
   public final List sessions;

   public StudyHeatmapContent(PeriodStudyAnalytics analytics, PeriodStudyAnalytics comparison, int period, boolean darkTheme, CalendarMonthResult calendarMonth, int selectedMonth, MutableState selectedDay, List sessions) {
      this.analytics = analytics;
      this.comparison = comparison;
      this.period = period;
      this.darkTheme = darkTheme;
      this.calendarMonth = calendarMonth;
      this.selectedMonth = selectedMonth;
      this.selectedDay = selectedDay;
      this.sessions = sessions;
   }

   @Override
   public final Object invoke(Object arg0, Object arg1) {
      Composer composer = (Composer)arg0;
      int changed = (Integer)arg1;
      if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
         // The comparison analytics contributes only its total minutes, passed to the summary next
         // to the current analytics.
         int totalMinutes = this.comparison.getTotalMinutes();
         PeriodStudyAnalytics analytics = this.analytics;
         int period = this.period;
         boolean darkTheme = this.darkTheme;
         ReportComposables.PeriodSummary(analytics, totalMinutes, period, true, darkTheme, composer, 3072);
         List<HeatmapDay> days = this.calendarMonth.getDays();
         MutableState selectedDay = this.selectedDay;
         // Reading the state during composition makes this block recompose when the selected day
         // changes; its value is cast to String.
         String selected = (String)selectedDay.getValue();
         // Each callback is rebuilt only when the selectedDay object changed or its slot is still
         // empty.
         boolean selectChanged = composer.changed(selectedDay);
         Object onSelect = composer.rememberedValue();
         Object empty = Companion.EMPTY;
         if (selectChanged || onSelect == empty) {
            onSelect = new StateMapLambda(selectedDay, 12);
            composer.updateRememberedValue(onSelect);
         }

         Function1 onDaySelected = (Function1)onSelect;
         // changed is called again instead of reusing selectChanged, because each remembered
         // callback has its own comparison slot.
         boolean clearChanged = composer.changed(selectedDay);
         Object onClear = composer.rememberedValue();
         if (clearChanged || onClear == empty) {
            onClear = new StateResetLambda(selectedDay, 1);
            composer.updateRememberedValue(onClear);
         }

         Function0 onClearSelection = (Function0)onClear;
         ReportComposables.DailyCalendar(days, this.selectedMonth, period, selected, darkTheme, (ActionCallback) onDaySelected, onClearSelection, composer, 0);
         List sessions = this.sessions;
         ReportComposables.SubjectBreakdown(analytics, sessions, darkTheme, composer, 0);
         // Read again for the session log, which gets its own remembered reset callback.
         String detailSelected = (String)selectedDay.getValue();
         boolean detailChanged = composer.changed(selectedDay);
         Object onDetail = composer.rememberedValue();
         if (detailChanged || onDetail == empty) {
            onDetail = new StateResetLambda(selectedDay, 2);
            composer.updateRememberedValue(onDetail);
         }

         ReportComposables.SessionLog(analytics, sessions, period, detailSelected, false, darkTheme, (Function0)onDetail, composer, 24576);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
