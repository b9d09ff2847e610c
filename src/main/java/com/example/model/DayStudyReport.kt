package com.example.model

// Daily study performance report entry
data class DayStudyReport(
    val dateStr: String,
    val readableDate: String,
    val dayShortEn: String,
    val dayShortBn: String,
    val totalMinutes: Int,         // Total minutes studied that day
    val sessions: List<FocusSession>
)
