/*
 * Gives profiles, friends and leaderboard entries one shared rule for showing a status note, and
 * maps each exam track to an education level.
 */
package com.example.model

fun UserProfile.getActiveStatusNote(): String? = resolveActiveStatusNote(statusNote, statusNoteExpiresAt)
fun Friend.getActiveStatusNote(nowMs: Long = System.currentTimeMillis()): String? =
    resolveActiveStatusNote(statusNote, statusNoteExpiresAt, nowMs)
fun LeaderboardEntry.getActiveStatusNote(nowMs: Long = System.currentTimeMillis()): String? =
    resolveActiveStatusNote(statusNote, statusNoteExpiresAt, nowMs)

/**
 * A note counts only if non-blank after trimming; the trimmed text is returned.
 */
private fun resolveActiveStatusNote(
    rawNote: String?,
    expiresAt: Long?,
    nowMs: Long = System.currentTimeMillis()
): String? {
    val trimmed = rawNote?.trim().orEmpty()
    if (trimmed.isEmpty()) return null
    // A null expiry means the note never expires.
    val expiry = expiresAt ?: return trimmed
    // Expiry counts only when positive and is inclusive: expiresAt 1000 hides the note at nowMs
    // 1000; zero or negative never expires.
    if (expiry > 0L && nowMs >= expiry) return null
    return trimmed
}

fun ExamTrack.toEducationLevel(): EducationLevel = when (this) {
    ExamTrack.SSC -> EducationLevel.SECONDARY
    ExamTrack.HSC -> EducationLevel.HIGHER_SECONDARY
    // All three admission-style tracks collapse into one level.
    ExamTrack.BUET_ENGINEERING,
    ExamTrack.MEDICAL,
    ExamTrack.DU_ADMISSION -> EducationLevel.ADMISSION_CANDIDATE
    ExamTrack.UNIVERSITY -> EducationLevel.UNDERGRADUATE
    ExamTrack.BCS_JOB -> EducationLevel.JOB_PREP
    ExamTrack.GENERAL -> EducationLevel.OTHER
}
