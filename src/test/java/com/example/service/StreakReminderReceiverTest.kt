/*
 * Covers how StreakReminderReceiver schedules the next reminder alarm and the rule that decides
 * whether a reminder is posted. Scheduling is checked in the Asia/Dhaka time zone against the
 * profile's hour and minute. The rule is checked by changing one input at a time from a case that
 * fires.
 */
package com.example.service

import android.app.AlarmManager
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.example.model.UserProfile
import java.util.Calendar
import java.util.TimeZone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StreakReminderReceiverTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val alarms get() = shadowOf(context.getSystemService(Context.ALARM_SERVICE) as AlarmManager)

    @Test
    fun nextReminderIsArmedAtTheProfilesHourAndMinute() {
        val user = UserProfile(onboardingCompleted = true, streakReminders = true, streakReminderHour = 21, streakReminderMinute = 15)
        val now = System.currentTimeMillis()
        StreakReminderReceiver.scheduleNextReminder(context, user, now)
        // The next trigger lands at 21:15 local time, strictly after now and at most one day
        // ahead.
        val at = alarms.nextScheduledAlarm!!.triggerAtTime
        val dhaka = Calendar.getInstance(TimeZone.getTimeZone("Asia/Dhaka")).apply { timeInMillis = at }
        assertEquals(21, dhaka.get(Calendar.HOUR_OF_DAY))
        assertEquals(15, dhaka.get(Calendar.MINUTE))
        assertTrue(at > now && at - now <= 24 * 3600_000L)
        // Switching reminders off disarms it.
        StreakReminderReceiver.scheduleNextReminder(context, user.copy(streakReminders = false), now)
        assertNull(alarms.nextScheduledAlarm)
    }

    @Test
    fun reminderIsPostedOnlyWhenTheRulesSaySo() {
        val user = UserProfile(onboardingCompleted = true, streakReminders = true, streak = 4, lastStudyDateStr = "2026-01-01")
        // The arguments are the minutes studied today, whether a session is running, the date
        // string of the last reminder, and today's date string.
        fun fire(minutes: Int = 5, focusing: Boolean = false, last: String = "") =
            StreakReminderReceiver.shouldTriggerReminder(user, minutes, focusing, last, "2026-01-02")
        // Fires for a user with reminders on, a streak, little study today, no running session and
        // no reminder yet today.
        assertTrue(fire())
        // Any one of these suppresses it: 25 minutes studied today, a running session, a reminder
        // already sent today, or reminders turned off.
        assertFalse(fire(minutes = 25))
        assertFalse(fire(focusing = true))
        assertFalse(fire(last = "2026-01-02"))
        assertFalse(StreakReminderReceiver.shouldTriggerReminder(user.copy(streakReminders = false), 5, false, "", "2026-01-02"))
    }
}
