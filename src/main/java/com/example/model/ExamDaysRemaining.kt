/*
 * Immutable value bundling a day count, a past-or-not flag and ready-made text to display.
 */
package com.example.model

data class ExamDaysRemaining(
    val days: Int,
    val isPast: Boolean,
    val displayText: String
)
