package com.example

import android.app.Activity
import android.content.Context
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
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
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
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
        runCatching { rule.onNodeWithTag("community_list").performScrollToNode(hasTestTag(tag)) }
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
        val me = FirebaseAuth.getInstance().currentUser!!.uid
        db.collection("friend_requests").document("${uid}_$me").set(mapOf("id" to "${uid}_$me", "fromUid" to uid,
            "fromName" to name, "fromUsername" to handle, "toUid" to me, "status" to "pending"))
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
        rule.onAllNodesWithText("Friend request sent to @bob_s.").onFirst().assertExists()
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
