/*
 * Describes one level's XP range with its English and Bengali titles.
 */
package com.example.model

data class LevelTier(
    val level: Int,
    val minXp: Int,
    val maxXp: Int,
    val title: String,
    val titleBn: String
)
