/*
 * Builds the Focus Shield card from its long positional constructor and checks the search field
 * and the two outcomes of the Done button. States are wrapped through StateBridge so the test can
 * read what the card writes, and callbacks are raw Function0 and Function1 objects that count
 * their calls. With both permissions granted, Done enables the shield and closes. With one
 * missing, it sets the permission-step and pending flags instead and still closes.
 */
package unnamed

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.assertTextContains
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import com.example.model.AppBlockerConfig
import com.example.model.BlockedApp
import kotlin.Unit
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp")
class FocusShieldScreenTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    /**
     * Wraps a fresh mutable state so the card and the test share one observable value.
     */
    private fun state(value: Any?) = StateBridge.of(mutableStateOf(value))
    /**
     * Adapts a Kotlin block to a raw Function0 that returns Unit.
     */
    private fun action(block: () -> Unit) = object : Function0 { override fun invoke(): Any? { block(); return kotlin.Unit } }
    /**
     * Discards its argument; it is used for callbacks this test never checks.
     */
    private val ignore = object : Function1 { override fun invoke(p: Any?): Any? = kotlin.Unit }

    /**
     * The tag shield_app_item_yt checked below carries this app's id.
     */
    private val apps = listOf(BlockedApp("yt", "YouTube", "com.google.android.youtube", "video", "app", true, true))
    /**
     * Shared with the card, so text typed into the search field can be read back here.
     */
    private val query = state("")
    private val permissionStep = state(false)
    private val enablePending = state(false)
    /**
     * JUnit builds a new instance for each test, so both counters start at 0.
     */
    private var enabled = 0
    private var closed = 0

    /** The shield card with the shield off and one app chosen; the two permission states as given. */
    private fun show(usageAccess: Boolean, overlay: Boolean) {
        // The shield starts off, so a successful Done is what turns it on.
        val config = AppBlockerConfig(enabled = false, strictMode = false, blockedApps = apps)
        // Only the query, the permission-step and pending states, the enable and close actions and
        // the two permission states are checked. The remaining states and callbacks are
        // placeholders.
        val card = FocusShieldScreen(ThemeColors.LIGHT, query, apps, state(false), state(false), state(false), permissionStep,
            enablePending, ignore, 1, config, action { enabled++ }, action { closed++ }, "en", state(usageAccess), state(overlay),
            action {}, emptyList<Any>(), state(null), ignore, ignore, action {})
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            ComposeExtensions.composableLambda(1, card, currentComposer).invoke(currentComposer, 0)
        }
    }

    @Test
    fun searchTypesIntoTheQueryAndDoneTurnsTheShieldOnAndCloses() {
        show(usageAccess = true, overlay = true)
        rule.onNodeWithText("Focus Shield").assertIsDisplayed()
        rule.onNodeWithTag("shield_app_item_yt").assertIsDisplayed()

        rule.onNodeWithTag("shield_search_input").performTextInput("You")
        rule.onNodeWithTag("shield_search_input").assertTextContains("You")
        // Typing writes straight through to the shared query state.
        assertEquals("You", query.value)

        rule.onNodeWithTag("shield_done_button").performClick()
        // One enable and one close show that Done took the path for granted permissions.
        assertEquals(1, enabled)
        assertEquals(1, closed)
    }

    @Test
    fun doneWithoutThePermissionsOpensThePermissionStepInstead() {
        show(usageAccess = true, overlay = false)
        // With the overlay permission missing, enable is not called. Both flags are set so the
        // permission step can follow, and the card still closes.
        rule.onNodeWithTag("shield_done_button").performClick()
        assertEquals(0, enabled)
        assertEquals(true, permissionStep.value)
        assertEquals(true, enablePending.value)
        assertEquals(1, closed)
    }
}
