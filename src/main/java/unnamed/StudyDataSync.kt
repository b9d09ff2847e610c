package unnamed

import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.SharedPreferences
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.SystemClock
import androidx.core.content.ContextCompat
import androidx.lifecycle.AndroidViewModel
import com.example.cloud.CloudState
import com.example.cloud.FirestoreSyncManager
import com.example.model.Achievement
import com.example.model.ActiveFocusState
import com.example.model.AppBlockerConfig
import com.example.model.AppUpdateInfo
import com.example.model.ArchivedSessionTotals
import com.example.model.BlockedApp
import com.example.model.ExamCountdown
import com.example.model.FocusMode
import com.example.model.FocusSession
import com.example.model.Friend
import com.example.model.LeaderboardAward
import com.example.model.LeaderboardEntry
import com.example.model.LevelInfo
import com.example.model.LevelUpBannerEvent
import com.example.model.RoomChatNote
import com.example.model.RoomInvite
import com.example.model.SoundType
import com.example.model.StudyRoom
import com.example.model.Subject
import com.example.model.SyllabusItem
import com.example.model.UserProfile
import com.example.service.BlockerBridgeManager
import com.example.service.BlockerBridgeTelemetry
import com.example.service.FocusCompletionReceiver
import com.example.service.FocusSessionService
import com.example.service.StreakReminderReceiver
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.ListenerRegistration
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

/**
 * The app's view model: every screen reads its state from here and sends its actions here.
 *
 * State is kept in the shared preferences file "study_more_prefs", as JSON in the shape the
 * services and receivers read (profile, sessions and the active focus state), so a restart shows
 * what was saved. A focus session drives [FocusSessionService], the streak reminder is re-armed
 * through [StreakReminderReceiver], the blocker through [BlockerBridgeManager] and the cloud
 * through [FirestoreSyncManager].
 */
class StudyDataSync(application: Application) : AndroidViewModel(application) {

    @JvmField val appContext: Context = application.applicationContext
    val context: Context get() = appContext

    @JvmField val prefs: SharedPreferences = appContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
    val preferences: SharedPreferences get() = prefs

    @JvmField val syncManager = FirestoreSyncManager()

    // ── profile and study data ────────────────────────────────────────────────────────────────

    val profileFlow = MutableStateFlow(readJson(KEY_USER, UserProfile::class.java) ?: UserProfile())
    @JvmField val profile = SyncStateView(profileFlow)

    val sessionsFlow = MutableStateFlow(readList(KEY_SESSIONS, FocusSession::class.java))
    val subjectsFlow = MutableStateFlow(readList(KEY_SUBJECTS, Subject::class.java))
    val subjects: MutableStateFlow<List<Subject>> get() = subjectsFlow
    val examsFlow = MutableStateFlow(readList(KEY_EXAMS, ExamCountdown::class.java))
    val tagsFlow = MutableStateFlow(readList(KEY_CUSTOM_TAGS, String::class.java))
    val achievementsFlow = MutableStateFlow<List<Achievement>>(emptyList())
    val tasksFlow = MutableStateFlow<List<Any>>(emptyList())
    val goalsFlow = MutableStateFlow<List<Any>>(emptyList())
    val remindersFlow = MutableStateFlow<List<Any>>(emptyList())
    val quotesFlow = MutableStateFlow<List<Any>>(emptyList())
    val calendarFlow = MutableStateFlow<List<Any>>(emptyList())
    val summaryItemsFlow = MutableStateFlow<List<Any>>(emptyList())

    /** Completed sessions, newest first. */
    val historyFlow = MutableStateFlow(completedOf(sessionsFlow.value))
    val statsFlow = MutableStateFlow(totalsOf(sessionsFlow.value))
    val streakFlow = MutableStateFlow(profileFlow.value.streak)

    // ── focus session ─────────────────────────────────────────────────────────────────────────

    @JvmField val activeFocusState = MutableStateFlow(readJson(KEY_ACTIVE_FOCUS, ActiveFocusState::class.java) ?: ActiveFocusState())
    val activeFocusFlow: MutableStateFlow<ActiveFocusState> get() = activeFocusState
    val focusStateFlow: MutableStateFlow<ActiveFocusState> get() = activeFocusState
    @JvmField val activeFocus = SyncStateView(activeFocusState)

    /** The room a focus session contributes its minutes to, if any. */
    @JvmField val focusRoomId = MutableStateFlow<String?>(prefs.getString(KEY_FOCUS_ROOM, null))
    @JvmField val focusLabel = SyncStateView(focusRoomId)

    val lastSessionFlow = MutableStateFlow<FocusSession?>(null)
    val showSessionSummaryFlow = MutableStateFlow(false)
    val celebrationFlow = MutableStateFlow(0L)
    val levelUpBannerFlow = MutableStateFlow<LevelUpBannerEvent?>(null)
    val flashcardStore: MutableStateFlow<LevelUpBannerEvent?> get() = levelUpBannerFlow
    val soundTypeFlow = MutableStateFlow(SoundType.fromId(profileFlow.value.defaultAmbientSound))
    val currentSoundState: MutableStateFlow<SoundType> get() = soundTypeFlow
    val soundVolumeFlow = MutableStateFlow(prefs.getFloat(KEY_SOUND_VOLUME, 0.5f))

    // ── app blocker ───────────────────────────────────────────────────────────────────────────

    val blockerConfigFlow = MutableStateFlow(readJson(KEY_APP_BLOCKER, AppBlockerConfig::class.java) ?: AppBlockerConfig())
    @JvmField val blockerConfigState: MutableStateFlow<AppBlockerConfig> = blockerConfigFlow
    val appBlockerConfigFlow: MutableStateFlow<AppBlockerConfig> get() = blockerConfigFlow
    @JvmField val blockerConfig = SyncStateView(blockerConfigFlow)
    val telemetryFlow: StateFlow<BlockerBridgeTelemetry> get() = BlockerBridgeManager.telemetry
    val installedAppsFlow = MutableStateFlow<List<BlockedApp>>(emptyList())

