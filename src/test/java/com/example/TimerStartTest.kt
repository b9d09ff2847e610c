package com.example

import android.content.Context
import android.os.Looper
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/**
 * The timer tab's Start (ActionLambda kind 1 through ModeChangeLambda) runs a countdown of the length shown. Each job is
 * its own test class (its own JVM).
 */
class TimerStartTest : MainScreenDriver() {
    /** Without any subject the session runs on the starter subject the first commit falls back on; the pill stays "General Study". */
    @Test
    fun startWithoutSubjectsRunsAGeneralStudySession() = start {
        tap("Timer")
        tap("Start")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1))
        rule.onAllNodesWithText("24:00").onFirst().assertExists()
        rule.onAllNodesWithText("General Study").onFirst().assertExists()
        it.onActivity { a -> assertEquals("sub_default_1", (a as MainActivity).viewModel.activeFocusState.value.subjectId) }
    }
}

class TimerPresetStartTest : MainScreenDriver() {
    /** A 15-minute preset runs for 900 seconds. */
    @Test
    fun fifteenMinutePresetRunsFifteenMinutes() {
        context.getSharedPreferences("study_more_prefs", Context.MODE_PRIVATE).edit()
            .putString("study_more_subjects", """[{"id":"sub_physics","name":"Physics"}]""").commit()
        start {
            tap("Timer")
            tap("15m")
            tap("Start")
            rule.onAllNodesWithText("15:00").onFirst().assertExists()
            it.onActivity { a -> assertEquals(900, (a as MainActivity).viewModel.activeFocusState.value.targetSeconds) }
        }
    }
}
