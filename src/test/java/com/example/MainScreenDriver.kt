package com.example

import android.app.Activity
import android.content.Context
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import org.junit.Rule
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Drives the app as a user for the main screen's dialogs and overlays: an installed app, the onboarding, then the
 * test's steps. Each job is its own test class (one JVM each: the view model outlives a test within one).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp-xhdpi")
abstract class MainScreenDriver {
    @get:Rule
    val rule = createEmptyComposeRule()
    protected val context = ApplicationProvider.getApplicationContext<Context>()

    protected fun tap(text: String) = rule.tap(text)

    protected fun tapTag(tag: String) {
        rule.onNodeWithTag(tag, useUnmergedTree = true).performClick()
        rule.waitForIdle()
    }

    /** Installs an app with a launcher entry, opens the app and goes through the onboarding to the main screen. */
    protected fun start(prompt: Boolean = true, block: (ActivityScenario<Activity>) -> Unit) {
        installApp(context, "com.video.player", "Video Player")
        ActivityScenario.launch<Activity>(context.packageManager.getLaunchIntentForPackage(context.packageName)!!).use {
            rule.finishOnboarding(prompt = prompt)
            block(it)
        }
    }
}
