package com.example

import android.os.Looper
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.assertIsOff
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ActivityScenario
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

// The account sheet (the first commit's settings screen), one job per class (each class runs in its own JVM).

/** A fresh install: onboarding as a user, then the top bar's account control opens the settings screen. */
private fun ComposeTestRule.openSettings(): ActivityScenario<MainActivity> {
    val scenario = ActivityScenario.launch(MainActivity::class.java)
    finishOnboarding("Asha Rahman", "asha_r")
    onNodeWithContentDescription("Asha Rahman").performClick()
    onNodeWithText("Settings").assertIsDisplayed()
    return scenario
}

@RunWith(RobolectricTestRunner::class)
class AccountLanguageTest {
    @get:Rule val rule = createEmptyComposeRule()

    @Test
    fun languageChangesAndTheScreensFollow(): Unit = rule.openSettings().use {
        rule.tap("Language")
        rule.onNodeWithTag("settings_language_bn").performClick()
        rule.onNodeWithText("অ্যাপ সেটিংস").assertIsDisplayed()
        rule.onNodeWithTag("settings_back_button").performClick()
        rule.onAllNodesWithText("হোম")[0].assertIsDisplayed()
        rule.onNodeWithContentDescription("Asha Rahman").performClick()
        rule.tap("ভাষা নির্বাচন")
        rule.onNodeWithTag("settings_language_en").performClick()
        rule.onNodeWithText("Settings").assertIsDisplayed()
    }
}

@RunWith(RobolectricTestRunner::class)
class AccountPreferencesTest {
    @get:Rule val rule = createEmptyComposeRule()

    @Test
    fun preferencesAreKeptAfterARestart() {
        rule.openSettings().use {
            rule.tap("App Preferences")
            rule.tap("9:30 PM")
            rule.tap("Dark")
            rule.onNodeWithTag("settings_streak_reminders_switch").performScrollTo().performClick()
        }
        ActivityScenario.launch(MainActivity::class.java).use {
            it.onActivity { activity ->
                val profile = activity.viewModel.profileFlow.value
                assertEquals(listOf("dark", false, 21, 30),
                    listOf(profile.theme, profile.streakReminders, profile.streakReminderHour, profile.streakReminderMinute))
            }
            rule.onNodeWithContentDescription("Asha Rahman").performClick()
            rule.tap("App Preferences")
            rule.onNodeWithTag("settings_streak_reminders_switch").performScrollTo().assertIsOff()
        }
    }
}

@RunWith(RobolectricTestRunner::class)
class AccountLegalTest {
    @get:Rule val rule = createEmptyComposeRule()

    @Test
    fun legalDocumentOpensAndCloses(): Unit = rule.openSettings().use {
        rule.tap("Legal & Compliance")
        rule.tap("Terms of Use")
        rule.onNodeWithTag("legal_document_dialog").assertIsDisplayed()
        rule.onNodeWithText("Read online").assertIsDisplayed()
        rule.onNodeWithText("Close").performClick()
        rule.onNodeWithTag("legal_document_dialog").assertDoesNotExist()
    }
}

@RunWith(RobolectricTestRunner::class)
class AccountResetTest {
    @get:Rule val rule = createEmptyComposeRule()

    @Test
    fun resetAsksThenStartsSetupAgain(): Unit = rule.openSettings().use {
        rule.tap("Privacy & Safety")
        rule.tap("Delete Account & Reset Data")
        rule.onNodeWithText("Reset everything").assertIsNotEnabled()
        rule.onNodeWithTag("reset_confirm_checkbox").performClick()
        rule.onNodeWithText("Reset everything").performClick()
        rule.waitForIdle()
        rule.onNodeWithText("Continue without account").assertIsDisplayed()
    }
}

@RunWith(RobolectricTestRunner::class)
class AccountCloudSyncTest {
    @get:Rule val rule = createEmptyComposeRule()

    @Test
    fun cloudSyncTurnsOffAndOnAndSyncNowWritesTheProfile(): Unit = rule.openSettings().use {
        rule.tap("Cloud Account & Sync")
        rule.onNodeWithText("Guest Scholar").assertIsDisplayed()
        rule.onNodeWithTag("cloud_sync_switch").performScrollTo().performClick()
        rule.onNodeWithTag("cloud_sync_switch").assertIsOff()
        rule.onNodeWithText("Sync now").assertIsNotEnabled()
        rule.onNodeWithTag("cloud_sync_switch").performClick()
        val user = FirebaseFirestore.getInstance().collection("users").document(FirebaseAuth.getInstance().currentUser!!.uid)
        user.delete()
        shadowOf(Looper.getMainLooper()).idle()
        rule.tap("Sync now")
        rule.waitForIdle()
        val saved = user.get()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("asha_r", saved.result.get("username"))
    }
}