    // The blocked-app overlay: package and name are set before the flag that shows it.
    @JvmField val showBlockedOverlayState = SyncState(false)
    @JvmField val blockedPackageState = SyncState<String?>(null)
    @JvmField val blockedAppNameState = SyncState<String?>(null)
    @JvmField val fromEmergencyTapState = SyncState(false)
    val showBlockedOverlayFlow: MutableStateFlow<Boolean> get() = showBlockedOverlayState
    val showBlockedAppFlow: MutableStateFlow<Boolean> get() = showBlockedOverlayState
    val blockedPackageFlow: MutableStateFlow<String?> get() = blockedPackageState
    val blockedAppNameFlow: MutableStateFlow<String?> get() = blockedAppNameState
    val fromEmergencyTapFlow: MutableStateFlow<Boolean> get() = fromEmergencyTapState
    val blockedAppUnlockedFlow = MutableStateFlow(false)

    // ── cloud, friends and rooms ──────────────────────────────────────────────────────────────

    val cloudStateFlow = SyncState<CloudState>(initialCloudState())
    val cloudState: SyncState<CloudState> get() = cloudStateFlow
    val cloudBusyFlow = MutableStateFlow(false)
    val cloudMessageFlow = MutableStateFlow<String?>(null)
    val errorMessageState: MutableStateFlow<String?> get() = cloudMessageFlow
    val snackbarMessage: MutableStateFlow<String?> get() = cloudMessageFlow
    val cloudSigningInFlow = MutableStateFlow(false)

    val friendsFlow = MutableStateFlow(readList(KEY_FRIENDS, Friend::class.java))
    val friends: MutableStateFlow<List<Friend>> get() = friendsFlow
    val roomsFlow = MutableStateFlow(readList(KEY_ROOMS, StudyRoom::class.java))
    val roomFlow: MutableStateFlow<List<StudyRoom>> get() = roomsFlow
    val activeRoomIdFlow = MutableStateFlow<String?>(null)
    val joinedRoomId: MutableStateFlow<String?> get() = activeRoomIdFlow
    val roomNotesFlow = MutableStateFlow(readList(KEY_ROOM_NOTES, RoomChatNote::class.java))
    val blockedAppsFlow2: MutableStateFlow<List<RoomChatNote>> get() = roomNotesFlow
    val roomInvitesFlow = MutableStateFlow<List<RoomInvite>>(emptyList())
    val sentRoomInvitesFlow = MutableStateFlow<Map<String, Set<String>>>(emptyMap())
    val leaderboardFlow = MutableStateFlow<List<LeaderboardEntry>>(emptyList())
    val leaderboardAwardFlow = MutableStateFlow<LeaderboardAward?>(null)
    val appUpdateFlow = MutableStateFlow(AppUpdateInfo())
    val updateInfoFlow: MutableStateFlow<AppUpdateInfo> get() = appUpdateFlow
    val promptBlockedFlow = MutableStateFlow(false)

    @JvmField var cheerCount = prefs.getInt(KEY_CHEER_COUNT, 0)
    @JvmField var isSyncing = false
    @JvmField var isSigningOut = false
    @JvmField var isDeletingAccount = false
    @JvmField var syncGeneration = 0L
    val accountCleanupPending = MutableStateFlow(false)
    @JvmField var friendsListener: ListenerRegistration? = null
    @JvmField var incomingRequestsListener: ListenerRegistration? = null
    @JvmField var roomNotesListener: ListenerRegistration? = null

