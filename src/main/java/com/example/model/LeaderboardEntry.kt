package com.example.model

/**
 * minutesForPeriod never reads minutesStudied; period totals come only from the three per-period
 * fields.
 */
data class LeaderboardEntry(
    val id: String,
    val rank: Int,
    val name: String,
    val username: String,
    val avatar: String,
    val track: String,
    val institution: String? = null,
    val minutesStudied: Int,
    val xp: Int,
    val streak: Int,
    val isCurrentUser: Boolean,
    val customPfpBase64: String? = null,
    val hideUsername: Boolean = false,

    // Per-period minute breakdown, selected through LeaderboardPeriod.
    val weeklyMinutes: Int = 0,
    val lastWeekMinutes: Int = 0,
    val lastMonthMinutes: Int = 0,

    // Status note
    val statusNote: String? = null,
    val statusNoteExpiresAt: Long? = null,

    // Leaderboard awards.
    val leaderboardAwards: List<LeaderboardAward> = emptyList(),

    // True once the user's own entry has been matched with its cloud copy.
    val isSynced: Boolean = false
) {
    /** Returns the per-period minute total for the selected leaderboard period. */
    fun minutesForPeriod(period: LeaderboardPeriod): Int = when (period) {
        // With no else branch, adding a LeaderboardPeriod value breaks compilation until it is
        // mapped here.
        LeaderboardPeriod.THIS_WEEK -> weeklyMinutes
        LeaderboardPeriod.LAST_WEEK -> lastWeekMinutes
        LeaderboardPeriod.LAST_MONTH -> lastMonthMinutes
    }
}
