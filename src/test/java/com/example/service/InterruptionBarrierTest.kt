package com.example.service

import android.content.Context
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import com.example.model.DistractionBlockEvent
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSettings
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertTrue

@RunWith(RobolectricTestRunner::class)
class InterruptionBarrierTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    private val event = DistractionBlockEvent("e1", "com.google.android.youtube", "YouTube", "Physics", 1500, 0L)
    private var returned = 0
    private var exited = 0

    private fun show(strictMode: Boolean) {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            InterruptionBarrier(event, strictMode, false, onReturn = { returned++ }, onConfirmExit = { exited++ })
        }
    }

    @Test
    fun strictExitAsksForTheSumAndEndsTheSessionOnlyWithTheRightAnswer() {
        show(strictMode = true)
        rule.onNodeWithText("YouTube can wait. You're focusing.").assertIsDisplayed()
        rule.onNodeWithText("PHYSICS").assertIsDisplayed()
        rule.onNodeWithText("25:00").assertIsDisplayed()

        rule.onNodeWithTag("emergency_exit_toggle").performScrollTo().performClick()
        rule.onNodeWithText("STRICT MODE").assertExists()
        rule.onNodeWithText("Solve to end your Physics session").assertExists()
        val sum = rule.onNodeWithText(" = ?", substring = true).fetchSemanticsNode()
            .config.getOrNull(SemanticsProperties.Text)!!.first().text
        val (a, b) = Regex("""(\d+) \+ (\d+) = \?""").find(sum)!!.destructured
        val confirm = rule.onNodeWithTag("confirm_emergency_exit_button")
        confirm.assertIsNotEnabled()

        val input = rule.onNodeWithTag("emergency_math_input")
        input.performTextInput((a.toInt() + b.toInt() + 1).toString())
        confirm.assertIsNotEnabled()
        input.performTextReplacement((a.toInt() + b.toInt()).toString())
        confirm.assertIsEnabled().performScrollTo().performClick()
        assertEquals(1, exited)
        assertEquals(0, returned)
    }

    @Test
    fun cancelGoesBackToTheCountdownAndReturnClosesTheBarrier() {
        show(strictMode = true)
        rule.onNodeWithTag("emergency_exit_toggle").performScrollTo().performClick()
        rule.onNodeWithText("Cancel").performScrollTo().performClick()
        rule.onNodeWithText("Return to focus").performScrollTo().assertIsDisplayed().performClick()
        assertEquals(1, returned)
        assertEquals(0, exited)
    }

    @Test
    fun exitOutsideStrictModeEndsTheSessionAtOnce() {
        show(strictMode = false)
        rule.onNodeWithText("Emergency Exit").performScrollTo().performClick()
        assertEquals(1, exited)
    }

    @Test
    fun theBarrierWindowOverABlockedAppIsThisScreen() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        ShadowSettings.setCanDrawOverlays(true)
        DistractionBarrierManager.setShieldActive(true)
        DistractionBarrierManager.recordAndPromptDistraction(context, "com.game.one", true)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(DistractionBarrierManager.hasActiveOverlay())
        rule.onNodeWithTag("interruption_barrier_modal").assertExists()
        rule.onNodeWithText("can wait. You're focusing.", substring = true).assertExists()
        DistractionBarrierManager.setShieldActive(false)
        DistractionBarrierManager.dismissSystemOverlayBarrier(false)
        shadowOf(Looper.getMainLooper()).idle()
    }
}