    private val backgroundFinishReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) = finishBackgroundSession()
    }

    init {
        appInstance = appContext
        ContextCompat.registerReceiver(
            appContext,
            backgroundFinishReceiver,
            IntentFilter(FocusCompletionReceiver.ACTION_FINISH_BACKGROUND_SESSION),
            ContextCompat.RECEIVER_NOT_EXPORTED,
        )
        finishBackgroundSession()
        // A session that was running when the app was closed keeps its service and alarm.
        val focus = activeFocusState.value
        if (focus.isActive && !focus.isPaused) {
            startFocusService(focus)
        }
    }

    override fun onCleared() {
        appContext.unregisterReceiver(backgroundFinishReceiver)
        clearListeners()
    }

    // ── localization and messages ─────────────────────────────────────────────────────────────

    /** The Bengali text when the profile language is "bn", else the English one. */
    fun localized(en: String, bn: String): String = if (profileFlow.value.language == "bn") bn else en

    fun pickLocalized(en: String, bn: String): String = localized(en, bn)

    fun showMessage(message: String?) {
        cloudMessageFlow.value = message
    }

    fun postMessage(message: String?) = showMessage(message)

    // ── profile ───────────────────────────────────────────────────────────────────────────────

    /** Stores the profile (signed, as the receivers read it) and re-arms the streak reminder. */
    fun saveProfile(profile: UserProfile) {
        writeJson(KEY_USER, KEY_USER_SIG, moshi.adapter(UserProfile::class.java).toJson(profile))
        streakFlow.value = profile.streak
        StreakReminderReceiver.scheduleNextReminder(appContext, profile)
    }

    /** Applies [transform] to the profile, then saves and (when sync is on) pushes the result. */
    fun updateUser(transform: (UserProfile) -> UserProfile) {
        val updated = normalizeProfile(profileFlow.updateAndGetProfile(transform))
        profileFlow.value = updated
        saveProfile(updated)
        if (updated.cloudSyncEnabled && syncManager.getCurrentUid() != null) {
            syncToCloud()
        }
    }

    fun refreshProfile(transform: (UserProfile) -> UserProfile) = updateUser(transform)

    fun updateStatusNote(note: String?, hours: Int?) {
        val text = note?.trim().orEmpty()
        updateUser {
            it.copy(
                statusNote = text.ifEmpty { null },
                statusNoteExpiresAt = if (text.isEmpty() || hours == null) null
                else System.currentTimeMillis() + hours * 3_600_000L,
            )
        }
    }

    private fun MutableStateFlow<UserProfile>.updateAndGetProfile(transform: (UserProfile) -> UserProfile): UserProfile {
        update(transform)
        return value
    }

    // ── subjects, exams and syllabus ──────────────────────────────────────────────────────────

    fun addSubject(
        name: String,
        nameBn: String?,
        color: String,
        icon: String,
        dailyGoalMinutes: Int,
        weeklyGoalMinutes: Int,
        priority: String,
        topics: List<String>,
        notes: String?,
    ) {
        val subjects = subjectsFlow.updateAndGetList {
            it + Subject(
                id = "sub_" + System.currentTimeMillis() + "_" + idSequence.incrementAndGet(),
                name = name.trim(),
                nameBn = nameBn,
                color = color,
                icon = icon,
                dailyGoalMinutes = dailyGoalMinutes,
                weeklyGoalMinutes = weeklyGoalMinutes,
                priority = priority,
                topics = topics,
                notes = notes,
                order = it.size + 1,
            )
        }
        writeList(KEY_SUBJECTS, subjects, Subject::class.java)
    }

    fun updateSubject(subject: Subject) {
        val subjects = subjectsFlow.updateAndGetList { list -> list.map { if (it.id == subject.id) subject else it } }
        writeList(KEY_SUBJECTS, subjects, Subject::class.java)
    }

    fun deleteSubject(subjectId: String) {
        val subjects = subjectsFlow.updateAndGetList { list -> list.filter { it.id != subjectId } }
        writeList(KEY_SUBJECTS, subjects, Subject::class.java)
    }

    fun addExam(name: String, nameBn: String, dateStr: String, track: String, targetHours: Int, syllabusItems: List<SyllabusItem>) {
        val exam = ExamCountdown(
            id = "exam_" + System.currentTimeMillis() + "_" + idSequence.incrementAndGet(),
            name = name.trim(),
            nameBn = nameBn,
            dateStr = dateStr,
            track = track,
            targetHours = targetHours,
            completedHours = 0,
            syllabusItems = syllabusItems,
        )
        saveExamCountdowns(examsFlow.updateAndGetList { it + exam })
    }

    fun updateExam(exam: ExamCountdown) {
        saveExamCountdowns(examsFlow.updateAndGetList { list -> list.map { if (it.id == exam.id) exam else it } })
    }

    fun deleteExam(examId: String) {
        saveExamCountdowns(examsFlow.updateAndGetList { list -> list.filter { it.id != examId } })
    }

    fun reorderExams(exams: List<ExamCountdown>) {
        examsFlow.value = exams
        saveExamCountdowns(exams)
    }

    fun saveExamCountdowns(exams: List<ExamCountdown>) = writeList(KEY_EXAMS, exams, ExamCountdown::class.java)

    fun addSyllabusItem(examId: String, title: String) {
        val clean = title.trim()
        if (clean.isEmpty()) return
        val item = SyllabusItem("syl_" + System.currentTimeMillis() + "_" + idSequence.incrementAndGet(), clean)
        editSyllabus(examId) { it + item }
    }

    fun toggleSyllabusItem(examId: String, itemId: String) =
        editSyllabus(examId) { items -> items.map { if (it.id == itemId) it.copy(completed = !it.completed) else it } }

    fun updateSyllabusItem(examId: String, itemId: String, title: String) =
        editSyllabus(examId) { items -> items.map { if (it.id == itemId) it.copy(title = title.trim()) else it } }

    fun deleteSyllabusItem(examId: String, itemId: String) =
        editSyllabus(examId) { items -> items.filter { it.id != itemId } }

    private fun editSyllabus(examId: String, edit: (List<SyllabusItem>) -> List<SyllabusItem>) {
        saveExamCountdowns(examsFlow.updateAndGetList { list ->
            list.map { if (it.id == examId) it.copy(syllabusItems = edit(it.syllabusItems)) else it }
        })
    }

    // ── focus session ─────────────────────────────────────────────────────────────────────────

    /**
     * Starts a focus session on [subjectId] for [minutes] (ignored by the stopwatch), tagged with
     * [tags] and contributing to room [roomId] when one is given.
     */
    fun startFocusSession(subjectId: String, minutes: Int, mode: FocusMode, tags: List<*>, roomId: String?) {
        val now = System.currentTimeMillis()
        val state = ActiveFocusState(
            isActive = true,
            isPaused = false,
            mode = mode,
            subjectId = subjectId,
            targetSeconds = minutes.coerceAtLeast(1) * 60,
            elapsedSeconds = 0.0,
            tags = tags.filterIsInstance<String>(),
            creditedSeconds = 0.0,
            lastTickTimestamp = now,
            lastTickElapsedRealtime = SystemClock.elapsedRealtime(),
            startTimestamp = now,
            contributedRoomId = roomId?.takeIf { it.isNotBlank() },
        )
        activeFocusState.value = state
        persistActiveFocus(state)
        showSessionSummaryFlow.value = false
        startFocusService(state)
        if (mode != FocusMode.BREAK && blockerConfigFlow.value.enabled) {
            engageBlocker(blockerConfigFlow.value)
        }
    }

    /** Brings the running session's elapsed time up to [now]. */
    private fun advance(now: Long = System.currentTimeMillis()) {
        val state = activeFocusState.value
        if (!state.isActive || state.isPaused) return
        val elapsed = state.elapsedSeconds + (now - state.lastTickTimestamp).coerceAtLeast(0L) / 1000.0
        val updated = state.copy(
            elapsedSeconds = elapsed,
            creditedSeconds = elapsed,
            lastTickTimestamp = now,
            lastTickElapsedRealtime = SystemClock.elapsedRealtime(),
        )
        activeFocusState.value = updated
        persistActiveFocus(updated)
    }

    /**
     * Saves a countdown that [FocusCompletionReceiver] finished while the app was away (it moves
     * the active state to "study_more_completed_background_session"), crediting its full target.
     */
    fun finishBackgroundSession() {
        val raw = prefs.getString(KEY_COMPLETED_BACKGROUND, null) ?: return
        val endedAt = prefs.getLong(KEY_COMPLETED_BACKGROUND_AT, System.currentTimeMillis())
        prefs.edit().remove(KEY_COMPLETED_BACKGROUND).remove(KEY_COMPLETED_BACKGROUND_AT).apply()
        val finished = try {
            moshi.adapter(ActiveFocusState::class.java).fromJson(raw)
        } catch (_: Throwable) {
            null
        } ?: return
        activeFocusState.value = finished
        val target = finished.targetSeconds.toDouble()
        completeSession(SessionEndReason.COMPLETED, target, target, endedAt)
    }

    fun pauseFocus() {
        advance()
        val state = activeFocusState.value
        if (!state.isActive || state.isPaused) return
        val paused = state.copy(isPaused = true)
        activeFocusState.value = paused
        persistActiveFocus(paused)
        FocusSessionService.cancelCompletionAlarm(appContext)
        FocusSessionService.update(appContext, subjectName(paused.subjectId), remainingOf(paused), paused.elapsedSeconds.toInt(),
            paused.mode == FocusMode.STOPWATCH, true)
        BlockerBridgeManager.pauseFocusLock(appContext)
    }

    fun resumeFocus() {
        val state = activeFocusState.value
        if (!state.isActive || !state.isPaused) return
        val resumed = state.copy(
            isPaused = false,
            lastTickTimestamp = System.currentTimeMillis(),
            lastTickElapsedRealtime = SystemClock.elapsedRealtime(),
        )
        activeFocusState.value = resumed
        persistActiveFocus(resumed)
        startFocusService(resumed)
        if (resumed.mode != FocusMode.BREAK && blockerConfigFlow.value.enabled) {
            BlockerBridgeManager.resumeFocusLock(appContext)
        }
    }

    /** Ends the session early, crediting the time focused so far. */
    fun exitFocusEarly() {
        advance()
        val state = activeFocusState.value
        if (!state.isActive) return
        val credited = minOf(state.elapsedSeconds, state.creditedSeconds).coerceAtLeast(0.0)
        completeSession(SessionEndReason.ENDED_EARLY, state.elapsedSeconds, credited, System.currentTimeMillis())
    }

    /** Drops the running session without saving it. */
    fun abandonFocus() {
        if (!activeFocusState.value.isActive) return
        stopFocus()
    }

    fun updateActiveFocusTags(tags: List<String>) {
        val state = activeFocusState.value
        if (!state.isActive) return
        val updated = state.copy(tags = tags)
        activeFocusState.value = updated
        persistActiveFocus(updated)
    }

    fun setSelectedFocusRoomId(roomId: String?) {
        focusRoomId.value = roomId
        prefs.edit().putString(KEY_FOCUS_ROOM, roomId).apply()
    }

    fun selectFocusRoom(roomId: String?) = setSelectedFocusRoomId(roomId)

    /**
     * Ends the active session: a break is not saved; any other session with credited time is
     * saved as "completed" (or "ended_early"), earning XP, updating the streak and the summary.
     */
    fun completeSession(
        reason: SessionEndReason,
        elapsedSeconds: Double,
        creditedSeconds: Double,
        endedAt: Long,
        tags: List<String>? = null,
    ) {
        val state = activeFocusState.value
        if (!state.isActive) return
        stopFocus()
        val seconds = creditedSeconds.toInt().coerceAtLeast(0)
        if (state.mode == FocusMode.BREAK || seconds <= 0) return
        val xp = xpFor(seconds)
        val session = FocusSession(
            id = "sess_" + endedAt + "_" + idSequence.incrementAndGet(),
            subjectId = state.subjectId,
            subjectName = subjectName(state.subjectId),
            startTime = state.startTimestamp,
            endTime = endedAt,
            durationSeconds = seconds,
            targetSeconds = state.targetSeconds,
            mode = state.mode.id,
            status = if (reason == SessionEndReason.COMPLETED) "completed" else "ended_early",
            xpEarned = xp,
            tags = tags ?: state.tags,
            dateStr = StudyTimeUtils.dateKey(endedAt),
        )
        val sessions = sessionsFlow.updateAndGetList { listOf(session) + it }
        writeList(KEY_SESSIONS, sessions, FocusSession::class.java, KEY_SESSIONS_SIG)
        historyFlow.value = completedOf(sessions)
        statsFlow.value = totalsOf(sessions)
        val minutes = Math.round(seconds / 60.0).toInt()
        val subjects = subjectsFlow.updateAndGetList { list ->
            list.map { if (it.id == state.subjectId) it.copy(totalMinutesStudied = it.totalMinutesStudied + minutes) else it }
        }
        writeList(KEY_SUBJECTS, subjects, Subject::class.java)

        val before = profileFlow.value
        val today = session.dateStr
        val streak = when (before.lastStudyDateStr) {
            today -> before.streak.coerceAtLeast(1)
            StudyTimeUtils.dateKey(endedAt - DAY_MS) -> before.streak + 1
            else -> 1
        }
        val after = before.copy(
            xp = before.xp + xp,
            streak = streak,
            highestStreak = maxOf(before.highestStreak, streak),
            lastStudyDateStr = today,
        )
        profileFlow.value = after
        saveProfile(after)
        val previousLevel = levelOf(before.xp)
        if (levelOf(after.xp) > previousLevel) {
            levelUpBannerFlow.value = LevelUpBannerEvent(endedAt, previousLevel, levelInfoOf(after.xp))
        }
        lastSessionFlow.value = session
        showSessionSummaryFlow.value = true
        celebrationFlow.value = endedAt
        if (after.cloudSyncEnabled && syncManager.getCurrentUid() != null) {
            syncToCloud()
        }
    }

    fun finishFocusSession(reason: SessionEndReason, elapsedSeconds: Double, creditedSeconds: Double, endedAt: Long, tags: List<String>) =
        completeSession(reason, elapsedSeconds, creditedSeconds, endedAt, tags)

    fun dismissSessionSummary() {
        showSessionSummaryFlow.value = false
    }

    fun dismissLevelUpBanner() {
        levelUpBannerFlow.value = null
    }

    private fun stopFocus() {
        activeFocusState.value = ActiveFocusState(isActive = false)
        prefs.edit().remove(KEY_ACTIVE_FOCUS).apply()
        FocusSessionService.stop(appContext)
        BlockerBridgeManager.releaseFocusLock(appContext)
    }

    private fun startFocusService(state: ActiveFocusState) {
        val subject = subjectName(state.subjectId)
        val remaining = remainingOf(state)
        val isStopwatch = state.mode == FocusMode.STOPWATCH
        FocusSessionService.start(appContext, subject, remaining, state.elapsedSeconds.toInt(), isStopwatch, false)
        if (!isStopwatch) {
            FocusSessionService.scheduleCompletionAlarm(appContext, remaining, if (state.mode == FocusMode.BREAK) "Break" else subject)
        }
    }

    private fun remainingOf(state: ActiveFocusState): Int =
        if (state.mode == FocusMode.STOPWATCH) 0 else (state.targetSeconds - state.elapsedSeconds).toInt().coerceAtLeast(0)

    private fun subjectName(subjectId: String): String =
        subjectsFlow.value.firstOrNull { it.id == subjectId }?.name ?: "Focus session"

    private fun persistActiveFocus(state: ActiveFocusState) {
        prefs.edit().putString(KEY_ACTIVE_FOCUS, moshi.adapter(ActiveFocusState::class.java).toJson(state)).apply()
    }

    // ── app blocker ───────────────────────────────────────────────────────────────────────────

    fun enableAppBlocker() {
        updateBlockerConfig(blockerConfigFlow.value.copy(enabled = true))
    }

    fun updateBlockerConfig(config: AppBlockerConfig) {
        blockerConfigFlow.value = config
        persistAppBlocker(config)
        broadcastAppBlocker(config)
    }

    fun setAppBlocked(packageName: String, blocked: Boolean) {
        val config = blockerConfigFlow.value
        val apps = if (config.blockedApps.any { it.packageName == packageName }) {
            config.blockedApps.map { if (it.packageName == packageName) it.copy(isBlocked = blocked) else it }
        } else {
            val name = installedAppsFlow.value.firstOrNull { it.packageName == packageName }?.name
                ?: AppBlockerConfig.resolveAppName(packageName)
            config.blockedApps + BlockedApp(packageName, name, packageName, "custom", "app", blocked, true)
        }
        updateBlockerConfig(config.copy(blockedApps = apps))
    }

    fun persistAppBlocker(config: AppBlockerConfig) {
        prefs.edit().putString(KEY_APP_BLOCKER, moshi.adapter(AppBlockerConfig::class.java).toJson(config)).apply()
    }

    fun saveAppBlockerConfig(config: AppBlockerConfig) = persistAppBlocker(config)

    /** Hands the config to the blocker: a running focus session (not a break) locks the blocked apps, else nothing is locked. */
    fun broadcastAppBlocker(config: AppBlockerConfig) {
        val focus = activeFocusState.value
        if (config.enabled && focus.isActive && focus.mode != FocusMode.BREAK) {
            engageBlocker(config)
            if (focus.isPaused) BlockerBridgeManager.pauseFocusLock(appContext)
        } else {
            BlockerBridgeManager.releaseFocusLock(appContext)
        }
    }

    private fun engageBlocker(config: AppBlockerConfig) {
        val packages = config.blockedApps.filter { it.isBlocked }.map { it.packageName }
        BlockerBridgeManager.engageFocusLock(appContext, packages, config.strictMode)
    }

    /** Hides the blocked-app overlay and clears what it showed. */
    fun dismissInterception() {
        showBlockedOverlayState.value = false
        blockedPackageState.value = null
        blockedAppNameState.value = null
        fromEmergencyTapState.value = false
    }

    fun dismissInterruption() = dismissInterception()

    // ── sounds ────────────────────────────────────────────────────────────────────────────────

    fun setSound(sound: SoundType) {
        soundTypeFlow.value = sound
    }

    fun setVolume(volume: Float) {
        val clamped = volume.coerceIn(0f, 1f)
        soundVolumeFlow.value = clamped
        prefs.edit().putFloat(KEY_SOUND_VOLUME, clamped).apply()
    }

    // ── cloud account ─────────────────────────────────────────────────────────────────────────

    /**
     * Signs in with email and password ([mode] "signup" creates the account first), turns cloud
     * sync on and starts syncing.
     */
    fun signInWithEmail(email: String, password: String, mode: String) {
        val auth = auth() ?: return showMessage(localized("Cloud is not available.", "ক্লাউড পাওয়া যাচ্ছে না।"))
        cloudBusyFlow.value = true
        cloudSigningInFlow.value = true
        val task = if (mode == "signup") auth.createUserWithEmailAndPassword(email.trim(), password)
        else auth.signInWithEmailAndPassword(email.trim(), password)
        task.addOnCompleteListener { result ->
            cloudBusyFlow.value = false
            cloudSigningInFlow.value = false
            val user = if (result.isSuccessful) auth.currentUser else null
            if (user == null) {
                cloudStateFlow.value = CloudState.SignedOut
                showMessage(localized("Sign-in failed.", "সাইন ইন ব্যর্থ হয়েছে।"))
                return@addOnCompleteListener
            }
            onSignedIn(user.uid, user.email)
        }
    }

    private fun onSignedIn(uid: String, email: String?) {
        cloudStateFlow.updateState(null, CloudState.SignedIn(uid, email))
        prefs.edit().putString(KEY_CLOUD_UID, uid).putString(KEY_CLOUD_EMAIL, email)
            .putString(KEY_LAST_CLOUD_UID, uid).putBoolean(KEY_IS_ANONYMOUS, false).apply()
        val current = profileFlow.value
        // A guest profile takes over the signed-in uid.
        val signedIn = normalizeProfile(
            current.copy(
                id = if (current.id.startsWith("guest_usr_")) uid else current.id,
                email = email ?: current.email,
                cloudSyncEnabled = true,
            )
        )
        profileFlow.value = signedIn
        saveProfile(signedIn)
        showMessage(localized("Signed in.", "সাইন ইন হয়েছে।"))
        startCloudSync(false)
    }

    /** Pushes the profile and sessions, then listens for friends and room notes. */
    fun startCloudSync(force: Boolean) {
        syncToCloud()
        startCloudListeners(force)
    }

    fun startCloudListeners(restart: Boolean) {
        val uid = syncManager.getCurrentUid() ?: return
        if (!profileFlow.value.cloudSyncEnabled) return
        if (restart || friendsListener == null) {
            friendsListener?.remove()
            friendsListener = syncManager.startAcceptedFriendshipsListener(uid, { onFriendships(it) }, { })
        }
    }

    /** Accepted friendships from the cloud replace the matching local entries (by id or username); other local entries stay. */
    private fun onFriendships(cloudFriends: Map<String, Friend>) {
        val friends = friendsFlow.updateAndGetList { list ->
            val kept = list.filter { local ->
                cloudFriends.values.none { it.id == local.id || (it.username.isNotBlank() && it.username.equals(local.username, ignoreCase = true)) }
            }
            kept + cloudFriends.values
        }
        saveFriends(friends)
    }

    /** Writes the profile, its totals and sessions to the cloud. */
    fun syncToCloud() {
        val user = profileFlow.value
        if (!user.cloudSyncEnabled || syncManager.getCurrentUid() == null) return
        val sessions = sessionsFlow.value
        val completed = sessions.filter { it.status == "completed" || it.status == "ended_early" }
        val now = System.currentTimeMillis()
        val today = StudyTimeUtils.dateKey(now)
        val totalMinutes = completed.sumOf { it.durationSeconds } / 60
        val todayMinutes = completed.filter { it.dateStr == today }.sumOf { it.durationSeconds } / 60
        isSyncing = true
        cloudBusyFlow.value = true
        syncManager.syncUserProfile(
            user, totalMinutes, todayMinutes, todayMinutes, today, 0, "", todayMinutes, today, 0, "",
            completed.size,
            moshi.adapter<List<FocusSession>>(listType(FocusSession::class.java)).toJson(sessions),
            moshi.adapter<List<Subject>>(listType(Subject::class.java)).toJson(subjectsFlow.value),
            null, null,
            { showMessage(localized("That username is already taken.", "এই ইউজারনেমটি ইতিমধ্যে নেওয়া হয়েছে।")) },
            { _, _ -> },
            {
                isSyncing = false
                cloudBusyFlow.value = false
                prefs.edit().putLong(KEY_LAST_SYNC, System.currentTimeMillis()).apply()
            },
            { e ->
                isSyncing = false
                cloudBusyFlow.value = false
                showMessage(e.message)
            },
        )
    }

    fun restartSync() {
        syncGeneration++
        isSyncing = false
        startCloudSync(true)
    }

    /** Signs out of the cloud: listeners stop, sync turns off, local study data stays. */
    fun signOut() {
        isSigningOut = true
        clearListeners()
        try {
            auth()?.signOut()
        } catch (_: Throwable) {
        }
        prefs.edit().remove(KEY_CLOUD_UID).remove(KEY_CLOUD_EMAIL).putBoolean(KEY_IS_ANONYMOUS, false).apply()
        cloudStateFlow.value = CloudState.SignedOut
        val signedOut = profileFlow.value.copy(cloudSyncEnabled = false)
        profileFlow.value = signedOut
        saveProfile(signedOut)
        isSyncing = false
        isSigningOut = false
    }

    fun clearListeners() {
        friendsListener?.remove()
        friendsListener = null
        incomingRequestsListener?.remove()
        incomingRequestsListener = null
        roomNotesListener?.remove()
        roomNotesListener = null
    }

    /** Clears every saved study record and returns to a fresh profile. */
    fun resetAllState() {
        stopFocus()
        clearListeners()
        prefs.edit().clear().apply()
        profileFlow.value = UserProfile()
        sessionsFlow.value = emptyList()
        subjectsFlow.value = emptyList()
        examsFlow.value = emptyList()
        friendsFlow.value = emptyList()
        roomsFlow.value = emptyList()
        roomNotesFlow.value = emptyList()
        historyFlow.value = emptyList()
        statsFlow.value = ArchivedSessionTotals()
        streakFlow.value = 0
        blockerConfigFlow.value = AppBlockerConfig()
        cloudStateFlow.value = initialCloudState()
        StreakReminderReceiver.cancelReminder(appContext)
    }

    private fun initialCloudState(): CloudState {
        val uid = auth()?.currentUser?.uid ?: return CloudState.SignedOut
        return CloudState.SignedIn(uid, prefs.getString(KEY_CLOUD_EMAIL, null))
    }

    private fun auth(): FirebaseAuth? = try {
        FirebaseAuth.getInstance()
    } catch (_: Throwable) {
        null
    }

    // ── friends ───────────────────────────────────────────────────────────────────────────────

    /** Looks up [username] in the cloud and sends a friend request; [onResult] gets whether it was sent. */
    fun sendFriendRequestByUsername(username: String, onResult: (Boolean) -> Unit) {
        val user = profileFlow.value
        val myUid = syncManager.getCurrentUid()
        val handle = username.trim().removePrefix("@")
        if (myUid == null || !user.cloudSyncEnabled) {
            showMessage(localized("Sign in to add friends.", "বন্ধু যোগ করতে সাইন ইন করুন।"))
            return onResult(false)
        }
        syncManager.searchUserByHandle(handle, { found ->
            if (found.id == myUid) {
                onResult(false)
                return@searchUserByHandle
            }
            syncManager.sendFriendRequest(
                found.id, found.username, user, found.name, found.avatar, found.track, found.streak, found.customPfpBase64,
                {
                    val friend = Friend(found.id, found.name, found.username, found.avatar, found.track, streak = found.streak, isPending = true)
                    val friends = friendsFlow.updateAndGetList { list -> list.filter { it.id != found.id } + friend }
                    saveFriends(friends)
                    showMessage(localized("Friend request sent to @${found.username}.", "@${found.username}-কে ফ্রেন্ড রিকোয়েস্ট পাঠানো হয়েছে।"))
                    onResult(true)
                },
                { onResult(false) },
            )
        }, {
            showMessage(localized("No student found with username @$handle.", "@$handle ইউজারনেমে কোন শিক্ষার্থী পাওয়া যায়নি।"))
            onResult(false)
        })
    }

    /** Accepts the incoming request from [friendId]. */
    fun acceptFriendRequest(friendId: String) {
        val myUid = syncManager.getCurrentUid() ?: return
        syncManager.acceptFriendRequest(friendId, myUid, profileFlow.value, {
            val friends = friendsFlow.updateAndGetList { list ->
                list.map { if (it.id == friendId) it.copy(isPending = false, isIncomingRequest = false) else it }
            }
            saveFriends(friends)
        }, { e -> showMessage(e.message) })
    }

    fun removeFriend(friendId: String) {
        saveFriends(friendsFlow.updateAndGetList { list -> list.filter { it.id != friendId } })
        val myUid = syncManager.getCurrentUid() ?: return
        syncManager.unfriendPeer(myUid, friendId) { }
    }

    fun saveFriends(friends: List<Friend>) = writeList(KEY_FRIENDS, friends, Friend::class.java)

    // ── rooms and room notes ──────────────────────────────────────────────────────────────────

    fun saveRooms(rooms: List<StudyRoom>) = writeList(KEY_ROOMS, rooms, StudyRoom::class.java)

    fun selectActiveRoom(roomId: String?) {
        activeRoomIdFlow.value = roomId
    }

    /** Posts [text] to the active room: stored at once, sent to the cloud when the room is a cloud room. */
    fun sendRoomChatMessage(text: String) {
        val roomId = activeRoomIdFlow.value ?: return
        val clean = text.trim()
        if (clean.isEmpty()) return
        val user = profileFlow.value
        val uid = syncManager.getCurrentUid() ?: user.id
        val now = System.currentTimeMillis()
        val note = RoomChatNote(
            id = "note_" + now + "_" + idSequence.incrementAndGet(),
            roomId = roomId,
            senderId = uid,
            senderName = user.name.ifBlank { user.username },
            senderHandle = user.username,
            text = clean,
            time = StudyTimeUtils.dateKey(now),
            createdAt = now,
        )
        persistRoomNotes(roomNotesFlow.updateAndGetList { pruneNotes(it + note, now) })
        val room = roomsFlow.value.firstOrNull { it.id == roomId }
        if (room != null && room.isCloud && user.cloudSyncEnabled && syncManager.getCurrentUid() != null) {
            sendRoomNote(room, note, { }, { showMessage(localized("Message not sent.", "বার্তা পাঠানো যায়নি।")) })
        }
    }

    fun sendRoomNote(room: StudyRoom, note: RoomChatNote, onSent: () -> Unit, onFailed: () -> Unit) {
        syncManager.sendRoomChatNote(note.copy(roomId = room.id), onSent) { onFailed() }
    }

    fun persistRoomNotes(notes: List<RoomChatNote>) = writeList(KEY_ROOM_NOTES, notes, RoomChatNote::class.java)

    fun saveCheerCount(count: Int) {
        prefs.edit().putInt(KEY_CHEER_COUNT, count).apply()
    }

    // ── helpers ───────────────────────────────────────────────────────────────────────────────

    private fun <T> MutableStateFlow<List<T>>.updateAndGetList(transform: (List<T>) -> List<T>): List<T> {
        update(transform)
        return value
    }

    private fun <T> readJson(key: String, type: Class<T>): T? = try {
        prefs.getString(key, null)?.takeIf { it.isNotBlank() }?.let { moshi.adapter(type).fromJson(it) }
    } catch (_: Throwable) {
        null
    }

    private fun <T> readList(key: String, type: Class<T>): List<T> = try {
        prefs.getString(key, null)?.takeIf { it.isNotBlank() }
            ?.let { moshi.adapter<List<T>>(listType(type)).fromJson(it) } ?: emptyList()
    } catch (_: Throwable) {
        emptyList()
    }

    private fun <T> writeList(key: String, list: List<T>, type: Class<T>, sigKey: String? = null) {
        writeJson(key, sigKey, moshi.adapter<List<T>>(listType(type)).toJson(list))
    }

    /** Stores [json] under [key]; with [sigKey] also its integrity token, which the receivers check. */
    private fun writeJson(key: String, sigKey: String?, json: String) {
        val editor = prefs.edit().putString(key, json)
        if (sigKey != null) {
            val token = IntegrityGuard.VARIANT_1.computeToken(appContext, json)
            if (token.isNullOrBlank()) editor.remove(sigKey) else editor.putString(sigKey, token)
        }
        editor.apply()
    }

    companion object {
        private const val PREFS_NAME = "study_more_prefs"
        private const val KEY_USER = "study_more_user"
        private const val KEY_USER_SIG = "study_more_user_sig"
        private const val KEY_SESSIONS = "study_more_sessions"
        private const val KEY_SESSIONS_SIG = "study_more_sessions_sig"
        private const val KEY_ACTIVE_FOCUS = "active_focus_state_v1"
        private const val KEY_SUBJECTS = "study_more_subjects"
        private const val KEY_EXAMS = "study_more_exams"
        private const val KEY_CUSTOM_TAGS = "study_more_custom_session_tags"
        private const val KEY_APP_BLOCKER = "study_more_app_blocker"
        private const val KEY_FRIENDS = "study_more_friends"
        private const val KEY_ROOMS = "study_more_rooms"
        private const val KEY_ROOM_NOTES = "study_more_room_notes"
        private const val KEY_CHEER_COUNT = "study_more_cheer_count"
        private const val KEY_FOCUS_ROOM = "study_more_focus_room_id"
        private const val KEY_SOUND_VOLUME = "study_more_sound_volume"
        private const val KEY_CLOUD_UID = "study_more_cloud_uid"
        private const val KEY_CLOUD_EMAIL = "study_more_cloud_email"
        private const val KEY_LAST_CLOUD_UID = "study_more_last_cloud_uid"
        private const val KEY_IS_ANONYMOUS = "study_more_is_anonymous_signin"
        private const val KEY_LAST_SYNC = "study_more_last_cloud_sync"
        private const val KEY_COMPLETED_BACKGROUND = "study_more_completed_background_session"
        private const val KEY_COMPLETED_BACKGROUND_AT = "study_more_completed_background_timestamp"
        private const val DAY_MS = 24 * 60 * 60 * 1000L

        /** Room notes older than this are pruned. */
        private const val NOTE_MAX_AGE_MS = 7 * DAY_MS
        private const val NOTE_MAX_COUNT = 200
        private const val XP_PER_LEVEL = 500

        /** Suffixes that keep ids made in the same millisecond apart. */
        @JvmField val idSequence = AtomicLong(0L)
        @JvmField val idCounter = AtomicLong(0L)

        private val moshi: Moshi by lazy { Moshi.Builder().add(KotlinJsonAdapterFactory()).build() }

        private fun listType(type: Class<*>): Type = Types.newParameterizedType(List::class.java, type)

        /** Keeps the newest [NOTE_MAX_COUNT] notes of the last seven days, oldest first. */
        @JvmStatic
        fun pruneNotes(notes: List<RoomChatNote>, now: Long): List<RoomChatNote> =
            notes.filter { now - it.createdAt <= NOTE_MAX_AGE_MS }.sortedBy { it.createdAt }.takeLast(NOTE_MAX_COUNT)

        /** The cheers in [notes] sent by the user, known by uid, profile id or handle. */
        @JvmStatic
        fun countUserCheers(notes: List<RoomChatNote>, uid: String?, profileId: String, username: String): Int =
            notes.count { note ->
                note.isCheer && (note.senderId == uid || note.senderId == profileId ||
                    (username.isNotBlank() && note.senderHandle.equals(username, ignoreCase = true)))
            }

        /** Trims the profile's text fields and lowercases the username. */
        @JvmStatic
        fun normalizeProfile(profile: UserProfile): UserProfile =
            profile.copy(name = profile.name.trim(), username = profile.username.trim().removePrefix("@").lowercase())

        /** True when the device has a validated internet connection; no app instance means offline. */
        @JvmStatic
        fun isOnline(): Boolean {
            val context = appInstance ?: return false
            val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return false
            val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
            return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        }

        /** True when sessions were finished after the last successful cloud sync. */
        @JvmStatic
        fun hasPendingSessions(): Boolean {
            val prefs = appInstance?.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE) ?: return false
            val raw = prefs.getString(KEY_SESSIONS, null) ?: return false
            val sessions = try {
                moshi.adapter<List<FocusSession>>(listType(FocusSession::class.java)).fromJson(raw).orEmpty()
            } catch (_: Throwable) {
                emptyList()
            }
            val lastSync = prefs.getLong(KEY_LAST_SYNC, 0L)
            return sessions.any { it.endTime > lastSync }
        }

        /** Republishes [friends] as the view model's friend list, sorting those studying today first. */
        @JvmStatic
        fun refreshDailyFocus(sync: StudyDataSync, friends: List<Friend>) {
            sync.saveFriends(friends.sortedByDescending { it.todayMinutes })
        }

        /** The application context of the last view model made, for the static helpers. */
        @Volatile private var appInstance: Context? = null

        /** One XP per focused minute. */
        private fun xpFor(seconds: Int): Int = seconds / 60

        private fun levelOf(xp: Int): Int = xp / XP_PER_LEVEL + 1

        private fun levelInfoOf(xp: Int): LevelInfo {
            val level = levelOf(xp)
            val intoLevel = xp - (level - 1) * XP_PER_LEVEL
            return LevelInfo(level, "Level $level", "লেভেল $level", xp, XP_PER_LEVEL - intoLevel, intoLevel * 100 / XP_PER_LEVEL)
        }

        private fun completedOf(sessions: List<FocusSession>): List<FocusSession> =
            sessions.filter { it.status == "completed" || it.status == "ended_early" }.sortedByDescending { it.endTime }

        private fun totalsOf(sessions: List<FocusSession>): ArchivedSessionTotals {
            val done = completedOf(sessions)
            return ArchivedSessionTotals(
                completedMinutes = done.sumOf { it.durationSeconds } / 60,
                completedSessions = done.size,
                completedPomodoros = done.count { it.mode == FocusMode.COUNTDOWN.id && it.status == "completed" },
                dailyMinutes = done.groupBy { it.dateStr }.mapValues { (_, list) -> list.sumOf { it.durationSeconds } / 60 },
            )
        }
    }
}
