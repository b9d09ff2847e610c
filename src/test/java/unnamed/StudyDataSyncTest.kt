/*
 * Robolectric tests that drive StudyDataSync only through its public calls. Results are read back
 * from its StateFlows, from the raw "study_more_prefs" SharedPreferences, and from a second
 * StudyDataSync built on the same Application, which shows what was persisted. Cloud steps go
 * through the in-memory FirebaseAuth and FirebaseFirestore. Work queued on the paused main looper
 * runs only when idle() drains it, so each cloud call is followed by idle() before its effects are
 * checked. ShadowSystemClock.advanceBy supplies elapsed time to focus sessions.
 */
package unnamed

import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.example.cloud.CloudState
import com.example.model.AppBlockerConfig
import com.example.model.BlockedApp
import com.example.model.FocusMode
import com.example.model.RoomGoal
import com.example.model.StudyRoom
import com.example.service.BlockerBridgeManager
import com.example.service.FocusCompletionReceiver
import com.example.service.FocusSessionService
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSystemClock

@RunWith(RobolectricTestRunner::class)
class StudyDataSyncTest {

    /**
     * Every StudyDataSync built in a test shares this Application, so a fresh instance sees what
     * an earlier one saved.
     */
    private val app: Application = ApplicationProvider.getApplicationContext()
    /**
     * The tests check raw JSON substrings in this file, so they depend on the exact key names and
     * field spelling StudyDataSync writes.
     */
    private val prefs = app.getSharedPreferences("study_more_prefs", Context.MODE_PRIVATE)

    @After
    fun signOut() {
        // FirebaseAuth.getInstance() returns one static instance, so without this the user signed
        // in by one test would still be current in the next.
        FirebaseAuth.getInstance().signOut()
    }

    /**
     * Runs every callback queued on the main Looper up to the current clock; under Robolectric's
     * paused looper, posted work and Task listeners stay pending until then.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Pops the next Intent passed to startService; the ?. chain yields null when nothing was
     * started.
     */
    private fun startedServiceClass(): String? = shadowOf(app).nextStartedService?.component?.className

    @Test
    fun completedFocusSessionIsSavedWithXpAndStreakAndStopsTheService() {
        val vm = StudyDataSync(app)
        vm.addSubject("Physics", null, "#3b82f6", "book_blue", 45, 270, "high", emptyList(), null)
        val subjectId = vm.subjectsFlow.value.single().id
        // A 1500-second countdown is 25 minutes, matching the 25-minute clock advance before the
        // completion broadcast.
        vm.startFocusSession(subjectId, 1500, FocusMode.COUNTDOWN, listOf("exam"), null)
        assertEquals(FocusSessionService::class.java.name, startedServiceClass())
        // This is a plain substring match, so it fails if the JSON puts a space after the colon.
        assertTrue(prefs.getString("active_focus_state_v1", "")!!.contains("\"isActive\":true"))

        // The completion alarm fires after 25 minutes; the receiver hands the session back.
        ShadowSystemClock.advanceBy(Duration.ofMinutes(25))
        // The receiver is invoked directly with the completion action instead of through the
        // alarm; idle() then runs what it posted.
        FocusCompletionReceiver().onReceive(app, Intent(FocusCompletionReceiver.ACTION_FOCUS_COMPLETE))
        idle()

        // single() also fails if the completion was recorded twice.
        val session = vm.sessionsFlow.value.single()
        assertEquals("completed", session.status)
        assertEquals(1500, session.durationSeconds)
        assertEquals(listOf("exam"), session.tags)
        // The profile gets the session's XP and that of the achievements it unlocked (First Focus, and any by the hour).
        assertEquals(25 + vm.achievementListFlow.value.filter { it.unlockedAt != null }.sumOf { it.xpReward }, vm.profileFlow.value.xp)
        assertEquals(1, vm.profileFlow.value.streak)
        // 1500 s / 60 = 25 minutes credited to the subject.
        assertEquals(25, vm.subjectsFlow.value.single().totalMinutesStudied)
        assertFalse(vm.activeFocusState.value.isActive)
        assertTrue(vm.showSessionSummaryFlow.value)
        // A stop request is recorded only if completing the session also stopped
        // FocusSessionService.
        assertNotNull(shadowOf(app).nextStoppedService)
        assertTrue(prefs.getString("study_more_sessions", "")!!.contains(session.id))
    }

