/*
 * Builds the click action for three form buttons from Compose states and runs the matching submit
 * or reset when invoked. Each secondary constructor fixes kind and stores its arguments in the
 * shared generic fields, so a field's name need not describe what it holds. invoke() casts each
 * field back to the type that constructor stored. Kind 0 validates onboarding input and hands an
 * updated UserProfile to a callback. Kind 1 raises a flag and resets the exam form. Kind 2
 * validates the exam form and then either updates an existing ExamCountdown or saves a new one
 * through the repository.
 */
package unnamed

import kotlin.Unit
import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.example.model.AvatarConfig
import com.example.model.ExamCountdown
import com.example.model.ExamTrack
import com.example.model.OnboardingStep
import com.example.model.SyllabusItem
import com.example.model.UserProfile
import com.example.model.toEducationLevel

// One class serves three form actions; kind selects which one invoke() runs.
class SetupSubmitAction(
    val kind: Int,
    val primary: Any?,
    val profile: Any?,
    val screen: Any?,
    val titleState: MutableState<*>,
    val dateState: MutableState<*>,
    val hoursState: MutableState<*>,
    val errorState: MutableState<*>,
    val syllabusState: MutableState<*>,
    val trackState: MutableState<*>,
    val savingState: MutableState<*>,
    val extraState: MutableState<*>,
    val mutation: Any?
) : unnamed.Function0 {

    /**
     * Onboarding finish (kind 0). The name, username, step, avatar key, target exam, track,
     * institution and bio states fill titleState through extraState in that order, and the
     * daily-goal state goes into mutation.
     */
    constructor(
        context: Context,
        profile: UserProfile,
        onDoneAndStudy: (UserProfile) -> Unit,
        name: MutableState<String>,
        username: MutableState<String>,
        step: MutableState<OnboardingStep>,
        avatarKey: MutableState<String>,
        targetExam: MutableState<String>,
        examTrack: MutableState<String>,
        institution: MutableState<String>,
        bio: MutableState<String>,
        dailyGoal: MutableIntState
    ) : this(
        kind = 0,
        primary = context,
        profile = profile,
        screen = onDoneAndStudy,
        titleState = name,
        dateState = username,
        hoursState = step,
        errorState = avatarKey,
        syllabusState = targetExam,
        trackState = examTrack,
        savingState = institution,
        extraState = bio,
        mutation = dailyGoal
    )

    /**
     * Exam-form opener (kind 1). onUpdateUsername goes into titleState, and the form states after
     * it fill dateState through mutation in order, matching the order in which invoke() passes
     * them to resetExamForm.
     */
    constructor(
        onUpdateUsername: MutableState<Boolean>,
        username: String,
        profile: UserProfile,
        title: MutableState<String>,
        date: MutableState<String>,
        hours: MutableState<String>,
        error: MutableState<String?>,
        syllabus: MutableState<String>,
        track: MutableState<String>,
        saving: MutableState<Boolean>,
        onOpenStudy: MutableState<Boolean>,
        showCreateForm: MutableState<Boolean>
    ) : this(
        kind = 1,
        primary = username,
        profile = profile,
        screen = onOpenStudy,
        titleState = onUpdateUsername,
        dateState = title,
        hoursState = date,
        errorState = hours,
        syllabusState = error,
        trackState = syllabus,
        savingState = track,
        extraState = saving,
        mutation = showCreateForm
    )

    /**
     * Exam save (kind 2). Countdown is null when a new exam is being created, and the repository
     * is kept in mutation so that branch can save one.
     */
    constructor(
        language: String,
        countdown: ExamCountdown?,
        onClose: (ExamCountdown) -> Unit,
        repository: SyllabusRepository,
        title: MutableState<String>,
        date: MutableState<String>,
        hours: MutableState<String>,
        error: MutableState<String?>,
        syllabus: MutableState<String>,
        track: MutableState<String>,
        saving: MutableState<Boolean>,
        editingExamId: MutableState<String?>
    ) : this(
        kind = 2,
        primary = language,
        profile = countdown,
        screen = onClose,
        titleState = title,
        dateState = date,
        hoursState = hours,
        errorState = error,
        syllabusState = syllabus,
        trackState = track,
        savingState = saving,
        extraState = editingExamId,
        mutation = repository
    )

    /**
     * Every cast below must match the field layout chosen by the constructor that set kind; a
     * mismatch throws ClassCastException when the action runs.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            0 -> {
                val context = primary as Context
                val userProfile = this.profile as UserProfile
                val onDoneAndStudy = screen as (UserProfile) -> Unit
                val dailyGoal = mutation as MutableIntState
                val displayName = (titleState.value as String).trim()
                // The username is trimmed, lowercased and stripped of anything outside a-z, 0-9
                // and underscore. For example, "  Ab_c-9 " becomes "ab_c9" (5 characters,
                // accepted), while "A-b" becomes "ab" and fails the length check below.
                val cleanUser = Regex("[^a-z0-9_]").replace((dateState.value as String).trim().lowercase(), "")
                // A blank name or a cleaned username shorter than 3 characters saves nothing and
                // sends the user back to the PROFILE step.
                if (displayName.isBlank() || cleanUser.length < 3) {
                    // Invalid name or username: go back to the profile step
                    (hoursState as MutableState<OnboardingStep>).value = OnboardingStep.PROFILE
                } else {
                    StudyTimeUtils.vibrate(context, 20L)
                    // A locked, non-blank profile gender is kept; otherwise the gender is derived
                    // from the selected avatar key.
                    val genderForSave = if (userProfile.genderLocked && !userProfile.gender.isNullOrBlank()) userProfile.gender else AvatarConfig.fromAvatarKey(errorState.value as String).gender
                    // The stored username wins only when it is locked, non-blank and not a guest
                    // name; otherwise the cleaned input is used.
                    val finalUser = if (userProfile.usernameLocked && !userProfile.username.isBlank() && !StudyTimeUtils.isGuestUsername(userProfile.username)) userProfile.username else cleanUser
                    // The weekly goal is seven times the daily goal, so 30 minutes a day gives
                    // 210. educationLevel comes from the track id through ExamTrack, and
                    // onboardingCompleted is set to true.
                    onDoneAndStudy(
                        userProfile.copy(
                            name = displayName,
                            username = finalUser,
                            avatar = errorState.value as String,
                            academicGoal = syllabusState.value as String,
                            gender = genderForSave,
                            educationLevel = ExamTrack.fromId(trackState.value as String).toEducationLevel().id,
                            dailyGoalMinutes = dailyGoal.intValue,
                            weeklyGoalMinutes = dailyGoal.intValue * 7,
                            track = trackState.value as String,
                            institution = savingState.value as String,
                            bio = extraState.value as String,
                            onboardingCompleted = true
                        )
                    )
                }
            }
            1 -> {
                val username = primary as String
                val userProfile = this.profile as UserProfile
                val onOpenStudy = screen as MutableState<Boolean>
                val showCreateForm = mutation as MutableState<Boolean>
                (titleState as MutableState<Boolean>).value = true
                // The flag in titleState is raised before the reset, which receives the username,
                // the profile and the form states in constructor order.
                resetExamForm(username, userProfile, dateState as MutableState<String>, hoursState as MutableState<String>, errorState as MutableState<String>, syllabusState as MutableState<String?>, trackState as MutableState<String>, savingState as MutableState<String>, extraState as MutableState<Boolean>, onOpenStudy, showCreateForm)
            }
            else -> {
                val language = primary as String
                val countdown = this.profile as ExamCountdown?
                val onClose = screen as (ExamCountdown) -> Unit
                val repository = mutation as SyllabusRepository
                val title = (titleState.value as String).trim()
                // A date that does not parse leaves dateKey null, which triggers the date error
                // below.
                val dateKey = StudyTimeUtils.parseDateMillis(dateState.value as String)?.let { StudyTimeUtils.formatDateKey(it) }
                // The hours text becomes an Int or null; null, 0 and negative values are all
                // rejected below.
                val target = TextUtils2.parseIntOrNull(hoursState.value as String)
                (errorState as MutableState<String?>).value = when {
                    // Checks run in order and only the first failure is shown: a blank title takes
                    // precedence over a bad date, which takes precedence over bad hours. Messages
                    // are in Bengali when language is "bn" and in English otherwise.
                    title.isEmpty() -> if (language == "bn") "পরীক্ষার নাম দিন" else "Enter an exam title"
                    dateKey == null -> if (language == "bn") "সঠিক তারিখ দিন (YYYY-MM-DD)" else "Enter a valid date (YYYY-MM-DD)"
                    target == null || target < 1 -> if (language == "bn") "লক্ষ্য ঘণ্টা ১ বা তার বেশি হতে হবে" else "Target hours must be at least 1"
                    else -> null
                }
                // The repeated null checks let the compiler treat dateKey and target as non-null,
                // and they always hold when no error was set. After either branch, the saving flag
                // is cleared and the editing id is reset to null.
                if (errorState.value == null && title.isNotEmpty() && dateKey != null && target != null) {
                    // Each non-blank line of the syllabus text, trimmed, becomes one entry.
                    val syllabusEntries = (syllabusState.value as String).lines().map { it.trim() }.filter { it.isNotEmpty() }
                    // When editing an existing countdown, the edited copy goes to onClose;
                    // otherwise the repository stores a new exam.
                    if (countdown != null) {
                        // Reuse id and completion of existing items whose title matches
                        val remaining = countdown.syllabusItems.toMutableList()
                        // Matched items are removed from remaining, so each existing item is
                        // reused at most once. With two "Algebra" lines and one stored "Algebra",
                        // the first line keeps the stored id and completion, and the second gets a
                        // fresh "syl_<millis>_1" id and starts incomplete. Stored items that match
                        // no line are dropped.
                        val items = syllabusEntries.mapIndexed { index, name ->
                            val existing = remaining.indexOfFirst { TextUtils2.sameTitle(it.title, name) }.let { idx -> if (idx >= 0) remaining.removeAt(idx) else null }
                            SyllabusItem(existing?.id ?: "syl_${System.currentTimeMillis()}_$index", name, existing?.completed ?: false)
                        }
                        // The title counts as unchanged when it equals the name shown for this
                        // language: nameBn for "bn" if it is set, otherwise name.
                        val titleUnchanged = title == if (language == "bn" && !countdown.nameBn.isBlank()) countdown.nameBn else countdown.name
                        // Only the current language's field takes an unchanged title, so the other
                        // language's name survives. In "bn" with the title unchanged, name stays
                        // and nameBn gets the title; an edited title is written to both fields in
                        // either language.
                        onClose(countdown.copy(name = if (language == "bn" && titleUnchanged) countdown.name else title, nameBn = if (language != "bn" && titleUnchanged) countdown.nameBn else title, dateStr = dateKey, track = trackState.value as String, targetHours = target, syllabusItems = items))
                    } else {
                        // A new exam passes the title as both of its first two arguments, and
                        // every syllabus item starts incomplete with an id built from the current
                        // time and its line index.
                        repository.saveSyllabus(title, title, dateKey, trackState.value as String, target, syllabusEntries.mapIndexed { index, name -> SyllabusItem("syl_${System.currentTimeMillis()}_$index", name, false) })
                    }
                    (savingState as MutableState<Boolean>).value = false
                    (extraState as MutableState<String?>).value = null
                }
            }
        }
    }
}

// The exam form's reset (HomeScreenKt.resetExamForm) for the states as this file types them: the
// screens hand in their bridged states (kc2).
private fun resetExamForm(today: String, profile: UserProfile, editingId: MutableState<*>, name: MutableState<*>, date: MutableState<*>,
    customTrackName: MutableState<*>, track: MutableState<*>, secondaryName: MutableState<*>, selection: MutableState<*>,
    notes: MutableState<*>, formVisible: MutableState<*>) =
    HomeScreenKt.resetExamForm(today, profile, editingId as kc2, name as kc2, date as kc2, customTrackName as kc2, track as kc2,
        secondaryName as kc2, selection as kc2, notes as kc2, formVisible as kc2)
