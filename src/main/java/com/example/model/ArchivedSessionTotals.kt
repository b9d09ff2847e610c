package com.example.model

/**
 * Totals of archived sessions.
 */
data class ArchivedSessionTotals(
    val completedMinutes: Int = 0,
    val completedSessions: Int = 0,
    val completedPomodoros: Int = 0,
    val dailyMinutes: Map<String, Int> = emptyMap()
)
