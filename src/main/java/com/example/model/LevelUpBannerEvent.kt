/*
 * Pairs the level before a level-up with the new level's details.
 */
package com.example.model

data class LevelUpBannerEvent(
    val id: Long,
    val previousLevel: Int,
    val newLevelInfo: LevelInfo
)
