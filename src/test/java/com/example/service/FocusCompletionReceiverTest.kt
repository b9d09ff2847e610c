/*
 * Feeds FocusCompletionReceiver a countdown state stored in the shared prefs and checks that the
 * completion broadcast finalizes only a countdown that has reached its target. On success the
 * saved state is removed, a completed background session is stored, a notification is posted and a
 * finish broadcast is sent. An early alarm changes none of these.
 */
package com.example.service

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FocusCompletionReceiverTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val prefs = context.getSharedPreferences("study_more_prefs", Context.MODE_PRIVATE)
    private val notifications get() = shadowOf(context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)

    /**
     * Serializes an active, unpaused 1500-second countdown with the given elapsed seconds and a
     * last tick at the current elapsed-realtime clock.
     */
    private fun activeState(elapsed: Double) = JSONObject()
        .put("isActive", true).put("isPaused", false).put("mode", "COUNTDOWN")
        .put("targetSeconds", 1500).put("elapsedSeconds", elapsed)
        .put("lastTickElapsedRealtime", android.os.SystemClock.elapsedRealtime())
        .toString()

    /**
     * Calls the receiver directly with the completion action and a subject extra, without going
     * through the system.
     */
    private fun complete() = FocusCompletionReceiver().onReceive(
        context, Intent(FocusCompletionReceiver.ACTION_FOCUS_COMPLETE).putExtra(FocusCompletionReceiver.EXTRA_SUBJECT, "Math")
    )

    @Test
    fun completionActionFinalizesOnlyAReachedCountdown() {
        // An alarm that fires early is ignored.
        prefs.edit().putString("active_focus_state_v1", activeState(1200.0)).commit()
        complete()
        assertNotNull(prefs.getString("active_focus_state_v1", null))
        assertNull(notifications.getNotification(FocusCompletionReceiver.NOTIFICATION_ID))

        // 1498 of 1500 seconds already counts as reached, while 1200 did not.
        prefs.edit().putString("active_focus_state_v1", activeState(1498.0)).commit()
        complete()
        assertNull(prefs.getString("active_focus_state_v1", null))
        assertNotNull(prefs.getString("study_more_completed_background_session", null))
        val posted = notifications.getNotification(FocusCompletionReceiver.NOTIFICATION_ID)
        assertEquals("Focus Session Completed!", posted.extras.getCharSequence(android.app.Notification.EXTRA_TITLE).toString())
        // The finish broadcast must be the last one sent.
        assertEquals(FocusCompletionReceiver.ACTION_FINISH_BACKGROUND_SESSION,
            shadowOf(context as android.app.Application).broadcastIntents.last().action)
    }
}
