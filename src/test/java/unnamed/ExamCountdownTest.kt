/*
 * Runs the real main activity through onboarding, adds an exam with a title, target hours and two
 * milestones, then edits the title and checks the result. finishOnboarding and tap are shared
 * helpers. The field helper finds an editable node by text, and the same lookup keeps working
 * after the field is filled.
 */
package unnamed

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.assert
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import com.example.MainActivity
import com.example.finishOnboarding
import com.example.tap
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The home screen's exam card: an exam is added, then edited from the exams screen through its card's Edit button (the form opens filled). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class ExamCountdownTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * hasText matches a field's label as well as its entered text, so a field can still be found
     * by its label once it holds a value.
     */
    private fun field(label: String) = rule.onNode(hasSetTextAction() and hasText(label))

    @Test
    fun anExistingCountdownIsEdited() {
        rule.finishOnboarding()
        rule.tap("Add Target Exam")
        field("Exam or Milestone Title *").performTextInput("Physics Final")
        field("Target Hours").performTextInput("40")
        field("Syllabus Milestones (1 per line)").performTextInput("Optics\nWaves")
        rule.tap("Add exam")
        // onFirst tolerates the title appearing on several nodes, where a single-node lookup would
        // fail.
        rule.onAllNodesWithText("Physics Final").onFirst().assertExists()

        // Tapping the title opens the exam's card, which holds the Edit button.
        rule.tap("Physics Final")
        rule.tap("Edit")
        field("Exam or Milestone Title *").assert(hasText("Physics Final"))
        field("Target Hours").assert(hasText("40"))
        // The newline-joined milestones come back in the same order, which shows the form restores
        // every field.
        field("Syllabus Milestones (1 per line)").assert(hasText("Optics\nWaves"))
        // Clearing is needed because performTextInput adds to the existing text instead of
        // replacing it.
        field("Exam or Milestone Title *").performTextClearance()
        field("Exam or Milestone Title *").performTextInput("Physics Board Exam")
        rule.tap("Save changes")
        rule.onAllNodesWithText("Physics Board Exam").onFirst().assertExists()
        // Zero matches for the old title shows the edit replaced the exam rather than adding a
        // second one.
        rule.onAllNodesWithText("Physics Final").assertCountEquals(0)
    }
}
