package com.example.cloud

/** Result of a session: XP earned, total minutes and streak. */
data class CloudSessionResult(
    val xpEarned: Int,
    val totalMinutes: Int,
    val streak: Int,
)
