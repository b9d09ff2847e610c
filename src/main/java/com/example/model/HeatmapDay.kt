/*
 * Holds one day's study minutes, its tier and date strings; readableDateBn defaults to empty.
 */
package com.example.model

data class HeatmapDay(
    val dateStr: String,
    val readableDate: String,
    val minutesStudied: Int,
    val tier: Int,
    val readableDateBn: String = ""
)
