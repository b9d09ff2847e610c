package com.example

import androidx.compose.ui.test.onNodeWithTag
import org.junit.Test
import unnamed.StudyTimeUtils

/** The monthly report from the profile tab: a calendar day (DailyCalendar) filters the report, Show all clears it. */
class ReportFilterTest : ProfileTab() {
    @Test
    fun aCalendarDayFiltersTheMonthlyReport() = onProfile {
        tapTag("profile_monthly_report_button")
        val day = StudyTimeUtils.monthResult(0, emptyList()).days[0].dateStr
        rule.onNodeWithTag("report_clear_filter_chip").assertDoesNotExist()
        tapTag("monthly_calendar_cell_$day")
        rule.onNodeWithTag("report_clear_filter_chip").assertExists()
        tapTag("report_clear_filter_chip")
        rule.onNodeWithTag("report_clear_filter_chip").assertDoesNotExist()
    }
}
