/*
 * Posts at most one evening streak reminder per date and keeps one wake-up alarm armed for it. The
 * companion's scheduling functions compute the next wall-clock trigger from the user's configured
 * hour and minute. They register it under a fixed request code, so each new schedule replaces the
 * previous one and cancelReminder can remove it. When the alarm broadcast arrives, onReceive
 * re-arms first and loads the signed profile and signed session list from shared preferences. It
 * then checks the display conditions with shouldTriggerReminder and posts a notification in the
 * user's language, storing the date so later fires on that date show nothing.
 */
package com.example.service

import android.Manifest
import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.os.Build
import com.example.MainActivity
import com.example.model.ActiveFocusState
import com.example.model.FocusMode
import com.example.model.FocusSession
import com.example.model.UserProfile
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.studymore.app.R
import java.util.Calendar
import kotlin.math.roundToInt
import unnamed.ContextPermissions
import unnamed.IntegrityGuard
import unnamed.NotificationBuilder
import unnamed.NotificationPoster
import unnamed.NotificationStyle
import unnamed.StudyTimeUtils

/**
 * BroadcastReceiver that fires the daily evening streak reminder.
 *
 * SCHEDULE:
 * One-shot [AlarmManager] alarms (RTC wall-clock time in milliseconds) are
 * re-armed after each fire, and after boot, time or time-zone changes and
 * package updates.
 *
 * CONDITIONS FOR DISPLAY (all must be true):
 * 1. [UserProfile.onboardingCompleted] = true
 * 2. [UserProfile.streakReminders] toggle is ON
 * 3. No active, unpaused non-break focus session currently running
 * 4. Today's measured study time < [DAILY_GOAL_MINUTES]
 * 5. Current streak >= 1
 * 6. Streak not already maintained today (via [StudyTimeUtils.computeStreak])
 * 7. This date has not already triggered a notification
 */
class StreakReminderReceiver : BroadcastReceiver() {

