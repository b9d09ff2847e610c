/*
 * Renders AchievementDialogContent for an unlocked gold streak badge, checks its texts, saves a
 * screenshot and tests equipping. The dialog is wrapped with ComposeExtensions.composableLambda
 * and invoked with the current composer. Its selection lives in a StateBridge, and the equip
 * callback is an anonymous Function1 that records its argument.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.example.model.Achievement
import com.example.model.UserProfile
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Native graphics mode and a fixed 360×640 dp xhdpi screen make the screenshot real drawn pixels
 * at a stable size.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AchievementDialogContentTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    /**
     * Progress of 3 out of 10 gives the 30% shown in the dialog.
     */
    private val achievement = Achievement(id = "ach_streak_3", title = "3-Day Momentum", description = "Maintain a 3-day study streak",
        category = "streak", tier = "gold", icon = "flame", xpReward = 50, progress = 3, maxProgress = 10)

    /** The detail dialog of an unlocked badge: tier chip, texts, progress and XP; equipping hands the badge on and closes the dialog. */
    @Test
    fun unlockedBadgeShowsItsDetailsAndEquips() {
        val equipped = mutableListOf<Any?>()
        // Starts out holding the badge, and the equip action must clear it to null.
        val selected = StateBridge.of(mutableStateOf<Any?>(achievement))
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            ComposeExtensions.composableLambda(1, AchievementDialogContent(ThemeColors.LIGHT, true, achievement, UserProfile(),
                object : Function1 { override fun invoke(p: Any?): Any? { equipped += p; return kotlin.Unit } }, selected, 30, false),
                currentComposer).invoke(currentComposer, 0)
        }
        // Tier and category are shown in upper case, joined by a bullet, and progress reads 3/10
        // (30%).
        for (text in listOf("GOLD \u2022 STREAK", "3-Day Momentum", "Maintain a 3-day study streak", "Progress: 3/10 (30%)", "+50 XP")) {
            rule.onNodeWithText(text).assertIsDisplayed()
        }
        val view = activity.window.decorView
        // Draws the whole window into an ARGB bitmap and writes it as a lossless PNG under
        // target/screenshots, creating the folder first.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        File("target/screenshots").mkdirs()
        File("target/screenshots/achievement_dialog.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }

        rule.onNodeWithTag("equip_featured_badge_button").performClick()
        assertEquals(listOf<Any?>(achievement), equipped)
        assertNull(selected.value)
    }
}
