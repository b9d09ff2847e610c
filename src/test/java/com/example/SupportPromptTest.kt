package com.example

import android.app.Activity
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.test.core.app.ActivityScenario
import org.junit.Test

class SupportPromptTest : MainScreenDriver() {
    /** The support prompt after the onboarding (closed by its Got it) stays closed when the app opens again. */
    @Test
    fun closedSupportPromptStaysClosed() {
        start { }
        ActivityScenario.launch<Activity>(context.packageManager.getLaunchIntentForPackage(context.packageName)!!).use {
            rule.onAllNodesWithText("Start Focus").onFirst().assertExists()
            rule.onNodeWithTag("support_feedback_modal").assertDoesNotExist()
        }
    }
}
