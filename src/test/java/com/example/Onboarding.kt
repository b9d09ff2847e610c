package com.example

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput

/** Taps the first node showing [text], scrolled into view where it scrolls. */
fun ComposeTestRule.tap(text: String) {
    val node = onAllNodesWithText(text).onFirst()
    runCatching { node.performScrollTo() }
    node.performClick()
    waitForIdle()
}

/** A new user's way through the onboarding without an account, to the main screen ([prompt]: its greeting, shown once, is closed). */
fun ComposeTestRule.finishOnboarding(name: String = "Rina Das", handle: String = "rina_d", prompt: Boolean = true) {
    tap("Continue without account")
    onNode(hasSetTextAction() and hasText("Full Name")).performTextInput(name)
    onNode(hasSetTextAction() and hasText("Username")).performTextInput(handle)
    tap("Next")
    tap("Medical")
    tap("Next")
    tap("Finish")
    if (prompt) tap("OK")
}