    companion object {
        const val ACTION_STREAK_REMINDER = "com.example.action.STREAK_REMINDER"
        const val CHANNEL_ID = "study_more_streak_reminder"
        const val NOTIFICATION_ID = 4107
        /**
         * Used by both the alarm PendingIntent and the open-app PendingIntent; cancelReminder
         * finds the alarm only because it rebuilds the same component, action and code.
         */
        const val REQUEST_CODE = 4108

        /**
         * The profile and session keys each pair with a signature key, and a stored value is used
         * only when its signature verifies.
         */
        const val PREFS_NAME = "study_more_prefs"
        const val KEY_USER = "study_more_user"
        const val KEY_USER_SIG = "study_more_user_sig"
        const val KEY_SESSIONS = "study_more_sessions"
        const val KEY_SESSIONS_SIG = "study_more_sessions_sig"
        /**
         * Holds the active focus state as JSON, which isFocusSessionActive reads without any
         * signature check.
         */
        const val KEY_ACTIVE_FOCUS = "active_focus_state_v1"
        /**
         * Holds the date key of the last posted reminder; condition 7 compares it to today's key
         * to allow one reminder per date.
         */
        const val KEY_LAST_REMINDER_DATE = "study_more_last_streak_reminder_date"

        /** Daily goal floor: 25 minutes. */
        private const val DAILY_GOAL_MINUTES = 25

        /**
         * After a fire, a next trigger that is this close is skipped and the
         * following day's trigger is used instead.
         */
        private const val EARLY_DELIVERY_WINDOW_MS = 60 * 60 * 1000L

        /**
         * Built on first use and shared by every JSON read in this class; KotlinJsonAdapterFactory
         * lets Moshi map Kotlin classes by reflection.
         */
        private val moshi: Moshi by lazy {
            Moshi.Builder()
                .add(KotlinJsonAdapterFactory())
                .build()
        }

        /**
         * Hour and minute pairs in 24-hour form: 19:30, 20:30 and 21:30.
         */
        val PRESET_TIMES: List<Pair<Int, Int>> = listOf(
            19 to 30,
            20 to 30,
            21 to 30
        )

        // ──────────────────────────────────────────────────────
        // PUBLIC API
        // ──────────────────────────────────────────────────────

        fun scheduleNextReminder(
            context: Context,
            user: UserProfile,
            nowMs: Long = System.currentTimeMillis()
        ) {
            // A user who is not onboarded or has reminders off gets any pending alarm removed
            // instead of a new one.
            if (!user.onboardingCompleted || !user.streakReminders) {
                cancelReminder(context)
                return
            }

            // Yields the next occurrence strictly after nowMs, which is either later today or
            // tomorrow.
            val triggerAtMs = computeNextTriggerMillis(
                hour = user.streakReminderHour,
                minute = user.streakReminderMinute,
                nowMs = nowMs
            )
            scheduleAlarmAtMillis(context, triggerAtMs)
        }

        /**
         * Called right after an alarm fires; it differs from scheduleNextReminder only in skipping
         * a next trigger that lies within EARLY_DELIVERY_WINDOW_MS.
         */
        fun scheduleNextReminderAfterFire(
            context: Context,
            user: UserProfile,
            nowMs: Long = System.currentTimeMillis()
        ) {
            if (!user.onboardingCompleted || !user.streakReminders) {
                cancelReminder(context)
                return
            }

            val triggerAtMs = computeNextTriggerAfterFireMillis(
                hour = user.streakReminderHour,
                minute = user.streakReminderMinute,
                nowMs = nowMs
            )
            scheduleAlarmAtMillis(context, triggerAtMs)
        }

        /**
         * Every call builds the same component, action and REQUEST_CODE, so FLAG_UPDATE_CURRENT
         * reuses one PendingIntent and setting it again replaces any earlier alarm.
         */
        private fun scheduleAlarmAtMillis(context: Context, triggerAtMs: Long) {
            val intent = Intent(context, StreakReminderReceiver::class.java).apply {
                action = ACTION_STREAK_REMINDER
            }
            val pendingIntent = PendingIntent.getBroadcast(
                context,
                REQUEST_CODE,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )

            // If no AlarmManager is returned, nothing is scheduled and no error is raised.
            val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as? AlarmManager ?: return

            try {
                // RTC_WAKEUP treats triggerAtMs as wall-clock time and wakes the device;
                // setAndAllowWhileIdle may fire during Doze, but the system can defer the exact
                // moment.
                alarmManager.setAndAllowWhileIdle(
                    AlarmManager.RTC_WAKEUP,
                    triggerAtMs,
                    pendingIntent
                )
            } catch (_: Throwable) {
                // swallow — never crash on alarm scheduling failure
            }
        }

        fun cancelReminder(context: Context) {
            val intent = Intent(context, StreakReminderReceiver::class.java).apply {
                action = ACTION_STREAK_REMINDER
            }
            // FLAG_NO_CREATE returns null when no matching PendingIntent exists, so cancelling
            // with nothing scheduled does nothing.
            val pendingIntent = PendingIntent.getBroadcast(
                context,
                REQUEST_CODE,
                intent,
                PendingIntent.FLAG_NO_CREATE or PendingIntent.FLAG_IMMUTABLE
            )
            if (pendingIntent != null) {
                val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as? AlarmManager
                // The alarm and the PendingIntent are each cancelled in their own try, so a
                // failure in one does not skip the other.
                try { alarmManager?.cancel(pendingIntent) } catch (_: Throwable) {}
                try { pendingIntent.cancel() } catch (_: Throwable) {}
            }
        }

        /**
         * Example with 20:30: fired at 20:30:05, the first trigger is tomorrow 20:30, more than an
         * hour away, so it is returned. Fired at 19:45, the first trigger is today 20:30, only 45
         * minutes away, so tomorrow 20:30 is used instead.
         */
        fun computeNextTriggerAfterFireMillis(
            hour: Int,
            minute: Int,
            nowMs: Long = System.currentTimeMillis()
        ): Long {
            val firstTrigger = computeNextTriggerMillis(hour, minute, nowMs)
            val delta = firstTrigger - nowMs
            if (delta > EARLY_DELIVERY_WINDOW_MS) return firstTrigger
            // Starting one second past the first trigger makes that slot count as passed, so the
            // calendar rolls to the following day.
            val secondTrigger = computeNextTriggerMillis(hour, minute, firstTrigger + 1_000L)
            return secondTrigger
        }

        fun computeNextTriggerMillis(
            hour: Int,
            minute: Int,
            nowMs: Long = System.currentTimeMillis()
        ): Long {
            // Out-of-range values are clamped instead of rejected; for example, hour 25 becomes 23
            // and minute -5 becomes 0.
            val safeHour = hour.coerceIn(0, 23)
            val safeMinute = minute.coerceIn(0, 59)
            // Fields are set in the StudyTimeUtils.dhakaZone time zone rather than the device
            // zone, so the trigger is that zone's wall-clock time.
            val calendar = Calendar.getInstance(StudyTimeUtils.dhakaZone).apply {
                timeInMillis = nowMs
                set(Calendar.HOUR_OF_DAY, safeHour)
                set(Calendar.MINUTE, safeMinute)
                set(Calendar.SECOND, 0)
                set(Calendar.MILLISECOND, 0)
            }
            // If the configured time has already passed today, schedule for tomorrow
            if (calendar.timeInMillis <= nowMs) {
                // A slot exactly equal to nowMs also counts as passed; adding a calendar day keeps
                // the same local hour and minute even across a daylight-saving change, unlike
                // adding a fixed 24 hours.
                calendar.add(Calendar.DAY_OF_YEAR, 1)
            }
            return calendar.timeInMillis
        }

        // ──────────────────────────────────────────────────────
        // DISPLAY CONDITION CHECK
        // ──────────────────────────────────────────────────────

        fun shouldTriggerReminder(
            user: UserProfile,
            todayMinutes: Int,
            isFocusingNow: Boolean,
            lastNotifiedDateStr: String,
            todayDateStr: String
        ): Boolean {
            // Condition 1: onboarding complete
            if (!user.onboardingCompleted) return false

            // Condition 2: reminders enabled
            if (!user.streakReminders) return false

            // Condition 3: not currently in a focus session
            if (isFocusingNow) return false

            // Condition 4: daily goal not yet met
            if (todayMinutes >= DAILY_GOAL_MINUTES) return false

            // Condition 7: not already notified today (dedup)
            if (lastNotifiedDateStr == todayDateStr) return false

            // The cheap checks run first, and the streak is computed only if they pass; conditions
            // 5 and 6 use the result of StudyTimeUtils.computeStreak for todayDateStr, not the raw
            // user.streak field.
            val streakResult = StudyTimeUtils.computeStreak(
                baseDateStr = user.lastStudyDateStr,
                todayDateStr = todayDateStr,
                currentStreak = user.streak,
                highestStreak = user.highestStreak,
                streakFreezes = user.streakFreezes,
                lastStreakFreezeDateStr = user.lastStreakFreezeDateStr,
                lastFreezeAwardedStreak = user.lastFreezeAwardedStreak
            )

            // Condition 5: active streak
            if (streakResult.streak < 1) return false

            // Condition 6: streak not already maintained today
            if (streakResult.streakMaintainedToday) return false

            // All seven conditions hold at this point.
            return true
        }

        // ──────────────────────────────────────────────────────
        // NOTIFICATION COPY (bilingual)
        // ──────────────────────────────────────────────────────

        fun getNotificationCopy(
            language: String,
            streak: Int,
            todayMinutes: Int
        ): Pair<String, String> {
            // Streak and remaining minutes are both floored at 1, so the text never shows zero.
            // Example: todayMinutes 18 gives 25 - 18 = 7 remaining, while todayMinutes 30 gives
            // -5, which is raised to 1.
            val safeStreak = if (streak < 1) 1 else streak
            val safeMinutes = todayMinutes.coerceAtLeast(0)
            val minutesRemaining = (DAILY_GOAL_MINUTES - safeMinutes).coerceAtLeast(1)

            // Any language value other than exactly "bn" gets the English copy.
            return if (language == "bn") {
                // Both numbers go through StudyTimeUtils.toBengaliDigits before being placed in
                // the Bengali text.
                val streakBn = StudyTimeUtils.toBengaliDigits(safeStreak)
                val minutesBn = StudyTimeUtils.toBengaliDigits(minutesRemaining)
                Pair(
                    "আপনার $streakBn দিনের স্ট্রিক রক্ষা করুন",
                    "\u0986\u099c\u0995\u09c7\u09b0 \u09b8\u09cd\u099f\u09cd\u09b0\u09bf\u0995 \u09ac\u099c\u09be\u09df \u09b0\u09be\u0996\u09a4\u09c7 \u0986\u09b0 \u09ae\u09be\u09a4\u09cd\u09b0 $minutesBn \u09ae\u09bf\u09a8\u09bf\u099f \u09aa\u09dc\u09c1\u09a8\u0964"
                )
            } else {
                // The singular is used only when exactly one minute remains, which includes the
                // floored case.
                val minuteWord = if (minutesRemaining == 1) "minute" else "minutes"
                Pair(
                    "Keep your $safeStreak-day streak alive",
                    "Focus for $minutesRemaining more $minuteWord today to save your streak."
                )
            }
        }
    }

