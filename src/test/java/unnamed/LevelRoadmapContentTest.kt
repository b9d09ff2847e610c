/*
 * Composes two LevelRoadmapContent variants in one column: one built with the third level from
 * RoomLevelCalculator, one with a close callback. It checks the explanation, several level rows
 * and the close button. It also draws the window into a bitmap and writes it as a PNG under
 * target/screenshots; this asserts nothing but leaves an image to inspect.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.example.model.RoomLevelCalculator
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class LevelRoadmapContentTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    /** The room level roadmap lists every level with its hours and slots; its close button ("Got it") calls back. */
    @Test
    fun roadmapListsEveryLevelAndCloses() {
        var closed = 0
        // Counts close calls; returning Unit fills the raw function's Any? result.
        val onClose = object : NoArgFunction { override fun invoke(): Any? { closed++; return kotlin.Unit } }
        // Index 2 is the third entry in the level list, passed in as the current level.
        val current = RoomLevelCalculator.getLEVELS()[2]
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            Column {
                ComposeExtensions.composableLambda(1, LevelRoadmapContent(false, ThemeColors.LIGHT, current), currentComposer).invoke(currentComposer, 0)
                ComposeExtensions.composableLambda(2, LevelRoadmapContent(onClose, false, ThemeColors.LIGHT), currentComposer).invoke(currentComposer, 0)
            }
        }
        rule.onNodeWithText("Every member's focus time adds to the room's total hours. Higher levels unlock more member slots.").assertIsDisplayed()
        // Rows for levels 1, 3 and 7, for example level 3 at 150h with 20 slots. Any change to the
        // level table breaks these strings.
        for (text in listOf("Lv.1 \u2022 Starter Room", "0h \u2022 10 slots", "Lv.3 \u2022 Silver Library", "150h \u2022 20 slots", "Lv.7 \u2022 Legend Room")) {
            rule.onNodeWithText(text).assertIsDisplayed()
        }
        val view = activity.window.decorView
        // The bitmap takes the laid-out size of the decor view. Native graphics mode is what makes
        // the drawing produce real pixels.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        // Creates the folder if it is missing so the write below succeeds. Each run replaces the
        // file.
        File("target/screenshots").mkdirs()
        File("target/screenshots/level_roadmap.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }

        rule.onNodeWithText("Got it").assertIsDisplayed()
        // Clicking the tagged button, labelled Got it, must call onClose exactly once.
        rule.onNodeWithTag("level_roadmap_close_button").performClick()
        assertEquals(1, closed)
    }
}
