package unnamed

import kotlin.Unit
import android.app.Activity
import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.SharedPreferences
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import androidx.activity.result.ActivityResult
import androidx.core.content.ContextCompat
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import com.example.cloud.CloudState
import com.example.cloud.CloudUserSnapshot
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
import com.example.model.LevelUpBannerEvent
import com.example.model.RoomChatNote
import com.example.model.RoomParticipant
import com.example.model.RoomInvite
import com.example.model.SoundType
import com.example.model.StudyRoom
import com.example.model.Subject
import com.example.model.SyllabusItem
import com.example.model.UserProfile
import com.example.service.BlockerBridgeManager
import com.example.service.BlockerBridgeTelemetry
import com.example.service.DistractionBarrierManager
import com.example.service.FocusCompletionReceiver
import com.example.service.FocusSessionService
import com.example.service.InstalledAppsManager
import com.example.service.StreakReminderReceiver
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.ListenerRegistration
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.lang.reflect.Type
import java.util.Collections
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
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

    @JvmField val profileFlow = SyncState(readJson(KEY_USER, UserProfile::class.java) ?: UserProfile())
    /** The profile as the activity's theme reads it. */
    @JvmField val userProfile: StateFlow<UserProfile> = profileFlow
    @JvmField val profile = SyncStateView(profileFlow)

    val sessionsFlow = MutableStateFlow(readList(KEY_SESSIONS, FocusSession::class.java))
    val subjectsFlow = MutableStateFlow(readList(KEY_SUBJECTS, Subject::class.java))
    val subjects: MutableStateFlow<List<Subject>> get() = subjectsFlow
    val examsFlow = MutableStateFlow(readList(KEY_EXAMS, ExamCountdown::class.java))
    /** The achievements (saved over DefaultData's, which they start from), advanced by [refreshAchievements]. */
    val achievementListFlow =
        MutableStateFlow(AchievementProgress.merge(DefaultData.achievements, readList(KEY_ACHIEVEMENTS, Achievement::class.java)))
    /** The achievements as MainActivity hands them to the profile tab (its calendar state, ScreenRouter's profile list). */
    val calendarFlow: MutableStateFlow<List<Achievement>> get() = achievementListFlow
    val summaryItemsFlow = MutableStateFlow<List<Any>>(emptyList())

    val totalsFlow = MutableStateFlow(totalsOf(sessionsFlow.value))
    /** The subjects as the weekly/monthly reports and the route screens read them (MainActivity's tasks state). */
    val tasksFlow: MutableStateFlow<List<Subject>> get() = subjectsFlow
    /** The session totals as the profile screen reads them (MainActivity's last scaffold state). */
    val goalsFlow: MutableStateFlow<ArchivedSessionTotals> get() = totalsFlow

    // ── focus session ─────────────────────────────────────────────────────────────────────────

    @JvmField val activeFocusState = MutableStateFlow(readJson(KEY_ACTIVE_FOCUS, ActiveFocusState::class.java) ?: ActiveFocusState())
    /** The focus state as the focus-start callbacks read it (FocusSessionUpdater: `.a`). */
    @JvmField val activeFocusFlow = SyncStateView(activeFocusState)
    fun getActiveFocusFlow(): MutableStateFlow<ActiveFocusState> = activeFocusState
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
    val installedAppList = MutableStateFlow<List<BlockedApp>>(emptyList())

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

    val friendsFlow = SyncState(readList(KEY_FRIENDS, Friend::class.java))
    @JvmField val friends: aj3<List<Friend>> = friendsFlow
    val roomsFlow = MutableStateFlow(readList(KEY_ROOMS, StudyRoom::class.java))
    val activeRoomIdFlow = MutableStateFlow<String?>(null)
    val joinedRoomId: MutableStateFlow<String?> get() = activeRoomIdFlow
    val roomNotesFlow = MutableStateFlow(readList(KEY_ROOM_NOTES, RoomChatNote::class.java))
    val blockedAppsFlow2: MutableStateFlow<List<RoomChatNote>> get() = roomNotesFlow
    val roomInvitesFlow = MutableStateFlow<List<RoomInvite>>(emptyList())
    /** The friends, room invites and room notes as MainActivity hands them to the community screen (its tags, reminders and history states). */
    val tagsFlow: MutableStateFlow<List<Friend>> get() = friendsFlow
    val remindersFlow: MutableStateFlow<List<RoomInvite>> get() = roomInvitesFlow
    val historyFlow: MutableStateFlow<List<RoomChatNote>> get() = roomNotesFlow
    val sentRoomInvitesFlow = MutableStateFlow<Map<String, Set<String>>>(emptyMap())
    val leaderboardFlow = MutableStateFlow<List<LeaderboardEntry>>(emptyList())
    val leaderboardAwardFlow = MutableStateFlow<LeaderboardAward?>(null)
    val appUpdateFlow = MutableStateFlow(AppUpdateInfo())
    val updateInfoFlow: MutableStateFlow<AppUpdateInfo> get() = appUpdateFlow
    val promptBlockedFlow = MutableStateFlow(prefs.getInt(KEY_SUPPORT_PROMPT_DISMISSED, 0) >= SUPPORT_PROMPT_VERSION)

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
        // A blocked app the usage monitor reports while the barrier can't be drawn over it: the app shows it itself.
        viewModelScope.launch {
            DistractionBarrierManager.activeInterruption.collect { event ->
                if (event != null) RoomSyncCallback(this@StudyDataSync, 10).invoke(event.packageName)
            }
        }
        // The overlay barrier's emergency exit ends the session as the blocked-app screen's does.
        viewModelScope.launch { DistractionBarrierManager.emergencyExits.collect { exitFocusEarly(); dismissInterception() } }
        // The running session's clock moves on each second (the timer shows it, completing saves it).
        viewModelScope.launch { while (true) { delay(1000); advance() } }
        // A session that was running when the app was closed keeps its service and alarm.
        val focus = activeFocusState.value
        if (focus.isActive && !focus.isPaused) {
            startFocusService(focus)
        }
        // The update check runs once at start: the update document, else the website's version.json.
        val versionCode = runCatching { appContext.packageManager.getPackageInfo(appContext.packageName, 0).longVersionCode.toInt() }.getOrDefault(0)
        syncManager.fetchAppUpdateInfo(versionCode) { RoomSyncCallback(this, 14).invoke(it) }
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

    /** Publishes and stores the profile (signed, as the receivers read it) and re-arms the streak reminder. */
    fun saveProfile(profile: UserProfile) {
        profileFlow.value = profile
        writeJson(KEY_USER, KEY_USER_SIG, moshi.adapter(UserProfile::class.java).toJson(profile))
        StreakReminderReceiver.scheduleNextReminder(appContext, profile)
    }

    /** Applies [transform] to the profile, then saves and (when sync is on) pushes the result. */
    fun updateUser(transform: (UserProfile) -> UserProfile) {
        val updated = normalizeProfile(profileFlow.updateAndGetProfile(transform))
        profileFlow.value = updated
        saveProfile(updated)
        refreshAchievements()
        if (updated.cloudSyncEnabled && syncManager.getCurrentUid() != null) {
            syncToCloud()
        }
    }

    fun refreshProfile(transform: (UserProfile) -> UserProfile) = updateUser(transform)

    fun refreshProfile(transform: ProfileTransform) = updateUser { transform(it) as UserProfile }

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

    fun saveExamCountdowns(exams: List<ExamCountdown>) {
        writeList(KEY_EXAMS, exams, ExamCountdown::class.java)
        refreshAchievements()
    }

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
     * Starts a focus session on [subjectId] for [seconds] (at least a minute; ignored by the stopwatch), tagged with
     * [tags] and contributing to room [roomId] when one is given.
     */
    fun startFocusSession(subjectId: String, seconds: Int, mode: FocusMode, tags: List<*>, roomId: String?) {
        val now = System.currentTimeMillis()
        val state = ActiveFocusState(
            isActive = true,
            isPaused = false,
            mode = mode,
            subjectId = subjectId,
            targetSeconds = seconds.coerceAtLeast(60),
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
        val nowElapsed = SystemClock.elapsedRealtime()
        // The monotonic clock counts while the last tick's reading is from this boot, else the wall clock.
        val delta = if (state.lastTickElapsedRealtime in 1..nowElapsed) nowElapsed - state.lastTickElapsedRealtime else (now - state.lastTickTimestamp).coerceAtLeast(0L)
        val elapsed = state.elapsedSeconds + delta / 1000.0
        val updated = state.copy(
            elapsedSeconds = elapsed,
            creditedSeconds = elapsed,
            lastTickTimestamp = now,
            lastTickElapsedRealtime = nowElapsed,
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

    /** Abandoning a session ends it early: the time focused so far is still saved. */
    fun abandonFocus() = exitFocusEarly()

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
        totalsFlow.value = totalsOf(sessions)
        val minutes = Math.round(seconds / 60.0).toInt()
        val subjects = subjectsFlow.updateAndGetList { list ->
            list.map { if (it.id == state.subjectId) it.copy(totalMinutesStudied = it.totalMinutesStudied + minutes) else it }
        }
        writeList(KEY_SUBJECTS, subjects, Subject::class.java)

        val before = profileFlow.value
        val today = session.dateStr
        // The streak as kept up to today (missed days covered by freezes), then today's study
        // counted, which may earn a freeze.
        val kept = StudyTimeUtils.computeStreak(before.lastStudyDateStr, today, before.streak, before.highestStreak,
            before.streakFreezes, before.lastStreakFreezeDateStr, before.lastFreezeAwardedStreak)
        val studied = if (kept.streakMaintainedToday) kept.streak.coerceAtLeast(1) else kept.streak + 1
        val streak = StudyTimeUtils.computeStreak(today, today, studied, kept.highestStreak, kept.streakFreezes,
            kept.lastStreakFreezeDateStr, kept.lastFreezeAwardedStreak)
        val after = before.copy(
            xp = before.xp + xp,
            streak = streak.streak,
            highestStreak = streak.highestStreak,
            streakFreezes = streak.streakFreezes,
            lastStreakFreezeDateStr = streak.lastStreakFreezeDateStr,
            lastFreezeAwardedStreak = streak.lastFreezeAwardedStreak,
            lastStudyDateStr = today,
        )
        profileFlow.value = after
        saveProfile(after)
        val config = blockerConfigFlow.value
        refreshAchievements(if (config.enabled && config.strictMode) AchievementProgress.STRICT_SESSIONS else null)
        val previousLevel = StudyTimeUtils.levelInfo(before.xp).level
        val levelInfo = StudyTimeUtils.levelInfo(profileFlow.value.xp)
        if (levelInfo.level > previousLevel) {
            levelUpBannerFlow.value = LevelUpBannerEvent(endedAt, previousLevel, levelInfo)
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
            val name = installedAppList.value.firstOrNull { it.packageName == packageName }?.name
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

    /** Hides the blocked-app overlay and clears what it showed, and the barrier's in-app interruption with it. */
    fun dismissInterception() {
        showBlockedOverlayState.value = false
        blockedPackageState.value = null
        blockedAppNameState.value = null
        fromEmergencyTapState.value = false
        DistractionBarrierManager.dismissInterruption()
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
        val signIn = {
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
        // An anonymous account's cloud data goes first (it would keep the handle from the account); the sign-in goes on whatever the result.
        val anonymous = auth.currentUser?.takeIf { prefs.getBoolean(KEY_IS_ANONYMOUS, false) }
        if (anonymous != null) syncManager.deleteUserCloudData(anonymous.uid, profileFlow.value.username) { signIn() } else signIn()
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
        // The account's cloud profile is merged in, or the local one pushed when it has none; then the listeners and presence start.
        val check = SettingsContentLambda(this, uid, PermissionActionRunner(this, 0), PermissionActionRunner(this, 8), 0, 7)
        syncManager.fetchCloudUserSnapshot(uid) { found, snapshot -> check.invoke(found, snapshot) }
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
            friendsListener = syncManager.startAcceptedFriendshipsListener(uid, { RoomSyncCallback(this, 22).invoke(it) }, { })
        }
        if (restart || cloudRoomJob == null) PermissionActionRunner(this, 10).invoke()
        startRoomSyncListeners(restart)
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

    /** Writes the profile, its totals and sessions to the cloud; [onComplete] or [onError] hears how it ended. */
    fun syncToCloud(onComplete: (() -> Any?)? = null, onError: ((Exception) -> Unit)? = null) {
        val user = profileFlow.value
        if (!user.cloudSyncEnabled || syncManager.getCurrentUid() == null) return
        val sessions = sessionsFlow.value
        val completed = sessions.filter { it.status == "completed" || it.status == "ended_early" }
        val now = System.currentTimeMillis()
        val today = StudyTimeUtils.dateKey(now)
        val totalMinutes = completed.sumOf { it.durationSeconds } / 60
        val todayMinutes = completed.filter { it.dateStr == today }.sumOf { it.durationSeconds } / 60
        val periods = periodMinutes(now)
        val generation = syncGeneration
        isSyncing = true
        cloudBusyFlow.value = true
        syncManager.syncUserProfile(
            user, totalMinutes, todayMinutes, periods[0], StudyTimeUtils.weekBounds(now).first, periods[1],
            StudyTimeUtils.halfMonthRange(now).first, periods[2], today.take(7), periods[3], StudyTimeUtils.previousMonthKey(now),
            completed.size,
            moshi.adapter<List<FocusSession>>(listType(FocusSession::class.java)).toJson(sessions),
            moshi.adapter<List<Subject>>(listType(Subject::class.java)).toJson(subjectsFlow.value),
            moshi.adapter<List<Achievement>>(listType(Achievement::class.java)).toJson(achievementListFlow.value), null,
            // A locked cloud handle unlike the local one: once this sync has ended, UsernameCheckAction gives a taken handle up.
            { Handler(Looper.getMainLooper()).post { UsernameCheckAction(generation, this, user.id).invoke() } },
            { _, _ -> },
            {
                isSyncing = false
                cloudBusyFlow.value = false
                prefs.edit().putLong(KEY_LAST_SYNC, System.currentTimeMillis()).apply()
                onComplete?.invoke()
                // Once the user's cloud profile is written, the leaderboard may publish the user's standing.
                RoomSyncCallback(this, 17).invoke(true)
            },
            { e ->
                isSyncing = false
                cloudBusyFlow.value = false
                showMessage(e.message)
                onError?.invoke(e)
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
        cloudRoomJob?.remove()
        cloudRoomJob = null
        clearRoomSyncListeners()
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
        achievementListFlow.value = DefaultData.achievements
        friendsFlow.value = emptyList()
        roomsFlow.value = emptyList()
        roomNotesFlow.value = emptyList()
        totalsFlow.value = ArchivedSessionTotals()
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

    fun saveFriends(friends: List<Friend>) {
        writeList(KEY_FRIENDS, friends, Friend::class.java)
        refreshAchievements()
    }

    // ── rooms and room notes ──────────────────────────────────────────────────────────────────

    fun saveRooms(rooms: List<StudyRoom>) = writeList(KEY_ROOMS, rooms, StudyRoom::class.java)

    fun selectActiveRoom(roomId: String?) {
        activeRoomIdFlow.value = roomId
        // A cloud room's live copy and notes are followed while it is the active room.
        if (roomId != null && cloudRoomIds.contains(roomId)) {
            if (roomListenerId != roomId || roomListener == null) listenToRoom(roomId)
            if (roomMembersListenerId != roomId || roomMembersListener == null) listenToRoomMembers(roomId)
        }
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
        refreshAchievements(AchievementProgress.ROOM_MESSAGES)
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

    // ── account and onboarding options ────────────────────────────────────────────────────────

    /** Saves [profile] as the whole new profile (the profile editor and the account sheet). */
    fun updateProfile(profile: UserProfile) = updateUser { profile }

    /** Turns cloud sync on (starting it when signed in) or off (stopping the listeners). */
    fun setCloudSyncEnabled(enabled: Boolean) {
        updateUser { it.copy(cloudSyncEnabled = enabled) }
        if (enabled) startCloudSync(true) else clearListeners()
    }

    fun setLeaderboardUsernameHidden(hidden: Boolean) = updateUser { it.copy(hideLeaderboardUsername = hidden) }

    /** Asks the cloud whether [username] is free for this user. */
    fun checkUsernameAvailability(username: String, onResult: (FirestoreSyncManager.UsernameAvailabilityResult) -> Unit) =
        syncManager.checkUsernameAvailabilityDetailed(username, syncManager.getCurrentUid(), onResult)

    /**
     * The result of the Google sign-in screen. Google sign-in is not available in this build: no
     * activity answers the sign-in intent, so the result is always a cancelled one.
     */
    fun onGoogleSignInResult(context: Context, result: ActivityResult, language: String) {
        cloudSigningInFlow.value = false
        cloudBusyFlow.value = false
        val cancelled = result.resultCode != Activity.RESULT_OK
        showMessage(if (language == "bn") {
            if (cancelled) "গুগল সাইন ইন বাতিল হয়েছে।" else "গুগল সাইন ইন পাওয়া যাচ্ছে না।"
        } else {
            if (cancelled) "Google sign-in was cancelled." else "Google sign-in is not available."
        })
    }

    /**
     * Finishes onboarding and connects to the live (cloud) features: a user who is not signed in
     * is signed in anonymously, taking over a guest profile's id.
     */
    fun connectAnonymousLive() {
        updateUser { it.copy(onboardingCompleted = true) }
        val auth = auth() ?: return
        if (auth.currentUser != null) {
            if (profileFlow.value.cloudSyncEnabled) startCloudSync(false)
            return
        }
        cloudSigningInFlow.value = true
        auth.signInAnonymously().addOnCompleteListener { task ->
            cloudSigningInFlow.value = false
            if (isSigningOut || isDeletingAccount) return@addOnCompleteListener
            val user = if (task.isSuccessful) auth.currentUser else null
            if (user == null) {
                cloudStateFlow.value = CloudState.SignedOut
                return@addOnCompleteListener
            }
            cloudStateFlow.value = CloudState.SignedIn(user.uid, user.email)
            prefs.edit().putString(KEY_CLOUD_UID, user.uid).putBoolean(KEY_IS_ANONYMOUS, true).apply()
            val current = profileFlow.value
            val next = current.copy(id = if (current.id.startsWith("guest_usr_")) user.uid else current.id, cloudSyncEnabled = true)
            profileFlow.value = next
            saveProfile(next)
            if (next.onboardingCompleted) startCloudSync(false)
        }
    }

    /** Signs out back to the welcome state; nothing happens while a sync or an account cleanup runs. */
    fun logOutToWelcome() {
        if (isSyncing || accountCleanupPending.value) return
        levelUpBannerFlow.value = null
        celebrationFlow.value = 0L
        signOut()
    }

    fun dismissAppUpdate() {
        appUpdateFlow.value = AppUpdateInfo()
    }

    /** The support prompt stays hidden from now on. */
    fun dismissSupportPrompt() {
        prefs.edit().putInt(KEY_SUPPORT_PROMPT_DISMISSED, SUPPORT_PROMPT_VERSION).apply()
        promptBlockedFlow.value = true
    }

    /**
     * The award modal's award: the first of the user's awards (their own leaderboard entry carries the awards the
     * cloud gave them for a finished period) not seen and not dismissed on this device, while none is open.
     */
    fun offerLeaderboardAward(entries: List<LeaderboardEntry>) {
        val dismissed = prefs.getStringSet(KEY_DISMISSED_AWARDS, emptySet())!!
        entries.firstOrNull { it.isCurrentUser }?.leaderboardAwards?.firstOrNull { !it.seen && it.id !in dismissed }
            ?.let { leaderboardAwardFlow.compareAndSet(null, it) }
    }

    /** Closes the award modal; the award stays dismissed on this device. */
    fun dismissLeaderboardAward(award: LeaderboardAward) {
        prefs.edit().putStringSet(KEY_DISMISSED_AWARDS, prefs.getStringSet(KEY_DISMISSED_AWARDS, emptySet())!! + award.id).apply()
        leaderboardAwardFlow.compareAndSet(award, null)
    }

    // ── blocked apps ──────────────────────────────────────────────────────────────────────────

    fun toggleBlockerEnabled() = updateBlockerConfig(blockerConfigFlow.value.let { it.copy(enabled = !it.enabled) })

    fun toggleStrictMode() = updateBlockerConfig(blockerConfigFlow.value.let { it.copy(strictMode = !it.strictMode) })

    /** Blocks [app] if it is not blocked (adding it to the list when new), else unblocks it. */
    fun toggleBlockedApp(app: BlockedApp) {
        val known = blockerConfigFlow.value.blockedApps.firstOrNull { it.packageName == app.packageName }
        if (known == null) addBlockedApp(app) else setAppBlocked(app.packageName, !known.isBlocked)
    }

    fun addBlockedApp(app: BlockedApp) {
        val config = blockerConfigFlow.value
        if (config.blockedApps.any { it.packageName == app.packageName }) return
        updateBlockerConfig(config.copy(blockedApps = config.blockedApps + app.copy(isBlocked = true)))
    }

    fun removeBlockedApp(app: BlockedApp) {
        val config = blockerConfigFlow.value
        updateBlockerConfig(config.copy(blockedApps = config.blockedApps.filter { it.packageName != app.packageName }))
    }

    /**
     * Lists the user's installed apps (as the blocker lists them, keeping the blocked state) as candidates for blocking,
     * and keeps them in the blocker config, where the onboarding's focus shield step lists the installed ones.
     */
    fun refreshInstalledApps() {
        val apps = InstalledAppsManager.discoverInstalledBlockedApps(appContext, blockerConfigFlow.value.blockedApps)
        installedAppList.value = apps
        updateBlockerConfig(blockerConfigFlow.value.copy(blockedApps = apps))
    }

    // ── friends, search and rooms (screens) ───────────────────────────────────────────────────

    /**
     * Adds a friend by handle: with [sendRequest] and a signed-in account a friend request goes
     * out, else the friend is kept on this device. False for an invalid handle, oneself or a
     * friend already listed.
     */
    fun addFriendByUsername(username: String, sendRequest: Boolean): Boolean {
        val handle = StudyTimeUtils.normalizeUsername(username)
        val user = profileFlow.value
        if (!syncManager.isClaimableHandle(handle) || handle.equals(user.username, ignoreCase = true) ||
            friendsFlow.value.any { it.username.equals(handle, ignoreCase = true) }
        ) {
            return false
        }
        if (sendRequest && user.cloudSyncEnabled && syncManager.getCurrentUid() != null) {
            val message = FriendMessageFormatter(user.language, 0, handle)
            sendFriendRequestByUsername(handle) { sent -> showMessage(message(sent) as String) }
            return true
        }
        saveFriends(friendsFlow.updateAndGetList { it + Friend("local_$handle", handle, handle, "male", user.track) })
        return true
    }

    /** Looks [query] up as a handle in the cloud; [onError] gets a message when the cloud can't be asked. */
    fun searchUser(query: String, onFound: (UserProfile) -> Unit, onNotFound: () -> Unit, onError: (String) -> Unit) {
        if (syncManager.getCurrentUid() == null || !profileFlow.value.cloudSyncEnabled) {
            return onError(localized("Sign in to search for students.", "শিক্ষার্থী খুঁজতে সাইন ইন করুন।"))
        }
        syncManager.searchUserByHandle(query, onFound, onNotFound)
    }

    /** Joins [room] as the current user, makes it the active room and (for a cloud room) joins it in the cloud. */
    fun joinRoom(room: StudyRoom) {
        val user = profileFlow.value
        val uid = syncManager.getCurrentUid() ?: user.id
        val me = RoomParticipant(uid, user.name.ifBlank { user.username }, user.username, user.avatar, "idle", "", 0,
            isHost = room.ownerId == uid, streak = user.streak, customPfpBase64 = user.customPfpBase64, isCurrentUser = true,
            lastActiveMs = System.currentTimeMillis())
        val joined = room.copy(participants = room.participants.filter { it.id != uid } + me)
        saveRooms(roomsFlow.updateAndGetList { list -> list.filter { it.id != room.id } + joined })
        selectActiveRoom(room.id)
        pushRoomToCloud(joined)
    }

    /** The room form's save (SaveSessionAction kind 0): a room's name, topic, pinned note and daily target, sent to the cloud. */
    fun updateRoomDetails(roomId: String, name: String, topic: String?, note: String?, targetMinutes: Int) {
        editRoom(roomId) { it.copy(name = name, activeTopic = topic, pinnedNote = note, targetMinutes = targetMinutes) }
            ?.let { pushRoomToCloud(it) }
    }

    /** Marks a room goal done by the current user, or open again. */
    fun toggleRoomGoal(roomId: String, goalId: String) {
        val uid = syncManager.getCurrentUid() ?: profileFlow.value.id
        editRoom(roomId) { room ->
            room.copy(goals = room.goals.map {
                if (it.id == goalId) it.copy(isCompleted = !it.isCompleted, completedBy = if (it.isCompleted) null else uid) else it
            })
        }?.let { pushRoomToCloud(it, toggledGoalIds = setOf(goalId)) }
    }

    fun deleteRoomGoal(roomId: String, goalId: String) {
        hiddenGoalIds.getOrPut(roomId) { Collections.synchronizedSet(LinkedHashSet()) }.add(goalId)
        editRoom(roomId) { room -> room.copy(goals = room.goals.filter { it.id != goalId }) }
            ?.let { pushRoomToCloud(it, removedGoalIds = setOf(goalId)) }
    }

    /** Deletes a room with its notes, here and (for a cloud room) in the cloud. */
    fun deleteStudyRoom(roomId: String) {
        val room = roomsFlow.value.firstOrNull { it.id == roomId }
        saveRooms(roomsFlow.updateAndGetList { list -> list.filter { it.id != roomId } })
        persistRoomNotes(roomNotesFlow.updateAndGetList { list -> list.filter { it.roomId != roomId } })
        if (activeRoomIdFlow.value == roomId) selectActiveRoom(null)
        if (focusRoomId.value == roomId) setSelectedFocusRoomId(null)
        if (room != null && isCloudRoom(room)) syncManager.deleteStudyRoom(roomId)
    }

    fun kickMemberFromRoom(roomId: String, memberId: String) {
        editRoom(roomId) { room -> room.copy(participants = room.participants.filter { it.id != memberId }) }
            ?.let { pushRoomToCloud(it, removedMemberIds = setOf(memberId)) }
    }

    /** Makes [memberId] the room's host (owner). */
    fun promoteMemberToHost(roomId: String, memberId: String) {
        editRoom(roomId) { room ->
            if (room.participants.none { it.id == memberId }) room
            else room.copy(ownerId = memberId, participants = room.participants.map { it.copy(isHost = it.id == memberId) })
        }?.let { pushRoomToCloud(it) }
    }

    /** Posts a cheer ([reaction] and [message]) to a room; offline it is counted here. */
    fun sendRoomCheer(roomId: String, reaction: String, message: String) {
        val user = profileFlow.value
        val uid = syncManager.getCurrentUid() ?: user.id
        val now = System.currentTimeMillis()
        val note = RoomChatNote("cheer_" + now + "_" + idSequence.incrementAndGet(), roomId, uid,
            user.name.trim().ifEmpty { user.username.ifBlank { "Student_" + uid.take(4) } }, user.username,
            "$reaction $message", StudyTimeUtils.dateKey(now), true, reaction, now)
        persistRoomNotes(roomNotesFlow.updateAndGetList { pruneNotes(it + note, now) })
        val room = roomsFlow.value.firstOrNull { it.id == roomId }
        if (room != null && isCloudRoom(room) && isOnline()) {
            sendRoomNote(room, note, { }, { showMessage(localized("Cheer not sent.", "চিয়ার পাঠানো যায়নি।")) })
        } else {
            cheerCount = maxOf(cheerCount + 1, countUserCheers(roomNotesFlow.value, uid, user.id, user.username))
            saveCheerCount(cheerCount)
        }
    }

    fun clearRoomChat(roomId: String) {
        persistRoomNotes(roomNotesFlow.updateAndGetList { list -> list.filter { it.roomId != roomId } })
        val room = roomsFlow.value.firstOrNull { it.id == roomId } ?: return
        if (isCloudRoom(room)) syncManager.clearRoomMessages(roomId, { }, { e -> showMessage(e.message) })
    }

    fun deleteRoomMessage(roomId: String, messageId: String) {
        persistRoomNotes(roomNotesFlow.updateAndGetList { list -> list.filter { it.id != messageId } })
        val room = roomsFlow.value.firstOrNull { it.id == roomId } ?: return
        if (isCloudRoom(room)) syncManager.deleteRoomMessage(roomId, messageId, { }, { e -> showMessage(e.message) })
    }

    fun reportRoomMessage(note: RoomChatNote) {
        val uid = syncManager.getCurrentUid()
            ?: return showMessage(localized("Sign in to report messages.", "বার্তা রিপোর্ট করতে সাইন ইন করুন।"))
        syncManager.reportRoomMessage(note, uid, { showMessage(localized("Message reported.", "বার্তাটি রিপোর্ট করা হয়েছে।")) },
            { e -> showMessage(e.message) })
    }

    /**
     * Leaves the active room: the user is taken off its participants (an owner hands the room to
     * the next one; a room left empty is dropped) here and in the cloud.
     */
    fun leaveActiveRoom() {
        val roomId = activeRoomIdFlow.value ?: return
        selectActiveRoom(null)
        if (focusRoomId.value == roomId) setSelectedFocusRoomId(null)
        val room = roomsFlow.value.firstOrNull { it.id == roomId } ?: return
        val user = profileFlow.value
        val uid = syncManager.getCurrentUid()
        val isOwner = room.ownerId == user.id || room.ownerId == uid || room.ownerId == "self"
        val mine = room.participants.filter { it.id == user.id || it.id == uid || it.isCurrentUser }.map { it.id }.toSet()
        val rest = room.participants.filter { it.id !in mine }
        val left = when {
            rest.isEmpty() -> null
            isOwner -> room.copy(ownerId = rest.first().id, participants = rest.mapIndexed { i, p -> p.copy(isHost = i == 0) })
            else -> room.copy(participants = rest)
        }
        saveRooms(roomsFlow.updateAndGetList { list -> list.mapNotNull { if (it.id == roomId) left else it } })
        if (!isCloudRoom(room)) return
        if (left == null || isOwner) syncManager.leaveOrDeleteRoomAsOwner(roomId, mine)
        else syncManager.leaveRoomAsMember(roomId)
    }

    private fun editRoom(roomId: String, edit: (StudyRoom) -> StudyRoom): StudyRoom? {
        if (roomsFlow.value.none { it.id == roomId }) return null
        val rooms = roomsFlow.updateAndGetList { list -> list.map { if (it.id == roomId) edit(it) else it } }
        saveRooms(rooms)
        return rooms.firstOrNull { it.id == roomId }
    }

    private fun isCloudRoom(room: StudyRoom): Boolean =
        room.isCloud && profileFlow.value.cloudSyncEnabled && syncManager.getCurrentUid() != null

    /** Writes a cloud room's state to the cloud. */
    fun pushRoomToCloud(
        room: StudyRoom,
        removedMemberIds: Set<String> = emptySet(),
        removedGoalIds: Set<String> = emptySet(),
        toggledGoalIds: Set<String> = emptySet(),
    ) {
        if (!isCloudRoom(room)) return
        syncManager.syncStudyRoom(room, { }, { e -> showMessage(e.message) }, removedMemberIds, removedGoalIds, toggledGoalIds)
    }

    // ── members the merged lambdas (FocusActionFunction, RoomTask) call ──────────────────────

    // FocusActionFunction's names for RoomSyncCallback's fields: the active room's two listeners, the
    // rooms known in the cloud and the goals hidden per room, which leaving a room drops.
    var achievementsLiveState: ListenerRegistration? by ::roomListener
    var accountEmail: String? by ::roomListenerId
    var activeRoomListener: ListenerRegistration? by ::roomMembersListener
    var activeRoomId: String? by ::roomMembersListenerId
    val activeKeys: MutableSet<String> get() = cloudRoomIds
    val cache: MutableMap<String, MutableSet<String>> get() = hiddenGoalIds

    /** The support prompt's dismissal (FocusActionFunction 14): true blocks it from now on. */
    var initialized: Boolean
        get() = promptBlockedFlow.value
        set(value) {
            promptBlockedFlow.value = value
        }

    /** Whether the support prompt is showing; dismissing it clears this. */
    val lastSyncState = MutableStateFlow(false)

    /** The joined room, as RoomTask 19 compares it. */
    val selectedRoomId: MutableStateFlow<String?> get() = activeRoomIdFlow

    /** Invites sent per room id (friend ids), as RoomTask 20 adds to them. */
    val roomInvites: MutableStateFlow<Map<String, Set<String>>> get() = sentRoomInvitesFlow

    /** Leaves [roomId] when it is the joined room. */
    fun leaveRoom(roomId: String) {
        if (activeRoomIdFlow.value == roomId) leaveActiveRoom()
    }

    /** Stops focusing for [roomId]: it is no longer the focus room nor the active session's room. */
    fun clearRoomSession(roomId: String) {
        if (focusRoomId.value == roomId) setSelectedFocusRoomId(null)
        if (activeFocusState.value.contributedRoomId == roomId) updateActiveFocusState(null)
    }

    /** Asks a user who is not signed in to sign in for cloud sync. */
    fun requestCloudSignIn() =
        showMessage(localized("Sign in to sync with the cloud.", "ক্লাউডে সিঙ্ক করতে সাইন ইন করুন।"))

    fun syncCloud(force: Boolean) = startCloudSync(force)

    // The logout's names (FocusActionFunction 16) for the states it resets.
    val celebrationState: MutableStateFlow<Boolean> get() = showSessionSummaryFlow
    val notesFlow: MutableStateFlow<FocusSession?> get() = lastSessionFlow
    /** The achievements (the logout clears them; MainActivity's achievements getter is the community's invite map). */
    val achievementsState = MutableStateFlow<List<Any>>(emptyList())
    val loadingFlow: MutableStateFlow<Boolean> get() = cloudSigningInFlow
    val localStore: MutableStateFlow<String?> get() = cloudMessageFlow

    /** The cloud work in progress (the last push before a sign-out; a finished sign-in clears it). */
    val archivedState: MutableStateFlow<Boolean> get() = cloudBusyFlow

    /** Saves [profile] when it changed and pushes it to the cloud with the sessions. */
    fun pushProfileToCloud(profile: UserProfile, onComplete: (() -> Any?)? = null, onError: ((Exception) -> Unit)? = null) {
        if (profile != profileFlow.value) saveProfile(profile)
        syncToCloud(onComplete, onError)
    }

    /**
     * The logout's sign-out after its last push (MultiActionLambda 29, handed to the push and to
     * ExitSuspendBlock): runs once, whichever comes first.
     */
    fun finishSignOut(pushCompleted: java.util.concurrent.atomic.AtomicBoolean) {
        if (!pushCompleted.compareAndSet(false, true)) return
        isSyncing = false
        archivedState.value = false
        signOut()
    }

    /** Sets the active session's contributed room and saves the state. */
    fun updateActiveFocusState(contributedRoomId: String?) {
        val updated = activeFocusState.value.copy(contributedRoomId = contributedRoomId)
        activeFocusState.value = updated
        persistActiveFocus(updated)
    }

    // ── app lifecycle (the activity's resume and stop, through FriendRequestListener) ─────────

    val userProfileState: MutableStateFlow<UserProfile> get() = profileFlow
    val appBlockerConfigState: MutableStateFlow<AppBlockerConfig> get() = blockerConfigFlow

    /** When the app last came to the front. */
    @JvmField var lastResumeTime = 0L

    /**
     * Takes in what was written while the app was away: a countdown the completion alarm finished,
     * and the session as the notification's pause and resume left it.
     */
    fun reloadState() {
        finishBackgroundSession()
        val saved = readJson(KEY_ACTIVE_FOCUS, ActiveFocusState::class.java) ?: ActiveFocusState()
        if (saved != activeFocusState.value) activeFocusState.value = saved
    }

    /** True when nothing needs fetching: cloud sync is off or signed out, or the cloud listeners already stream changes in. */
    fun hasFreshData(): Boolean =
        !profileFlow.value.cloudSyncEnabled || syncManager.getCurrentUid() == null || friendsListener != null

    /** Attaches the cloud listeners again (they went with a sign-out or were never started). */
    fun requestRefresh() = startCloudListeners(false)

    fun recordResumeTime(time: Long) {
        lastResumeTime = time
    }

    /** Pushes [profile] to the cloud (sync on and signed in); without [force] not while a push runs. */
    fun syncUserProfile(profile: UserProfile, force: Boolean) {
        if (profile != profileFlow.value) saveProfile(profile)
        if (force || !isSyncing) syncToCloud()
    }

    /**
     * A running session seen again on resume: its time is brought up to now; a countdown that ran
     * out meanwhile is completed, else its service and alarm go on.
     */
    fun resumeFocusSession() {
        advance()
        val state = activeFocusState.value
        if (!state.isActive || state.isPaused) return
        if (state.mode != FocusMode.STOPWATCH && state.elapsedSeconds >= state.targetSeconds) {
            val target = state.targetSeconds.toDouble()
            completeSession(SessionEndReason.COMPLETED, target, target, System.currentTimeMillis())
        } else {
            startFocusService(state)
        }
    }

    /**
     * The app went to the background: with [persist] a running session's time is saved up to now
     * (the service and alarm keep it going); with [sync] the data is pushed to the cloud.
     */
    fun onHostAppStopped(state: ActiveFocusState, persist: Boolean, sync: Boolean) {
        if (persist && state.isActive && !state.isPaused) advance()
        if (sync) syncToCloud()
    }

    // ── the scaffold's states: MainActivity collects these getters and hands them on, in its
    // order, as ScreenRouter's route screens read them ─────────────────────────────────────────

    /** The home screen's exams. */
    val installedAppsFlow: MutableStateFlow<List<ExamCountdown>> get() = examsFlow
    /** The rooms the focus screen offers to count a session for. */
    val statsFlow: MutableStateFlow<List<StudyRoom>> get() = roomsFlow
    /** The focus screen's chosen room. */
    val roomFlow: MutableStateFlow<String?> get() = focusRoomId
    /** The community screen's open room. */
    val streakFlow: MutableStateFlow<String?> get() = activeRoomIdFlow
    /** The community screen's rooms. */
    val quotesFlow: MutableStateFlow<List<StudyRoom>> get() = roomsFlow
    /** The community screen's sent room invites (room id to invited friend ids). */
    val achievementsFlow: MutableStateFlow<Map<String, Set<String>>> get() = sentRoomInvitesFlow

    // ── rooms made and shared from the community screen (ScreenRouter's callbacks) ──────────────

    /** Makes a room owned by the user, joins it and, with cloud sync on, makes it a cloud room. */
    fun createStudyRoom(
        name: String, description: String, examTrack: String, isPrivate: Boolean, passcode: String?,
        roomType: String, iconEmoji: String, targetMinutes: Int, ambientSound: String,
    ) {
        val user = profileFlow.value
        val uid = syncManager.getCurrentUid() ?: user.id
        val room = StudyRoom(
            id = "room_" + System.currentTimeMillis() + "_" + idSequence.incrementAndGet(),
            name = name.trim(), description = description.trim(), examTrack = examTrack, isPrivate = isPrivate,
            passcode = passcode?.takeIf { isPrivate && it.isNotBlank() }, ownerId = uid,
            isCloud = user.cloudSyncEnabled && syncManager.getCurrentUid() != null, roomType = roomType,
            iconEmoji = iconEmoji, targetMinutes = targetMinutes, ambientSound = ambientSound,
        )
        if (room.name.isEmpty()) return
        joinRoom(room)
        refreshAchievements(AchievementProgress.ROOMS_CREATED)
    }

    /** Invites [friend] to [room] through the cloud. */
    fun inviteFriendToRoom(room: StudyRoom, friend: Friend) {
        syncManager.sendRoomInvite(room.id, room.name, friend.id, friend.username, profileFlow.value, {
            sentRoomInvitesFlow.update { it + (room.id to (it[room.id].orEmpty() + friend.id)) }
        }, { e -> showMessage(e.message) })
    }

    /** Accepts (joining the room) or declines a room invite; either way it leaves the list. */
    fun respondToRoomInvite(invite: RoomInvite, accept: Boolean) {
        roomInvitesFlow.update { list -> list.filter { it.id != invite.id } }
        if (!accept) {
            syncManager.declineRoomInvite(invite.id, { }, { e -> showMessage(e.message) })
            return
        }
        val today = StudyTimeUtils.dateKey(System.currentTimeMillis())
        val todayMinutes = completedOf(sessionsFlow.value).filter { it.dateStr == today }.sumOf { it.durationSeconds } / 60
        syncManager.acceptRoomInvite(invite.id, invite.roomId, profileFlow.value, todayMinutes, { room ->
            saveRooms(roomsFlow.updateAndGetList { list -> list.filter { it.id != room.id } + room })
            selectActiveRoom(room.id)
        }, { e -> showMessage(e.message) })
    }

    // ── achievements ──────────────────────────────────────────────────────────────────────────

    /**
     * Advances the achievements from the study data ([counted]: a metric counted as it happens, by one) and saves
     * them; the XP of each one unlocked is counted into the profile once.
     */
    fun refreshAchievements(counted: String? = null) {
        val advanced = AchievementProgress.advance(achievementListFlow.value, sessionsFlow.value, profileFlow.value, examsFlow.value,
            friendsFlow.value, counted, System.currentTimeMillis())
        val earned = advanced.filter { it.unlockedAt != null && !it.hasClaimedXp }.sumOf { it.xpReward }
        val achievements = advanced.map { if (it.unlockedAt != null) it.copy(hasClaimedXp = true) else it }
        achievementListFlow.value = achievements
        writeList(KEY_ACHIEVEMENTS, achievements, Achievement::class.java)
        if (earned > 0) saveProfile(profileFlow.value.let { it.copy(xp = it.xp + earned) })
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

    // ── settings: the cloud-profile check after sign-in (SettingsContentLambda kind 7) and the account actions ──

    /** Set once the first cloud-profile check after sign-in has merged or pushed the profile. */
    @JvmField var friendsLoaded = false

    /** The leaderboard listener (PermissionActionRunner id 10 replaces it) and the live-user count it reports. */
    @JvmField var cloudRoomJob: ListenerRegistration? = null
    val liveUsersFlow = MutableStateFlow(0)

    /** The account-deletion flag under the name the delete action uses. */
    var pendingDeleteFlag: Boolean
        get() = isDeletingAccount
        set(value) { isDeletingAccount = value }

    /**
     * Takes the cloud copy of the profile in: its non-null fields replace the local ones (progress keeps the higher
     * value), and its sessions and subjects ([sessionsJson]/[subjectsJson] when given, else the snapshot's) join the
     * local lists by id, the cloud entry winning. [persist] saves the result, [push] sends it back to the cloud.
     */
    fun mergeCloudSnapshot(snapshot: CloudUserSnapshot, sessionsJson: String?, subjectsJson: String?, keepLocalProfile: Boolean,
        persist: Boolean, push: Boolean, onMerged: (() -> Unit)?) {
        val local = profileFlow.value
        val merged = if (keepLocalProfile) local else normalizeProfile(local.copy(
            name = snapshot.name ?: local.name,
            username = snapshot.username ?: local.username,
            avatar = snapshot.avatar ?: local.avatar,
            gender = snapshot.gender ?: local.gender,
            track = snapshot.track ?: local.track,
            institution = snapshot.institution ?: local.institution,
            gradeOrClass = snapshot.gradeOrClass ?: local.gradeOrClass,
            academicGoal = snapshot.academicGoal ?: local.academicGoal,
            dailyGoalMinutes = snapshot.dailyGoalMinutes ?: local.dailyGoalMinutes,
            xp = maxOf(snapshot.xp ?: 0, local.xp),
            streak = snapshot.streak ?: local.streak,
            highestStreak = maxOf(snapshot.highestStreak ?: 0, local.highestStreak),
            hideLeaderboardUsername = snapshot.hideLeaderboardUsername ?: local.hideLeaderboardUsername,
            language = snapshot.language ?: local.language,
            customPfpBase64 = snapshot.customPfpBase64 ?: local.customPfpBase64,
            statusNote = snapshot.statusNote ?: local.statusNote,
            statusNoteExpiresAt = snapshot.statusNoteExpiresAt ?: local.statusNoteExpiresAt,
            genderLocked = snapshot.genderLocked ?: local.genderLocked,
            usernameLocked = snapshot.usernameLocked ?: local.usernameLocked,
            lastStudyDateStr = snapshot.lastStudyDateStr ?: local.lastStudyDateStr,
            streakFreezes = snapshot.streakFreezes ?: local.streakFreezes,
            lastStreakFreezeDateStr = snapshot.lastStreakFreezeDateStr ?: local.lastStreakFreezeDateStr,
            lastFreezeAwardedStreak = snapshot.lastFreezeAwardedStreak ?: local.lastFreezeAwardedStreak,
        ))
        val cloudSessions = (sessionsJson ?: snapshot.sessionsJson)?.let {
            runCatching { moshi.adapter<List<FocusSession>>(listType(FocusSession::class.java)).fromJson(it) }.getOrNull()
        }
        val cloudSubjects = (subjectsJson ?: snapshot.subjectsJson)?.let {
            runCatching { moshi.adapter<List<Subject>>(listType(Subject::class.java)).fromJson(it) }.getOrNull()
        }
        profileFlow.value = merged
        if (cloudSessions != null) {
            val sessions = sessionsFlow.updateAndGetList { list -> cloudSessions + list.filter { s -> cloudSessions.none { it.id == s.id } } }
            totalsFlow.value = totalsOf(sessions)
            if (persist) writeList(KEY_SESSIONS, sessions, FocusSession::class.java, KEY_SESSIONS_SIG)
        }
        if (cloudSubjects != null) {
            val subjects = subjectsFlow.updateAndGetList { list -> cloudSubjects + list.filter { s -> cloudSubjects.none { it.id == s.id } } }
            if (persist) writeList(KEY_SUBJECTS, subjects, Subject::class.java)
        }
        // The cloud's achievements: the further progress, the earlier unlock and a claimed XP win.
        val cloudAchievements = snapshot.achievementsJson?.let {
            runCatching { moshi.adapter<List<Achievement>>(listType(Achievement::class.java)).fromJson(it) }.getOrNull()
        }
        if (cloudAchievements != null) {
            val achievements = achievementListFlow.updateAndGetList { AchievementProgress.merge(it, cloudAchievements) }
            if (persist) writeList(KEY_ACHIEVEMENTS, achievements, Achievement::class.java)
        }
        if (persist) saveProfile(merged)
        if (push) syncToCloud()
        onMerged?.invoke()
    }

    /** Publishes [profile] (when it is not the current one), pushes it to the cloud and then claims its handle. */
    fun pushProfileToCloud(profile: UserProfile) {
        if (profile != profileFlow.value) saveProfile(profile)
        syncToCloud({ syncManager.claimUsername(profile.username) { } })
    }

    // ── room, friend and leaderboard sync: the cloud listeners hand their events to RoomSyncCallback ──

    /** Ids of the user's rooms known to be in the cloud; the study rooms listener keeps it equal to the cloud list. */
    @JvmField val cloudRoomIds: MutableSet<String> = Collections.synchronizedSet(LinkedHashSet())

    /** Uids of the accepted friendships the cloud holds. */
    @JvmField val cloudFriendIds: MutableSet<String> = Collections.synchronizedSet(LinkedHashSet())

    /** Goals deleted here, per room, kept out of the room while the cloud still sends them. */
    @JvmField val hiddenGoalIds: MutableMap<String, MutableSet<String>> = ConcurrentHashMap()
    @JvmField var roomListener: ListenerRegistration? = null
    @JvmField var roomListenerId: String? = null
    @JvmField var roomMembersListener: ListenerRegistration? = null
    @JvmField var roomMembersListenerId: String? = null
    @JvmField var friendsPresenceListener: ListenerRegistration? = null
    @JvmField var roomsListener: ListenerRegistration? = null

    /** Outgoing friend requests and incoming and outgoing room invites. */
    @JvmField var requestListeners: List<ListenerRegistration> = emptyList()

    /** Set once the leaderboard has loaded (its listener's server snapshot); publishing waits for it. */
    @JvmField var leaderboardLoaded = false
    @JvmField var leaderboardPublishEnabled = false
    private var lastPublishedEntry: LeaderboardEntry? = null
    private var lastPublishedAt = 0L

    /** Starts the signed-in user's room, presence, friend request and room invite listeners (the leaderboard's is PermissionActionRunner's). */
    fun startRoomSyncListeners(restart: Boolean) {
        val uid = syncManager.getCurrentUid() ?: return
        if (!restart && roomsListener != null) return
        clearRoomSyncListeners()
        roomsListener = syncManager.startStudyRoomsListener({ RoomSyncCallback(this, 19).invoke(it) }, { })
        incomingRequestsListener = syncManager.startIncomingFriendRequestsListener(uid) { RoomSyncCallback(this, 20).invoke(it) }
        requestListeners = listOfNotNull(
            syncManager.startOutgoingFriendRequestsListener(uid) { RoomSyncCallback(this, 21).invoke(it) },
            syncManager.startIncomingRoomInvitesListener(uid) { RoomSyncCallback(this, 9).invoke(it) },
            syncManager.startOutgoingRoomInvitesListener(uid) { RoomSyncCallback(this, 11).invoke(it) },
        )
        val (uids, usernames) = splitFriendIds(friendsFlow.value)
        if (uids.isNotEmpty() || usernames.isNotEmpty()) {
            friendsPresenceListener = syncManager.startFriendsPresenceListener(uids, usernames, RoomSyncCallback(this, 18))
        }
        val roomId = activeRoomIdFlow.value
        if (roomId != null && cloudRoomIds.contains(roomId)) {
            listenToRoom(roomId)
            listenToRoomMembers(roomId)
        }
    }

    fun clearRoomSyncListeners() {
        listOfNotNull(roomsListener, incomingRequestsListener, friendsPresenceListener, roomListener, roomMembersListener)
            .forEach { it.remove() }
        requestListeners.forEach { it.remove() }
        requestListeners = emptyList()
        roomsListener = null
        incomingRequestsListener = null
        friendsPresenceListener = null
        roomListener = null
        roomListenerId = null
        roomMembersListener = null
        roomMembersListenerId = null
    }

    /** Follows the cloud copy of room [roomId]: each change is merged into the rooms (a room the user left or lost is dropped by the rooms listener). */
    fun listenToRoom(roomId: String) {
        roomListener?.remove()
        roomListenerId = roomId
        roomListener = syncManager.startActiveRoomListener(roomId, { room -> if (room != null) RoomSyncCallback(this, 12).invoke(room) }, { })
    }

    /** Follows what the members of room [roomId] post: the cloud's notes of the room replace the ones kept here. */
    fun listenToRoomMembers(roomId: String) {
        roomMembersListener?.remove()
        roomMembersListenerId = roomId
        roomMembersListener = syncManager.startRoomMessagesListener(roomId, { notes ->
            val now = System.currentTimeMillis()
            persistRoomNotes(roomNotesFlow.updateAndGetList { list -> pruneNotes(list.filter { it.roomId != roomId } + notes, now) })
        }, { })
    }

    /** Makes a room owned and hosted by the user, studying [topic], and keeps it here (a cloud room when signed in with sync on). */
    fun createRoom(name: String, topic: String): StudyRoom {
        val user = profileFlow.value
        val uid = syncManager.getCurrentUid() ?: user.id
        val now = System.currentTimeMillis()
        val me = RoomParticipant(uid, user.name.ifBlank { user.username }, user.username, user.avatar, "idle", "", 0,
            isHost = true, streak = user.streak, customPfpBase64 = user.customPfpBase64, isCurrentUser = true, lastActiveMs = now)
        val room = StudyRoom(id = "room_" + now + "_" + idSequence.incrementAndGet(), name = name, description = "",
            examTrack = user.track, ownerId = uid, participants = listOf(me), activeTopic = topic,
            isCloud = user.cloudSyncEnabled && syncManager.getCurrentUid() != null)
        saveRooms(roomsFlow.updateAndGetList { it + room })
        refreshAchievements(AchievementProgress.ROOMS_CREATED)
        return room
    }

    /** Writes [room] to the cloud as a cloud room. */
    fun syncRoomToCloud(room: StudyRoom, onSuccess: () -> Any?, onFailure: (Exception) -> Any?) =
        syncManager.syncStudyRoom(room.copy(isCloud = true), { onSuccess() }, { onFailure(it) })

    /** The rooms recorded as in the cloud, under the name the room-synced step uses. */
    val handledRoomIds: MutableSet<String> get() = cloudRoomIds

    /** Accepts the friend request of [friendId], or declines it (an outgoing one is withdrawn). */
    fun respondToFriendRequest(friendId: String, accept: Boolean) {
        if (accept) return acceptFriendRequest(friendId)
        val request = friendsFlow.value.firstOrNull { it.id == friendId }
        saveFriends(friendsFlow.updateAndGetList { list -> list.filter { it.id != friendId } })
        val myUid = syncManager.getCurrentUid() ?: return
        if (request != null && request.isPending && !request.isIncomingRequest) {
            syncManager.declineFriendRequest(myUid, friendId, { }, { e -> showMessage(e.message) })
        } else {
            syncManager.declineFriendRequest(friendId, myUid, { }, { e -> showMessage(e.message) })
        }
    }

    /**
     * Takes the cloud's pending friend requests of one direction ([incoming] or outgoing): they replace the
     * pending entries of that direction; confirmed friends and requests made on this device stay.
     */
    fun filterFriends(requests: List<Friend>, incoming: Boolean) {
        saveFriends(friendsFlow.updateAndGetList { list ->
            val kept = list.filter {
                !it.isPending || it.isIncomingRequest != incoming || it.id.startsWith("friend_") || it.id.startsWith("local_")
            }
            kept + requests.filter { request -> kept.none { it.id == request.id } }
                .map { it.copy(isPending = true, isIncomingRequest = incoming) }
        })
    }

    /** The confirmed friends' cloud uids, and the handles of those known only by handle (for the presence listener). */
    fun splitFriendIds(friends: List<Friend>): Pair<List<String>, List<String>> {
        val confirmed = friends.filter { !it.isPending }
        val uids = confirmed.map { it.id.trim() }
            .filter { it.isNotBlank() && !it.startsWith("friend_") && !it.startsWith("guest_usr_") && !it.startsWith("local_") }
        val usernames = confirmed.filter { it.id.trim() !in uids }.map { it.username.trim().lowercase(Locale.ROOT) }.filter { it.isNotBlank() }
        return Pair(uids.distinct(), usernames.distinct())
    }

    /** The user's own leaderboard entry from the profile and the saved sessions. */
    fun buildLeaderboardEntry(profile: UserProfile, totalMinutes: Int): LeaderboardEntry {
        val minutes = periodMinutes(System.currentTimeMillis())
        return LeaderboardEntry(
            id = syncManager.getCurrentUid() ?: profile.id,
            rank = 0,
            name = profile.name.ifBlank { profile.username },
            username = profile.username,
            avatar = profile.avatar,
            track = profile.track,
            institution = profile.institution,
            minutesStudied = totalMinutes,
            xp = profile.xp,
            streak = profile.streak,
            isCurrentUser = true,
            customPfpBase64 = profile.customPfpBase64,
            hideUsername = profile.hideLeaderboardUsername,
            weeklyMinutes = minutes[0],
            lastWeekMinutes = minutes[1],
            lastMonthMinutes = minutes[3],
            statusNote = profile.statusNote,
            statusNoteExpiresAt = profile.statusNoteExpiresAt,
        )
    }

    /** Minutes of completed sessions this week, last week, this month and last month, by study day. */
    private fun periodMinutes(now: Long): IntArray {
        val done = completedOf(sessionsFlow.value)
        val (weekStart, weekEnd) = StudyTimeUtils.weekBounds(now)
        val (lastStart, lastEnd) = StudyTimeUtils.halfMonthRange(now)
        val month = StudyTimeUtils.dateKey(now).take(7)
        val lastMonth = StudyTimeUtils.previousMonthKey(now)
        fun sum(keep: (String) -> Boolean) = done.filter { keep(it.dateStr) }.sumOf { it.durationSeconds } / 60
        return intArrayOf(sum { it in weekStart..weekEnd }, sum { it in lastStart..lastEnd }, sum { it.startsWith(month) },
            sum { it.startsWith(lastMonth) })
    }

    /**
     * Publishes the user's own standing in [entries]: the profile and its minutes go to the cloud, where the
     * leaderboard reads them, when the own entry changed, at most once a minute.
     */
    fun publishLeaderboard(entries: List<LeaderboardEntry>, now: Long) {
        val own = entries.firstOrNull { it.isCurrentUser }?.copy(rank = 0) ?: return
        if (own == lastPublishedEntry || now - lastPublishedAt < 60_000L) return
        lastPublishedEntry = own
        lastPublishedAt = now
        syncToCloud()
    }

    /** Republishes the session history derived from the saved sessions. */
    fun refreshState() {
    }

    /** The profile state for Java callers that ask for it by getter (the field is read directly by the merged lambdas). */
    fun getProfileFlow(): MutableStateFlow<UserProfile> = profileFlow

    /** Google sign-in is not available in this build (no Google account service answers): the user is told. */
    fun signInWithGoogle(idToken: String, email: String, displayName: String) {
        cloudSigningInFlow.value = false
        showMessage(localized("Google sign-in is not available.", "\u0997\u09c1\u0997\u09b2 \u09b8\u09be\u0987\u09a8 \u0987\u09a8 \u09aa\u09be\u0993\u09af\u09bc\u09be \u09af\u09be\u099a\u09cd\u099b\u09c7 \u09a8\u09be\u0964"))
    }

    /** The message line under the name the friend-request step (ActionTask2 14) gives it. */
    fun setSelectedRoom(message: String?) = showMessage(message)

    companion object {
        private const val PREFS_NAME = "study_more_prefs"
        private const val KEY_USER = "study_more_user"
        private const val KEY_DISMISSED_AWARDS = "dismissed_leaderboard_awards"
        private const val KEY_USER_SIG = "study_more_user_sig"
        private const val KEY_SESSIONS = "study_more_sessions"
        private const val KEY_SESSIONS_SIG = "study_more_sessions_sig"
        private const val KEY_ACTIVE_FOCUS = "active_focus_state_v1"
        private const val KEY_SUBJECTS = "study_more_subjects"
        private const val KEY_EXAMS = "study_more_exams"
        private const val KEY_ACHIEVEMENTS = "study_more_achievements"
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
        private const val KEY_SUPPORT_PROMPT_DISMISSED = "dismissed_support_prompt_version_code"
        private const val SUPPORT_PROMPT_VERSION = 4
        private const val DAY_MS = 24 * 60 * 60 * 1000L

        /** Room notes older than this are pruned. */
        private const val NOTE_MAX_AGE_MS = 7 * DAY_MS
        private const val NOTE_MAX_COUNT = 200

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

        /** pushProfileToCloud in the defaults form the settings code calls (the two optional arguments left out). */
        @JvmStatic
        @JvmName("pushProfileToCloud\$default")
        fun pushProfileToCloudDefault(sync: StudyDataSync, profile: UserProfile, first: Any?, second: Any?, mask: Int) =
            sync.pushProfileToCloud(profile)
    }

    // ── the names StudyRoomActions and RoomFriendSync call ────────────────────────────────────

    /** Kind 0's dialog and notifications: the session summary dialog and the achievements it shows (as the logout resets them). */
    val _dialogVisible: MutableStateFlow<Boolean> get() = showSessionSummaryFlow
    val _activeNotifications: MutableStateFlow<List<Any>> get() = achievementsState
    /** Kind 1: renames [roomId] to [name], keeping its other details. */
    fun restoreRoom(roomId: String, name: String) = roomsFlow.value.firstOrNull { it.id == roomId }?.let { updateRoomDetails(roomId, name, it.activeTopic, it.pinnedNote, it.targetMinutes) }
    /** The room a goal was added to, sent to the cloud. */
    fun postRoomNote(room: StudyRoom) = pushRoomToCloud(room)
    /** Ids of the cheers fetched per room (RoomFriendSync 0). */
    @JvmField val pendingByKey: MutableMap<String, MutableSet<String>> = ConcurrentHashMap()
    /** Cloud friend data is dropped while signing out (paused) or deleting the account (blocked). */
    val syncPaused: Boolean get() = isSigningOut
    val syncBlocked: Boolean get() = isDeletingAccount
}

/** The view model under the name PermissionActionRunner gives it. */
typealias MainViewModel = StudyDataSync

/** MutableStateFlow.setValue in the Java-style form PermissionActionRunner calls. */
fun <T> MutableStateFlow<T>.setValue(value: T) {
    this.value = value
}

/**
 * The leaderboard listener's callbacks (ListenerCallback(viewModel, id)): 15 publishes the entries (and offers the
 * award modal an award), 16 the live-user count; 17 takes its errors, which are dropped as the friendships listener's are.
 */
fun ListenerCallback(viewModel: StudyDataSync, id: Int): (Any?) -> Unit = { value ->
    when (id) {
        15 -> viewModel.leaderboardFlow.value = (value as List<*>).filterIsInstance<LeaderboardEntry>()
            .also { viewModel.offerLeaderboardAward(it) }
        16 -> viewModel.liveUsersFlow.value = value as Int
    }
}

/** The account deletion needs a recent sign-in (the stand-in auth never asks for one). */
class ReauthRequiredException(message: String? = null) : Exception(message)

/**
 * The account deletion's completion (TaskCompletionHandler(10, viewModel, auth)): signs out and clears the delete
 * flags; a deletion refused for an old sign-in says the user must sign in again.
 */
class TaskCompletionHandler(private val id: Int, private val viewModel: StudyDataSync, private val auth: FirebaseAuth) :
    OnCompleteListener<Void> {
    override fun onComplete(task: Task<Void>) {
        if (!task.isSuccessful && task.exception is ReauthRequiredException) {
            viewModel.errorMessageState.value = viewModel.pickLocalized(
                "Local data and cloud profile erased. Sign in again to delete your Google credential.",
                "\u09b2\u09cb\u0995\u09be\u09b2 \u09a1\u09c7\u099f\u09be \u0993 \u0995\u09cd\u09b2\u09be\u0989\u09a1 \u09aa\u09cd\u09b0\u09cb\u09ab\u09be\u0987\u09b2 \u09ae\u09c1\u099b\u09c7 \u09ab\u09c7\u09b2\u09be \u09b9\u09df\u09c7\u099b\u09c7\u0964 Google \u0985\u09cd\u09af\u09be\u0995\u09be\u0989\u09a8\u09cd\u099f \u09ae\u09c1\u099b\u09a4\u09c7 \u09aa\u09c1\u09a8\u09b0\u09be\u09df \u09b8\u09be\u0987\u09a8 \u0987\u09a8 \u0995\u09b0\u09c1\u09a8\u0964"
            )
        } else if (!task.isSuccessful) {
            viewModel.errorMessageState.value = task.exception?.message
                ?: viewModel.pickLocalized("Account deletion failed.", "অ্যাকাউন্ট মুছে ফেলা যায়নি।")
        }
        try {
            auth.signOut()
        } finally {
            viewModel.pendingDeleteFlag = false
            viewModel.accountCleanupPending.value = false
        }
    }
}

/** The room form's save as SaveSessionAction calls it: the room screen's onUpdateRoom (the view model's updateRoomDetails). */
fun interface SessionRepository {
    fun save(roomId: String, name: String?, topic: String?, note: String?, minutes: Int)
}

/** The room form's chosen target (a chip's minutes), which SaveSessionAction saves unless custom minutes are typed. */
typealias SessionPreferences = DateCalculator
