/*
 * Keeps a single notification in step with a focus timer that either counts down or counts up as a
 * stopwatch, and that may be running or paused. Callers go through the companion's start,
 * startOrUpdate, update and stop. start launches the service with the timer state packed into
 * intent extras, and onStartCommand builds the notification and promotes the service to the
 * foreground. After that, update reposts under the same ID. The volatile flags isServiceRunning
 * and isStartPending decide which path startOrUpdate takes, and lastPostedSnapshot lets update
 * skip reposts that would look unchanged. A separate wakeup alarm sends the completion broadcast,
 * and the subject stays in shared preferences until stop clears it.
 */
package com.example.service

import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.IBinder
import com.example.MainActivity
import com.studymore.app.R
import unnamed.ContentCaptureHelper
import unnamed.ReceiverRegistry
import unnamed.StudyTimeUtils
import unnamed.if2
import unnamed.jf2
import kotlin.math.abs

/**
 * Keeps no clock of its own: every time it shows comes from the seconds values in each start
 * intent or update call, turned into wall-clock chronometer bases when the notification is built.
 */
class FocusSessionService : Service() {
    /**
     * Set from each start intent, with DEFAULT_SUBJECT used when the extra is missing or blank.
     */
    private var currentSubject: String = DEFAULT_SUBJECT

    /**
     * Returning null means the service cannot be bound, so it lives only through start and stop
     * calls.
     */
    override fun onBind(intent: Intent?): IBinder? = null

