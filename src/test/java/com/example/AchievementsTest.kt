package com.example

import android.content.Context
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import org.junit.Test

class AchievementsTest : MainScreenDriver() {
    /**
     * A 25-minute stopwatch session on Physics (saved state, as in SessionSummaryTest; begun at noon, so no time-of-day
     * achievement counts it), completed: First Focus unlocks, the card reads 1 unlocked, its detail offers the equip
     * button, and its 50 XP join the session's 25 on the profile once (equipping, which advances them again, adds none).
     */
    @Test
    fun completedSessionUnlocksFirstFocus() {
        val noon = 1736143200000L // 2025-01-06 12:00 in Dhaka, the study day's zone
        val lastTick = System.currentTimeMillis() - 25 * 60_000L
        context.getSharedPreferences("study_more_prefs", Context.MODE_PRIVATE).edit()
            .putString("study_more_subjects", """[{"id":"sub_phys","name":"Physics"}]""")
            .putString("active_focus_state_v1", """{"isActive":true,"mode":"STOPWATCH","subjectId":"sub_phys","lastTickTimestamp":$lastTick,"startTimestamp":$noon}""")
            .commit()
        start(prompt = false) {
            tap("Resume")
            tapTag("timer_play_pause_button")
            tapTag("timer_complete_button")
            tap("Done")
            tap("Profile")
            tapTag("profile_achievements_button")
            rule.onNodeWithText("1/44 Unlocked • +50 XP").assertIsDisplayed()
            tapTag("modal_achievement_item_ach_first_focus")
            tap("Set as Featured")
            rule.onAllNodesWithText("75 XP").onFirst().assertExists()
        }
    }
}