    override fun onReceive(context: Context, intent: Intent?) {
        if (intent == null) return
        val action = intent.action ?: return

        val appContext = context.applicationContext

        // The profile is loaded before the action is examined. It is null when the JSON or
        // signature is missing, when verification fails, or when parsing throws.
        val user = loadVerifiedUser(appContext)

        when (action) {
            // Re-arm without showing notification
            Intent.ACTION_BOOT_COMPLETED,
            Intent.ACTION_TIME_CHANGED,
            Intent.ACTION_TIMEZONE_CHANGED,
            Intent.ACTION_MY_PACKAGE_REPLACED -> {
                // With no verified profile, nothing is re-armed and any existing alarm is left in
                // place.
                if (user != null) {
                    scheduleNextReminder(appContext, user)
                }
            }

            // Main reminder fire
            ACTION_STREAK_REMINDER -> {
                if (user == null || !user.onboardingCompleted || !user.streakReminders) {
                    // No verified user or reminders off: drop any pending alarm
                    cancelReminder(appContext)
                    return
                }

                // Always re-arm first
                scheduleNextReminderAfterFire(appContext, user)

                val prefs = appContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
                val nowMs = System.currentTimeMillis()
                val todayDateStr = StudyTimeUtils.formatDateKey(nowMs)
                val lastNotifiedDate = prefs.getString(KEY_LAST_REMINDER_DATE, "") ?: ""
                // Minutes come only from signed session data, and any failure there counts as 0,
                // which lets condition 4 pass.
                val todayMinutes = loadVerifiedTodayMinutes(appContext, todayDateStr, nowMs)
                val isFocusingNow = isFocusSessionActive(prefs)

                // Returning here happens after re-arming, so the next day's alarm stays scheduled
                // even when no reminder is shown.
                if (!shouldTriggerReminder(
                        user = user,
                        todayMinutes = todayMinutes,
                        isFocusingNow = isFocusingNow,
                        lastNotifiedDateStr = lastNotifiedDate,
                        todayDateStr = todayDateStr
                    )
                ) return

                // Recomputed because shouldTriggerReminder returns only a Boolean; the same inputs
                // give the streak count shown in the title.
                val streakResult = StudyTimeUtils.computeStreak(
                    baseDateStr = user.lastStudyDateStr,
                    todayDateStr = todayDateStr,
                    currentStreak = user.streak,
                    highestStreak = user.highestStreak,
                    streakFreezes = user.streakFreezes,
                    lastStreakFreezeDateStr = user.lastStreakFreezeDateStr,
                    lastFreezeAwardedStreak = user.lastFreezeAwardedStreak
                )

                // On Android 13 and later, posting needs the POST_NOTIFICATIONS runtime grant.
                // Without it this returns before posting and before recording the date.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    if (ContextPermissions.checkSelfPermission(appContext, Manifest.permission.POST_NOTIFICATIONS)
                        != PackageManager.PERMISSION_GRANTED) {
                        return
                    }
                }

                postReminderNotification(
                    context = appContext,
                    language = user.language,
                    streak = streakResult.streak,
                    todayMinutes = todayMinutes
                )
                // Recorded after posting, so condition 7 rejects any further fire on this date;
                // apply writes the value asynchronously.
                prefs.edit().putString(KEY_LAST_REMINDER_DATE, todayDateStr).apply()
            }
        }
    }

    // ──────────────────────────────────────────────────────────────
    // DATA HELPERS
    // ──────────────────────────────────────────────────────────────

    private fun loadVerifiedUser(context: Context): UserProfile? {
        // Returns a profile only when both the JSON and its signature are present and verifyToken
        // accepts them; any exception while reading, verifying or parsing yields null.
        return try {
            val prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
            val json = prefs.getString(KEY_USER, null) ?: return null
            val sig = prefs.getString(KEY_USER_SIG, null) ?: return null
            if (!IntegrityGuard.VARIANT_1.verifyToken(context, json, sig)) return null
            // The JSON is parsed only after its signature has verified.
            moshi.adapter(UserProfile::class.java).fromJson(json)
        } catch (_: Throwable) {
            null
        }
    }

    /**
     * Adds up today's study minutes from the signed session list; a missing list, a missing or
     * failing signature, or a parse error all give 0. Example: sessions contributing 760 and 560
     * seconds round separately to 13 and 9 minutes, for a total of 22.
     */
    private fun loadVerifiedTodayMinutes(context: Context, todayDateStr: String, nowMs: Long = System.currentTimeMillis()): Int {
        return try {
            val prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
            val json = prefs.getString(KEY_SESSIONS, null) ?: return 0

            // Session data is only trusted when its signature verifies.
            val sig = prefs.getString(KEY_SESSIONS_SIG, null) ?: return 0
            if (!IntegrityGuard.VARIANT_1.verifyToken(context, json, sig)) return 0

            // A parameterized type is needed because List<FocusSession> loses its element type at
            // runtime.
            val type = Types.newParameterizedType(List::class.java, FocusSession::class.java)
            val sessions: List<FocusSession> =
                moshi.adapter<List<FocusSession>>(type).fromJson(json) ?: emptyList()

            // Completed, non-break sessions of today, excluding "sess_rec_" ids;
            // each session's seconds are rounded to whole minutes before summing.
            sessions
                .asSequence()
                .filter { s ->
                    !s.id.startsWith("sess_rec_") &&
                    s.status == "completed" &&
                    s.mode != FocusMode.BREAK.id &&
                    s.dateStr == todayDateStr
                }
                .sumOf { (StudyTimeUtils.todaySecondsForSession(it, nowMs) / 60.0).roundToInt() }
        } catch (_: Throwable) {
            0
        }
    }

    /**
     * Returns true only for an active, unpaused session whose mode is not BREAK. Missing or
     * unparsable state counts as not focusing, which lets the reminder through.
     */
    private fun isFocusSessionActive(prefs: SharedPreferences): Boolean {
        return try {
            val json = prefs.getString(KEY_ACTIVE_FOCUS, null) ?: return false
            val state = moshi.adapter(ActiveFocusState::class.java).fromJson(json) ?: return false
            state.isActive && !state.isPaused && state.mode != FocusMode.BREAK
        } catch (_: Throwable) {
            false
        }
    }

    private fun postReminderNotification(
        context: Context,
        language: String,
        streak: Int,
        todayMinutes: Int
    ) {
        // The channel is ensured before every post, with both English and Bengali names and
        // descriptions passed to the helper.
        ServiceUserPrefsHelper.ensureNotificationChannel(
            context = context,
            channelId = CHANNEL_ID,
            importance = NotificationManager.IMPORTANCE_DEFAULT,
            nameEn = "Streak Reminders",
            nameBn = "স্ট্রিক রিমাইন্ডার",
            descriptionEn = "Daily evening reminders to keep your study streak alive",
            descriptionBn = "\u09a6\u09c8\u09a8\u09bf\u0995 \u09b8\u09cd\u099f\u09be\u09a1\u09bf \u09b8\u09cd\u099f\u09cd\u09b0\u09bf\u0995 \u09ac\u099c\u09be\u09df \u09b0\u09be\u0996\u09a4\u09c7 \u09b8\u09a4\u09b0\u09cd\u0995\u09ac\u09be\u09b0\u09cd\u09a4\u09be"
        )

        // CLEAR_TOP together with SINGLE_TOP brings an existing MainActivity to the front instead
        // of stacking a new one.
        val openAppIntent = Intent(context, MainActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        }
        // This shares REQUEST_CODE with the alarm, but activity and broadcast PendingIntents are
        // distinct, so they do not replace each other.
        val openAppPendingIntent = PendingIntent.getActivity(
            context,
            REQUEST_CODE,
            openAppIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        val (title, body) = getNotificationCopy(language, streak, todayMinutes)

        val builder = NotificationBuilder(context, CHANNEL_ID)
        builder.notification.icon = R.drawable.ic_stat_studymore
        builder.contentTitle = NotificationBuilder.sanitize(title)
        builder.contentText = NotificationBuilder.sanitize(body)
        val bigTextStyle = NotificationStyle(6, false)
        bigTextStyle.bigText = NotificationBuilder.sanitize(body)
        builder.setStyle(bigTextStyle)
        builder.priority = Notification.PRIORITY_DEFAULT
        // FLAG_AUTO_CANCEL removes the notification when the user taps it.
        builder.setFlag(Notification.FLAG_AUTO_CANCEL, true)
        builder.contentIntent = openAppPendingIntent
        val notification = builder.build()

        // Permission is checked again right before posting, so this method never posts without the
        // grant, even when called outside onReceive.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextPermissions.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) return
        }
        try {
            // Posting errors are swallowed, and onReceive then records the date whether or not
            // anything appeared.
            NotificationPoster(context).post(notification)
        } catch (_: Throwable) {
            // swallow
        }
    }
}
