package com.example.model

// Level and Gamification System models
data class LevelInfo(
    val level: Int,
    val title: String,
    val titleBn: String = title,
    val currentXp: Int,
    val xpNeededForNext: Int,
    val progressPercent: Int
)
