/*
 * Builds the profile tab in Compose from the profile, achievements, awards, sessions and archived
 * totals passed in, and sends profile changes back through the given callbacks instead of editing
 * them here. ProfileScreen wraps the private Profile composable in a composable lambda that runs
 * on the caller's composer. Profile lays out a LazyColumn and then the achievement dialogs.
 * Screen-local state lives in remembered objects: editingNote swaps the status bubble for its
 * editor, and Achievements holds the card's visibility, filter and selection plus counts derived
 * from the latest list. The username switch and badge equip send onUpdateUser a function from old
 * to new UserProfile.
 */
package unnamed

import kotlin.Unit
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Button
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.example.model.Achievement
import com.example.model.ArchivedSessionTotals
import com.example.model.FocusSession
import com.example.model.LeaderboardAward
import com.example.model.UserProfile
import com.example.model.getActiveStatusNote

/** The profile tab as ScreenRouter calls it: SubjectsGoalsPlaceholder.ProfileScreen(args..., composer, changed). */
object SubjectsGoalsPlaceholder {
    /**
     * The user's profile page: name, handle, level and XP, streak, study totals, the status note,
     * the view model's [achievements] (the card and the featured badge), the leaderboard awards among
     * [sharedList] (shared through [onShareAward]) and the buttons its callbacks name: edit profile,
     * XP details, weekly and monthly report, hide the username on the leaderboard.
     */
    @JvmStatic
    fun ProfileScreen(
        profile: UserProfile, achievements: List<*>, sharedList: List<*>, sessions: List<*>, subjects: List<*>,
        totals: ArchivedSessionTotals, onUpdateUser: (Any?) -> Any?, onEditProfile: () -> Any?,
        onWeeklyReport: (Any?) -> Any?, onMonthlyReport: (Any?) -> Any?, onUpdateStatusNote: (Any?, Any?) -> Any?,
        onShareAward: (Any?) -> Any?, onXpDetails: () -> Any?, composer: Composer, changed: Int,
    ) {
        // Achievements are narrowed to Achievement instances here, so any other element in the
        // list is dropped before Profile sees it.
        val content: @Composable () -> Unit = {
            Profile(profile, achievements.filterIsInstance<Achievement>(), sharedList, sessions, totals, onUpdateUser, onEditProfile,
                onWeeklyReport, onMonthlyReport, onUpdateStatusNote, onShareAward, onXpDetails)
        }
        // Runs the content inside the caller's composition through the passed composer.
        composableLambdaInstance(1574152097, true, content).invoke(composer, 1)
    }

    /**
     * Any language other than "bn" gets the English string.
     */
    private fun bn(profile: UserProfile, en: String, bn: String) = if (profile.language == "bn") bn else en

