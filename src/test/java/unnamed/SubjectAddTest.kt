/*
 * Compose UI test on MainActivity under Robolectric at a fixed 360x640 dp screen. It relies on the
 * shared finishOnboarding and tap helpers to reach the Subjects tab, and finds nodes by text,
 * content description and test tag.
 */
package unnamed

import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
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

/** A subject is added from the subjects tab through the first commit's subject editor, listed, and deleted through its menu. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class SubjectAddTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun aSubjectIsAddedListedAndDeleted() {
        rule.finishOnboarding()
        rule.tap("Subjects")
        rule.tap("Add")
        // Matching on SetText as well as the "Subject name" text picks the editable field, not a
        // plain label with the same words.
        rule.onNode(hasSetTextAction() and hasText("Subject name")).performTextInput("Organic Chemistry")
        // "Add" also labels the tab's button; requiring a dialog ancestor selects the dialog's
        // confirm button.
        rule.onNode(hasText("Add") and hasAnyAncestor(isDialog())).performClick()
        rule.waitForIdle()
        // onFirst is used because the name may appear in more than one node.
        rule.onAllNodesWithText("Organic Chemistry").onFirst().assertExists()
        // Its menu's Delete asks first; the dialog's Delete (DialogContentLambda's default branch) removes it.
        rule.onAllNodesWithContentDescription("Subject options", useUnmergedTree = true).onFirst().performClick()
        rule.onNodeWithTag("subject_menu_delete").performClick()
        rule.onNode(hasText("Delete") and hasAnyAncestor(isDialog())).performClick()
        rule.waitForIdle()
        // Counting over every matching node makes sure no copy of the name is left anywhere.
        rule.onAllNodesWithText("Organic Chemistry").assertCountEquals(0)
    }
}

