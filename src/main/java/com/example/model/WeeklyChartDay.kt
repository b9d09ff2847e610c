/*
 * One day in a weekly chart: minutes studied against the goal, with English and Bengali day
 * labels.
 */
package com.example.model

data class WeeklyChartDay(
    val dateStr: String,
    val readableDate: String,
    val dayShortEn: String,
    val dayShortBn: String,
    val minutesStudied: Int,
    val goalMinutes: Int,
    val goalProgressPercent: Int,
    val isGoalMet: Boolean
)