    @Composable
    private fun Profile(
        profile: UserProfile, achievementList: List<Achievement>, awards: List<*>, sessions: List<*>,
        totals: ArchivedSessionTotals, onUpdateUser: (Any?) -> Any?, onEditProfile: () -> Any?, onWeeklyReport: (Any?) -> Any?,
        onMonthlyReport: (Any?) -> Any?, onUpdateStatusNote: (Any?, Any?) -> Any?, onShareAward: (Any?) -> Any?,
        onXpDetails: () -> Any?,
    ) {
        val bengali = profile.language == "bn"
        val level = StudyTimeUtils.levelInfo(profile.xp)
        val awardList = awards.filterIsInstance<LeaderboardAward>()
        // This is a rolling 24 hours back from now, not the calendar day. Completed sessions that
        // started in that window are summed in seconds and divided once, so 1500, 1500 and 100
        // seconds give 3100 / 60 = 51 minutes.
        val today = sessions.filterIsInstance<FocusSession>()
            .filter { it.status == "completed" && it.startTime >= System.currentTimeMillis() - 24 * 3600_000L }
            .sumOf { it.durationSeconds } / 60
        // Built with the award list, language, colours and share callback, and handed to the lazy
        // list below as the per-award row content.
        val awardItem = ComposeExtensions.composableLambda(
            2, LeaderboardContent(awardList, bengali, ThemeColors.current, ShareAction(onShareAward)), currentComposer,
        )
        val current = rememberUpdatedState(achievementList)
        // Created once, but it reads the list through the updated State, so its counts and
        // filtered list follow the newest achievements without being recreated.
        val achievements = remember { Achievements(current) }
        // Starts false so the status bubble shows first.
        val editingNote = remember { StateBridge.of(mutableStateOf<Any?>(false)) }
        LazyColumn(
            Modifier.fillMaxSize().padding(16.dp).testTag("profile_screen"),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            item("header") {
                Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                    AvatarImage.show(profile.avatar, profile.customPfpBase64, containerSize = 72f)
                    // A blank display name falls back to the username, and the @handle line below
                    // is skipped when the username is blank too.
                    Text(profile.name.ifBlank { profile.username }, style = MaterialTheme.typography.headlineSmall)
                    if (profile.username.isNotBlank()) Text("@" + profile.username)
                    Badges(profile, achievements, bengali)
                    Text(bn(profile, "Level ${level.level} · ${level.title}", "লেভেল ${level.level} · ${level.titleBn}"))
                    // Percent is scaled to the 0..1 progress range: 45 gives 0.45.
                    LinearProgressIndicator({ level.progressPercent / 100f }, Modifier.fillMaxWidth())
                    Text(bn(profile, "${profile.xp} XP", "${profile.xp} XP"))
                    Text(bn(profile, "Streak: ${profile.streak} days (best ${profile.highestStreak})",
                        "স্ট্রিক: ${profile.streak} দিন (সেরা ${profile.highestStreak})"))
                    // Each language formats the same minute count, with formatMinutes told which
                    // language to use.
                    Text(bn(profile, "Today: ${StudyTimeUtils.formatMinutes(today, false)}", "আজ: ${StudyTimeUtils.formatMinutes(today, true)}"))
                    Text(bn(profile, "Focused ${StudyTimeUtils.formatMinutes(totals.completedMinutes, false)} in ${totals.completedSessions} sessions",
                        "${totals.completedSessions} সেশনে ${StudyTimeUtils.formatMinutes(totals.completedMinutes, true)}"))
                }
            }
            // While editingNote holds true the editor takes the bubble's slot; the editor's Save
            // sets it back to false.
            item("status") {
                // The first commit's thought bubble shows the status note; its tap opens the editor in its place.
                if (editingNote.value == true) StatusNoteEditor(profile, bengali, editingNote, onUpdateStatusNote)
                else UiHelpers.profileThoughtBubble(profile.getActiveStatusNote(), false, ThemeColors.current, NavStateSetter(editingNote as kc2, 22),
                    ModifierBridge.of(Modifier), false, ComposerBridge.of(currentComposer), 0)
            }
            item("buttons") {
                Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                    Button({ onEditProfile() }, Modifier.fillMaxWidth().testTag("profile_edit_button")) { Text(bn(profile, "Edit profile", "প্রোফাইল সম্পাদনা")) }
                    // Only flips the shared visible flag; AchievementDialogs, composed after the
                    // list, reads it and opens the card.
                    OutlinedButton({ achievements.visible.value = true }, Modifier.fillMaxWidth().testTag("profile_achievements_button")) {
                        Text(bn(profile, "Achievements", "অর্জনসমূহ"))
                    }
                    OutlinedButton({ onXpDetails() }, Modifier.fillMaxWidth().testTag("profile_xp_button")) { Text(bn(profile, "XP details", "XP বিস্তারিত")) }
                    OutlinedButton({ onWeeklyReport(0) }, Modifier.fillMaxWidth().testTag("profile_weekly_report_button")) { Text(bn(profile, "Weekly report", "সাপ্তাহিক রিপোর্ট")) }
                    OutlinedButton({ onMonthlyReport(0) }, Modifier.fillMaxWidth().testTag("profile_monthly_report_button")) { Text(bn(profile, "Monthly report", "মাসিক রিপোর্ট")) }
                    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                        Text(bn(profile, "Hide my username on the leaderboard", "লিডারবোর্ডে ইউজারনেম লুকান"), Modifier.weight(1f))
                        // Sends a transform rather than a new profile, so only
                        // hideLeaderboardUsername changes on whichever profile the handler applies
                        // it to.
                        Switch(profile.hideLeaderboardUsername, { hidden ->
                            onUpdateUser({ p: UserProfile -> p.copy(hideLeaderboardUsername = hidden) })
                        }, Modifier.testTag("profile_hide_username"))
                    }
                }
            }
            // The heading appears only when at least one award passed the type filter.
            if (awardList.isNotEmpty()) item("awards_title") { Text(bn(profile, "Leaderboard awards", "লিডারবোর্ড পুরস্কার"), style = MaterialTheme.typography.titleMedium) }
            LazyListScopeBridge(this).b(awardList.size, null, { null }, awardItem)
        }
        // Composed outside the LazyColumn, so the dialogs don't depend on which items are scrolled
        // into view.
        AchievementDialogs(profile, achievements, bengali, onUpdateUser)
    }

    /**
     * The status-note editor (in the bubble's place): the first commit's title, label and placeholder
     * (ComposeTextContent 4, 5, 6) and its Clear/Cancel row (ModalContent's status-note body); Save
     * sets the note for 24 hours.
     */
    @Composable
    private fun StatusNoteEditor(profile: UserProfile, bengali: Boolean, editing: StateBridge, onUpdateStatusNote: (Any?, Any?) -> Any?) {
        // Remembered without a key: it starts from the active note, or empty when there is none,
        // and then keeps the user's typing across recompositions.
        var note by remember { mutableStateOf(profile.getActiveStatusNote().orEmpty()) }
        val colors = ThemeColors.current
        // The pieces are kept across recompositions: a new block would invalidate the lambda's readers each time.
        val buttons = remember(profile, bengali, colors) { ModalContent(profile, StatusNoteUpdate(onUpdateStatusNote), editing, bengali, colors) }
        // Keyed only on language, so the title, label and placeholder texts are rebuilt only when
        // the language switches.
        val texts = remember(bengali) { listOf(4, 5, 6).map { ComposeTextContent(it, bengali) } }
        Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
            ComposeExtensions.composableLambda(-1725522051, texts[0], currentComposer).invoke(currentComposer, 0)
            OutlinedTextField(note, { note = it }, Modifier.fillMaxWidth().testTag("status_note_field"), singleLine = true,
                label = { ComposeExtensions.composableLambda(-1725522052, texts[1], currentComposer).invoke(currentComposer, 0) },
                placeholder = { ComposeExtensions.composableLambda(-1725522053, texts[2], currentComposer).invoke(currentComposer, 0) })
            Row(verticalAlignment = Alignment.CenterVertically) {
                // Disabled while the note is blank, so "   " can't be saved. The note is trimmed
                // before sending, and then the editor closes by setting editing to false.
                Button({ onUpdateStatusNote(note.trim(), 24); editing.value = false }, Modifier.testTag("save_status_note_button"), enabled = note.isNotBlank()) {
                    Text(bn(profile, "Save", "সংরক্ষণ"))
                }
                ComposeExtensions.composableLambda(-1725522050, buttons, currentComposer).invoke(currentComposer, 0)
            }
        }
    }

    /** The status-note update (the view model's updateStatusNote) under the name ModalContent takes. */
    private class StatusNoteUpdate(private val update: (Any?, Any?) -> Any?) : Function2 {
        /**
         * Forwards both arguments unchanged to the wrapped update.
         */
        override fun invoke(p1: Any?, p2: Any?): Any? = update(p1, p2)
    }

    /**
     * The achievements card's states: shown, the current filter, the selected achievement (its detail
     * dialog), and what the card reads of [all] (the view model's, as they advance): the unlocked count,
     * the filtered list, the XP earned.
     */
    private class Achievements(private val list: State<List<Achievement>>) {
        /**
         * A getter, not a copy: each read goes through the State, which is what keeps the derived
         * values current.
         */
        val all: List<Achievement> get() = list.value
        @JvmField val visible = StateBridge.of(mutableStateOf<Any?>(false))
        @JvmField val filter = StateBridge.of(mutableStateOf<Any?>("all"))
        @JvmField val selected = StateBridge.of(mutableStateOf<Any?>(null))
        /**
         * An achievement counts as unlocked exactly when unlockedAt is non-null, and the XP total
         * sums xpReward over those.
         */
        @JvmField val unlockedCount = xl2.e { all.count { it.unlockedAt != null } }
        @JvmField val xp = xl2.e { all.filter { it.unlockedAt != null }.sumOf { it.xpReward } }
        @JvmField val filtered = xl2.e {
            // The filter value "all" keeps every achievement, "unlocked" keeps those with
            // unlockedAt set, and any other value is matched against category.
            when (val key = filter.value) {
                "all" -> all
                "unlocked" -> all.filter { it.unlockedAt != null }
                else -> all.filter { it.category == key }
            }
        }
    }

    /**
     * The first commit's profile badges (HomeContentLambda tag 4): the exam track and the featured
     * achievement (its icon, title and tier), whose tap opens the achievements card.
     */
    @Composable
    private fun Badges(profile: UserProfile, state: Achievements, bengali: Boolean) {
        // Matched by id alone, so a featured badge shows here whether or not it is unlocked; with
        // no match the badge pieces are passed as null.
        val featured = state.all.firstOrNull { it.id == profile.featuredBadgeId }
        Row(horizontalArrangement = Arrangement.spacedBy(6.dp), verticalAlignment = Alignment.CenterVertically) {
            ComposeExtensions.composableLambda(
                -1183616236, HomeContentLambda(profile, ThemeColors.current, featured?.icon, featured?.let { if (bengali) it.titleBn else it.title },
                    featured?.tier, state.visible), currentComposer,
            ).invoke(WeightModifierFactory.INSTANCE, currentComposer, 0)
        }
    }

    /** The first commit's achievements card (AchievementDialogContent2) and an achievement's detail (AchievementDialogContent). */
    @Composable
    private fun AchievementDialogs(profile: UserProfile, state: Achievements, bengali: Boolean, onUpdateUser: (Any?) -> Any?) {
        val colors = ThemeColors.current
        // Unlike the badge row, this lookup also requires the achievement to be unlocked, so a
        // locked featured id passes null to the card.
        val featured = state.all.firstOrNull { it.id == profile.featuredBadgeId && it.unlockedAt != null }
        if (state.visible.value == true) {
            // Dismissing the dialog only clears visible; the filter and selection keep their
            // values.
            Dialog({ state.visible.value = false }, DialogProperties(usePlatformDefaultWidth = false)) {
                ComposeExtensions.composableLambda(
                    -1640424436, AchievementDialogContent2(colors, bengali, state.all, state.unlockedCount, state.filter, state.filtered,
                        featured, state.visible, state.xp, state.selected), currentComposer,
                ).invoke(currentComposer, 0)
            }
        }
        // The selection is looked up again by id in the latest list, so the detail shows current
        // progress; if it is not found, the stored snapshot is used. With nothing selected the
        // composable returns here and no detail dialog is drawn.
        val achievement = (state.selected.value as? Achievement)?.let { selected -> state.all.firstOrNull { it.id == selected.id } ?: selected } ?: return
        val unlocked = achievement.unlockedAt != null
        // Progress is capped at the maximum and divided as integers: 7 of 10 gives 70, 15 of 10
        // gives 100, 1 of 3 gives 33, and a maximum of 0 gives 0 instead of dividing by zero.
        val percent = if (achievement.maxProgress > 0) (achievement.progress.coerceAtMost(achievement.maxProgress) * 100 / achievement.maxProgress) else 0
        // Kept across recompositions and rebuilt only when onUpdateUser changes.
        val equip = remember(onUpdateUser) { EquipAction(onUpdateUser) }
        // Dismissing clears the selection, so on the next composition the early return above skips
        // this dialog.
        Dialog({ state.selected.value = null }) {
            ComposeExtensions.composableLambda(
                -1216187542, AchievementDialogContent(colors, unlocked, achievement, profile, equip, state.selected, percent,
                    profile.featuredBadgeId == achievement.id), currentComposer,
            ).invoke(currentComposer, 0)
        }
    }

    /** The detail's equip: the achievement becomes the profile's featured badge. */
    private class EquipAction(private val onUpdateUser: (Any?) -> Any?) : Function1 {
        /**
         * The argument must be an Achievement; the transform copies the profile with only
         * featuredBadgeId replaced by that achievement's id.
         */
        override fun invoke(p1: Any?): Any? = onUpdateUser({ p: UserProfile -> p.copy(featuredBadgeId = (p1 as Achievement).id) })
    }

    /** An award row's click shares the award as a card. */
    private class ShareAction(private val onShare: (Any?) -> Any?) : ActionCallback {
        /**
         * Forwards the clicked award to the share callback unchanged.
         */
        override fun invoke(p1: Any?): Any? = onShare(p1)
    }
}
