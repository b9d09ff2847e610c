/*
 * One room goal, with a completion flag and an optional completedBy value.
 */
package com.example.model

data class RoomGoal(
    val id: String = "",
    val text: String = "",
    val isCompleted: Boolean = false,
    val completedBy: String? = null,
    val createdAt: Long = System.currentTimeMillis()
)
