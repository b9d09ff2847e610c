/*
 * Walks FocusSessionService through start, pause, resume and stop using its static helpers. It
 * checks the foreground notification, its actions, the running flag and the completion alarm on
 * Robolectric shadows. The test schedules and cancels the alarm itself around each step, so update
 * is checked only for the notification it posts.
 */
package com.example.service

import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FocusSessionServiceTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val alarms get() = shadowOf(context.getSystemService(Context.ALARM_SERVICE) as AlarmManager)
    private val notifications get() = shadowOf(context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)

    /**
     * Reads a notification's title, or gives null when there is no notification.
     */
    private fun title(n: Notification?) = n?.extras?.getCharSequence(Notification.EXTRA_TITLE)?.toString()

    @Test
    fun startPauseResumeStopThroughTheServiceIntents() {
        FocusSessionService.start(context, "Math", remainingSeconds = 1500)
        FocusSessionService.scheduleCompletionAlarm(context, 1500, "Math")
        // Robolectric records started services but does not run them, so the test builds the
        // service from the recorded intent and calls create and startCommand itself.
        val intent = shadowOf(context as android.app.Application).nextStartedService
        assertEquals(FocusSessionService::class.java.name, intent.component?.className)
        val service = Robolectric.buildService(FocusSessionService::class.java, intent).create().startCommand(0, 1).get()
        val foreground = shadowOf(service).lastForegroundNotification
        assertEquals(FocusSessionService.NOTIFICATION_ID, shadowOf(service).lastForegroundNotificationId)
        assertEquals("Math", title(foreground))
        // The session notification is ongoing, so the user cannot swipe it away.
        assertTrue(foreground.flags and Notification.FLAG_ONGOING_EVENT != 0)
        assertTrue(FocusSessionService.isRunning())
        assertNotNull(alarms.nextScheduledAlarm)

        // Pause: the notification says so and offers Resume; the completion alarm goes.
        FocusSessionService.cancelCompletionAlarm(context)
        FocusSessionService.update(context, "Math", 1400, 100, paused = true)
        val paused = notifications.getNotification(FocusSessionService.NOTIFICATION_ID)
        assertEquals("Focus paused", title(paused))
        // The paused notification carries a single action whose intent resumes the session.
        assertEquals(FocusSessionService.ACTION_NOTIFICATION_RESUME, shadowOf(paused.actions.single().actionIntent).savedIntent.action)
        assertNull(alarms.nextScheduledAlarm)

        // Resume, then stop: no notification, no alarm, not running.
        FocusSessionService.scheduleCompletionAlarm(context, 1400, "Math")
        // The alarm was rearmed for the 1400 seconds left, and the resumed title goes back to the
        // subject.
        FocusSessionService.update(context, "Math", 1400, 100, paused = false)
        assertEquals("Math", title(notifications.getNotification(FocusSessionService.NOTIFICATION_ID)))
        // Stop must clear the running flag, the alarm and the notification together.
        FocusSessionService.stop(context)
        assertFalse(FocusSessionService.isRunning())
        assertNull(alarms.nextScheduledAlarm)
        assertNull(notifications.getNotification(FocusSessionService.NOTIFICATION_ID))
    }
}
