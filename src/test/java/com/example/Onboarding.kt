package com.example

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import org.robolectric.Shadows.shadowOf

/** Taps the first node showing [text], scrolled into view where it scrolls. */
fun ComposeTestRule.tap(text: String) {
    val node = onAllNodesWithText(text).onFirst()
    runCatching { node.performScrollTo() }
    node.performClick()
    waitForIdle()
}

/** An app with a launcher entry, as a user's phone has them. */
fun installApp(context: Context, packageName: String, label: String) {
    val info = PackageInfo().apply {
        this.packageName = packageName
        applicationInfo = ApplicationInfo().apply { this.packageName = packageName; nonLocalizedLabel = label }
    }
    val packages = shadowOf(context.packageManager)
    packages.installPackage(info)
    val activity = ComponentName(packageName, "$packageName.Main")
    packages.addActivityIfNotPresent(activity)
    packages.addIntentFilterForActivity(activity, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
}

/** A new user's way through the onboarding without an account, to the main screen (the support prompt, shown unless a session runs, closed). */
fun ComposeTestRule.finishOnboarding(name: String = "Rina Das", handle: String = "rina_d", prompt: Boolean = true) {
    fillProfile(name, handle)
    finishSetup(prompt)
}

/** The onboarding's profile step without an account, its name and handle filled in. */
fun ComposeTestRule.fillProfile(name: String = "Rina Das", handle: String = "rina_d") {
    tap("Continue without account")
    onNode(hasSetTextAction() and hasText("Full Name")).performTextInput(name)
    onNode(hasSetTextAction() and hasText("Username")).performTextInput(handle)
}

/** From the filled profile step to the focus shield step. */
fun ComposeTestRule.toShieldStep() {
    tap("Next")
    tap("Medical")
    tap("Next")
}

/** The onboarding's steps after the profile step (its name and handle filled in). */
fun ComposeTestRule.finishSetup(prompt: Boolean = true) {
    toShieldStep()
    tap("Finish")
    if (prompt) tap("Got it")
}

/** The app started from its launcher activity; [block] runs while it is up. */
fun launchApp(block: () -> Unit) = ActivityScenario.launch(MainActivity::class.java).use { block() }
