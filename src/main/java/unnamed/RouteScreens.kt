package unnamed

import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.example.model.ArchivedSessionTotals
import com.example.model.Friend
import com.example.model.StudyRoom
import com.example.model.Subject
import com.example.model.UserProfile

/**
 * The profile, community and subjects tabs that ScreenRouter routes to (their first-commit screens
 * are not in the project): each shows its tab's data and hands its taps to ScreenRouter's callbacks.
 * Reached through SubjectsGoalsPlaceholder, FriendsLeaderboardKt and StudyScreens.
 */
object RouteScreens {
    private fun bn(profile: UserProfile, en: String, bn: String) = if (profile.language == "bn") bn else en

    /** Name, level, streak and totals; edit profile, XP details and the weekly/monthly reports. */
    @Composable @JvmStatic
    fun profile(
        profile: UserProfile, totals: ArchivedSessionTotals, onEditProfile: Function0<Any?>, onXpDetails: Function0<Any?>,
        onWeeklyReport: Function1<Any?, Any?>, onMonthlyReport: Function1<Any?, Any?>,
    ) {
        val level = StudyTimeUtils.levelInfo(profile.xp)
        TabColumn("profile_screen") {
            Text(profile.name.ifBlank { profile.username }, style = MaterialTheme.typography.headlineSmall)
            if (profile.username.isNotBlank()) Text("@" + profile.username)
            Text(bn(profile, "Level ${level.level} · ${profile.xp} XP", "লেভেল ${level.level} · ${profile.xp} XP"))
            Text(bn(profile, "Streak: ${profile.streak} days", "স্ট্রিক: ${profile.streak} দিন"))
            Text(bn(profile, "Focused ${totals.completedMinutes} min in ${totals.completedSessions} sessions",
                "${totals.completedSessions} সেশনে ${totals.completedMinutes} মিনিট"))
            Button({ onEditProfile.invoke() }, Modifier.testTag("profile_edit_button")) { Text(bn(profile, "Edit profile", "প্রোফাইল সম্পাদনা")) }
            OutlinedButton({ onXpDetails.invoke() }, Modifier.testTag("profile_xp_button")) { Text(bn(profile, "XP details", "XP বিস্তারিত")) }
            OutlinedButton({ onWeeklyReport.invoke(0) }, Modifier.testTag("profile_weekly_report_button")) { Text(bn(profile, "Weekly report", "সাপ্তাহিক রিপোর্ট")) }
            OutlinedButton({ onMonthlyReport.invoke(0) }, Modifier.testTag("profile_monthly_report_button")) { Text(bn(profile, "Monthly report", "মাসিক রিপোর্ট")) }
        }
    }

    /** Add a friend by username, the friends (accepting requests, removing) and the rooms to join. */
    @Composable @JvmStatic
    fun community(
        profile: UserProfile, friends: List<*>, rooms: List<*>, onAddFriend: Function2<Any?, Any?, Any?>,
        onAccept: Function1<Any?, Any?>, onRemove: Function1<Any?, Any?>, onJoin: Function1<Any?, Any?>,
    ) {
        var handle by remember { mutableStateOf("") }
        TabColumn("community_screen") {
            Text(bn(profile, "Friends", "বন্ধুরা"), style = MaterialTheme.typography.headlineSmall)
            Row(verticalAlignment = Alignment.CenterVertically) {
                OutlinedTextField(handle, { handle = it }, Modifier.weight(1f).testTag("community_username_field"),
                    label = { Text(bn(profile, "Username", "ইউজারনেম")) }, singleLine = true)
                TextButton({ if (onAddFriend.invoke(handle, true) == true) handle = "" }, Modifier.testTag("community_add_friend_button")) {
                    Text(bn(profile, "Add", "যোগ"))
                }
            }
            for (friend in friends.filterIsInstance<Friend>()) {
                Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    Text(friend.name.ifBlank { friend.username } + "  " + bn(profile, "${friend.todayMinutes} min today", "আজ ${friend.todayMinutes} মিনিট"),
                        Modifier.weight(1f))
                    if (friend.isIncomingRequest) TextButton({ onAccept.invoke(friend.id) }) { Text(bn(profile, "Accept", "গ্রহণ")) }
                    TextButton({ onRemove.invoke(friend.id) }) { Text(bn(profile, "Remove", "সরান")) }
                }
            }
            Text(bn(profile, "Study rooms", "স্টাডি রুম"), style = MaterialTheme.typography.titleMedium)
            for (room in rooms.filterIsInstance<StudyRoom>()) {
                Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    Text(room.name + "  " + bn(profile, "${room.participants.size} members", "${room.participants.size} জন"), Modifier.weight(1f))
                    TextButton({ onJoin.invoke(room) }) { Text(bn(profile, "Join", "যোগ দিন")) }
                }
            }
        }
    }

    /** The subjects with their studied minutes; a tap focuses on one. */
    @Composable @JvmStatic
    fun subjects(profile: UserProfile, subjects: List<*>, onFocus: Function1<Any?, Any?>) {
        TabColumn("subjects_screen") {
            Text(bn(profile, "Subjects", "বিষয়সমূহ"), style = MaterialTheme.typography.headlineSmall)
            for (subject in subjects.filterIsInstance<Subject>().filter { !it.isArchived }) {
                Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    Text(subject.name + "  " + bn(profile, "${subject.totalMinutesStudied} min", "${subject.totalMinutesStudied} মিনিট"), Modifier.weight(1f))
                    TextButton({ onFocus.invoke(subject) }, Modifier.testTag("subject_focus_" + subject.id)) { Text(bn(profile, "Focus", "ফোকাস")) }
                }
            }
        }
    }

    @Composable
    private fun TabColumn(tag: String, content: @Composable () -> Unit) {
        Column(
            Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp).testTag(tag),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) { content() }
    }
}
