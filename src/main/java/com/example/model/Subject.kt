/*
 * Holds one subject's settings and study progress as an immutable record; fields left unset take
 * the defaults given below.
 */
package com.example.model

data class Subject(
    val id: String,
    val name: String,
    val nameBn: String? = null,
    val color: String = "#3b82f6",
    val icon: String = "book_blue",
    val dailyGoalMinutes: Int = 45,
    val weeklyGoalMinutes: Int = 270,
    val totalMinutesStudied: Int = 0,
    val priority: String = "high",
    val topics: List<String> = emptyList(),
    val notes: String? = null,
    val isArchived: Boolean = false,
    val order: Int = 1
)