    @Test
    fun focusSessionEndedEarlyCreditsOnlyTheTimeFocused() {
        val vm = StudyDataSync(app)
        // "sub_1" was never added as a subject, yet a session is still recorded for it.
        vm.startFocusSession("sub_1", 1500, FocusMode.COUNTDOWN, emptyList<String>(), null)
        ShadowSystemClock.advanceBy(Duration.ofMinutes(10))
        vm.exitFocusEarly()

        val session = vm.sessionsFlow.value.single()
        assertEquals("ended_early", session.status)
        // The 10-minute advance gives 600 s; the range allows up to 59 s of extra elapsed time.
        assertTrue(session.durationSeconds in 600..659)
        // 600..659 s earns 10 XP, one per whole focused minute, rather than the 25 a full 1500 s
        // would give.
        assertEquals(10, session.xpEarned)
        assertFalse(vm.activeFocusState.value.isActive)
        // An early exit removes the saved active state entirely, so the null default comes back.
        assertNull(prefs.getString("active_focus_state_v1", null))
    }

    @Test
    fun profileIsReadBackByANewInstance() {
        // The lambda receives the current profile and returns a copy; the stored values are
        // normalized: the name is trimmed, and the username loses its "@" and is lower-cased.
        StudyDataSync(app).updateUser { it.copy(name = " Rina ", username = "@Rina_01", language = "bn", onboardingCompleted = true) }

        val profile = StudyDataSync(app).profileFlow.value
        assertEquals("Rina", profile.name)
        assertEquals("rina_01", profile.username)
        assertEquals("bn", profile.language)
        assertTrue(profile.onboardingCompleted)
    }

    @Test
    fun subjectAndExamAreAddedAndRemoved() {
        val vm = StudyDataSync(app)
        vm.addSubject("Chemistry", null, "#ef4444", "flask", 30, 180, "medium", emptyList(), null)
        vm.addExam("HSC", "এইচএসসি", "2027-04-01", "hsc", 300, emptyList())
        val examId = vm.examsFlow.value.single().id
        vm.addSyllabusItem(examId, "Organic chemistry")
        // Each check uses a fresh instance, so it passes only if the add was saved.
        assertEquals(1, StudyDataSync(app).subjectsFlow.value.size)
        assertEquals("Organic chemistry", StudyDataSync(app).examsFlow.value.single().syllabusItems.single().title)

        vm.deleteSubject(vm.subjectsFlow.value.single().id)
        vm.deleteExam(examId)
        assertTrue(StudyDataSync(app).subjectsFlow.value.isEmpty())
        assertTrue(StudyDataSync(app).examsFlow.value.isEmpty())
    }

    @Test
    fun enabledBlockerLocksTheBlockedAppsDuringFocus() {
        val vm = StudyDataSync(app)
        // The final true is the blocked flag, the same flag the onboarding toggle below flips from
        // false to true.
        vm.updateBlockerConfig(AppBlockerConfig(blockedApps = listOf(BlockedApp("fb", "Facebook", "com.facebook.katana", "social", "fb", true))))
        vm.enableAppBlocker()
        assertTrue(StudyDataSync(app).blockerConfigFlow.value.enabled)

        vm.startFocusSession("sub_1", 1500, FocusMode.COUNTDOWN, emptyList<String>(), null)
        // telemetry is read from the BlockerBridgeManager type, not from vm; starting the session
        // is what turns the lock on.
        val telemetry = BlockerBridgeManager.telemetry.value
        assertTrue(telemetry.isLockActive)
        assertEquals(listOf("com.facebook.katana"), telemetry.activeBlockedPackages)
    }

