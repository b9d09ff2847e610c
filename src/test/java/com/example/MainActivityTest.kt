package com.example

import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The launcher activity starts on a fresh install with the onboarding's sign-in step, and continuing without an account moves on. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun startsOnOnboarding() {
        rule.onNodeWithText("Continue with Google").assertIsDisplayed()
        rule.onNodeWithText("Continue without account").performClick()
        rule.waitForIdle()
        rule.onNodeWithText("Continue with Google").assertDoesNotExist()
    }
}
