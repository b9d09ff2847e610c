/*
 * A profile sheet for one leaderboard entry, built in Compose and shown in Bengali when the locale
 * is "bn" and in English otherwise. Rendering starts from a header with a close control and goes
 * on to the avatar, name, username and institution. Next come three stat tiles, a rank and XP bar,
 * the awards list and an optional friend button, in that order. The sheet holds no state of its
 * own. It reads and writes MutableState holders passed in by the caller, clearing dismissState on
 * close and on a friend-button tap, and setting the award and friend-request holders when those
 * are triggered.
 */
package unnamed

import kotlin.Unit
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.example.model.ExamTrack
import com.example.model.LeaderboardEntry
import com.example.model.StudyMoreAward
import com.example.model.getActiveStatusNote
import unnamed.SheetColors as ChatLabels
import unnamed.SheetIcons as ObjectUtils
import unnamed.SheetIcons as UiHelpers
import unnamed.SheetIcons as UiHelpers2

/**
 * Every constructor value is read on each call to invoke, so the caller controls what the sheet
 * shows and where its actions go. The MutableState fields are written rather than only read:
 * dismissState, onAwardClick, onAwardDetail, onAwardShare and friendRequestState all receive
 * values from clicks, and pendingRequest and rankFilter are only read.
 */
internal class LeaderboardProfileSheet(
    private val entry: LeaderboardEntry,
    private val locale: String,
    private val colors: ChatLabels,
    private val currentAwards: List<StudyMoreAward>,
    private val showAddFriend: Boolean,
    private val isFriend: Boolean,
    private val onAddFriend: (LeaderboardEntry, String) -> Unit,
    private val onOpenProfile: (LeaderboardEntry, String) -> Unit,
    private val dismissState: MutableState<Any?>,
    private val isUsernameHidden: Boolean,
    private val focusValue: String,
    private val rankFilter: MutableState<String>,
    private val onAwardClick: MutableState<Any?>,
    private val onAwardDetail: MutableState<Any?>,
    private val onAwardShare: MutableState<Any?>,
    private val pendingRequest: MutableState<String?>,
    private val friendRequestState: MutableState<Any?>
) {
    /**
     * Because this is an operator, an instance is rendered by calling it like a function. All of
     * its output goes into a single scrolling Column.
     */
    @Composable
    operator fun invoke(scope: ColumnScope) {
        // Only an exact match with "bn" turns on Bengali text, so a tag such as "bn-BD" falls back
        // to English.
        val bengali = locale == "bn"
        val headerTitle =
            if (bengali) "শিক্ষার্থী প্রোফাইল" else "Student Profile"
        // The padding is applied after verticalScroll, so it sits inside the scrolled content. The
        // two padding calls add together, giving a bottom inset of 8 + 32 = 40dp.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 20.dp, vertical = 8.dp)
                .padding(bottom = 32.dp)
                .testTag("leaderboard_profile_sheet"),
            verticalArrangement = Arrangement.spacedBy(14.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = headerTitle,
                    color = colors.textPrimary,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold
                )
                // Closing the sheet only sets dismissState to null and calls no callback.
                IconButton(onClick = { dismissState.value = null }) {
                    Icon(
                        imageVector = Icons.Filled.Close,
                        contentDescription = null,
                        tint = colors.textMuted
                    )
                }
            }

            // A null note chooses the centred layout in the else branch. A non-null note puts the
            // avatar beside a speech-style bubble and left-aligns the name block under it.
            val statusNote = entry.getActiveStatusNote()
            if (statusNote != null) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The avatar gets the entry's avatar value and its custom picture data, drawn
                    // at 72dp with a 36dp icon. The else branch uses the same values, so both
                    // layouts show the same picture.
                    ProfileAvatar(entry.avatar, entry.customPfpBase64, size = 72.dp, iconSize = 36.dp)
                    // Two growing dots lead from the avatar to the status bubble
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(3.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The smaller 4dp dot comes first, followed by a 6dp dot, so the pair
                        // grows toward the bubble.
                        Box(
                            Modifier
                                .size(4.dp)
                                .clip(CircleShape)
                                .background(colors.surface)
                                .border(1.dp, colors.border, CircleShape)
                        )
                        Box(
                            Modifier
                                .size(6.dp)
                                .clip(CircleShape)
                                .background(colors.surface)
                                .border(1.dp, colors.border, CircleShape)
                        )
                    }
                    // weight(1f) lets the bubble take whatever width remains after the avatar and
                    // dots. A long note is then cut at four lines with an ellipsis.
                    Box(
                        modifier = Modifier
                            .weight(1f)
                            .clip(RoundedCornerShape(16.dp))
                            .background(colors.surface)
                            .border(1.dp, colors.border, RoundedCornerShape(16.dp))
                            .padding(horizontal = 12.dp, vertical = 10.dp),
                        contentAlignment = Alignment.CenterStart
                    ) {
                        Text(
                            text = statusNote,
                            color = colors.textPrimary,
                            fontSize = 13.sp,
                            fontWeight = FontWeight.Normal,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 4
                        )
                    }
                }
                // This name block repeats the one in the else branch line for line, except that it
                // is start-aligned. A change to one should be copied to the other.
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalAlignment = Alignment.Start
                ) {
                    val name = entry.name
                    // A blank or whitespace-only name shows a generic "Student" label, or its
                    // Bengali form, in place of the name.
                    Text(
                        text = if (name.isBlank()) {
                            if (bengali) "শিক্ষার্থী" else "Student"
                        } else name,
                        color = colors.textPrimary,
                        fontSize = 17.sp,
                        fontWeight = FontWeight.Bold
                    )
                    // The username is replaced by a hidden label when the flag is set or the
                    // username is blank. Otherwise it gets an "@" prefix, so "abc" becomes "@abc".
                    val username = if (isUsernameHidden || entry.username.isBlank()) {
                        if (bengali) "ইউজারনেম লুকানো" else "Username Hidden"
                    } else "@" + entry.username
                    Text(
                        text = username,
                        color = colors.accent,
                        fontSize = 13.sp,
                        fontWeight = FontWeight.SemiBold
                    )
                    val institution = entry.institution
                    // The institution row and its 2dp spacer are left out for null, empty and
                    // whitespace-only values.
                    if (institution != null && !institution.isBlank()) {
                        Spacer(Modifier.height(2.dp))
                        Text(
                            text = institution,
                            color = colors.textSecondary,
                            fontSize = 11.sp
                        )
                    }
                }
            } else {
                ProfileAvatar(entry.avatar, entry.customPfpBase64, size = 72.dp, iconSize = 36.dp)
                // The centred twin of the name block above, used when there is no status note.
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    val name = entry.name
                    Text(
                        text = if (name.isBlank()) {
                            if (bengali) "শিক্ষার্থী" else "Student"
                        } else name,
                        color = colors.textPrimary,
                        fontSize = 17.sp,
                        fontWeight = FontWeight.Bold
                    )
                    val username = if (isUsernameHidden || entry.username.isBlank()) {
                        if (bengali) "ইউজারনেম লুকানো" else "Username Hidden"
                    } else "@" + entry.username
                    Text(
                        text = username,
                        color = colors.accent,
                        fontSize = 13.sp,
                        fontWeight = FontWeight.SemiBold
                    )
                    val institution = entry.institution
                    if (institution != null && !institution.isBlank()) {
                        Spacer(Modifier.height(2.dp))
                        Text(
                            text = institution,
                            color = colors.textSecondary,
                            fontSize = 11.sp
                        )
                    }
                }
            }

            // IntrinsicSize.Max sets the row's height to its tallest tile. Each tile's
            // fillMaxHeight then stretches to that height, so the three boxes line up even when
            // one label wraps. weight(1f) on each tile splits the width into thirds.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(IntrinsicSize.Max),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.Top
            ) {
                // The track id is turned into an ExamTrack and then into the label for the chosen
                // language.
                val trackText = ExamTrack.fromId(entry.track).let {
                    if (bengali) it.labelBn else it.label
                }
                // A streak of 5 shows as "5d" in English. In Bengali the number goes through
                // toBengaliDigits and a Bengali day suffix is added.
                val streakText = if (bengali) toBengaliDigits(entry.streak) + "দিন" else "${entry.streak}d"
                val focusLabel = if (bengali) "ফোকাস" else "Focus"
                val streakLabel = if (bengali) "স্ট্রিক" else "Streak"
                val trackLabel = if (bengali) "লক্ষ্য" else "Target"

                // The order of these triples sets the tile order from left to right: focus,
                // streak, target. Each triple is destructured into label, value and icon. The
                // icons come from the aliased SheetIcons imports.
                listOf(
                    Triple(focusLabel, focusValue, UiHelpers.playArrowIcon),
                    Triple(streakLabel, streakText, ObjectUtils.streakIcon),
                    Triple(trackLabel, trackText, UiHelpers2.thumbUpIcon)
                ).forEach { (label, value, icon) ->
                    Column(
                        modifier = Modifier
                            .weight(1f)
                            .fillMaxHeight()
                            .clip(RoundedCornerShape(14.dp))
                            .background(colors.surface)
                            .padding(horizontal = 6.dp, vertical = 12.dp),
                        verticalArrangement = Arrangement.spacedBy(5.dp, Alignment.CenterVertically),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        Icon(
                            imageVector = icon,
                            contentDescription = null,
                            modifier = Modifier.size(16.dp),
                            tint = colors.accent
                        )
                        // The value text is passed 13.sp with a second size of 9.sp and fills the
                        // tile width. The label below gets 10.sp and 8.sp.
                        AutoResizeText(
                            value,
                            colors.textPrimary,
                            13.sp,
                            Modifier.fillMaxWidth(),
                            9.sp,
                            FontWeight.Bold,
                            textAlign = TextAlign.Center
                        )
                        AutoResizeText(
                            label,
                            colors.textMuted,
                            10.sp,
                            Modifier.fillMaxWidth(),
                            8.sp,
                            FontWeight.Medium,
                            textAlign = TextAlign.Center
                        )
                    }
                }
            }

            // Only the exact filter value "friends" picks the friends wording. Every other value,
            // including an empty string, shows the global wording.
            val rankScope = if (bengali) {
                if (rankFilter.value == "friends") "বন্ধুদের র্যাংক" else "বৈশ্বিক র্যাংক"
            } else if (rankFilter.value == "friends") {
                "Friends Rank"
            } else {
                "Global Rank"
            }
            // Only ranks above zero show a number. For example, rank 12 under the "friends" filter
            // in English reads "Friends Rank: #12". A rank of 0 or below shows the scope followed
            // by an unranked label.
            val rankText: String =
                if (entry.rank > 0) {
                    val rank = if (bengali) toBengaliDigits(entry.rank) else entry.rank.toString()
                    "$rankScope: #$rank"
                } else {
                    rankScope + if (bengali) ": তালিকাভুক্ত ন\u09df" else ": Unranked"
                }

            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(14.dp))
                    .background(colors.surface)
                    .padding(horizontal = 16.dp, vertical = 12.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = rankText,
                    color = colors.textSecondary,
                    fontSize = 12.sp,
                    fontWeight = FontWeight.SemiBold
                )
                // formatXp gets true for Bengali and false otherwise, and its result is followed
                // by a language-matched XP suffix.
                val xpText = if (bengali) formatXp(entry.xp, true) + " এক্সপি" else formatXp(entry.xp, false) + " XP"
                Text(
                    text = xpText,
                    color = colors.highlight,
                    fontSize = 13.sp,
                    fontWeight = FontWeight.Bold
                )
            }

            // The viewer's own awards come from the local list when it has any
            val awards = if (entry.isCurrentUser) {
                // For the viewer's own entry, the local award list wins whenever it is non-empty.
                // An empty local list falls back to the awards stored on the entry. Other players
                // always use the entry's awards.
                if (currentAwards.isEmpty()) entry.leaderboardAwards else currentAwards
            } else {
                entry.leaderboardAwards
            }
            // With no awards, the medals section is left out completely.
            if (awards.isNotEmpty()) {
                // A tap on the medals stores the shown award list, the entry's name and true in
                // three separate state holders, without calling any callback.
                LeaderboardMedals(awards, locale, "leaderboard_profile", {
                    onAwardClick.value = awards
                    onAwardDetail.value = entry.name
                    onAwardShare.value = true
                })
            }

            // The button appears only when the caller asks for it.
            if (showAddFriend) {
                // The button is disabled when the users are already friends or when pendingRequest
                // holds any non-null value. In that case it uses the surface and muted colours.
                // When enabled, a tap sets friendRequestState to this entry before calling
                // onAddFriend. Every tap that runs clears dismissState at the end.
                Button(
                    onClick = {
                        if (isFriend) {
                            onOpenProfile(entry, locale)
                        } else if (pendingRequest.value == null) {
                            friendRequestState.value = entry
                            onAddFriend(entry, locale)
                        }
                        dismissState.value = null
                    },
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(bottom = 16.dp)
                        .height(48.dp)
                        .testTag("leaderboard_add_friend_btn"),
                    enabled = !isFriend && pendingRequest.value == null,
                    shape = RoundedCornerShape(14.dp),
                    colors = ButtonDefaults.buttonColors(
                        containerColor = colors.accent,
                        contentColor = colors.onAccent,
                        disabledContainerColor = colors.surface,
                        disabledContentColor = colors.textMuted
                    )
                ) {
                    // The label depends only on isFriend. A pending request keeps the "Add Friend"
                    // wording even though the button is disabled.
                    Text(
                        text = if (isFriend) {
                            if (bengali) "বন্ধু" else "Friends"
                        } else {
                            if (bengali) "বন্ধু যোগ করুন" else "Add Friend"
                        }
                    )
                }
            }
        }
    }
}