    @Test
    fun cloudSignInSyncAndSignOut() {
        val vm = StudyDataSync(app)
        vm.updateUser { it.copy(name = "Tanvir", username = "tanvir", onboardingCompleted = true) }
        // In the FirebaseAuth shown here, the uid is the first 14 bytes of the email's SHA-256 in
        // hex, so it is the same on every run.
        vm.signInWithEmail("tanvir@example.com", "secret1", "signup")
        idle()

        // The !! fails the test if the sign-in had not finished during idle().
        val uid = FirebaseAuth.getInstance().currentUser!!.uid
        assertEquals(CloudState.SignedIn(uid, "tanvir@example.com"), vm.cloudStateFlow.value)
        assertTrue(vm.profileFlow.value.cloudSyncEnabled)
        // This second idle() lets the profile upload queued after sign-in reach Firestore before
        // the document is read.
        idle()
        val userDoc = FirebaseFirestore.getInstance().collection("users").document(uid).get()
        idle()
        // The users/{uid} document must hold the normalized profile username.
        assertEquals("tanvir", userDoc.result.getString("username"))

        vm.signOut()
        // Sign-out takes effect without idle(); a fresh instance confirms that cloud sync was
        // switched off in storage.
        assertEquals(CloudState.SignedOut, vm.cloudStateFlow.value)
        assertNull(FirebaseAuth.getInstance().currentUser)
        assertFalse(StudyDataSync(app).profileFlow.value.cloudSyncEnabled)
    }

    @Test
    fun friendRequestAndRoomNote() {
        val db = FirebaseFirestore.getInstance()
        // Seeds the lookup path: usernames/{name} maps to a uid, and users/{uid} holds that user's
        // profile.
        db.collection("usernames").document("bob").set(mapOf("uid" to "uid_bob"))
        db.collection("users").document("uid_bob").set(mapOf("uid" to "uid_bob", "username" to "bob", "name" to "Bob"))
        val vm = StudyDataSync(app)
        vm.updateUser { it.copy(username = "alice", onboardingCompleted = true) }
        vm.signInWithEmail("alice@example.com", "secret1", "signup")
        idle()

        var sent: Boolean? = null
        // The callback receives whether the request went out; the "@" is dropped before the
        // lookup, because the seeded document id has none.
        vm.sendFriendRequestByUsername("@bob") { sent = it }
        idle()
        assertEquals(true, sent)
        assertTrue(vm.friendsFlow.value.single { it.id == "uid_bob" }.isPending)
        val uid = FirebaseAuth.getInstance().currentUser!!.uid
        // The request document id is the sender uid, "_", then the receiver uid.
        val request = db.collection("friend_requests").document(uid + "_uid_bob").get()
        idle()
        assertEquals("pending", request.result.getString("status"))

        // The room is written straight into the writable roomsFlow instead of being joined.
        vm.roomsFlow.value = listOf(StudyRoom("room_1", "Physics", "", "hsc", ownerId = "self"))
        vm.selectActiveRoom("room_1")
        // The text is trimmed before it is saved as a room note, which a fresh instance then reads
        // back.
        vm.sendRoomChatMessage("  Keep going  ")
        assertEquals("Keep going", StudyDataSync(app).roomNotesFlow.value.single().text)
    }

