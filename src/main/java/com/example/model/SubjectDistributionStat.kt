/*
 * One subject's share of studied time, with its session count.
 */
package com.example.model

data class SubjectDistributionStat(
    val subjectId: String,
    val subjectName: String,
    val totalMinutes: Int,
    val percentage: Int,
    val sessionCount: Int
)
