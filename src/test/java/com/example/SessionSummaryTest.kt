package com.example

import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import org.junit.Test
import android.content.Context

class SessionSummaryTest : MainScreenDriver() {
    /**
     * A stopwatch session on the user's subject that has run for 101 minutes (saved state: the subjects screen's add
     * dialog and the start without a subject do not work yet), paused and completed, shows its summary; its XP reach
     * level 2, whose banner opens the level roadmap.
     */
    @Test
    fun completedSessionShowsSummaryAndLevelUpBannerOpensRoadmap() {
        val began = System.currentTimeMillis() - 101 * 60_000L
        context.getSharedPreferences("study_more_prefs", Context.MODE_PRIVATE).edit()
            .putString("study_more_subjects", """[{"id":"sub_math","name":"Math"}]""")
            .putString("active_focus_state_v1", """{"isActive":true,"mode":"STOPWATCH","subjectId":"sub_math","lastTickTimestamp":$began,"startTimestamp":$began}""")
            .commit()
        start {
            tap("Resume")
            tapTag("timer_play_pause_button")
            tapTag("timer_complete_button")
            rule.onNodeWithText("101 min, +101 XP").assertIsDisplayed()
            tap("Done")
            tapTag("level_up_notification_banner")
            rule.onNodeWithTag("xp_level_roadmap").assertIsDisplayed()
            tapTag("level_roadmap_close_button")
            rule.onNodeWithTag("xp_level_roadmap").assertDoesNotExist()
        }
    }
}
