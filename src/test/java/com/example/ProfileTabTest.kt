/*
 * Checks the profile tab one feature at a time, with each test in its own subclass of ProfileTab
 * so every class runs alone. The base class holds the compose rule, a tap by test tag, and
 * onProfile. onProfile launches MainActivity, finishes the onboarding with its default name,
 * handle and Medical track, opens the Profile tab and runs the test's block. Most tests tap
 * through a dialog or sheet by tag and assert on the texts it shows. The handle test instead
 * writes Firestore documents before and during the onboarding, so the app's checks meet a taken
 * handle.
 */
package com.example

import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The profile tab, reached as a user does: the onboarding, then the Profile tab (one class per job: each runs in its own JVM). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
abstract class ProfileTab {
    @get:Rule
    val rule = createEmptyComposeRule()

    /**
     * Scrolling is tried first and its failure ignored, because performScrollTo throws for a node
     * with no scrollable parent; waitForIdle lets the tap's recomposition finish before the next
     * lookup.
     */
    fun tapTag(tag: String) {
        runCatching { rule.onNodeWithTag(tag).performScrollTo() }
        rule.onNodeWithTag(tag).performClick()
        rule.waitForIdle()
    }

    fun onProfile(block: () -> Unit) = launchApp {
        rule.finishOnboarding()
        rule.tap("Profile")
        block()
    }
}

class ProfileTabTest : ProfileTab() {
    @Test
    fun showsTheUserBadgesAndAchievements() = onProfile {
        // These are a fresh profile's values: the onboarding's defaults, the first level, zero XP
        // and streak, and the track picked during setup; onFirst is used because a text can match
        // more than one node.
        for (text in listOf("Rina Das", "@rina_d", "Level 1 · Beginner", "0 XP", "Streak: 0 days (best 0)", "Medical")) {
            rule.onAllNodesWithText(text).onFirst().assertExists()
        }
        tapTag("profile_achievements_button")
        rule.onNodeWithText("0/44 Unlocked • +0 XP").assertIsDisplayed()
        // The Sessions filter keeps the first focus badge in the list and drops the streak badge.
        rule.tap("Sessions")
        rule.onNodeWithTag("modal_achievement_item_ach_streak_3").assertDoesNotExist()
        tapTag("modal_achievement_item_ach_first_focus")
        rule.onNodeWithTag("badge_detail_dialog").assertIsDisplayed()
        rule.onNodeWithText("Progress: 0/1 (0%)").assertIsDisplayed()
    }
}

class StatusNoteTest : ProfileTab() {
    @Test
    fun setsAndClearsTheStatusNote() = onProfile {
        tapTag("profile_thought_bubble")
        rule.onNodeWithText("Status Note").assertIsDisplayed()
        rule.onNodeWithTag("status_note_field").performTextInput("Deep Work on Physics")
        tapTag("save_status_note_button")
        rule.onNodeWithText("Deep Work on Physics").assertIsDisplayed()
        tapTag("profile_thought_bubble")
        // Clearing removes the note, and the bubble falls back to an ellipsis.
        tapTag("clear_status_note_button")
        rule.onNodeWithText("Deep Work on Physics").assertDoesNotExist()
        rule.onNodeWithText("\u2026").assertIsDisplayed()
    }
}

class ReportsTest : ProfileTab() {
    @Test
    fun opensTheWeeklyAndMonthlyReports() = onProfile {
        tapTag("profile_weekly_report_button")
        rule.onNodeWithText("Weekly Study Report").assertIsDisplayed()
        // The weekly report is closed before the monthly one is opened from the same tab.
        rule.onNodeWithContentDescription("Close").performClick()
        rule.waitForIdle()
        tapTag("profile_monthly_report_button")
        rule.onNodeWithText("Monthly Study Report").assertIsDisplayed()
    }
}

class ProfileEditorTest : ProfileTab() {
    @Test
    fun editsAndSavesTheProfile() = onProfile {
        tapTag("profile_edit_button")
        // Replacement rather than input, so the prefilled name is overwritten instead of appended
        // to.
        rule.onNodeWithTag("edit_profile_name_input").performTextReplacement("Rina Dey")
        tapTag("profile_editor_save")
        rule.onNodeWithTag("profile_editor_sheet").assertDoesNotExist()
        rule.onNodeWithText("Rina Dey").assertIsDisplayed()
        // Avatar parts and gender: the picker (Customize) hands its choice to the editor, whose Save keeps it.
        tapTag("profile_edit_button")
        rule.tap("Customize")
        rule.tap("Female")
        rule.tap("Braids")
        tapTag("save_custom_pfp_button")
        tapTag("profile_editor_save")
        // Reopening the editor and then the picker shows the saved hairstyle after both saves.
        tapTag("profile_edit_button")
        rule.tap("Customize")
        rule.onNodeWithText("Braids").assertIsDisplayed()
    }
}

class HandleTest : ProfileTab() {
    @Test
    fun aTakenHandleIsRefused() {
        val db = FirebaseFirestore.getInstance()
        // Seeded before launch so the onboarding's handle check finds this handle owned by another
        // uid.
        db.collection("usernames").document("bob_s").set(mapOf("uid" to "uid_bob"))
        launchApp {
            rule.tap("Continue without account")
            rule.onNode(hasSetTextAction() and hasText("Full Name")).performTextInput("Rina Das")
            val handle = rule.onNode(hasSetTextAction() and hasText("Username"))
            handle.performTextInput("bob_s")
            rule.onNodeWithText("@bob_s is already taken").assertIsDisplayed()
            // While the typed handle is taken, the hint shows and Next stays disabled.
            rule.onNodeWithText("Next").assertIsNotEnabled()
            handle.performTextReplacement("rina_d")
            // A free handle lets setup go on; finishSetup continues from the filled profile step.
            rule.finishSetup()
            // The cloud holds this account's handle locked under another name: the sync gives the local one up.
            db.collection("users").document(FirebaseAuth.getInstance().currentUser!!.uid)
                .set(mapOf("username" to "rina_old", "usernameLocked" to true))
            // The user's name is the content description of the node that leads to Cloud Account &
            // Sync.
            rule.onNodeWithContentDescription("Rina Das").performClick()
            rule.tap("Cloud Account & Sync")
            rule.tap("Sync now")
            rule.onNodeWithText("That username was already taken. Please pick another username in Edit Profile.").assertExists()
        }
    }
}
