/*
 * Composes four BengaliUiContent variants in one column and checks, by text or content
 * description, that each shows its expected label. Three variants take a language code, colours
 * and a number; the fourth takes colours and a text. The different constructor calls therefore
 * select different content.
 */
package unnamed

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BengaliUiContentTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    /** Labels follow the language; the chip (its own Box node) shows the given text. */
    @Test
    fun labelsFollowTheLanguageAndTheChipShowsItsText() {
        val colors = ThemeColors.LIGHT
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            Column {
                // Adding the list index to 1000 gives each remembered lambda its own key within
                // the one composition.
                for ((i, content) in listOf(BengaliUiContent("bn", colors, 11), BengaliUiContent("en", colors, 11),
                        BengaliUiContent("bn", colors, 2), BengaliUiContent(colors, "Physics")).withIndex()) {
                    // Each lambda is invoked right away with the current composer, so the four
                    // contents render one below another.
                    ComposeExtensions.composableLambda(1000 + i, content, currentComposer).invoke(currentComposer, 0)
                }
            }
        }
        // The label is matched as escaped Unicode, and a match needs the exact characters. Any
        // change to the wording breaks this lookup.
        rule.onNodeWithText("\u09ae\u09c1\u099b\u09c7 \u09ab\u09c7\u09b2\u09c1\u09a8").assertIsDisplayed()
        rule.onNodeWithText("Delete").assertIsDisplayed()
        // This variant's label is an accessibility content description, not visible text, so a
        // text lookup would not find it.
        rule.onNodeWithContentDescription("\u09ac\u09a8\u09cd\u09a7 \u0995\u09b0\u09c1\u09a8").assertIsDisplayed()
        rule.onNodeWithText("Physics").assertIsDisplayed()
    }
}
