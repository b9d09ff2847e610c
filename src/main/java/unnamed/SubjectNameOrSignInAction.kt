/*
 * Runs one of two jobs, fixed by which public constructor was used. The subject-list constructor
 * sets kind 0, and invoke then returns a subject display name. The StudyDataSync constructor sets
 * kind 1, and invoke then applies a Google sign-in to the stored profile and returns Unit. Both
 * constructors store their arguments as Any?, and invoke casts them back, so each argument slot
 * must keep the type its kind expects.
 */
package unnamed

import kotlin.Unit
import kotlin.Function0
import com.example.model.ActiveFocusState
import com.example.model.RoomParticipant
import com.example.model.Subject
import com.example.model.UserProfile

// Kind 0 resolves the display name of a participant's subject; kind 1 applies a Google sign-in to the profile.
class SubjectNameOrSignInAction private constructor(
    private val kind: Int,
    private val flag: Boolean,
    private val source: Any?,
    private val primary: Any?,
    private val secondary: Any?,
    private val tertiary: Any?
) : Function0<Any?> {
    constructor(
        owner: StudyDataSync,
        flag: Boolean,
        primary: String?,
        secondary: String,
        tertiary: String?
    ) : this(1, flag, owner, primary, secondary, tertiary)

    constructor(
        flag: Boolean,
        source: List<*>,
        primary: RoomParticipant,
        secondary: ActiveFocusState,
        tertiary: UserProfile
    ) : this(0, flag, source, primary, secondary, tertiary)

    override fun invoke(): Any? = when (kind) {
        0 -> {
            val subjects = source as List<*>
            val participant = primary as RoomParticipant
            val focus = secondary as ActiveFocusState
            val profile = tertiary as UserProfile
            // With flag set, the subject is found by id from the focus state; otherwise it is
            // found by comparing names with the participant's current subject.
            if (flag) {
                (subjects.firstOrNull { (it as Subject).id == focus.subjectId } as Subject?)
                    ?.let { subject ->
                        val name = if (profile.language == "bn") {
                            // For "bn" profiles, nameBn is used unless it is null or mk3.M returns
                            // true for it, and name is used in that case.
                            subject.nameBn?.takeIf { !mk3.M(it) } ?: subject.name
                        } else {
                            subject.name
                        }
                        // Returns early from invoke; when no subject matches or the name is null,
                        // the result falls through to participant.currentSubject.
                        if (name != null) return name
                    }
                participant.currentSubject
            } else {
                (subjects.firstOrNull {
                    val subject = it as Subject
                    // Either the plain or the Bengali name may match, so a subject stored under
                    // either spelling is found.
                    tk3.y(subject.name, participant.currentSubject) ||
                        tk3.y(subject.nameBn, participant.currentSubject)
                } as Subject?)?.let { subject ->
                    (if (profile.language == "bn") subject.nameBn?.takeIf { !mk3.M(it) } ?: subject.name else subject.name)
                        ?: participant.currentSubject
                } ?: participant.currentSubject
            }
        }
        else -> {
            val repository = source as StudyDataSync
            val displayName = primary as String?
            val email = secondary as String
            // Falls back to the email when no id is given, e.g. a null tertiary with email "a@b"
            // stores googleEmail "a@b" and shows it in the message.
            val uniqueDisplayId = tertiary as String? ?: email
            val current = repository.profileFlow.value
            // Only when flag is false, the current name passes mk3.M and the username is locked
            // does this force onboardingCompleted to true.
            val shouldAutoLock =
                !flag && !mk3.M(current.name) && current.usernameLocked
            val signedIn = StudyDataSync.normalizeProfile(
                current.copy(
                    email = email,
                    name = if (!mk3.M(current.name) && current.name != "Student Scholar") current.name else displayName ?: current.name,
                    isGoogleSignedIn = true,
                    onboardingCompleted = current.onboardingCompleted || shouldAutoLock,
                    googleEmail = uniqueDisplayId
                )
            )
            // Publishes the normalized profile to the flow first, then persists that same object.
            repository.profileFlow.value = signedIn
            repository.saveProfile(signedIn)
            // Stores a localized confirmation in errorMessageState; repository.localized picks the
            // English or the Bengali text.
            repository.errorMessageState.value = repository.localized(
                "Signed in with Google as $uniqueDisplayId.",
                "Google দিয়ে $uniqueDisplayId হিসেবে সাইন ইন করা হয়েছে।"
            )
            repository.archivedState.value = false
            // Clears the archived flag first, then starts the cloud listeners with false.
            repository.startCloudListeners(false)
            Unit
        }
    }
}
