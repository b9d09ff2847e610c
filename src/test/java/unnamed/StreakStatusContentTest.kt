/*
 * Composes the streak status card through a remembered composable lambda and checks its title,
 * streak numbers, goal progress and freeze count. It then saves a screenshot and confirms the
 * close button calls back once. StreakStatusContent takes its values as strings, and the card adds
 * units: 5 shows as 5 days, and 12 with 30 as 12 / 30 min.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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
class StreakStatusContentTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    /** The streak dialog's card as the streak dialog hands it over: a remembered composable lambda of variant 0. */
    @Test
    fun streakCardShowsStreaksGoalAndFreezesAndCloses() {
        var closed = 0
        // Counts closes; invoke returns Any?, so it hands back Unit.
        val onClose = object : FloatSupplier {
            override fun invoke(): Any? { closed++; return kotlin.Unit }
        }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            val card = ComposeExtensions.composableLambda(-1101486511,
                StreakStatusContent(ThemeColors.LIGHT, onClose, false, "5", "12", 0.4f, false, "12", "30", "2", "3", 0), currentComposer)
            card.invoke(currentComposer, 0)
        }
        rule.onNodeWithTag("streak_status_modal").assertIsDisplayed()
        for (text in listOf("Study Streak", "Daily consistency", "Current", "5 days", "Best", "12 days",
                "Today's Streak Goal", "12 / 30 min", "Streak Freeze", "2/3")) {
            rule.onNodeWithText(text).assertIsDisplayed()
        }
        rule.onNodeWithContentDescription("Close").assertIsDisplayed()

        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val png = File("target/screenshots/streak_status.png")
        // Creates the file's folder before writing. parentFile is null only for a bare file name,
        // hence the safe call.
        png.parentFile?.mkdirs()
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        // A non-empty file shows the PNG was actually written.
        assertTrue(png.length() > 0)

        rule.onNodeWithTag("streak_status_close_button").performClick()
        // The tagged close button must call onClose exactly once.
        assertEquals(1, closed)
    }
}
