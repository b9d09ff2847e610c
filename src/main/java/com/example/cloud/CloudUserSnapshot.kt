/*
 * Groups one record's values, keyed by a non-null uid, into an immutable data class with no
 * behaviour beyond the generated equals, hashCode, copy and toString.
 */
package com.example.cloud

/**
 * Every field but uid is nullable, so partial records can be built, and fields with a null default
 * may be omitted. Dates stay as strings and lists as raw JSON strings, unparsed here. Use copy()
 * to derive a changed snapshot.
 */
data class CloudUserSnapshot(
    val uid: String,
    val name: String?,
    val username: String?,
    val avatar: String?,
    val gender: String?,
    val track: String?,
    val institution: String?,
    val gradeOrClass: String?,
    val academicGoal: String? = null,
    val dailyGoalMinutes: Int?,
    val xp: Int?,
    val streak: Int?,
    val highestStreak: Int? = null,
    val totalMinutesStudied: Int?,
    val hideLeaderboardUsername: Boolean?,
    val language: String?,
    val customPfpBase64: String?,
    val statusNote: String?,
    val statusNoteExpiresAt: Long?,
    val genderLocked: Boolean?,
    val usernameLocked: Boolean?,

    val todayMinutes: Int? = null,
    val todayDateStr: String? = null,
    val lastStudyDateStr: String? = null,
    val weeklyMinutes: Int? = null,
    val weekStartDateStr: String? = null,
    val lastWeekMinutes: Int? = null,
    val lastWeekStartDateStr: String? = null,
    val monthlyMinutes: Int? = null,
    val monthDateStr: String? = null,
    val lastMonthMinutes: Int? = null,
    val lastMonthDateStr: String? = null,
    val totalSessionsCompleted: Int? = null,
    val sessionsJson: String? = null,
    val subjectsJson: String? = null,
    val achievementsJson: String? = null,
    val leaderboardAwardsJson: String? = null,
    val streakFreezes: Int? = null,
    val lastStreakFreezeDateStr: String? = null,
    val lastFreezeAwardedStreak: Int? = null
)
