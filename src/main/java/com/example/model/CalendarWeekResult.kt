package com.example.model

// Bilingual week title with its chart days
data class CalendarWeekResult(
    val titleEn: String,
    val titleBn: String,
    val days: List<WeeklyChartDay>,
)
