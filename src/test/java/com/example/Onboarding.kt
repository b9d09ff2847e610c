package com.example

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario

/** Taps the first node showing [text], scrolled into view where it scrolls. */
fun ComposeTestRule.tap(text: String) {
    val node = onAllNodesWithText(text).onFirst()
    runCatching { node.performScrollTo() }
    node.performClick()
    waitForIdle()
}

/** A new user's way through the onboarding without an account, to the main screen. */
fun ComposeTestRule.finishOnboarding(name: String = "Rina Das", handle: String = "rina_d") {
    tap("Continue without account")
    onNode(hasSetTextAction() and hasText("Full Name")).performTextInput(name)
    onNode(hasSetTextAction() and hasText("Username")).performTextInput(handle)
    finishSetup()
}

/** The onboarding's steps after the profile step (its name and handle filled in). */
fun ComposeTestRule.finishSetup() {
    tap("Next")
    tap("Medical")
    tap("Next")
    tap("Finish")
    tap("OK")
}

/** The app started from its launcher activity; [block] runs while it is up. */
fun launchApp(block: () -> Unit) = ActivityScenario.launch(MainActivity::class.java).use { block() }
