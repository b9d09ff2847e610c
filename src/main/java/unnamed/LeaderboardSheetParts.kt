package unnamed

import kotlin.Unit
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ThumbUp
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.example.model.LeaderboardAward

/*
 * The pieces the leaderboard profile sheet (LeaderboardProfileSheet.kt) names and the first commit does not hold.
 */

/** The sheet's palette (its name ChatLabels): the app palette's packed colours as Compose colours. */
class SheetColors(labels: ChatLabels) {
    val textPrimary = Color(labels.textPrimary.toULong())
    val textSecondary = Color(labels.textSecondary.toULong())
    val textMuted = Color(labels.textMuted.toULong())
    val surface = Color(labels.surface.toULong())
    val border = Color(labels.border.toULong())
    val accent = Color(labels.accent.toULong())
    val onAccent = Color(labels.onAccent.toULong())
    val highlight = Color(labels.highlight.toULong())
}

/** The stat tiles' icons (the sheet's names UiHelpers, ObjectUtils, UiHelpers2). */
object SheetIcons {
    val playArrowIcon: ImageVector get() = real(UiHelpers.getPlayArrow()) as ImageVector
    val streakIcon: ImageVector get() = real(DeleteIcons.streakIcon()) as ImageVector
    val thumbUpIcon: ImageVector get() = Icons.Filled.ThumbUp
}

/** A round avatar: the first commit's ProfilePictureView. */
@Composable
fun ProfileAvatar(avatar: String, customPfpBase64: String?, size: Dp, iconSize: Dp) =
    ProfilePictureView(avatar, customPfpBase64, containerSize = size, customShape = CircleShape)

/** A one-line text that shrinks from [fontSize] towards [minFontSize] until it fits. */
@Composable
fun AutoResizeText(
    text: String, color: Color, fontSize: TextUnit, modifier: Modifier, minFontSize: TextUnit, fontWeight: FontWeight,
    fontFamily: FontFamily? = null, textAlign: TextAlign,
) {
    var size by remember(text) { mutableStateOf(fontSize) }
    Text(text, modifier, color, size, fontWeight = fontWeight, fontFamily = fontFamily, textAlign = textAlign, maxLines = 1, softWrap = false,
        onTextLayout = { if (it.hasVisualOverflow && size.value > minFontSize.value) size = (size.value - 1).sp })
}

/** XP as the leaderboard counts it (1.5K), in Bengali digits when [bengali]. */
fun formatXp(xp: Int, bengali: Boolean): String = StudyTimeUtils.formatCount(xp, bengali)

/** The awards as medals (gold, silver, bronze by rank); a tap on one hands on [onClick]. */
@Composable
fun LeaderboardMedals(awards: List<LeaderboardAward>, locale: String, tag: String, onClick: () -> Unit) {
    Row(Modifier.testTag(tag + "_medals").clickable { onClick() }, horizontalArrangement = Arrangement.spacedBy(6.dp)) {
        awards.forEach { award -> Text(MEDALS.getOrElse(award.rank - 1) { MEDALS[2] }, fontSize = 24.sp) }
    }
}

private val MEDALS = listOf("\uD83E\uDD47", "\uD83E\uDD48", "\uD83E\uDD49")
