/*
 * Checks that a label built from FormFieldAction first shows English text and then switches to
 * Bengali when the language state changes. The language lives in a Compose mutable state field.
 * Setting it from the test schedules a recomposition of RoomNameLabel, and the second lookup waits
 * for that recomposition.
 */
package unnamed

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ComposeBridgeTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    /**
     * Because this is mutable state, a write invalidates any composition that read it, and that is
     * what drives the label switch.
     */
    private var language by mutableStateOf("en")

    /** A form label as a screen shows it: FormFieldAction made into a remembered composable lambda. */
    @Composable
    private fun RoomNameLabel(language: String) {
        // With 4 as its second argument, FormFieldAction is expected to give the Room Name label.
        val label = z42.J(-1290405946, FormFieldAction(language, 4), currentComposer)
        label.invoke(currentComposer, 0)
    }

    @Test
    fun firstCommitLambdaShowsItsTextAndRecomposesOnStateChange() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { RoomNameLabel(language) }
        rule.onNodeWithText("Room Name").assertIsDisplayed()

        // The text lookup after this write syncs with the pending recomposition before it matches.
        language = "bn"
        rule.onNodeWithText("\u09b0\u09c1\u09ae\u09c7\u09b0 \u09a8\u09be\u09ae").assertIsDisplayed()
    }
}
