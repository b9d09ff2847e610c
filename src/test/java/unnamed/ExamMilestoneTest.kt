/*
 * Adds an exam with two syllabus milestones, opens its card, ticks one milestone and deletes one,
 * checking the done/total counter after each step. Only the counter text is asserted. This
 * confirms the count reacts both to ticking and to removal.
 */
package unnamed

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onFirst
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

/** An exam's syllabus milestones on its card (ExamCountdownAction): one is ticked done, then deleted. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class ExamMilestoneTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun aMilestoneIsTickedAndDeleted() {
        rule.finishOnboarding()
        rule.tap("Add Target Exam")
        rule.onNode(hasSetTextAction() and hasText("Exam or Milestone Title *")).performTextInput("Physics Final")
        rule.onNode(hasSetTextAction() and hasText("Target Hours")).performTextInput("40")
        // The newline splits the input into two milestones, which is why the counter starts at
        // 0/2.
        rule.onNode(hasSetTextAction() and hasText("Syllabus Milestones (1 per line)")).performTextInput("Optics\nWaves")
        rule.tap("Add exam")
        rule.tap("Physics Final")
        rule.onNode(hasText("Syllabus (0/2)")).assertExists()
        // Tapping the milestone's text toggles it to done, which moves the counter to 1/2.
        rule.tap("Optics")
        rule.onNode(hasText("Syllabus (1/2)")).assertExists()
        // The counter then reads 0/1, meaning the one left is undone, so the first delete button
        // removed the ticked milestone.
        rule.onAllNodesWithContentDescription("Delete milestone").onFirst().performClick()
        // Lets the removal settle before the counter is read.
        rule.waitForIdle()
        rule.onNode(hasText("Syllabus (0/1)")).assertExists()
    }
}
