package com.example.model

/**
 * Leaderboard award earned by a user for a ranked period.
 */
data class LeaderboardAward(
    val id: String,
    val periodType: String,
    val periodKey: String,
    val periodLabelEn: String,
    val periodLabelBn: String,
    val rank: Int,
    val minutesStudied: Int,
    val awardedAt: Long,
    val verificationCode: String,
    val seen: Boolean = false
)
