/*
 * Holds one streak calculation's outcome: current and best streak, today's status, and freeze
 * counts and events; only streak and streakMaintainedToday lack defaults.
 */
package com.example.model

data class StreakResult(
    val streak: Int,
    val highestStreak: Int = 0,
    val streakMaintainedToday: Boolean,
    val streakFreezes: Int = 0,
    val lastStreakFreezeDateStr: String = "",
    val lastFreezeAwardedStreak: Int = 0,
    val freezeConsumedNow: Boolean = false,
    val freezesUsedCount: Int = 0,
    val freezeEarnedNow: Boolean = false
)
