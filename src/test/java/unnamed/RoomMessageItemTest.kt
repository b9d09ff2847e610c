/*
 * Lists two chat notes through RoomMessageItem in a LazyColumn, one from the current user and one
 * from another student. It checks sender names, texts and times, then the report control. The
 * user's own note shows You instead of a name, and both notes show the same clock time. Only the
 * other note has a report tag, and clicking it passes that note to the callback.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.assertCountEquals
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import org.robolectric.Robolectric
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.example.model.RoomChatNote
import com.example.model.RoomParticipant
import com.example.model.StudyRoom
import com.example.model.UserProfile
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.text.SimpleDateFormat
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class RoomMessageItemTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun notesShowSenderTextAndTimeAndOthersCanBeReported() {
        // Id u1 matches the first note's sender id, which makes that note the user's own.
        val me = UserProfile(id = "u1", name = "Maya", username = "maya")
        // One minute in the past; both notes share this time.
        val createdAt = System.currentTimeMillis() - 60_000L
        val notes = listOf(
            RoomChatNote("n1", "r1", "u1", "Maya", "maya", "Starting chapter 4", "", createdAt = createdAt),
            RoomChatNote("n2", "r1", "u2", "Rafi", "@rafi", "Need help with integrals?", "", createdAt = createdAt),
        )
        // The room's owner is the same user, and the room has no participants.
        val room = StudyRoom("r1", "Calculus", "", "hsc", ownerId = "u1", participants = emptyList<RoomParticipant>())
        val reported = mutableListOf<Any?>()
        val onReport = object : ActionCallback {
            override fun invoke(p1: Any?): Any? = reported.add(p1)
        }
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            val item = ComposeExtensions.composableLambda(1, RoomMessageItem(notes, me, "en", room, ThemeColors.LIGHT, true, onReport), currentComposer)
            LazyColumn { LazyListScopeBridge(this).b(notes.size, null, { null }, item) }
        }

        // The expected time uses the US 12-hour pattern in StudyTimeUtils' zone, so it matches the
        // rendered text whatever zone the machine uses; for example 14:05 there gives 2:05 PM.
        val time = SimpleDateFormat("h:mm a", Locale.US).apply { timeZone = StudyTimeUtils.timeZone }.format(createdAt)
        compose.onNodeWithText("You").assertExists()
        compose.onNodeWithText("Starting chapter 4").assertExists()
        compose.onNodeWithText("Rafi").assertExists()
        compose.onNodeWithText("Need help with integrals?").assertExists()
        // Exactly two matches, one for each note.
        compose.onAllNodesWithText(time).assertCountEquals(2)
        // Only the other student's note can be reported; the click hands that note on.
        compose.onAllNodesWithTag("report_message_n1").assertCountEquals(0)
        compose.onNodeWithTag("report_message_n2").performClick()
        // The callback must get the note object itself, exactly once.
        assertEquals(listOf(notes[1]), reported)
    }
}