    @Test
    fun referencesCallTheMembersTheirCallSitesName() {
        val vm = StudyDataSync(app)
        // Onboarding: the blocked-app toggle, then finishing, which connects anonymously.
        ViewModelOneArgReference(vm, 29).invoke(BlockedApp("yt", "YouTube", "com.google.android.youtube", "video", "yt", false))
        assertTrue(vm.blockerConfigFlow.value.blockedApps.single().isBlocked)
        ViewModelNoArgReference(vm, 18).invoke()
        idle()
        assertTrue(vm.profileFlow.value.onboardingCompleted)
        // An anonymous sign-in gets a new uid each time, so only the state's type is checked.
        assertTrue(vm.cloudStateFlow.value is CloudState.SignedIn)

        // Screens: addSubject and addFriendByUsername through the router's function references.
        (NineArgFunctionReference(9, 0, StudyDataSync::class.java, vm, "addSubject", "") as e51)
            .invoke("Math", null, "#ffffff", "calc", 30, 210, "high", emptyList<String>(), null)
        assertEquals("Math", vm.subjectsFlow.value.single().name)
        // The same name with the "@" removed and in lower case is refused as a duplicate, so the
        // second add returns false.
        val addFriend = BiFunctionReference(2, vm, StudyDataSync::class.java, "addFriendByUsername", "", 0, 2)
        assertEquals(true, addFriend.invoke("@Karim", false))
        assertEquals(false, addFriend.invoke("karim", false))
    }

    @Test
    fun cloudRoomJoinedGoalToggledAndLeft() {
        val vm = StudyDataSync(app)
        vm.updateUser { it.copy(username = "rina", onboardingCompleted = true) }
        vm.signInWithEmail("rina@example.com", "secret1", "signup")
        idle()
        val uid = FirebaseAuth.getInstance().currentUser!!.uid
        val db = FirebaseFirestore.getInstance()
        // The user owns the room and is its only member; isCloud makes membership go to
        // study_rooms.
        vm.joinRoom(StudyRoom("room_9", "HSC", "", "hsc", ownerId = uid, isCloud = true, goals = listOf(RoomGoal("g1", "Read"))))
        vm.toggleRoomGoal("room_9", "g1")
        idle()
        assertTrue(vm.roomsFlow.value.single().goals.single().isCompleted)
        val doc = db.collection("study_rooms").document("room_9").get()
        idle()
        // memberIds holds just the joining uid.
        assertEquals(listOf(uid), doc.result.get("memberIds"))

        // Here, with the owner as the only member leaving, the room document itself is deleted.
        vm.leaveActiveRoom()
        idle()
        assertTrue(vm.roomsFlow.value.isEmpty())
        val left = db.collection("study_rooms").document("room_9").get()
        idle()
        assertFalse(left.result.exists())
    }

    @Test
    fun levelUpBannerAndStreakFollowTheAppsRules() {
        val vm = StudyDataSync(app)
        // A last study date two days back leaves yesterday as the single missed day.
        val twoDaysAgo = StudyTimeUtils.dateKey(System.currentTimeMillis() - 2 * 86_400_000L)
        vm.updateUser { it.copy(xp = 150, streak = 5, highestStreak = 5, lastStudyDateStr = twoDaysAgo, streakFreezes = 1) }
        vm.startFocusSession("sub_1", 1500, FocusMode.COUNTDOWN, emptyList<String>(), null)
        ShadowSystemClock.advanceBy(Duration.ofMinutes(20))
        vm.exitFocusEarly()

        // The missed day is covered by the freeze; 150 XP, 100 of 3-Day Momentum, 20 of the session and 50 of First Focus
        // are level 3 on the home screen's tiers.
        val profile = vm.profileFlow.value
        // The freeze bridges yesterday, so the streak goes from 5 to 6 and the freeze is spent.
        assertEquals(6, profile.streak)
        assertEquals(0, profile.streakFreezes)
        val banner = vm.levelUpBannerFlow.value!!
        // 150 XP was level 2, since levelInfo(100) is already level 2.
        assertEquals(2, banner.previousLevel)
        assertEquals(StudyTimeUtils.levelInfo(profile.xp), banner.newLevelInfo)
        assertEquals(3, banner.newLevelInfo.level)
    }
}
