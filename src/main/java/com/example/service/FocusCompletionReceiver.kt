/*
 * Runs a saved focus or break timer from broadcasts: a pause and a resume sent from the
 * notification, and a completion alarm. The timer lives as a JSON string in SharedPreferences
 * under active_focus_state_v1. onReceive reads it once and sends each action to its own path.
 * Completion, and a resume that finds no time left, both end in finalizeCompletedCountdownSession,
 * which saves the finished session, signals the app, tears down the service and locks, then
 * chimes, vibrates and posts a notification. Every prefs write uses commit, so the new state is on
 * disk before the broadcasts that follow it are sent.
 */
package com.example.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Build
import android.os.PowerManager
import android.os.SystemClock
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import androidx.annotation.Keep
import androidx.core.app.NotificationCompat
import com.example.MainActivity
import com.studymore.app.R
import kotlin.math.ceil
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import org.json.JSONObject

@Keep
class FocusCompletionReceiver : BroadcastReceiver() {

    /**
     * Ends a countdown that has reached its target. rawActiveFocus is saved unchanged as the
     * completed record. The active state is then removed, so a later alarm or resume finds blank
     * state and returns early in onReceive.
     */
    private fun finalizeCompletedCountdownSession(
        context: Context,
        prefs: SharedPreferences,
        rawActiveFocus: String,
        subject: String,
        isBreak: Boolean
    ) {
        val completedTimestamp = System.currentTimeMillis()

        // commit writes synchronously, so the completed record and its timestamp are stored before
        // the finish broadcast goes out. The pause and resume flags are cleared with the active
        // state.
        prefs.edit()
            .putString("study_more_completed_background_session", rawActiveFocus)
            .putLong("study_more_completed_background_timestamp", completedTimestamp)
            .remove("active_focus_state_v1")
            .remove("study_more_notification_paused")
            .remove("study_more_notification_resumed")
            .commit()

        // setPackage limits delivery to this app. The extra carries the same timestamp that was
        // just stored, so a receiver can match the broadcast to the saved record.
        val finishIntent = Intent(FocusCompletionReceiver.ACTION_FINISH_BACKGROUND_SESSION).apply {
            setPackage(context.packageName)
            putExtra(FocusCompletionReceiver.EXTRA_COMPLETION_TIMESTAMP, completedTimestamp)
        }

        // A failed broadcast is swallowed, so teardown and the alerts below still run.
        try {
            context.sendBroadcast(finishIntent)
        } catch (e: Exception) {
        }

        // Stops the foreground session service, releases the focus lock, then turns the
        // distraction shield off.
        FocusSessionService.stop(context)
        BlockerBridgeManager.releaseFocusLock(context)
        DistractionBarrierManager.setShieldActive(false)

        // Keeps the CPU awake long enough for the completion chime to play.
        val powerManager = context.getSystemService(Context.POWER_SERVICE) as? PowerManager
        // With reference counting off, one release frees the lock however many acquires happened.
        // The 3,500 ms timeout covers the 2,500 ms chime wait below with a second to spare, and
        // frees the lock by itself if release never runs. Any failure yields null, and the release
        // checks then skip it.
        val wakeLock = try {
            powerManager?.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "studymore:focus_chime_wakelock")?.apply {
                setReferenceCounted(false)
                try {
                    acquire(3_500)
                } catch (_: Throwable) {
                }
            }
        } catch (_: Throwable) {
            null
        }

        // The sound preference is pushed into SoundSynthesizer before any chime is requested.
        val isSoundEnabled = ServiceUserPrefsHelper.isSoundEffectsEnabled(context)
        SoundSynthesizer.setSoundEffectsEnabled(isSoundEnabled)

