/*
 * Defines four companion personalities, each with a stored id, a display label and an emoji word,
 * looked up by id.
 */
package com.example.model

// Companion personality options
enum class CompanionPersonality(val id: String, val label: String, val emoji: String) {
    FRIEND("friend", "Supportive Friend", "friend"),
    MENTOR("mentor", "Strict Mentor", "scholar"),
    PLAYFUL("playful", "Playful Cheerleader", "party"),
    SILENT("silent", "Silent Minimalist", "zen");

    companion object {
        /**
         * Matching is exact and case-sensitive; unknown ids fall back to FRIEND.
         */
        fun fromId(id: String): CompanionPersonality = entries.find { it.id == id } ?: FRIEND
    }
}
