/*
 * Renders leaderboard award cards for ranks 1 and 3 to bitmaps in native graphics mode, then
 * checks their size and the colours at fixed pixels. The award helper builds awards that differ
 * only by rank, so any colour difference in the strip comes from the rank alone.
 */
package unnamed

import android.graphics.Color
import androidx.test.core.app.ApplicationProvider
import com.example.model.LeaderboardAward
import com.example.model.UserProfile
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AwardCardRendererTest {
    /**
     * The rank is also folded into the award id, so each rank gets its own id while every other
     * field stays fixed.
     */
    private fun award(rank: Int) = LeaderboardAward(
        "weekly_2026-12-07_$rank", "weekly", "2026-12-07", "Dec 7 - Dec 13, 2026", "৭ - ১৩ ডিসেম্বর, ২০২৬",
        rank, 135, 1_765_000_000_000L, "SM-7Q2K"
    )

    @Test
    fun awardCardIsDrawnInItsRankColours() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val profile = UserProfile(name = "Maya Rahman", username = "maya")
        val gold = AwardCardRenderer.renderAwardCard(context, award(1), profile)
        val bronze = AwardCardRenderer.renderAwardCard(context, award(3), profile)

        assertEquals(1080, gold.width)
        assertEquals(1350, gold.height)
        // The page behind the card, and the rank strip at the top of the inner card (gold #CA8A04
        // in its middle for rank 1, bronze #9A4A2E for rank 3).
        assertEquals(Color.parseColor("#F8F7E9"), gold.getPixel(10, 10))
        // x = 540 is the horizontal centre of the 1080-wide bitmap, and y = 78 falls inside the
        // rank strip.
        val goldStrip = gold.getPixel(540, 78)
        val bronzeStrip = bronze.getPixel(540, 78)
        // The check uses ranges rather than an exact colour. Gold #CA8A04 is red 202, green 138,
        // blue 4, so the limits of 180, 110 and 60 accept it and leave room for edge shading.
        assertTrue(Color.red(goldStrip) > 180 && Color.green(goldStrip) > 110 && Color.blue(goldStrip) < 60)
        // Bronze #9A4A2E is red 154 and green 74, which sits inside 130..180 and under 100. Gold's
        // red is above 180, so this check also tells the two ranks apart.
        assertTrue(Color.red(bronzeStrip) in 130..180 && Color.green(bronzeStrip) < 100)
    }
}
