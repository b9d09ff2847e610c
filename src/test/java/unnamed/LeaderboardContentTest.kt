/*
 * Places LeaderboardContent rows for a weekly and a monthly award in a LazyColumn. It checks each
 * row's rank, period line and time line, then that a click passes that row's award to the open
 * callback.
 */
package unnamed

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.example.model.LeaderboardAward
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LeaderboardContentTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun awardsListTheirPeriodAndRankAndOpenOnClick() {
        // The sixth and seventh arguments become the rank and the time text: 135 minutes shows as
        // 2h 15m and 45 as 45m.
        val awards = listOf(
            LeaderboardAward("w1", "weekly", "2026-W50", "Dec 7 - Dec 13, 2026", "", 1, 135, 0L, "SM-7Q2K"),
            LeaderboardAward("m1", "monthly", "2026-11", "November 2026", "", 3, 45, 0L, "SM-4XJ9"),
        )
        val opened = mutableListOf<Any?>()
        // Records each award passed on a click so the test can check which object arrived.
        val onOpen = object : ActionCallback {
            override fun invoke(p1: Any?): Any? = opened.add(p1)
        }
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            // The row lambda is built from the awards, the colours and the callback, then handed
            // to the lazy list.
            val item = ComposeExtensions.composableLambda(2, LeaderboardContent(awards, false, ThemeColors.LIGHT, onOpen), currentComposer)
            LazyColumn { LazyListScopeBridge(this).b(awards.size, null, { null }, item) }
        }

        compose.onNodeWithText("#1").assertExists()
        // The weekly label is shortened for display: the repeated month name is dropped and the
        // hyphen becomes an en dash.
        compose.onNodeWithText("WEEKLY • Dec 7 – 13, 2026").assertExists()
        // 135 minutes formats as 2h 15m, followed by the award's code.
        compose.onNodeWithText("2h 15m • SM-7Q2K").assertExists()
        compose.onNodeWithText("#3").assertExists()
        compose.onNodeWithText("MONTHLY • November 2026").assertExists()
        compose.onNodeWithText("45m • SM-4XJ9").assertExists()
        // The click must hand over the second award itself, and it must be the only entry in
        // opened.
        compose.onNodeWithText("MONTHLY • November 2026").performClick()
        assertEquals(listOf(awards[1]), opened)
    }
}
