package com.example

import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import org.junit.Test
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import org.robolectric.annotation.GraphicsMode

@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SessionSummaryTest : MainScreenDriver() {
    /**
     * A stopwatch session on the user's subject that has run for 101 minutes (saved state: the subjects screen's add
     * dialog and the start without a subject do not work yet), paused and completed, shows its summary; its XP reach
     * level 2, whose banner opens the level roadmap. The confetti falls meanwhile.
     */
    @Test
    fun completedSessionShowsSummaryAndLevelUpBannerOpensRoadmap() {
        val began = System.currentTimeMillis() - 101 * 60_000L
        context.getSharedPreferences("study_more_prefs", Context.MODE_PRIVATE).edit()
            .putString("study_more_subjects", """[{"id":"sub_math","name":"Math"}]""")
            .putString("active_focus_state_v1", """{"isActive":true,"mode":"STOPWATCH","subjectId":"sub_math","lastTickTimestamp":$began,"startTimestamp":$began}""")
            .commit()
        start(prompt = false) {
            tap("Resume")
            tapTag("timer_play_pause_button")
            rule.mainClock.autoAdvance = false
            tapTag("timer_complete_button")
            rule.mainClock.advanceTimeBy(1_000)
            rule.onNodeWithTag("celebration_confetti").assertExists()
            it.onActivity { activity -> activity.window.decorView.let { v -> v.draw(Canvas(Bitmap.createBitmap(v.width, v.height, Bitmap.Config.ARGB_8888))) } }
            rule.mainClock.autoAdvance = true
            rule.onNodeWithText("+101 XP").assertIsDisplayed()
            tap("Done")
            tapTag("level_up_notification_banner")
            rule.onNodeWithTag("xp_level_roadmap").assertIsDisplayed()
            tapTag("level_roadmap_close_button")
            rule.onNodeWithTag("xp_level_roadmap").assertDoesNotExist()
        }
    }
}
