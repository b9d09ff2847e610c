/*
 * Drives the hair-style picker dialog through two saves and checks the key and photo pairs its
 * save callback receives, plus how often its close callback runs. The picker's visibility is held
 * in a mutable state so the test can hide the dialog at the end. Both callbacks write into local
 * variables that the assertions read.
 */
package unnamed

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AvatarUiTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun pickerBuildsTheAvatarKeyFromTheChosenGenderAndStyle() {
        val saved = mutableListOf<Pair<String, String>>()
        var closed = 0
        val shown = mutableStateOf(true)
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            // The picker opens on the male style with an empty photo value. Each save reports a
            // key and photo pair and also closes the picker, so two saves give two closes.
            HairStylePicker(shown.value, "male_crop", "", "en", false, null, { closed++ }) { key, photo -> saved.add(key to photo) }
        }

        // Switching to female swaps the male style for the female default, then a female style is picked.
        compose.onNodeWithText("Female").performClick()
        // This first save keeps the default female style chosen by the gender switch, which gives
        // the first expected pair.
        compose.onNodeWithTag("save_custom_pfp_button").performClick()
        // The scroll comes first because the option may lie outside the visible part of the list,
        // and a click on an off-screen node would fail.
        compose.onNodeWithText("Bangs").performScrollTo().performClick()
        compose.onNodeWithTag("save_custom_pfp_button").performClick()
        assertEquals(listOf("female_braids" to "", "female_bangs" to ""), saved)
        assertEquals(2, closed)
        // Closing the picker takes its dialog window away, so no later test waits on it.
        shown.value = false
        // Lets the recomposition that removes the dialog finish before the test returns.
        compose.waitForIdle()
    }
}
