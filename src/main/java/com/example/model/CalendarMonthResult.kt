package com.example.model

// Bilingual month title with its heatmap days
data class CalendarMonthResult(
    val titleEn: String,
    val titleBn: String,
    val days: List<HeatmapDay>,
)
