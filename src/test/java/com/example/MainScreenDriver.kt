package com.example

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import org.junit.Rule
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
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

    protected fun tap(text: String) {
        val node = rule.onAllNodesWithText(text).onFirst()
        runCatching { node.performScrollTo() }
        node.performClick()
        rule.waitForIdle()
    }

    protected fun tapTag(tag: String) {
        rule.onNodeWithTag(tag, useUnmergedTree = true).performClick()
        rule.waitForIdle()
    }

    /** Installs an app with a launcher entry, opens the app and goes through the onboarding to the main screen. */
    protected fun start(block: (ActivityScenario<Activity>) -> Unit) {
        val info = PackageInfo().apply {
            packageName = "com.video.player"
            applicationInfo = ApplicationInfo().apply { packageName = "com.video.player"; nonLocalizedLabel = "Video Player" }
        }
        val packages = shadowOf(context.packageManager)
        packages.installPackage(info)
        val main = ComponentName("com.video.player", "com.video.player.Main")
        packages.addActivityIfNotPresent(main)
        packages.addIntentFilterForActivity(main, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
        ActivityScenario.launch<Activity>(context.packageManager.getLaunchIntentForPackage(context.packageName)!!).use {
            tap("Continue without account")
            rule.onNode(hasSetTextAction() and hasText("Full Name")).performTextInput("Rina Das")
            rule.onNode(hasSetTextAction() and hasText("Username")).performTextInput("rina_d")
            tap("Next")
            tap("Medical")
            tap("Next")
            tap("Finish")
            block(it)
        }
    }
}
