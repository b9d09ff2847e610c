package com.example.model

/**
 * titleBn and descriptionBn fall back to title and description when they are not given.
 */
data class Achievement(
    val id: String,
    val title: String,
    val titleBn: String = title,
    val description: String,
    val descriptionBn: String = description,
    val category: String = "milestone",
    val tier: String = "bronze",
    val icon: String,
    val xpReward: Int,
    val unlockedAt: Long? = null,
    val progress: Int,
    val maxProgress: Int,
    val isCustom: Boolean = false,
    val metricType: String = "sessions",
    val accentHex: String? = null,
    val hasClaimedXp: Boolean = false
)
