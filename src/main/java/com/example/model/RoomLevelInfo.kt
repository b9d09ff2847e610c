/*
 * One room level's bilingual names, required time, badge look and participant cap, which defaults
 * to ten.
 */
package com.example.model

data class RoomLevelInfo(
    val level: Int,
    val nameEn: String,
    val nameBn: String,
    val requiredHours: Int,
    val requiredMinutes: Int,
    val badgeLabel: String,
    val badgeEmojiKey: String,
    val badgeTintHex: Long,
    val maxParticipants: Int = 10
)
