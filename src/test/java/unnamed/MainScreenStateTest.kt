package unnamed

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import com.example.model.ActiveFocusState
import com.example.model.UserProfile
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The main screen's state actions, its reset on another account, and its overlay and name rules. */
@RunWith(RobolectricTestRunner::class)
class MainScreenStateTest {
    private fun state(value: Any?) = StateBridge.of(mutableStateOf(value))

    @Test
    fun stateActionsMoveTabsAndDialogs() {
        val tab = state("focus")
        StateResetAction(tab, 17).invoke()
        assertEquals("home", tab.value)
        val xp = state(false)
        StateResetAction(xp, 23).invoke()
        assertEquals(true, xp.value)
        StateResetAction(xp, 24).invoke()
        assertEquals(false, xp.value)
    }

    @Test
    fun anotherAccountClosesEverythingOnce() {
        val profile = state(UserProfile(id = "a", onboardingCompleted = true))
        val key = state(ProfileStateInitializer.profileKey(UserProfile(id = "guest_usr_01")))
        val sheets = List(10) { state(true) }
        val pending = state(PendingFocusRequest("Math", 25, com.example.model.FocusMode.COUNTDOWN, emptyList<String>(), null))
        val week = StateBridge.of(mutableIntStateOf(3))
        val month = StateBridge.of(mutableIntStateOf(2))
        val tab = state("profile")
        val effect = DialogResetEffect(key, profile, sheets[0], sheets[1], sheets[2], sheets[3], sheets[4], sheets[5],
            sheets[6], sheets[7], pending, sheets[8], sheets[9], week, month, tab, null)
        effect.invoke(null, null)
        assertTrue(sheets.take(8).all { it.value == false })
        // The minutes and subject a home-screen start hands to the focus screen: none.
        assertNull(sheets[8].value)
        assertNull(sheets[9].value)
        assertNull(pending.value)
        assertEquals(0, week.intValue)
        assertEquals("home", tab.value)
        // Same account again (a recomposition or a restore): what the user opened since stays open.
        sheets[0].setValue(true)
        effect.invoke(null, null)
        assertEquals(true, sheets[0].value)
    }

    @Test
    fun overlayRulesAndBlockedAppNames() {
        assertTrue(ScreenVisibilityRules.canShowUserPrompt(true, false, false, false, false, false, false, false, false, false))
        assertFalse(ScreenVisibilityRules.canShowUserPrompt(true, false, false, false, false, true, false, false, false, false))
        assertFalse(ScreenVisibilityRules.canShowLevelUpBanner(true, true, true, false))
        assertTrue(ScreenVisibilityRules.shouldHandleBackInActivity(ActiveFocusState(isActive = true), "focus", false))
        assertFalse(ScreenVisibilityRules.shouldHandleBackInActivity(ActiveFocusState(), "focus", false))
        assertEquals("Evil App", FormatUtils.sanitizeDisplayName("  Evil\u202E \n App\u0000 "))
        assertEquals(40, FormatUtils.sanitizeDisplayName("x".repeat(80)).length)
    }
}
