/*
 * Drives the app through Robolectric as a user would, from launch, using the shared helpers tap,
 * installApp, fillProfile and toShieldStep. The first test starts the package's launcher activity
 * and walks every onboarding step by its visible text. It then taps each bottom tab and checks one
 * text that tab shows. The second test launches MainActivity with no app installed and checks
 * twice that the focus shield scan ends empty, moving the Compose test clock by hand so the scan
 * can finish.
 */
package com.example

import android.app.Activity
import android.content.Context
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A fresh install from the launcher: every onboarding step, then the main screen and each of its tabs. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class MainActivityTest {
    /**
     * An empty rule starts no activity of its own; it finds the composition of whatever activity
     * the test launches.
     */
    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun onboardingThenEveryTab() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // Registered before launch so the focus shield step has an app to list; its label is
        // checked after the category step.
        installApp(context, "com.video.player", "Video Player")
        ActivityScenario.launch<Activity>(context.packageManager.getLaunchIntentForPackage(context.packageName)!!).use {
            rule.onNodeWithText("Continue with Google").assertIsDisplayed()
            rule.tap("Continue without account")
            // Next stays disabled until both the name and the username are typed.
            rule.onNodeWithText("Next").assertIsNotEnabled()
            rule.onNode(hasSetTextAction() and hasText("Full Name")).performTextInput("Rina Das")
            rule.onNode(hasSetTextAction() and hasText("Username")).performTextInput("rina_d")
            rule.tap("Next")
            rule.tap("Medical")
            rule.tap("Next")
            rule.onNodeWithText("Video Player").assertIsDisplayed()
            rule.tap("Finish")
            rule.tap("Got it")
            for ((tab, shown) in listOf("Subjects" to "No Custom Subjects Found", "Timer" to "Tap time to set custom minutes",
                    "Social" to "Leaderboard", "Profile" to "Rina Das", "Home" to "Start Focus")) {
                rule.tap(tab)
                // onFirst is used because a text such as a tab label can match several nodes;
                // assertExists lets the text sit off screen.
                rule.onAllNodesWithText(shown).onFirst().assertExists()
            }
        }
    }
}

/** With no distraction app on the phone, the focus shield step says so after its scan, and Scan Again scans once more. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class NoAppsRescanTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    private fun scanEnds() {
        rule.onNodeWithText("Scanning installed apps...").assertExists()
        // The test clock is moved by hand so the scan's delay passes before the result is checked.
        rule.mainClock.advanceTimeBy(4_000)
        rule.onNodeWithText("No distraction apps found").assertExists()
    }

    @Test
    fun scanAgainEndsOnceMore() = launchApp {
        rule.fillProfile()
        rule.toShieldStep()
        scanEnds()
        rule.tap("Scan Again")
        scanEnds()
    }
}
