/*
 * Taps the 45-minute quick preset on the home screen and checks that the timer screen opens
 * showing 45:00.
 */
package unnamed

import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import com.example.MainActivity
import com.example.finishOnboarding
import com.example.tap
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A quick preset on the home screen opens the timer set to its minutes (FocusSessionUpdater). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class HomeFocusStartTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun quickPresetOpensTheTimerWithItsMinutes() {
        rule.finishOnboarding()
        // Checking for no 45:00 before the tap ensures the later match comes from the preset.
        rule.onAllNodesWithText("45:00").assertCountEquals(0)
        rule.tap("45m")
        // The custom-minutes hint shows that the timer screen is now on display.
        rule.onAllNodesWithText("Tap time to set custom minutes").onFirst().assertExists()
        rule.onAllNodesWithText("45:00").onFirst().assertExists()
    }
}
