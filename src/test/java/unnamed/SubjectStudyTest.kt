/*
 * Compose UI test on MainActivity under Robolectric at 360x640 dp. It adds a subject through the
 * same dialog steps as the add test, taps its card's Study label, and checks the timer screen.
 */
package unnamed

import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import com.example.MainActivity
import com.example.finishOnboarding
import com.example.tap
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A subject card's Study button (sized by layout.c.a) starts that subject's session in the timer. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class SubjectStudyTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun studyOnASubjectCardRunsItsSessionInTheTimer() {
        rule.finishOnboarding()
        rule.tap("Subjects")
        rule.tap("Add")
        rule.onNode(hasSetTextAction() and hasText("Subject name")).performTextInput("Physics")
        rule.onNode(hasText("Add") and hasAnyAncestor(isDialog())).performClick()
        rule.waitForIdle()
        // The label's own bounds, where a user's finger lands.
        rule.onNodeWithText("Study", useUnmergedTree = true).performClick()
        rule.waitForIdle()
        // The timer shows the subject name in upper case, and the Pause button means the session
        // is running.
        rule.onNodeWithText("PHYSICS").assertExists()
        rule.onNodeWithText("Pause").assertExists()
    }
}
