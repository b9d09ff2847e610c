/*
 * Holds a period's study totals with subject and daily breakdowns; the count fields default to
 * zero and the period length to seven days.
 */
package com.example.model

data class PeriodStudyAnalytics(
    val totalMinutes: Int,
    val totalSessions: Int,
    val subjectDistributions: List<SubjectDistributionStat>,
    val dailyReports: List<DayStudyReport>,
    val dailyAverageMinutes: Int = 0,
    val goalsMetCount: Int = 0,
    val totalPeriodDays: Int = 7,
    val activeDaysCount: Int = 0
)
