package com.example.model

// A blocked distracting app event
data class DistractionBlockEvent(
    val id: String,
    val packageName: String,
    val appName: String,
    val subjectName: String,
    val remainingSeconds: Int,
    val timestamp: Long
)
