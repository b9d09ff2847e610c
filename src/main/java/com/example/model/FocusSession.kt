/*
 * Immutable record of one focus session: its subject, timing, elapsed versus target seconds, mode,
 * status, earned XP, notes and tags.
 */
package com.example.model

data class FocusSession(
    val id: String,
    val subjectId: String,
    val subjectName: String,
    val startTime: Long,
    val endTime: Long,
    val durationSeconds: Int,
    val targetSeconds: Int,
    val mode: String,
    val status: String,
    val xpEarned: Int,
    val notes: String? = null,
    val tags: List<String> = emptyList(),
    val dateStr: String
)
