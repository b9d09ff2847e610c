/*
 * Checks that a profile sync is idle and still current, then replaces a locked non-guest username
 * with a generated guest name and shows a localized error. The class is a no-argument function, so
 * it can be passed wherever a () -> Unit is expected. Its three constructor values are compared
 * against the live StudyDataSync state on each call.
 */
package unnamed

import kotlin.Unit
import kotlinx.coroutines.flow.update

class UsernameCheckAction(
    private val profileId: Long,
    private val viewState: StudyDataSync,
    private val expectedUserId: String
) : () -> Unit {
    /**
     * If any condition fails the call does nothing; when all hold, the error message is set even
     * if the username was not locked or was already a guest name.
     */
    override fun invoke() {
        // Only act if the sync generation still matches, neither flag is set, and the profile is unchanged
        if (
            profileId == viewState.syncGeneration &&
            !viewState.isSyncing &&
            !viewState.accountCleanupPending.value &&
            viewState.profileFlow.value.id == expectedUserId
        ) {
            val profileFlow = viewState.profileFlow
            // Replace a locked username that isn't a guest name with a generated guest username
            profileFlow.update { current ->
                var profile = current
                if (profile.usernameLocked && !StudyTimeUtils.isGuestUsername(profile.username)) {
                    // The guest name is generated from the profile id, and the changed profile is
                    // saved before it is written back to the flow.
                    profile = profile.copy(username = StudyTimeUtils.generateGuestUsername(profile.id))
                    viewState.saveProfile(profile)
                }
                profile
            }
            val errorState = viewState.errorMessageState
            // Picks one of the English and Bengali texts; the result replaces any earlier error
            // message.
            val message = viewState.pickLocalized(
                "That username was already taken. Please pick another username in Edit Profile.",
                "\u098f\u0987 \u0987\u0989\u099c\u09be\u09b0\u09a8\u09c7\u09ae\u099f\u09bf \u0987\u09a4\u09bf\u09ae\u09a7\u09cd\u09af\u09c7 \u09a8\u09c7\u0993\u09df\u09be \u09b9\u09df\u09c7\u099b\u09c7\u0964 \u09aa\u09cd\u09b0\u09cb\u09ab\u09be\u0987\u09b2 \u098f\u09a1\u09bf\u099f \u09a5\u09c7\u0995\u09c7 \u0985\u09a8\u09cd\u09af \u0987\u0989\u099c\u09be\u09b0\u09a8\u09c7\u09ae \u09a6\u09bf\u09a8\u0964"
            )
            errorState.value = message
        }
    }
}
