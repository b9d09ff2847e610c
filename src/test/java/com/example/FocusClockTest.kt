package com.example

import android.content.Context
import android.os.Looper
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.onNodeWithText
import java.time.Duration
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class FocusClockTest : MainScreenDriver() {
    /** A stopwatch session started from the timer runs on by itself: completed two minutes later, it saves two minutes. */
    @Test
    fun completedSessionSavesTheTimeRun() {
        context.getSharedPreferences("study_more_prefs", Context.MODE_PRIVATE).edit()
            .putString("study_more_subjects", """[{"id":"sub_math","name":"Math"}]""").commit()
        start {
            tap("Timer")
            tapTag("focus_mode_stopwatch")
            tapTag("timer_play_pause_button")
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(2))
            tapTag("timer_complete_button")
            rule.onNodeWithText("2 min").assertIsDisplayed()
        }
    }
}
