/*
 * Checks small main-screen pieces without any UI: what StateResetAction writes to a state for
 * given numbers, the booleans from ScreenVisibilityRules, and FormatUtils.sanitizeDisplayName.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import com.example.model.ActiveFocusState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The main screen's state actions, and its overlay and name rules. */
@RunWith(RobolectricTestRunner::class)
class MainScreenStateTest {
    private fun state(value: Any?) = StateBridge.of(mutableStateOf(value))

    @Test
    fun stateActionsMoveTabsAndDialogs() {
        val tab = state("focus")
        // With 17, the action moves the tab from focus to home.
        StateResetAction(tab, 17).invoke()
        assertEquals("home", tab.value)
        val xp = state(false)
        // 23 writes true and 24 writes false to the same state, so the number chooses the value
        // written.
        StateResetAction(xp, 23).invoke()
        assertEquals(true, xp.value)
        StateResetAction(xp, 24).invoke()
        assertEquals(false, xp.value)
    }

    @Test
    fun overlayRulesAndBlockedAppNames() {
        assertTrue(ScreenVisibilityRules.canShowUserPrompt(true, false, false, false, false, false, false, false, false, false))
        // Setting only the sixth flag to true is enough to block the prompt.
        assertFalse(ScreenVisibilityRules.canShowUserPrompt(true, false, false, false, false, true, false, false, false, false))
        assertFalse(ScreenVisibilityRules.canShowLevelUpBanner(true, true, true, false))
        // Back is handled in the activity while a focus session is active on the focus tab, and
        // not when no session is active.
        assertTrue(ScreenVisibilityRules.shouldHandleBackInActivity(ActiveFocusState(isActive = true), "focus", false))
        assertFalse(ScreenVisibilityRules.shouldHandleBackInActivity(ActiveFocusState(), "focus", false))
        // The right-to-left override and null characters go, the whitespace run between the words
        // becomes one space, and the ends are trimmed.
        assertEquals("Evil App", FormatUtils.sanitizeDisplayName("  Evil\u202E \n App\u0000 "))
        // Names are cut to 40 characters, so an 80-character input gives 40.
        assertEquals(40, FormatUtils.sanitizeDisplayName("x".repeat(80)).length)
    }
}