    companion object {
        /**
         * Holds the values that decide how a posted notification looks. anchorEpochMs is the
         * chronometer base: start time for a stopwatch, end time for a countdown, 0 when paused
         * and -1 for a finished countdown. pausedBucketValue is the number the paused text shows.
         */
        data class NotificationSnapshot(
            val subject: String,
            val isStopwatch: Boolean,
            val paused: Boolean,
            val ongoing: Boolean,
            val isBn: Boolean,
            val anchorEpochMs: Long,
            val pausedBucketValue: Int
        )

        const val CHANNEL_ID = "studymore_focus_session"
        /**
         * The foreground start and every update use this one ID, so update replaces the service's
         * notification instead of adding a second one, and stop can remove either with one cancel.
         */
        const val NOTIFICATION_ID = 4092
        /**
         * These actions reach FocusCompletionReceiver through the notification's toggle button.
         * The running layout carries PAUSE and the paused layout carries RESUME.
         */
        const val ACTION_NOTIFICATION_PAUSE = "com.studymore.app.ACTION_NOTIFICATION_PAUSE"
        const val ACTION_NOTIFICATION_RESUME = "com.studymore.app.ACTION_NOTIFICATION_RESUME"
        private const val PREFS_NAME = "study_more_prefs"
        /**
         * Keeps the completion-alarm PendingIntent separate from the toggle one.
         * cancelCompletionAlarm must use this same code and action to find the alarm again.
         */
        private const val ALARM_REQUEST_CODE = 9021
        private const val ACTION_TOGGLE_REQUEST_CODE = 9022
        private const val DEFAULT_SUBJECT = "Focus session"
        /**
         * The subject is stored under this key from start or update until stop removes it.
         */
        private const val KEY_SERVICE_SUBJECT = "studymore_service_subject"
        private const val EXTRA_SUBJECT = "extra_subject"
        private const val EXTRA_REMAINING = "extra_remaining"
        private const val EXTRA_ELAPSED = "extra_elapsed"
        private const val EXTRA_IS_STOPWATCH = "extra_is_stopwatch"
        private const val EXTRA_PAUSED = "extra_paused"

        /**
         * Reports true from the moment start is called, before onStartCommand has run, so
         * startOrUpdate does not launch the service twice.
         */
        fun isRunning(): Boolean = isServiceRunning || isStartPending

        /**
         * Clears the last-post record so the next update always posts.
         */
        internal fun resetNotificationSnapshotForTest() {
            lastPostedSnapshot = null
        }

        /**
         * Returns true only when a previous post exists and every visible attribute matches.
         * Running timers compare anchors with a tolerance because each anchor is rebuilt from
         * whole seconds plus the current time. Example: stopwatch elapsed 10 at now 100000 gives
         * 90000; 1.4 s later, elapsed 11 at 101400 gives 90400. The gap of 400 ms is under 3000,
         * so the update is skipped.
         */
        internal fun shouldSkipNotificationUpdate(
            previous: NotificationSnapshot?,
            next: NotificationSnapshot
        ): Boolean {
            // With no earlier post (the first update, or after stop), the notification is always
            // posted.
            if (previous == null) return false
            if (previous.subject != next.subject) return false
            if (previous.isStopwatch != next.isStopwatch) return false
            if (previous.paused != next.paused) return false
            if (previous.ongoing != next.ongoing) return false
            if (previous.isBn != next.isBn) return false

            // Paused posts show fixed text, so only the shown value matters there.
            return if (next.paused) {
                previous.pausedBucketValue == next.pausedBucketValue
            } else {
                // A negative anchor marks a finished countdown. Exact equality means any switch
                // between finished and running reposts, while two finished states are skipped.
                if (previous.anchorEpochMs < 0 || next.anchorEpochMs < 0) {
                    previous.anchorEpochMs == next.anchorEpochMs
                } else {
                    // Within the tolerance, the chronometer already on screen shows nearly the
                    // same time.
                    abs(next.anchorEpochMs - previous.anchorEpochMs) < CHRONOMETER_DRIFT_TOLERANCE_MS
                }
            }
        }

        /**
         * Mirrors the branches of buildNotification so the snapshot matches what that call would
         * draw. nowMs can be fixed by tests.
         */
        internal fun captureSnapshot(
            context: Context,
            subject: String,
            remainingSeconds: Int,
            elapsedSeconds: Int,
            isStopwatch: Boolean,
            paused: Boolean,
            ongoing: Boolean,
            nowMs: Long = System.currentTimeMillis()
        ): NotificationSnapshot {
            // Uses the same formulas as the when values in buildNotification. Example: a countdown
            // with 90 s left at nowMs 1000000 gets anchor 1090000.
            val anchorEpochMs = when {
                paused -> 0L
                isStopwatch -> nowMs - elapsedSeconds * 1000L
                remainingSeconds > 0 -> nowMs + remainingSeconds * 1000L
                else -> -1L
            }
            // A paused stopwatch shows mm:ss, so each second counts. A paused countdown shows
            // whole minutes rounded up, so 61 to 120 s all give 2 and do not repost. Exactly 60 s
            // gives (60+59)/60 = 1.
            val pausedBucketValue = if (paused) {
                if (isStopwatch) {
                    elapsedSeconds
                } else {
                    if (remainingSeconds > 0) (remainingSeconds + 59) / 60 else 0
                }
            } else {
                0
            }
            return NotificationSnapshot(
                subject = subject,
                isStopwatch = isStopwatch,
                paused = paused,
                ongoing = ongoing,
                isBn = isBengaliLanguage(context),
                anchorEpochMs = anchorEpochMs,
                pausedBucketValue = pausedBucketValue
            )
        }

        @Volatile
        private var isServiceRunning = false
        @Volatile
        private var isStartPending = false
        @Volatile
        private var lastPostedSnapshot: NotificationSnapshot? = null

        /**
         * The largest anchor gap, in milliseconds, still treated as the same running chronometer.
         */
        private const val CHRONOMETER_DRIFT_TOLERANCE_MS = 3000L

        /**
         * Passed to the channel helper as a callback so the channel shows no launcher badge.
         */
        private fun disableBadge(channel: NotificationChannel) {
            channel.setShowBadge(false)
        }

        /**
         * Called before every post and before each foreground start, so the channel exists
         * whichever path runs first. It passes both English and Bengali labels.
         */
        private fun ensureChannel(context: Context) {
            ServiceUserPrefsHelper.ensureNotificationChannel(
                context,
                CHANNEL_ID,
                2,
                "Focus session",
                "ফোকাস সেশন",
                "Ongoing focus session timer",
                "চলমান ফোকাস সেশন টাইমার",
                ::disableBadge
            )
        }

        /**
         * A blank subject is ignored so that it never overwrites a stored one.
         */
        private fun persistSubject(context: Context, subject: String) {
            if (subject.isBlank()) return
            context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
                .edit()
                .putString(KEY_SERVICE_SUBJECT, subject)
                .apply()
        }

        private fun clearPersistedSubject(context: Context) {
            context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
                .edit()
                .remove(KEY_SERVICE_SUBJECT)
                .apply()
        }

        private fun isBengaliLanguage(context: Context): Boolean {
            return ServiceUserPrefsHelper.isBengaliLanguage(context)
        }

        /**
         * The flags bring an existing MainActivity to the front instead of stacking a new copy.
         * FLAG_UPDATE_CURRENT replaces the extras on a matching PendingIntent.
         */
        private fun createOpenAppPendingIntent(context: Context, requestCode: Int): PendingIntent {
            val intent = Intent(context, MainActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP
            }
            return PendingIntent.getActivity(
                context,
                requestCode,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
        }

        /**
         * Picks one of four layouts, in this order: paused, running stopwatch, running countdown
         * with time left, and finished countdown. ongoing defaults to !paused, but update passes
         * isServiceRunning && !paused, so a notification posted without the service can be
         * dismissed. The when timestamps are taken from the clock at build time.
         */
        internal fun buildNotification(
            context: Context,
            subject: String,
            remainingSeconds: Int,
            elapsedSeconds: Int,
            isStopwatch: Boolean,
            paused: Boolean,
            ongoing: Boolean = !paused
        ): Notification {
            val isBn = isBengaliLanguage(context)
            // NOTIFICATION_ID doubles as the request code for the open-app intent.
            val activityPendingIntent = createOpenAppPendingIntent(context, NOTIFICATION_ID)

            // The first text chosen here is the paused label when paused and the subject
            // otherwise, in Bengali when isBn is set.
            val builder = jf2(context, CHANNEL_ID).apply {
                q.icon = R.drawable.ic_stat_studymore
                e = jf2.b(if (paused) {
                    if (isBn) "ফোকাস পজ করা হয়েছে" else "Focus paused"
                } else subject)
                c(Notification.FLAG_ONGOING_EVENT, ongoing)
                r = true
                c(Notification.FLAG_ONLY_ALERT_ONCE, true)
                m = Notification.CATEGORY_PROGRESS
                g = activityPendingIntent
            }

            if (paused) {
                // Rounds up so a countdown never reads 0 minutes while seconds remain. Example: 61
                // s gives 2.
                val minutesLeft = (remainingSeconds + 59) / 60
                builder.f = jf2.b(if (isStopwatch) {
                    val mm = elapsedSeconds / 60
                    val ss = elapsedSeconds % 60
                    // Locale.US keeps ASCII digits so the Bengali branch can convert them itself.
                    // Example: 125 s gives "02:05".
                    val timeStr = "%02d:%02d".format(java.util.Locale.US, mm, ss)
                    if (isBn) {
                        val bnTime = StudyTimeUtils.toBanglaDigits(timeStr)
                        "$subject • $bnTime (বিরতি)"
                    } else {
                        "$subject • $timeStr (Paused)"
                    }
                } else {
                    if (isBn) {
                        val bnMin = StudyTimeUtils.toBanglaDigits(minutesLeft)
                        "$subject • $bnMin মিনিট বাকি (বিরতি)"
                    } else {
                        "$subject • ${minutesLeft}m remaining (Paused)"
                    }
                })
                builder.j = false
            } else if (isStopwatch) {
                // The start time implied by elapsed seconds. Example: elapsed 75 at time T gives T
                // - 75000.
                val base = System.currentTimeMillis() - elapsedSeconds * 1000L
                builder.f = jf2.b(if (isBn) "$subject-এ মনোযোগ চলছে" else "Focusing on $subject")
                builder.q.`when` = base
                builder.j = true
                if (builder.n == null) builder.n = android.os.Bundle()
                // Sets the platform's chronometer-countdown extra to false, so the stopwatch
                // counts up from base.
                builder.n.putBoolean("android.chronometerCountDown", false)
            } else if (remainingSeconds > 0) {
                // The end time implied by the remaining seconds. The countdown extra below is set
                // to true, so the chronometer counts down to it.
                val endTime = System.currentTimeMillis() + remainingSeconds * 1000L
                builder.f = jf2.b(if (isBn) "$subject-এ মনোযোগ চলছে" else "Focusing on $subject")
                builder.q.`when` = endTime
                builder.j = true
                if (builder.n == null) builder.n = android.os.Bundle()
                builder.n.putBoolean("android.chronometerCountDown", true)
            } else {
                // At zero or negative remaining, the completed text is shown with no chronometer,
                // and the check below adds no button.
                builder.f = jf2.b(if (isBn) "ফোকাস সম্পন্ন: $subject" else "Focus completed: $subject")
                builder.j = false
            }

            // A button is added only when there is something to toggle: a paused session or a live
            // timer.
            if (paused || isStopwatch || remainingSeconds > 0) {
                val actionLabel = if (paused) {
                    ACTION_NOTIFICATION_RESUME
                } else {
                    ACTION_NOTIFICATION_PAUSE
                }
                val iconRes = if (paused) {
                    android.R.drawable.ic_media_play
                } else {
                    android.R.drawable.ic_media_pause
                }
                val textLabel = if (paused) {
                    if (isBn) "পুনরায় শুরু" else "Resume"
                } else {
                    if (isBn) "বিরতি" else "Pause"
                }
                // The subject travels with the action so the receiver knows which session is
                // meant. With FLAG_UPDATE_CURRENT, a later build refreshes the extra on a
                // PendingIntent with the same action and request code.
                val actionReceiverIntent = Intent(context, FocusCompletionReceiver::class.java).apply {
                    action = actionLabel
                    putExtra(EXTRA_SUBJECT, subject)
                }
                val actionIntent = PendingIntent.getBroadcast(
                    context,
                    ACTION_TOGGLE_REQUEST_CODE,
                    actionReceiverIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )
                builder.b.add(
                    if2(
                        iconRes,
                        textLabel,
                        actionIntent
                    )
                )
            }

            return builder.a()
        }

        /**
         * Tries an exact wakeup first, which on API 31 and up needs canScheduleExactAlarms;
         * otherwise it uses inexact allow-while-idle. ELAPSED_REALTIME is unaffected by changes to
         * the wall clock.
         */
        private fun scheduleWakeupAlarm(
            alarmManager: AlarmManager,
            triggerElapsedMs: Long,
            pendingIntent: PendingIntent
        ) {
            try {
                try {
                    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S) {
                        if (alarmManager.canScheduleExactAlarms()) {
                            alarmManager.setExactAndAllowWhileIdle(
                                android.app.AlarmManager.ELAPSED_REALTIME_WAKEUP,
                                triggerElapsedMs,
                                pendingIntent
                            )
                        } else {
                            alarmManager.setAndAllowWhileIdle(
                                android.app.AlarmManager.ELAPSED_REALTIME_WAKEUP,
                                triggerElapsedMs,
                                pendingIntent
                            )
                        }
                    } else {
                        alarmManager.setExactAndAllowWhileIdle(
                            android.app.AlarmManager.ELAPSED_REALTIME_WAKEUP,
                            triggerElapsedMs,
                            pendingIntent
                        )
                    }
                } catch (e: SecurityException) {
                    // If the exact alarm is refused with a SecurityException, it falls back to an
                    // inexact alarm. Any other failure drops the alarm silently, and the session
                    // continues without a completion broadcast.
                    alarmManager.setAndAllowWhileIdle(
                        android.app.AlarmManager.ELAPSED_REALTIME_WAKEUP,
                        triggerElapsedMs,
                        pendingIntent
                    )
                }
            } catch (e: Exception) {
                // Alarm scheduling failed, continuing without alarm
            }
        }

        /**
         * Does nothing for zero or negative remaining. Because the request code and action are the
         * same each time, a new call replaces any earlier alarm, since AlarmManager swaps alarms
         * that have equal PendingIntents.
         */
        fun scheduleCompletionAlarm(context: Context, remainingSeconds: Int, subject: String) {
            if (remainingSeconds <= 0) return
            val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as? AlarmManager ?: return
            val intent = Intent(context, FocusCompletionReceiver::class.java).apply {
                action = "com.studymore.app.ACTION_FOCUS_COMPLETE"
                putExtra(EXTRA_SUBJECT, subject)
            }
            val pendingIntent = PendingIntent.getBroadcast(
                context,
                ALARM_REQUEST_CODE,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
            // Example: 1500 s remaining sets the trigger 1500000 ms after the current
            // elapsedRealtime.
            val elapsedAtTrigger = android.os.SystemClock.elapsedRealtime() + (remainingSeconds * 1000L)
            scheduleWakeupAlarm(alarmManager, elapsedAtTrigger, pendingIntent)
        }

        /**
         * Rebuilds the same component, action and request code. Extras take no part in
         * PendingIntent matching, so the subject is not needed. FLAG_NO_CREATE returns null when
         * no alarm is pending, and then nothing is done.
         */
        fun cancelCompletionAlarm(context: Context) {
            val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as? AlarmManager ?: return
            val intent = Intent(context, FocusCompletionReceiver::class.java).apply {
                action = "com.studymore.app.ACTION_FOCUS_COMPLETE"
            }
            val pendingIntent = PendingIntent.getBroadcast(
                context,
                ALARM_REQUEST_CODE,
                intent,
                PendingIntent.FLAG_NO_CREATE or PendingIntent.FLAG_IMMUTABLE
            )
            if (pendingIntent != null) {
                try {
                    alarmManager.cancel(pendingIntent)
                    // The PendingIntent is cancelled too, so later NO_CREATE lookups return null.
                    pendingIntent.cancel()
                } catch (e: Exception) {
                    // Alarm cancellation failed
                }
            }
        }

        /**
         * Sets the pending flag first, persists the subject, then sends the full timer state to
         * onStartCommand through extras. It does not schedule the completion alarm.
         */
        fun start(
            context: Context,
            subject: String,
            remainingSeconds: Int,
            elapsedSeconds: Int = 0,
            isStopwatch: Boolean = false,
            paused: Boolean = false
        ) {
            try {
                // Marks a start in flight so isRunning() reports true until onStartCommand runs.
                isStartPending = true
                
                persistSubject(context, subject)
                val intent = Intent(context, FocusSessionService::class.java)
                    .putExtra(EXTRA_SUBJECT, subject)
                    .putExtra(EXTRA_REMAINING, remainingSeconds)
                    .putExtra(EXTRA_ELAPSED, elapsedSeconds)
                    .putExtra(EXTRA_IS_STOPWATCH, isStopwatch)
                    .putExtra(EXTRA_PAUSED, paused)
                ReceiverRegistry.startForegroundService(context, intent)
            } catch (e: Throwable) {
                // If launching throws, the pending flag is cleared so isRunning is not left true.
                // update then posts directly; with isServiceRunning false, that notification is
                // not ongoing.
                isStartPending = false
                // Fall back to posting the notification directly if starting the service fails
                update(context, subject, remainingSeconds, elapsedSeconds, isStopwatch, paused)
            }
        }

        /**
         * Once a service is running or starting, only the notification is refreshed. While a start
         * is pending, update posts with ongoing false because isServiceRunning is still false.
         */
        fun startOrUpdate(
            context: Context,
            subject: String,
            remainingSeconds: Int,
            elapsedSeconds: Int = 0,
            isStopwatch: Boolean = false,
            paused: Boolean = false
        ) {
            if (isServiceRunning || isStartPending) {
                update(context, subject, remainingSeconds, elapsedSeconds, isStopwatch, paused)
            } else {
                start(context, subject, remainingSeconds, elapsedSeconds, isStopwatch, paused)
            }
        }

        /**
         * Clears the flags and snapshot first, so a later startOrUpdate takes the start path and
         * its first post is never skipped. Each remaining step ignores its own failure so the
         * steps after it still run. Cancelling NOTIFICATION_ID also removes a notification that
         * update posted without the service.
         */
        fun stop(context: Context) {
            isStartPending = false
            isServiceRunning = false
            lastPostedSnapshot = null
            clearPersistedSubject(context)
            cancelCompletionAlarm(context)
            try {
                context.stopService(Intent(context, FocusSessionService::class.java))
            } catch (e: Throwable) {
                // ignore
            }
            try {
                val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager
                manager?.cancel(NOTIFICATION_ID)
            } catch (e: Throwable) {
                // ignore
            }
        }

        /**
         * Builds a snapshot and returns early when the post would look unchanged. Otherwise it
         * persists the subject, ensures the channel and posts under NOTIFICATION_ID. All errors
         * are swallowed.
         */
        fun update(
            context: Context,
            subject: String,
            remainingSeconds: Int,
            elapsedSeconds: Int = 0,
            isStopwatch: Boolean = false,
            paused: Boolean = false
        ) {
            try {
                // Ongoing only while a service is running and the timer is not paused.
                val nextOngoing = isServiceRunning && !paused
                val nextSnapshot = captureSnapshot(
                    context = context,
                    subject = subject,
                    remainingSeconds = remainingSeconds,
                    elapsedSeconds = elapsedSeconds,
                    isStopwatch = isStopwatch,
                    paused = paused,
                    ongoing = nextOngoing
                )
                if (shouldSkipNotificationUpdate(lastPostedSnapshot, nextSnapshot)) return

                persistSubject(context, subject)
                ensureChannel(context)
                val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager
                if (manager != null) {
                    manager.notify(NOTIFICATION_ID, buildNotification(context, subject, remainingSeconds, elapsedSeconds, isStopwatch, paused, nextOngoing))
                    // The snapshot is recorded only after notify, so a skipped or failed post
                    // never blocks the next try.
                    lastPostedSnapshot = nextSnapshot
                }
            } catch (e: Throwable) {
                // ignore
            }
        }
    }

    /**
     * Used when onStartCommand cannot show the real notification. A service launched with
     * startForegroundService must call startForeground, so it briefly promotes itself with a plain
     * notification and then stops itself.
     */
    private fun startMinimalForegroundAndStop() {
        try {
            ensureChannel(this)
            val notification = jf2(this, CHANNEL_ID)
                .apply {
                    q.icon = R.drawable.ic_stat_studymore
                    e = jf2.b("Focus session")
                    r = true
                }
                .a()
            // On API 34 and up the foreground start goes through
            // ContentCaptureHelper.startForegroundApi34; older versions call startForeground with
            // NOTIFICATION_ID.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    ContentCaptureHelper.startForegroundApi34(
                        this,
                        notification
                    )
                } else if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
                    ContentCaptureHelper.startForegroundApi29(
                        this,
                        notification
                    )
                } else {
                    startForeground(NOTIFICATION_ID, notification)
                }
            } else {
                @Suppress("DEPRECATION")
                startForeground(NOTIFICATION_ID, notification)
            }
        } catch (e: Throwable) {
            // ignore
        } finally {
            // Runs whether or not the foreground start worked, so isRunning reports false and the
            // next start reposts.
            isStartPending = false
            isServiceRunning = false
            lastPostedSnapshot = null
            stopSelf()
        }
    }

    /**
     * Clears the pending flag before anything else. A null intent carries no timer state, so the
     * service shows the minimal notification and stops itself.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        isStartPending = false

        if (intent == null) {
            startMinimalForegroundAndStop()
            return START_NOT_STICKY
        }
        val subjectExtra = intent.getStringExtra(EXTRA_SUBJECT)
        // A missing or blank subject becomes DEFAULT_SUBJECT, but only a real subject is
        // persisted, so the default never overwrites a stored one.
        val subject = subjectExtra
            ?.takeIf { !it.isBlank() }
            ?: DEFAULT_SUBJECT
        currentSubject = subject
        if (subjectExtra != null && !subjectExtra.isBlank()) {
            persistSubject(this, subject)
        }
        // Missing extras default to 0 and false, which gives the finished-countdown layout.
        val remainingSeconds = intent.getIntExtra(EXTRA_REMAINING, 0)
        val elapsedSeconds = intent.getIntExtra(EXTRA_ELAPSED, 0)
        val isStopwatch = intent.getBooleanExtra(EXTRA_IS_STOPWATCH, false)
        val paused = intent.getBooleanExtra(EXTRA_PAUSED, false)
        // Unlike update, this does not check isServiceRunning, because this very call is about to
        // make the service foreground.
        val nextOngoing = !paused

        ensureChannel(this)
        try {
            val notification = buildNotification(this, subject, remainingSeconds, elapsedSeconds, isStopwatch, paused, nextOngoing)
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    ContentCaptureHelper.startForegroundApi34(
                        this,
                        notification
                    )
                } else if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
                    ContentCaptureHelper.startForegroundApi29(
                        this,
                        notification
                    )
                } else {
                    startForeground(NOTIFICATION_ID, notification)
                }
            } else {
                @Suppress("DEPRECATION")
                startForeground(NOTIFICATION_ID, notification)
            }

            // isServiceRunning is set only after the foreground start succeeds. The snapshot is
            // recorded so an identical update right after is skipped.
            isServiceRunning = true
            lastPostedSnapshot = captureSnapshot(
                context = this,
                subject = subject,
                remainingSeconds = remainingSeconds,
                elapsedSeconds = elapsedSeconds,
                isStopwatch = isStopwatch,
                paused = paused,
                ongoing = nextOngoing
            )
        } catch (e: Throwable) {
            // Any failure in building or promoting falls back to the minimal path, which also
            // resets the flags.
            startMinimalForegroundAndStop()
        }

        return START_NOT_STICKY
    }

    /**
     * Resets the flags so isRunning turns false and the next startOrUpdate starts afresh.
     * STOP_FOREGROUND_REMOVE also takes down the foreground notification.
     */
    override fun onDestroy() {
        isStartPending = false
        isServiceRunning = false
        lastPostedSnapshot = null
        try {
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
                stopForeground(STOP_FOREGROUND_REMOVE)
            } else {
                @Suppress("DEPRECATION")
                stopForeground(true)
            }
        } catch (e: Throwable) {
            // ignore
        }
        super.onDestroy()
    }
}