        if (isSoundEnabled) {
            // goAsync keeps this broadcast alive after onReceive returns. The finally block below
            // must finish it.
            val pendingResult = goAsync()
            // A private scope for the chime, cancelled in finally so it does not outlive this one
            // job.
            val receiverScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
            receiverScope.launch {
                try {
                    // Waits at most 2.5 s for the chime job to end. runCatching swallows chime
                    // errors, and a null job means there is nothing to wait on.
                    withTimeoutOrNull(2_500) {
                        runCatching {
                            SoundSynthesizer.playCompletionChime()?.join()
                        }
                    }
                } finally {
                    // Runs on success, timeout or error: it releases the wake lock, finishes the
                    // broadcast, then cancels the scope.
                    try {
                        if (wakeLock != null && wakeLock.isHeld) wakeLock.release()
                    } catch (_: Throwable) {
                    }
                    try {
                        pendingResult?.finish()
                    } catch (_: Throwable) {
                    }
                    receiverScope.cancel()
                }
            }
        } else {
            // With sound off there is nothing to wait for, so the wake lock is released at once.
            try {
                if (wakeLock != null && wakeLock.isHeld) wakeLock.release()
            } catch (_: Throwable) {
            }
        }

        try {
            // API 31+ uses the default vibrator from VibratorManager. The pattern is 0 ms delay,
            // 350 on, 150 off, 350 on, giving two pulses; -1 means no repeat.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                (context.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as? VibratorManager)
                    ?.defaultVibrator
                    ?.vibrate(
                        VibrationEffect.createWaveform(
                            longArrayOf(0, 350, 150, 350),
                            -1
                        )
                    )
            } else {
                // Older devices play the same two-pulse pattern through the deprecated Vibrator
                // call.
                @Suppress("DEPRECATION")
                (context.getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator)
                    ?.vibrate(longArrayOf(0, 350, 150, 350), -1)
            }
        } catch (_: Throwable) {
        }

        showCompletionNotification(context, subject, isBreak)
    }

    /**
     * A null intent or action does nothing. The subject defaults to "Focus session" when the extra
     * is missing.
     */
    override fun onReceive(context: Context, intent: Intent?) {
        val actualIntent = intent ?: return
        val action = actualIntent.action ?: return

        val subject = actualIntent.getStringExtra(EXTRA_SUBJECT) ?: "Focus session"
        val prefs = context.getSharedPreferences("study_more_prefs", Context.MODE_PRIVATE)
        val rawActiveFocus = prefs.getString("active_focus_state_v1", null)

        // Pause and resume are handled before any state checks and receive the raw state even when
        // it is null.
        if (action == "com.studymore.app.ACTION_NOTIFICATION_PAUSE") {
            handleNotificationPause(context, prefs, rawActiveFocus, subject)
            return
        }

        if (action == "com.studymore.app.ACTION_NOTIFICATION_RESUME") {
            handleNotificationResume(context, prefs, rawActiveFocus, subject)
            return
        }

        // Completion needs stored state that parses as JSON.
        if (action != ACTION_FOCUS_COMPLETE) return
        if (rawActiveFocus.isNullOrBlank()) return

        val json = try {
            JSONObject(rawActiveFocus)
        } catch (_: Throwable) {
            null
        } ?: return

        // A missing mode reads as an empty string and is treated as a focus countdown.
        val mode = json.optString("mode", "")
        val isBreak = mode == "BREAK"

        val targetSeconds = json.optInt("targetSeconds", 0)
        val isActive = json.optBoolean("isActive", false)
        val isPaused = json.optBoolean("isPaused", false)
        val isStopwatch = mode == "STOPWATCH"

        // Only a running countdown may complete. A missing flag, a pause, a target of zero or
        // less, or stopwatch mode all leave the session as it is.
        if (!isActive) return
        if (isPaused) return
        if (targetSeconds <= 0) return
        if (isStopwatch) return

        // Ignore alarms that fire more than 5 seconds before the target is reached.
        val lastTickElapsedRealtime = json.optLong("lastTickElapsedRealtime", 0L)
        // With no stored elapsedRealtime tick (0), the early-fire check is skipped and the session
        // is finalized at once.
        if (lastTickElapsedRealtime > 0L) {
            val nowElapsed = SystemClock.elapsedRealtime()
            val storedElapsed = json.optDouble("elapsedSeconds", 0.0)
            if (nowElapsed >= lastTickElapsedRealtime) {
                val elapsedDiff = (nowElapsed - lastTickElapsedRealtime) / 1000.0
                // Example: target 1500, stored elapsed 1200, last tick 290 s ago gives 1490 <
                // 1495, so it returns. At 296 s the total is 1496 and the session finishes.
                if (elapsedDiff + storedElapsed < targetSeconds - 5.0) return
            } else {
                // elapsedRealtime went backwards (e.g. after a reboot); fall back to wall-clock time.
                val lastTimestamp = json.optLong("lastTickTimestamp", 0L)
                val now = System.currentTimeMillis()
                var difference = 0.0
                // A missing or future wall-clock tick adds nothing, so only the stored elapsed
                // time counts.
                if (lastTimestamp > 0L && now >= lastTimestamp) {
                    difference = (now - lastTimestamp) / 1000.0
                }
                if (storedElapsed + difference < targetSeconds - 5.0) return
            }
        }

        finalizeCompletedCountdownSession(context, prefs, rawActiveFocus, subject, isBreak)
    }

    /**
     * Cancels the pending completion alarm first, even when the state is missing or not running.
     * It then folds the time since the last tick into the elapsed and credited totals and marks
     * the session paused.
     */
    private fun handleNotificationPause(context: Context, prefs: SharedPreferences, rawActiveFocus: String?, subject: String) {
        FocusSessionService.cancelCompletionAlarm(context)

        if (rawActiveFocus.isNullOrBlank()) return
        // Any Throwable in parsing or in the steps below ends the pause silently.
        try {
            val json = JSONObject(rawActiveFocus)
            if (!json.optBoolean("isActive", false) || json.optBoolean("isPaused", false)) return

            val isStopwatch = json.optString("mode", "") == "STOPWATCH"
            val targetSeconds = json.optInt("targetSeconds", 0)
            val now = System.currentTimeMillis()
            val nowElapsed = SystemClock.elapsedRealtime()
            val lastTimestamp = json.optLong("lastTickTimestamp", 0L)
            val lastElapsed = json.optLong("lastTickElapsedRealtime", 0L)

            var tickDelta = 0.0
            // Both clocks are measured, and the smaller delta is kept. Example: wall clock says
            // 120 s and elapsedRealtime says 90 s, so 90 is used. If elapsedRealtime went
            // backwards, its delta is 0 and nothing is added.
            if (lastTimestamp > 0L && now >= lastTimestamp) {
                tickDelta = (now - lastTimestamp) / 1000.0
            }
            if (lastElapsed > 0L) {
                val elapsedDiff = if (nowElapsed >= lastElapsed) (nowElapsed - lastElapsed) / 1000.0 else 0.0
                tickDelta = min(tickDelta, elapsedDiff)
            }

            // Caps a single catch-up at 14,400 s (4 hours) and rejects negatives.
            val boundedDelta = tickDelta.coerceIn(0.0, 14_400.0)
            val currentElapsed = json.optDouble("elapsedSeconds", 0.0)
            val currentCredited = json.optDouble("creditedSeconds", 0.0)

            // A countdown cannot pass its target, while a stopwatch grows without limit. Example:
            // target 1500, elapsed 1450, delta 90 gives 1500.
            val newElapsed = if (isStopwatch) currentElapsed + boundedDelta else min(targetSeconds.toDouble(), currentElapsed + boundedDelta)
            val newCredited = if (isStopwatch) currentCredited + boundedDelta else min(targetSeconds.toDouble(), currentCredited + boundedDelta)

            json.put("isPaused", true)
            json.put("elapsedSeconds", newElapsed)
            json.put("creditedSeconds", newCredited)
            // Tick markers move to the pause time, so the paused gap is never counted later.
            json.put("lastTickTimestamp", now)
            json.put("lastTickElapsedRealtime", nowElapsed)

            // The paused flag is set and the resumed flag cleared. Resume does the reverse, so at
            // most one of the two flags is set.
            prefs.edit()
                .putString("active_focus_state_v1", json.toString())
                .putBoolean("study_more_notification_paused", true)
                .remove("study_more_notification_resumed")
                .commit()

            BlockerBridgeManager.pauseFocusLock(context)
            SoundSynthesizer.stop()

            // Remaining time is truncated to whole seconds, and a stopwatch reports 0. The final
            // argument here is true, where resume passes false.
            val remainingSecs = if (isStopwatch) 0 else max(0, (targetSeconds - newElapsed).toInt())
            val elapsedInt = max(0, newElapsed.toInt())
            FocusSessionService.update(context, subject, remainingSecs, elapsedInt, isStopwatch, true)

            context.sendBroadcast(Intent(ACTION_NOTIFICATION_PAUSED).setPackage(context.packageName))
        } catch (_: Throwable) {
        }
    }

    /**
     * Clears the paused flag first, even when no state exists. It acts only on a session that is
     * active and paused. Elapsed time is not advanced, because pause already folded it in.
     */
    private fun handleNotificationResume(context: Context, prefs: SharedPreferences, rawActiveFocus: String?, subject: String) {
        prefs.edit().remove("study_more_notification_paused").commit()

        if (rawActiveFocus.isNullOrBlank()) return
        try {
            val json = JSONObject(rawActiveFocus)
            if (!json.optBoolean("isActive", false) || !json.optBoolean("isPaused", false)) return

            val mode = json.optString("mode", "")
            val isStopwatch = mode == "STOPWATCH"
            val isBreak = mode == "BREAK"
            val targetSeconds = json.optInt("targetSeconds", 0)
            val elapsed = json.optDouble("elapsedSeconds", 0.0)

            // ceil counts a fraction as a full second. Example: target 1500, elapsed 1499.2 gives
            // 1 s; elapsed 1500 gives 0.
            val authoritativeRemaining = if (isStopwatch) 0 else max(0, ceil(targetSeconds.toDouble() - elapsed).toInt())

            val now = System.currentTimeMillis()
            val nowElapsed = SystemClock.elapsedRealtime()

            json.put("isPaused", false)
            json.put("lastTickTimestamp", now)
            json.put("lastTickElapsedRealtime", nowElapsed)

            // A countdown resumed with nothing left is finalized at once, using the updated JSON.
            // Breaks use the subject "Break".
            if (!isStopwatch && targetSeconds > 0 && authoritativeRemaining <= 0) {
                val completionSubject = if (isBreak) "Break" else subject
                finalizeCompletedCountdownSession(context, prefs, json.toString(), completionSubject, isBreak)
                return
            }

            prefs.edit()
                .putString("active_focus_state_v1", json.toString())
                .putBoolean("study_more_notification_resumed", true)
                .commit()

            // The shield and focus lock come back only for non-break sessions.
            if (!isBreak) {
                BlockerBridgeManager.restoreShieldIfActive(context, false)
                BlockerBridgeManager.resumeFocusLock(context)
            }

            // The alarm cancelled on pause is rescheduled for the remaining whole seconds.
            if (!isStopwatch && authoritativeRemaining > 0) {
                FocusSessionService.scheduleCompletionAlarm(context, authoritativeRemaining, if (isBreak) "Break" else subject)
            }

            val elapsedInt = max(0, elapsed.toInt())
            FocusSessionService.startOrUpdate(context, subject, authoritativeRemaining, elapsedInt, isStopwatch, false)

            context.sendBroadcast(Intent(ACTION_NOTIFICATION_RESUMED).setPackage(context.packageName))
        } catch (_: Throwable) {
        }
    }

    /**
     * Ensures a high-importance channel exists, with vibration and a badge enabled. It then posts
     * under the fixed NOTIFICATION_ID, so each completion replaces the one before it.
     */
    private fun showCompletionNotification(context: Context, subject: String, isBreak: Boolean = false) {
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager ?: return
        ServiceUserPrefsHelper.ensureNotificationChannel(
            context,
            CHANNEL_ID,
            NotificationManager.IMPORTANCE_HIGH,
            "Focus session completion",
            "\u09ab\u09cb\u0995\u09be\u09b8 \u09b8\u09c7\u09b6\u09a8 \u09b8\u09ae\u09be\u09aa\u09cd\u09a4\u09bf",
            "Alerts when a study focus session completes",
            "\u09aa\u09a1\u09bc\u09be\u09b6\u09cb\u09a8\u09be\u09b0 \u09ab\u09cb\u0995\u09be\u09b8 \u09b8\u09c7\u09b6\u09a8 \u09b6\u09c7\u09b7 \u09b9\u09b2\u09c7 \u099c\u09be\u09a8\u09be\u09df"
        ) { channel: NotificationChannel ->
            channel.enableVibration(true)
            channel.setShowBadge(true)
        }

        val launchIntent = Intent(context, MainActivity::class.java).apply {
            // NEW_TASK is needed to start an activity from a receiver context. CLEAR_TOP with
            // SINGLE_TOP brings back an existing MainActivity instead of stacking a new one.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or
                    Intent.FLAG_ACTIVITY_CLEAR_TOP or
                    Intent.FLAG_ACTIVITY_SINGLE_TOP
        }
        // FLAG_IMMUTABLE is required for PendingIntents on API 31+. FLAG_UPDATE_CURRENT refreshes
        // any earlier intent that used the same request code.
        val pendingIntent = PendingIntent.getActivity(
            context,
            COMPLETION_NOTIFICATION_ID,
            launchIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        val (title, text) = getNotificationContent(context, subject, isBreak)

        val notification = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_stat_studymore)
            .setContentTitle(title)
            .setContentText(text)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setAutoCancel(true)
            .setContentIntent(pendingIntent)
            .build()

        try {
            // A failure to post is ignored, since the session is already finalized.
            manager.notify(NOTIFICATION_ID, notification)
        } catch (_: Throwable) {
        }
    }

    /**
     * Returns a title and text pair, with the language chosen by ServiceUserPrefsHelper. Break
     * text leaves out the subject, while focus text puts it in for both languages.
     */
    internal fun getNotificationContent(context: Context, subject: String, isBreak: Boolean = false): Pair<String, String> {
        val isBn = ServiceUserPrefsHelper.isBengaliLanguage(context)
        return if (isBreak) {
            val t = if (isBn) "\u09ac\u09bf\u09b0\u09a4\u09bf \u09b6\u09c7\u09b7!" else "Break Complete!"
            val tx = if (isBn) "\u09aa\u09a1\u09bc\u09be\u09b6\u09cb\u09a8\u09be\u09df \u09ab\u09bf\u09b0\u09c7 \u09af\u09c7\u09a4\u09c7 \u099f\u09cd\u09af\u09be\u09aa \u0995\u09b0\u09c1\u09a8\u0964" else "Time to get back to studying! Tap to start your next focus session."
            t to tx
        } else {
            val t = if (isBn) "\u09ab\u09cb\u0995\u09be\u09b8 \u09b8\u09c7\u09b6\u09a8 \u09b8\u09ae\u09cd\u09aa\u09a8\u09cd\u09a8!" else "Focus Session Completed!"
            val tx = if (isBn) "${subject}-\u098f \u09aa\u09a1\u09bc\u09be\u09b6\u09cb\u09a8\u09be \u09b6\u09c7\u09b7! \u09b8\u09be\u09ae\u09be\u09b0\u09bf \u09a6\u09c7\u0996\u09a4\u09c7 \u099f\u09cd\u09af\u09be\u09aa \u0995\u09b0\u09c1\u09a8\u0964" else "Great job studying $subject! Tap to view your session summary."
            t to tx
        }
    }

    companion object {
        const val ACTION_FOCUS_COMPLETE = "com.studymore.app.ACTION_FOCUS_COMPLETE"
        const val ACTION_NOTIFICATION_PAUSED = "com.studymore.app.ACTION_NOTIFICATION_PAUSED"
        const val ACTION_NOTIFICATION_RESUMED = "com.studymore.app.ACTION_NOTIFICATION_RESUMED"
        const val EXTRA_COMPLETION_TIMESTAMP = "completion_timestamp"
        const val EXTRA_SUBJECT = "extra_subject"
        const val ACTION_FINISH_BACKGROUND_SESSION = "com.studymore.app.ACTION_FINISH_BACKGROUND_SESSION"
        const val NOTIFICATION_ID = 4093
        /**
         * The PendingIntent request code and the notification id share one number.
         */
        const val COMPLETION_NOTIFICATION_ID = NOTIFICATION_ID
        const val CHANNEL_ID = "studymore_focus_complete_alert"
    }
}
