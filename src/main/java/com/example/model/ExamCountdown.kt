package com.example.model

// Represents an exam countdown tracker/syllabus roadmap entry
data class ExamCountdown(
    val id: String,
    val name: String,
    val nameBn: String,
    val dateStr: String,
    val track: String,
    val targetHours: Int,     // Estimated target hours to prep
    val completedHours: Int,  // Actual hours completed
    val syllabusItems: List<SyllabusItem> = emptyList()
)
