/*
 * Draws an achievement badge from a tier key, an icon key and an unlock flag. badgeIcon reads the
 * theme colours from LocalColors and picks a tint: tierColor when unlocked, the muted text colour
 * when locked. It then draws a circle filled and ringed with that tint at lower alpha, around the
 * icon iconFor returns. Both lookups are exact string matches with a fallback, so an unknown key
 * still yields a colour and an icon.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AutoAwesome
import androidx.compose.material.icons.filled.Book
import androidx.compose.material.icons.filled.Chat
import androidx.compose.material.icons.filled.EmojiEvents
import androidx.compose.material.icons.filled.LocalFireDepartment
import androidx.compose.material.icons.filled.MilitaryTech
import androidx.compose.material.icons.filled.NightsStay
import androidx.compose.material.icons.filled.People
import androidx.compose.material.icons.filled.School
import androidx.compose.material.icons.filled.Science
import androidx.compose.material.icons.filled.Shield
import androidx.compose.material.icons.filled.Star
import androidx.compose.material.icons.filled.StickyNote2
import androidx.compose.material.icons.filled.Timer
import androidx.compose.material.icons.filled.TrackChanges
import androidx.compose.material.icons.filled.Verified
import androidx.compose.material.icons.filled.WbSunny
import androidx.compose.material.icons.filled.WorkspacePremium
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector as RealImageVector
import androidx.compose.ui.unit.dp

/**
 * The achievement badge: a circle in the tier's colour holding the achievement's icon; a locked
 * achievement is drawn in the muted text colour. Tier colours: bronze amber, silver grey, gold
 * highlight, diamond info blue, others the accent.
 */
object BadgeComposables {
    /**
     * Returns a packed colour Long taken from the theme. Matching is case-sensitive, so "Gold"
     * falls through to the accent.
     */
    @JvmStatic fun tierColor(colors: ThemeColors, tier: String): Long = when (tier) {
        "bronze" -> colors.warning
        "silver" -> colors.textSecondary
        "gold" -> colors.highlight
        "diamond" -> colors.info
        else -> colors.accent
    }

    /** The icon for an achievement's icon key (Achievement.icon); unknown keys get a star. */
    @JvmStatic fun iconFor(key: String): RealImageVector = when (key) {
        "flame" -> Icons.Filled.LocalFireDepartment
        "crown", "trophy" -> Icons.Filled.EmojiEvents
        "timer" -> Icons.Filled.Timer
        "medal" -> Icons.Filled.MilitaryTech
        "verified" -> Icons.Filled.Verified
        "book", "syllabus" -> Icons.Filled.Book
        "target" -> Icons.Filled.TrackChanges
        "sun" -> Icons.Filled.WbSunny
        "moon" -> Icons.Filled.NightsStay
        "shield" -> Icons.Filled.Shield
        "school", "scholar" -> Icons.Filled.School
        "science" -> Icons.Filled.Science
        "people" -> Icons.Filled.People
        "notes" -> Icons.Filled.StickyNote2
        "chat" -> Icons.Filled.Chat
        "sparkle" -> Icons.Filled.AutoAwesome
        "starter" -> Icons.Filled.WorkspacePremium
        else -> Icons.Filled.Star
    }

    /**
     * size is the circle's diameter in dp, and the icon is drawn at half of it; for example, 48
     * gives a 24 dp icon in a 48 dp circle.
     */
    @JvmStatic @Composable fun badgeIcon(icon: String, tier: String, unlocked: Boolean, size: Float) {
        // The theme colours come from the nearest LocalColors value provided above this call.
        val colors = LocalColors.themeColors.current
        // A locked badge ignores its tier altogether, so all locked badges share one tint.
        val tint = Color((if (unlocked) tierColor(colors, tier) else colors.textMuted).toULong())
        // The clip comes before the background so the 14 percent alpha fill stays round. The
        // border then adds a 1.5 dp ring at 50 percent alpha of the same tint.
        Box(
            Modifier.size(size.dp).clip(CircleShape).background(tint.copy(alpha = 0.14f)).border(1.5.dp, tint.copy(alpha = 0.5f), CircleShape),
            contentAlignment = Alignment.Center,
        ) {
            // The null content description leaves the icon without spoken text; the icon itself
            // uses the full-alpha tint.
            Icon(iconFor(icon), null, Modifier.size((size / 2).dp), tint)
        }
    }
}
