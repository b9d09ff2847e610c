/*
 * Renders the weekly and monthly study reports in the light theme, with sessions placed on dates
 * taken from StudyTimeUtils, so the data lands in the current week or month on any run day. The
 * weekly test checks totals, the per-subject line and the step back a week. The monthly test draws
 * the screen to a bitmap and reads pixels inside calendar cells to tell a studied day from an
 * empty one, then filters the report by tapping a day.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import kotlin.Unit
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.example.model.AppThemeMode
import com.example.model.FocusSession
import com.example.model.Subject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h1400dp-xhdpi")
class ReportScreensTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    /**
     * Only id, subject, minutes and date vary. subjectId is the lowercased name so it matches the
     * ids in subjects.
     */
    private fun session(id: String, subject: String, minutes: Int, date: String) = FocusSession(
        id = id, subjectId = subject.lowercase(), subjectName = subject, startTime = 0L, endTime = 0L,
        durationSeconds = minutes * 60, targetSeconds = 0, mode = "stopwatch", status = "completed", xpEarned = 0,
        dateStr = date,
    )

    private val subjects = listOf(Subject(id = "math", name = "Math"), Subject(id = "physics", name = "Physics"))

    /**
     * Wraps the content in the light theme so its colours match ThemeColors.LIGHT, which the pixel
     * check uses. Returns the activity so its window can be drawn.
     */
    private fun show(content: @androidx.compose.runtime.Composable () -> Unit): ComponentActivity {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { ThemeSwitch.render(AppThemeMode.LIGHT, content) }
        return activity
    }

    @Test
    fun weeklyReportShowsTheWeeksTotals() {
        // An empty week is built only for its day dates. The last argument, 0 or 1, picks this
        // week or the week before.
        val week = StudyTimeUtils.weekResult(emptyList(), 60, 0).days.map { it.dateStr }
        val lastWeek = StudyTimeUtils.weekResult(emptyList(), 60, 1).days.map { it.dateStr }
        // Math is 60 + 45 = 105 minutes (1h 45m); adding physics gives 135 (2h 15m). 105/135 is
        // 77.8%, shown as 77%, so the percentage is cut rather than rounded.
        val sessions = listOf(
            session("a", "Math", 60, week[0]), session("b", "Physics", 30, week[0]),
            session("c", "Math", 45, week[2]), session("d", "Math", 20, lastWeek[3]),
        )
        var closed = 0
        val onClose = object : Function0 { override fun invoke(): Any? { closed++; return kotlin.Unit } }
        show { ReportComposables.WeeklyReport(sessions, subjects, 60, "en", 0, onClose, ComposerBridge.of(currentComposer), 0) }
        rule.onNodeWithText("Weekly Study Report").assertIsDisplayed()
        // This week: 60 + 30 + 45 minutes in three sessions; last week's session stays out.
        rule.onNodeWithText("2h 15m").assertIsDisplayed()
        // A lone digit can match other text, so any new 3 on the screen would make this lookup
        // ambiguous.
        rule.onNodeWithText("3").assertIsDisplayed()
        rule.onNodeWithText("1h 45m (77%) \u2022 2 sessions").assertExists()
        rule.onNodeWithText("\u2039 Previous week").performClick()
        // After moving back, this week's total must be gone from the tree entirely, not just
        // hidden.
        assertTrue(rule.onAllNodesWithText("2h 15m").fetchSemanticsNodes().isEmpty())
        // 20m is the only session in the previous week.
        rule.onAllNodesWithText("20m").onFirst().assertIsDisplayed()
        rule.onNodeWithContentDescription("Close").performClick()
        assertEquals(1, closed)
    }

    @Test
    fun monthViewMarksStudiedDays() {
        // Days 0 and 1 are the month's first two days. Only the first gets sessions, 90 minutes in
        // total against the 60 passed in.
        val month = StudyTimeUtils.monthResult(0, emptyList()).days
        val studied = month[0].dateStr
        val empty = month[1].dateStr
        val sessions = listOf(session("a", "Math", 60, studied), session("b", "Physics", 30, studied))
        val onClose = object : Function0 { override fun invoke(): Any? = kotlin.Unit }
        val activity = show {
            ReportComposables.MonthlyReport(sessions, subjects, 60, "en", 0, onClose, ComposerBridge.of(currentComposer), 0)
        }
        rule.onNodeWithText("Monthly Study Report").assertIsDisplayed()
        // Lets layout settle so the drawn bitmap and the node bounds agree.
        rule.waitForIdle()
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        fun cornerOf(date: String): Int {
            // For a cell 100 wide with its left edge at 40, the sample x is 60, taken at mid
            // height.
            val bounds = rule.onNodeWithTag("monthly_calendar_cell_$date").fetchSemanticsNode().boundsInRoot
            // A fifth of the way across, clear of the centred day number.
            return bitmap.getPixel((bounds.left + bounds.width * 0.2f).toInt(), (bounds.top + bounds.height * 0.5f).toInt())
        }

        // A day that met the goal is filled with the primary colour; a day with no study is not.
        val primary = Color(ThemeColors.LIGHT.primary.toULong()).toArgb()
        assertEquals(primary, cornerOf(studied))
        assertNotEquals(primary, cornerOf(empty))
        // Tapping the studied day filters the report to it: the filter chip names the day and its minutes.
        rule.onNodeWithTag("monthly_calendar_cell_$studied").performClick()
        // Sessions of 60 and 30 minutes give 1h 30m; substring matching allows other text around
        // the chip label.
        rule.onNodeWithText("${month[0].readableDate} \u2022 1h 30m", substring = true).assertExists()
    }
}
