package com.example

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.assertTextContains
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.SetOptions
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The Social tab as a user drives it, signed in by email, with other students made in the Firestore stand-in. Each
 * job is its own test class (its own JVM: the stand-ins and the app's state live as long as one).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
abstract class CommunityTest {
    @get:Rule
    val rule = createEmptyComposeRule()
    protected val db get() = FirebaseFirestore.getInstance()

    protected fun tapTag(tag: String) {
        runCatching { rule.onAllNodes(hasScrollToNodeAction()).onFirst().performScrollToNode(hasTestTag(tag)) }
        runCatching { rule.onNodeWithTag(tag).performScrollTo() }
        rule.onNodeWithTag(tag).performClick()
        rule.waitForIdle()
    }

    /** A student with a claimed handle, as their own app leaves them in the cloud. */
    protected fun student(uid: String, name: String, handle: String) {
        db.collection("usernames").document(handle).set(mapOf("uid" to uid))
        db.collection("users").document(uid).set(mapOf("name" to name, "username" to handle))
    }

    /** A pending friend request from [uid] to the signed-in user, as the sender's app writes it. */
    protected fun requestFrom(uid: String, name: String, handle: String) {
        student(uid, name, handle)
        db.collection("friend_requests").document("${uid}_$me").set(mapOf("id" to "${uid}_$me", "fromUid" to uid,
            "fromName" to name, "fromUsername" to handle, "toUid" to me, "status" to "pending"))
    }

    /** An accepted friend, [focusing] when their app reports a focus session now. */
    protected fun friend(uid: String, name: String, handle: String, focusing: Boolean = false) {
        student(uid, name, handle)
        db.collection("users").document(uid).update(mapOf("lastActiveMs" to System.currentTimeMillis(), "isStudying" to focusing))
        db.collection("friend_requests").document("${me}_$uid").set(mapOf("id" to "${me}_$uid", "fromUid" to me,
            "toUid" to uid, "toName" to name, "toUsername" to handle, "status" to "accepted"))
    }

    protected val me get() = FirebaseAuth.getInstance().currentUser!!.uid

    /** The account sheet's email form: [mode] is "Create account" or "Sign in with email"; the sheet closes after. */
    protected fun account(name: String, email: String, mode: String) {
        rule.onNodeWithContentDescription(name).performClick()
        rule.onNode(hasSetTextAction() and hasText("Email")).performTextInput(email)
        rule.onNode(hasSetTextAction() and hasText("Password")).performTextInput("secret1")
        rule.tap(mode)
        tapTag("settings_back_button")
    }

    protected fun logOut(name: String) {
        rule.onNodeWithContentDescription(name).performClick()
        rule.tap("Cloud Account & Sync")
        tapTag("cloud_sign_out_button")
        rule.onAllNodesWithText("Log out").onLast().performClick()
        rule.waitForIdle()
    }

    /** A first student onboards without an account, creates one by email, logs out and resets the app; gives the account's uid. */
    protected fun firstStudentLeaves(name: String, handle: String, email: String): String {
        rule.finishOnboarding(name, handle)
        account(name, email, "Create account")
        val uid = me
        logOut(name)
        rule.onNodeWithContentDescription(name).performClick()
        rule.tap("Privacy & Safety")
        rule.tap("Delete Account & Reset Data")
        tapTag("reset_confirm_checkbox")
        rule.tap("Reset everything")
        return uid
    }

    /** Social tab: finds [handle] and sends a friend request. */
    protected fun requestOnSocialTab(handle: String) {
        rule.tap("Social")
        rule.onNodeWithTag("friend_search_field").performTextInput(handle)
        tapTag("friend_search_button")
        rule.tap("Add Friend")
        rule.onNodeWithText("Friend request sent to @$handle.").assertExists()
    }

    /** The Rooms tab's create form, named [name] and confirmed: the new room opens. */
    protected fun createRoom(name: String) {
        tapTag("community_tab_1")
        tapTag("create_room_button")
        rule.onNodeWithTag("create_room_name_input").performTextInput(name)
        tapTag("confirm_create_room_button")
    }

    /** Onboarding as a guest (the Auth stand-in's anonymous account; the settings offer no email sign-in), then the Social tab. */
    protected fun start(block: () -> Unit) {
        val context = ApplicationProvider.getApplicationContext<Context>()
        ActivityScenario.launch<Activity>(context.packageManager.getLaunchIntentForPackage(context.packageName)!!).use {
            rule.finishOnboarding()
            rule.tap("Social")
            block()
        }
    }
}

class FriendsTest : CommunityTest() {
    @Test
    fun friendsFoundRequestedAcceptedDeclinedRemoved() = start {
        student("uid_bob", "Bob Sen", "bob_s")
        rule.onNodeWithTag("friend_search_field").performTextInput("nobody_x")
        tapTag("friend_search_button")
        rule.onNodeWithText("No user found").assertExists()
        rule.onNodeWithTag("friend_search_field").performTextReplacement("bob_s")
        tapTag("friend_search_button")
        rule.tap("Add Friend")
        rule.onNodeWithText("Friend request sent to @bob_s.").assertExists()
        rule.onNodeWithText("Request Sent").assertExists()

        requestFrom("uid_cara", "Cara Roy", "cara_r")
        requestFrom("uid_dev", "Dev Pal", "dev_p")
        rule.waitForIdle()
        tapTag("accept_friend_cara_r")
        tapTag("decline_friend_dev_p")
        rule.onNodeWithTag("decline_friend_dev_p").assertDoesNotExist()
        // Cara is a friend now: her row opens her profile, where she is removed.
        rule.onNodeWithTag("community_list").performScrollToNode(hasTestTag("friend_uid_cara"))
        rule.onNode(hasText("Profile") and hasAnyAncestor(hasTestTag("friend_uid_cara"))).performClick()
        rule.waitForIdle()
        rule.onNodeWithText("@cara_r").assertExists()
        rule.tap("Remove")
        rule.onNodeWithTag("friend_uid_cara").assertDoesNotExist()
    }
}

class RoomsTest : CommunityTest() {
    @Test
    fun roomCreatedInfoChatDeleted() = start {
        tapTag("community_tab_1")
        tapTag("create_room_button")
        tapTag("confirm_create_room_button")
        rule.onNodeWithTag("confirm_create_room_button").assertExists()
        rule.onNodeWithTag("create_room_name_input").performTextInput("Physics club")
        rule.tap("120m")
        tapTag("confirm_create_room_button")
        rule.onNodeWithTag("confirm_create_room_button").assertDoesNotExist()
        // The new room is open: its info (RoomInfoContent), a chat note, then the owner deletes it.
        rule.tap("Room info")
        rule.onNodeWithText("Today's Room Contributions").assertExists()
        rule.onNodeWithContentDescription("Close").performClick()
        rule.waitForIdle()
        rule.onNodeWithTag("room_chat_field").performTextInput("Chapter 4 done")
        tapTag("room_chat_send")
        rule.onNodeWithText("Chapter 4 done").assertExists()
        rule.tap("Delete room")
        rule.onNodeWithText("Physics club").assertDoesNotExist()
    }
}

class RoomDeletedElsewhereTest : CommunityTest() {
    /** A room the user made, deleted from the cloud by their other device, leaves this device's list too. */
    @Test
    fun ownRoomGoneFromCloudGoesHere() = start {
        createRoom("Physics club")
        db.collection("study_rooms").whereEqualTo("ownerId", me).get().result.documents.single().reference.delete()
        rule.waitForIdle()
        rule.onNodeWithText("Physics club").assertDoesNotExist()
    }
}

class FocusingFirstTest : CommunityTest() {
    @Test
    fun focusingFriendsListedFirst() = start {
        friend("uid_amy", "Amy Ray", "amy_r")
        friend("uid_zed", "Zed Kar", "zed_k", focusing = true)
        tapTag("community_sync_button")
        val top = { tag: String -> rule.onNodeWithTag(tag).fetchSemanticsNode().positionInRoot.y }
        assert(top("friend_uid_zed") < top("friend_uid_amy"))
    }
}

class RoomInviteTest : CommunityTest() {
    @Test
    fun friendInvitedAndJoins() = start {
        friend("uid_bob", "Bob Sen", "bob_s")
        createRoom("Physics club")
        tapTag("room_invite_friend_uid_bob")
        rule.onNodeWithText("Invited").assertExists()
        // Bob's app accepts: he joins the room's members and the invite goes.
        val invite = db.collection("room_invites").whereEqualTo("toUid", "uid_bob").get().result.documents.single()
        val room = db.collection("study_rooms").document(invite.getString("roomId")!!)
        val members = room.get().result
        room.update(mapOf("memberIds" to members.get("memberIds") as List<*> + "uid_bob", "participants" to
            members.get("participants") as List<*> + mapOf("id" to "uid_bob", "name" to "Bob Sen", "username" to "bob_s")))
        invite.reference.delete()
        rule.waitForIdle()
        rule.onNodeWithTag("kick_uid_bob").assertExists()
    }
}

class RoomLeaveTest : CommunityTest() {
    @Test
    fun inviteAcceptedThenLeft() = start {
        student("uid_cara", "Cara Roy", "cara_r")
        val room = db.collection("study_rooms").document("room_cara")
        room.set(mapOf("id" to "room_cara", "name" to "Chem circle", "ownerId" to "uid_cara", "memberIds" to listOf("uid_cara"),
            "participants" to listOf(mapOf("id" to "uid_cara", "name" to "Cara Roy", "isHost" to true))))
        db.collection("room_invites").document("room_cara_$me").set(mapOf("id" to "room_cara_$me", "roomId" to "room_cara",
            "roomName" to "Chem circle", "fromUid" to "uid_cara", "fromName" to "Cara Roy", "toUid" to me, "status" to "pending"))
        rule.waitForIdle()
        tapTag("accept_invite_room_cara_$me")
        rule.onNodeWithText("Chem circle").assertExists()
        assert(me in room.get().result.get("memberIds") as List<*>)
        rule.tap("Leave")
        assert(me !in room.get().result.get("memberIds") as List<*>)
        rule.onNodeWithText("Chem circle").assertDoesNotExist()
    }
}

class LeaderboardTest : CommunityTest() {
    @Test
    fun profileSheetOpensFromRow() = start {
        student("uid_bob", "Bob Sen", "bob_s")
        db.collection("users").document("uid_bob").update(mapOf("totalMinutesStudied" to 300, "xp" to 1500, "streak" to 5))
        tapTag("community_sync_button")
        tapTag("community_tab_2")
        tapTag("leaderboard_uid_bob")
        rule.onNodeWithTag("leaderboard_profile_sheet").assertExists()
        rule.onNode(hasText("@bob_s") and hasAnyAncestor(hasTestTag("leaderboard_profile_sheet"))).assertExists()
        rule.tap("Add Friend")
        rule.onNodeWithTag("leaderboard_profile_sheet").assertDoesNotExist()
        rule.onNodeWithText("Friend request sent to @bob_s.").assertExists()
    }
}

class LeaderboardAwardTest : CommunityTest() {
    /**
     * A finished week's award, as the cloud writes it into the user's document, opens the award modal on the next
     * leaderboard read: its Share hands the rendered card to a share chooser, its Claim closes it for good.
     */
    @Test
    fun awardOpensSharesAndCloses() = start {
        db.collection("users").document(me).set(mapOf("leaderboardAwardsJson" to """[{"id":"w50","periodType":"weekly",
            "periodKey":"2026-W50","periodLabelEn":"Dec 7 - Dec 13, 2026","periodLabelBn":"","rank":1,"minutesStudied":135,
            "awardedAt":1,"verificationCode":"BD-7Q2X"}]"""), SetOptions.merge())
        tapTag("community_sync_button")
        rule.onNodeWithTag("leaderboard_award_modal").assertExists()
        rule.onNodeWithText("WEEKLY LEADERBOARD CHAMPION").assertExists()
        rule.onNodeWithText("BD-7Q2X").assertExists()
        tapTag("leaderboard_award_share_button")
        val app = shadowOf(ApplicationProvider.getApplicationContext<Application>())
        // The card renders on its own thread, then the chooser starts from the main thread.
        val chooser = (0 until 100).firstNotNullOfOrNull {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
            generateSequence { app.nextStartedActivity }.firstOrNull { it.action == Intent.ACTION_CHOOSER }
        }
        val shared = chooser!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("Ranked #1 on StudyMore Weekly Leaderboard (Dec 7 - Dec 13, 2026) • 2h 15m • ID: BD-7Q2X",
            shared.getStringExtra(Intent.EXTRA_TEXT))
        tapTag("leaderboard_award_claim_button")
        rule.onNodeWithTag("leaderboard_award_modal").assertDoesNotExist()
        tapTag("community_sync_button")
        rule.onNodeWithTag("leaderboard_award_modal").assertDoesNotExist()
    }
}

class RoomOrderTest : CommunityTest() {
    /** The rooms listener hands the rooms newest update first; the first of them opens. */
    @Test
    fun roomsListedNewestUpdateFirst() = start {
        for ((id, updatedAt) in listOf("room_a" to 2000L, "room_b" to 1000L)) {
            db.collection("study_rooms").document(id).set(mapOf("id" to id, "name" to id, "ownerId" to "uid_cara",
                "memberIds" to listOf("uid_cara", me), "participants" to listOf(mapOf("id" to me, "name" to "Rina Das")),
                "updatedAt" to updatedAt))
        }
        rule.waitForIdle()
        rule.onNodeWithTag("room_screen_room_a").assertExists()
    }
}

class RoomSoundTest : CommunityTest() {
    /** The room's sound button opens the first commit's sound card; a chip picks the sound, the volume shows, Done closes. */
    @Test
    fun roomSoundPicked() = start {
        createRoom("Quiet hall")
        tapTag("room_sound_button")
        rule.onNodeWithText("In-Room Ambient Sound").assertExists()
        rule.onNodeWithText("Audio Volume").assertDoesNotExist()
        tapTag("sound_rain")
        rule.onNodeWithText("Audio Volume").assertExists()
        rule.tap("Done")
        rule.onNodeWithText("In-Room Ambient Sound").assertDoesNotExist()
        rule.onNode(hasTestTag("room_sound_button") and hasText("Rain")).assertExists()
    }
}

class LeaderboardPeriodTest : CommunityTest() {
    /** The leaderboard ranks by the chosen period's minutes (ties by XP) and, in the friends scope, lists friends only. */
    @Test
    fun periodsAndScopeRank() = start {
        val week = unnamed.StudyTimeUtils.weekRangeKeys(System.currentTimeMillis()).first
        val lastMonth = unnamed.StudyTimeUtils.previousMonthKey(System.currentTimeMillis())
        student("uid_bob", "Bob Sen", "bob_s")
        db.collection("users").document("uid_bob").update(mapOf("weekStartDateStr" to week, "weeklyMinutes" to 90, "xp" to 10,
            "lastMonthDateStr" to lastMonth, "lastMonthMinutes" to 200))
        friend("uid_cara", "Cara Roy", "cara_r")
        db.collection("users").document("uid_cara").update(mapOf("weekStartDateStr" to week, "weeklyMinutes" to 30, "xp" to 500))
        tapTag("community_sync_button")
        tapTag("community_tab_2")
        rule.onNode(hasTestTag("leaderboard_uid_bob") and hasText("#1")).assertExists()
        rule.onNodeWithText("90 min").assertExists()
        tapTag("period_last_week")
        rule.onNode(hasTestTag("leaderboard_uid_cara") and hasText("#1")).assertExists()
        rule.tap("Last Month")
        rule.onNode(hasTestTag("leaderboard_uid_bob") and hasText("#1")).assertExists()
        rule.onNodeWithText("200 min").assertExists()
        tapTag("scope_friends")
        rule.onNodeWithTag("leaderboard_uid_bob").assertDoesNotExist()
        rule.onNodeWithTag("leaderboard_uid_cara").assertExists()
    }
}

class LeaderboardTopTest : CommunityTest() {
    /** Of more students than the cloud query fetches, the one with the most minutes is listed first. */
    @Test
    fun mostMinutesListedFirst() = start {
        val lastWeek = unnamed.StudyTimeUtils.halfMonthRange(System.currentTimeMillis()).first
        for (i in 1..61) {
            student("uid_s$i", "Student $i", "student_$i")
            db.collection("users").document("uid_s$i").update(mapOf("lastWeekStartDateStr" to lastWeek, "lastWeekMinutes" to i))
        }
        tapTag("community_sync_button")
        tapTag("community_tab_2")
        rule.tap("Last Week")
        rule.onNode(hasTestTag("leaderboard_uid_s61") and hasText("#1")).assertExists()
    }
}

class RoomEditTest : CommunityTest() {
    /** The owner's Edit form starts from the room's values and saves the changed ones to the room and the cloud. */
    @Test
    fun ownerEditsRoom() = start {
        createRoom("Physics club")
        tapTag("edit_room_button")
        val field = { label: String -> rule.onNode(hasSetTextAction() and hasText(label)) }
        field("Room name").assertTextContains("Physics club")
        field("Topic").assertTextContains("Study")
        field("Room name").performTextReplacement("Optics club")
        field("Topic").performTextReplacement("Lenses")
        field("Pinned note").performTextInput("Bring notes")
        rule.tap("Custom")
        field("Minutes").performTextReplacement("90")
        tapTag("edit_room_save")
        for (text in listOf("Optics club", "Lenses", "Bring notes", "0 / 90 min today")) rule.onNodeWithText(text).assertExists()
        val room = db.collection("study_rooms").get().result.documents.single()
        assert(listOf("name", "activeTopic", "pinnedNote").map { room.getString(it) } == listOf("Optics club", "Lenses", "Bring notes"))
        assert(room.getLong("targetMinutes") == 90L)
    }
}

class FriendsByAccountTest : CommunityTest() {
    /** Two students made through the app on one device find each other by handle, and a sign-in keeps the account's profile. */
    @Test
    fun handleFoundRequestAcceptedAfterSignIn() = launchApp {
        val bob = firstStudentLeaves("Bob Sen", "bob_s", "bob@example.com")
        rule.finishOnboarding(prompt = false)
        account("Rina Das", "rina@example.com", "Create account")
        val rina = me
        requestOnSocialTab("bob_s")
        logOut("Rina Das")
        account("Rina Das", "bob@example.com", "Sign in with email")
        rule.onNodeWithContentDescription("Bob Sen").assertExists()
        assertEquals("Bob Sen", db.collection("users").document(bob).get().result.getString("name"))
        tapTag("accept_friend_rina_d")
        rule.onNodeWithTag("friend_$rina").assertExists()
        logOut("Bob Sen")
        account("Bob Sen", "rina@example.com", "Sign in with email")
        rule.onNodeWithTag("friend_$bob").assertExists()
    }
}

class GuestThenAccountTest : CommunityTest() {
    /** An account made after starting without one gets its handle: the anonymous profile's data goes before the sign-in. */
    @Test
    fun accountAfterGuestStartClaimsHandle() = launchApp {
        val rina = firstStudentLeaves("Rina Das", "rina_d", "rina@example.com")
        rule.finishOnboarding("Bob Sen", "bob_s", prompt = false)
        account("Bob Sen", "bob@example.com", "Create account")
        requestOnSocialTab("rina_d")
        assertEquals(rina, db.collection("usernames").document("rina_d").get().result.getString("uid"))
    }
}
