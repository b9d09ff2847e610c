package com.example

import android.os.Looper
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.assertIsOff
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ActivityScenario
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.FirebaseFirestore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The account sheet (the first commit's settings screen) as a user reaches it: a fresh install's onboarding, then the
 * top bar's account control. One class per job (each runs in its own JVM).
 */
@RunWith(RobolectricTestRunner::class)
abstract class AccountSheet {
    @get:Rule
    val rule = createEmptyComposeRule()

    fun tap(text: String) = rule.tap(text)

    fun switch(tag: String) = rule.onNodeWithTag(tag).performScrollTo()

    fun openSettings() = rule.onNodeWithContentDescription("Asha Rahman").performClick()

    /** The signed-in user's profile document in the Firestore stand-in. */
    fun userDoc() = FirebaseFirestore.getInstance().collection("users").document(FirebaseAuth.getInstance().currentUser!!.uid)

    /** The stored [doc] (null when there is none), once the stand-in's tasks have run. */
    fun stored(doc: DocumentReference) = doc.get().also { shadowOf(Looper.getMainLooper()).idle() }.result.data

    fun onSettings(block: () -> Unit) = ActivityScenario.launch(MainActivity::class.java).use {
        rule.finishOnboarding("Asha Rahman", "asha_r")
        openSettings()
        rule.onNodeWithText("Settings").assertIsDisplayed()
        block()
    }
}

class AccountLanguageTest : AccountSheet() {
    @Test
    fun languageChangesAndTheScreensFollow() = onSettings {
        tap("Language")
        rule.onNodeWithTag("settings_language_bn").performClick()
        rule.onNodeWithText("অ্যাপ সেটিংস").assertIsDisplayed()
        rule.onNodeWithTag("settings_back_button").performClick()
        rule.onAllNodesWithText("হোম")[0].assertIsDisplayed()
        openSettings()
        tap("ভাষা নির্বাচন")
        rule.onNodeWithTag("settings_language_en").performClick()
        rule.onNodeWithText("Settings").assertIsDisplayed()
    }
}

class AccountPreferencesTest : AccountSheet() {
    @Test
    fun preferencesAreKeptAfterARestart() {
        onSettings {
            tap("App Preferences")
            tap("9:30 PM")
            tap("Dark")
            switch("settings_keep_screen_on_switch").performClick()
            switch("settings_streak_reminders_switch").performClick()
        }
        ActivityScenario.launch(MainActivity::class.java).use {
            it.onActivity { activity ->
                val profile = activity.viewModel.profileFlow.value
                assertEquals(listOf("dark", false, false, 21, 30), listOf(profile.theme, profile.keepScreenOn,
                    profile.streakReminders, profile.streakReminderHour, profile.streakReminderMinute))
            }
            openSettings()
            tap("App Preferences")
            switch("settings_keep_screen_on_switch").assertIsOff()
            switch("settings_streak_reminders_switch").assertIsOff()
        }
    }
}

class AccountLegalTest : AccountSheet() {
    @Test
    fun legalDocumentOpensAndCloses() = onSettings {
        tap("Legal & Compliance")
        tap("Terms of Use")
        rule.onNodeWithTag("legal_document_dialog").assertIsDisplayed()
        rule.onNodeWithText("Read online").assertIsDisplayed()
        rule.onNodeWithText("Close").performClick()
        rule.onNodeWithTag("legal_document_dialog").assertDoesNotExist()
    }
}

class AccountResetTest : AccountSheet() {
    @Test
    fun resetErasesTheCloudDataThenStartsSetupAgainWithTheSheetClosed() = onSettings {
        val user = userDoc()
        assertNotNull(stored(user))
        tap("Privacy & Safety")
        tap("Delete Account & Reset Data")
        rule.onNodeWithText("Reset everything").assertIsNotEnabled()
        rule.onNodeWithTag("reset_confirm_checkbox").performClick()
        tap("Reset everything")
        assertNull(stored(user))
        rule.finishOnboarding(prompt = false)
        rule.onNodeWithTag("account_sheet").assertDoesNotExist()
    }
}

class AccountCloudSyncTest : AccountSheet() {
    @Test
    fun cloudSyncTurnsOffAndOnAndSyncNowWritesTheProfile() = onSettings {
        tap("Cloud Account & Sync")
        rule.onNodeWithText("Guest Scholar").assertIsDisplayed()
        switch("cloud_sync_switch").performClick()
        rule.onNodeWithTag("cloud_sync_switch").assertIsOff()
        rule.onNodeWithText("Sync now").assertIsNotEnabled()
        rule.onNodeWithTag("cloud_sync_switch").performClick()
        val user = userDoc()
        user.delete()
        shadowOf(Looper.getMainLooper()).idle()
        tap("Sync now")
        assertEquals("asha_r", stored(user)!!["username"])
    }
}
