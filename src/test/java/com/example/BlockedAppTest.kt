package com.example

import android.app.AppOpsManager
import android.app.usage.UsageEvents
import android.app.usage.UsageStatsManager
import android.content.Context
import android.os.Process
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.assertTextContains
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSettings

open class BlockedAppTest : MainScreenDriver() {
    /** Whether the barrier may be drawn over other apps (its own window) or not (the app shows it itself). */
    open val overlay = false

    /**
     * With the shield on for an app and usage access, a focus session is started; the usage monitor reports the app
     * in front, the barrier comes (over the app, or in the app without overlay access) and its emergency exit ends the session.
     */
    @Test
    fun blockedAppBringsTheBarrierWhoseEmergencyExitEndsTheSession() {
        val app = """{"id":"app_com_video_player","name":"Video Player","packageName":"com.video.player","category":"entertainment","icon":"","isBlocked":true,"isInstalledOnDevice":true}"""
        context.getSharedPreferences("study_more_prefs", Context.MODE_PRIVATE).edit()
            .putString("study_more_subjects", """[{"id":"sub_math","name":"Math"}]""")
            .putString("study_more_app_blocker", """{"enabled":true,"blockedApps":[$app]}""").commit()
        shadowOf(context.getSystemService(AppOpsManager::class.java))
            .setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.packageName, AppOpsManager.MODE_ALLOWED)
        ShadowSettings.setCanDrawOverlays(overlay)
        start {
            tap("Timer")
            tapTag("timer_play_pause_button")
            if (rule.onAllNodesWithText("Start focus").fetchSemanticsNodes().isNotEmpty()) tap("Start focus")
            shadowOf(context.getSystemService(UsageStatsManager::class.java))
                .addEvent("com.video.player", System.currentTimeMillis(), UsageEvents.Event.ACTIVITY_RESUMED)
            rule.waitUntil(10_000) { rule.onAllNodesWithText("Emergency Exit").fetchSemanticsNodes().isNotEmpty() }
            rule.onNodeWithText("Emergency Exit").performScrollTo().performClick()
            rule.waitForIdle()
            rule.onNodeWithTag("timer_play_pause_button").assertTextContains("Start")
        }
    }
}

class OverlayBarrierTest : BlockedAppTest() {
    override val overlay = true
}
