/*
 * Implements a single-argument callback whose behaviour is picked by kind, with the six untyped
 * constructor slots cast to different types in each branch. Kind 1 applies a friend request
 * result: it writes a status message into shared state cells and clears a matching pending friend.
 * Kind 2 builds an updated UserProfile from edited values held in state cells. Kind 3 and every
 * other value register a StateLifecycleObserver on a LifecycleHolder and return an object built
 * from that holder and observer. Each slot must hold the type its branch casts to, or invoke
 * throws ClassCastException.
 */
package unnamed

import kotlin.Unit
import kotlin.Function1
import android.content.Context
import com.example.MainActivity
import com.example.model.AvatarConfig
import com.example.model.EducationLevel
import com.example.model.ExamTrack
import com.example.model.Friend
import com.example.model.UserProfile
import com.example.model.toEducationLevel

/**
 * Shared callback body; [kind] selects box placement (0), the friend request result (1),
 * the profile edit (2) or a lifecycle observer registration (3 and others).
 */
class ProfileUpdateAction(
    @JvmField val text: Any?,
    @JvmField val cellOne: Any?,
    @JvmField val cellTwo: Any?,
    @JvmField val cellThree: Any?,
    @JvmField val cellFour: Any?,
    @JvmField val payload: Any?,
    @JvmField val kind: Int
) : Function1<Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? = when (kind) {
        1 -> {
            val s1 = text as String?
            val s2 = cellOne as String?
            val kc = cellTwo as StateCell
            val kc1 = cellThree as StateCell
            val kc3 = cellFour as StateCell
            val kc4 = payload as StateCell
            val booleanValue = value as Boolean
            // The result is applied only if the cell still holds the username that was requested,
            // so an outdated result changes no cell. Resetting the cell to null means a repeated
            // result for the same non-null name no longer matches.
            if ((kc.value as String?) == s1) {
                kc.value = null
                if (booleanValue) {
                    // The second slot picks the message language: "bn" selects the Bengali text,
                    // and any other value or null selects the English one.
                    kc1.value = if (s2 == "bn") "@" + s1 + "-\u0995\u09c7 \u09ab\u09cd\u09b0\u09c7\u09a8\u09cd\u09a1 \u09b0\u09bf\u0995\u09cb\u09df\u09c7\u09b8\u09cd\u099f \u09aa\u09be\u09a0\u09be\u09a8\u09cb \u09b9\u09df\u09c7\u099b\u09c7" else "Friend request sent to @" + s1
                    val friend = kc3.value as Friend?
                    if (friend?.username == s1) {
                        kc3.value = null
                        kc4.value = ""
                    }
                } else {
                    kc1.value = if (s2 == "bn") "\u09b0\u09bf\u0995\u09cb\u09df\u09c7\u09b8\u09cd\u099f \u09aa\u09be\u09a0\u09be\u09a8\u09cb \u09af\u09be\u09df\u09a8\u09bf" else "Could not send friend request"
                }
            }
            Unit
        }
        2 -> {
            val s1 = text as String?
            val xi = cellOne as StateCell
            val xi1 = cellTwo as StateCell
            val xi2 = cellThree as StateCell
            val xi4 = cellFour as StateCell
            val xi5 = payload as StateCell
            val profile = value as UserProfile
            // The name, track and institution cells must hold non-null strings, while the avatar
            // key and custom photo cells may be null.
            val value0 = xi.value as String
            var value1 = xi1.value as String
            val value2 = xi2.value as String
            val value3 = xi4.value as String?
            val value4 = xi5.value as String?
            val zone = StudyTimeUtils.dhakaZone
            val s2 = StudyTimeUtils.stripControlChars(value0)
            // A name that is blank after control characters are stripped keeps the existing name,
            // so an edit of "  " leaves profile.name in place.
            val s3 = if (s2.isBlank()) profile.name else s2
            // A blank track falls back to "general" before it is used for both the education level
            // and the stored track.
            if (value1.isBlank()) {
                value1 = "general"
            }
            // A non-blank education id from the first slot takes priority; otherwise the level is
            // derived from the track, so a blank track gives the level for "general".
            val s4 = if (s1 != null && !s1.isBlank()) EducationLevel.fromId(s1).id else ExamTrack.fromId(value1).toEducationLevel().id
            val s5 = StudyTimeUtils.stripControlChars(value2)
            val preferredStudyTimes = profile.preferredStudyTimes
            var profile1 = profile.copy(
                name = s3,
                educationLevel = s4,
                institution = s5,
                dailyGoalMinutes = profile.dailyGoalMinutes,
                weeklyGoalMinutes = profile.weeklyGoalMinutes,
                preferredStudyTimes = preferredStudyTimes,
                track = value1
            )
            if (value3 != null && !value3.isBlank()) {
                // A new avatar changes the gender only when the gender is unlocked. If the key has
                // no explicit gender token, the current gender is passed as a hint; otherwise null
                // lets the key decide.
                val gender = if (!profile.genderLocked) AvatarConfig.fromAvatarKey(value3, if (!AvatarConfig.hasExplicitGenderToken(value3)) profile1.gender else null).gender else profile1.gender
                profile1 = profile1.copy(avatar = value3, gender = gender)
            }
            // The custom photo is always overwritten, so a null cell clears any stored photo.
            profile1.copy(customPfpBase64 = value4)
        }
        3 -> {
            val mx = text as LifecycleHolder
            val rm = cellOne as ActivityController
            val activity = cellTwo as MainActivity
            val kc = cellThree as StateCell
            val kc1 = cellFour as StateCell
            val kc3 = payload as StateCell
            val pj = value as EffectScope
            val i = MainActivity.DEFAULT_INDEX
            val h = StateLifecycleObserver(rm, activity, kc, kc1, kc3)
            // The observer is added before the returned ObserverDisposer, built from the same
            // holder and observer, is handed back to the caller.
            mx.lifecycle().addObserver(h)
            ObserverDisposer(mx, h, activity, 1)
        }
        else -> {
            val mx = text as LifecycleHolder
            val context = cellOne as Context
            val kc = cellTwo as StateCell
            val kc1 = cellThree as StateCell
            val kc3 = cellFour as StateCell
            val kc4 = payload as StateCell
            value as EffectScope
            // This variant builds the observer from a Context and four cells instead of the
            // controller and activity, and it returns a DisposeAction with code 5.
            val h = StateLifecycleObserver(context, kc, kc1, kc3, kc4)
            mx.lifecycle().addObserver(h)
            DisposeAction(5, mx, h)
        }
    }
}
