/*
 * Groups a room's minute totals, daily target, completed and total goal counts, and an optional
 * topic.
 */
package com.example.model

data class RoomOverviewMetrics(
    val effectiveRoomTotalMinutes: Int,
    val selfTodayMinutes: Int,
    val roomTodayMinutes: Int,
    val dailyTargetMinutes: Int,
    val completedGoals: Int,
    val totalGoals: Int,
    val distinctTopic: String?,
)
