package com.example

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The main screen's dialogs and overlays, as a user meets them after the onboarding. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp-xhdpi")
class MainDialogsTest {
    @get:Rule
    val rule = createEmptyComposeRule()
    private val context = ApplicationProvider.getApplicationContext<Context>()

    private fun tap(text: String) {
        val node = rule.onAllNodesWithText(text).onFirst()
        runCatching { node.performScrollTo() }
        node.performClick()
        rule.waitForIdle()
    }

    private fun tapTag(tag: String) {
        rule.onNodeWithTag(tag, useUnmergedTree = true).performClick()
        rule.waitForIdle()
    }

    /** Installs an app with a launcher entry, opens the app and goes through the onboarding to the main screen. */
    private fun start(block: () -> Unit) {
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
            tap("OK")
            block()
        }
    }

    /** The focus shield pill opens the shield card over the installed apps; choosing one and Done asks for usage access first. */
    @Test
    fun blockerSheetListsInstalledAppsAndAsksForUsageAccess() = start {
        tap("Timer")
        tapTag("focus_shield_status_pill")
        rule.onNodeWithText("Focus Shield").assertIsDisplayed()
        tapTag("shield_app_item_app_com_video_player")
        rule.onNodeWithText("1 blocked").assertIsDisplayed()
        tapTag("shield_done_button")
        rule.onNodeWithTag("shield_permission_step").assertIsDisplayed()
        rule.onNodeWithText("Usage access").assertIsDisplayed()
    }
}
