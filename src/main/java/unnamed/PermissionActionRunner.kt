/*
 * Runs one view-model action chosen by actionId, exposed as a no-argument function. The actions
 * are starting cloud listeners, opening system settings screens, resetting sync and state, signing
 * out, publishing study presence, stopping sound, restarting the leaderboard listener, and, by
 * default, deleting the Firebase account. Every branch returns Unit except the default one with a
 * signed-in user, which returns the Task from the delete call with its completion listener
 * attached. The cloud branches do nothing unless the profile has cloud sync enabled and onboarding
 * completed.
 */
package unnamed

import kotlin.Unit
import com.example.model.FocusMode
import com.example.model.SoundType
import com.example.service.BlockerBridgeManager
import com.google.firebase.auth.FirebaseAuth

/**
 * actionId selects the branch in invoke; every value outside 0 to 10 runs the account deletion
 * path.
 */
class PermissionActionRunner(val viewModel: MainViewModel, val actionId: Int) : () -> Any {

    override fun invoke(): Any {
        when (actionId) {
            0 -> viewModel.startCloudListeners(true)
            1 -> BlockerBridgeManager.openUsageAccessSettings(viewModel.context)
            2 -> BlockerBridgeManager.openOverlaySettings(viewModel.context)
            3 -> BlockerBridgeManager.openBatteryOptimizationSettings(viewModel.context)
            4 -> BlockerBridgeManager.openAccessibilitySettings(viewModel.context)
            5 -> BlockerBridgeManager.openAppDetailsSettings(viewModel.context)
            6 -> {
                viewModel.restartSync()
                viewModel.resetAllState()
            }
            7 -> viewModel.signOut()
            8 -> {
                val profileFlow = viewModel.profileFlow
                val activeFocusState = viewModel.activeFocusState
                if (profileFlow.value.cloudSyncEnabled && profileFlow.value.onboardingCompleted) {
                    var isStudying = false
                    var subjectName: String? = null
                    // Only an active, unpaused, non-break focus session counts as studying; for
                    // example, a paused session reports not studying and sends no subject name.
                    if (activeFocusState.value.isActive
                        && !activeFocusState.value.isPaused
                        && activeFocusState.value.mode != FocusMode.BREAK
                    ) {
                        isStudying = true
                    }
                    if (isStudying) {
                        // subjectName stays null if no subject matches the active subjectId.
                        val subject = viewModel.subjects.value.firstOrNull {
                            it.id == activeFocusState.value.subjectId
                        }
                        if (subject != null) {
                            subjectName = subject.name
                        }
                    }
                    viewModel.syncManager.updatePresence(isStudying, subjectName, true)
                }
            }
            9 -> viewModel.currentSoundState.setValue(SoundType.NONE)
            10 -> {
                val profileFlow = viewModel.profileFlow
                if (profileFlow.value.cloudSyncEnabled && profileFlow.value.onboardingCompleted) {
                    // Removes any existing leaderboard registration first, so the old one is not
                    // left attached next to the new one.
                    viewModel.cloudRoomJob?.remove()
                    val syncManager = viewModel.syncManager
                    val username = profileFlow.value.username
                    viewModel.cloudRoomJob = syncManager.startLeaderboardListener(
                        ListenerCallback(viewModel, 15),
                        ListenerCallback(viewModel, 16),
                        username = username,
                        onError = ListenerCallback(viewModel, 17)
                    )
                }
            }
            else -> {
                var result: Any = Unit
                try {
                    val auth = FirebaseAuth.getInstance()
                    val user = auth.currentUser
                    if (user != null) {
                        // The delete runs asynchronously; this call only attaches the completion
                        // handler and keeps the returned Task as the result.
                        result = user.delete().addOnCompleteListener(TaskCompletionHandler(10, viewModel, auth))
                    } else {
                        // With no signed-in user there is nothing to delete, so it signs out and
                        // clears both pending-deletion flags, even if signOut throws.
                        try {
                            auth.signOut()
                        } finally {
                            viewModel.pendingDeleteFlag = false
                            viewModel.accountCleanupPending.value = false
                        }
                    }
                } catch (e: Throwable) {
                    // Any failure clears both pending-deletion flags; a ReauthRequiredException
                    // also shows a localized message asking the user to sign in again.
                    if (e is ReauthRequiredException) {
                        viewModel.errorMessageState.value = viewModel.pickLocalized(
                            "Local data and cloud profile erased. Sign in again to delete your Google credential.",
                            "\u09b2\u09cb\u0995\u09be\u09b2 \u09a1\u09c7\u099f\u09be \u0993 \u0995\u09cd\u09b2\u09be\u0989\u09a1 \u09aa\u09cd\u09b0\u09cb\u09ab\u09be\u0987\u09b2 \u09ae\u09c1\u099b\u09c7 \u09ab\u09c7\u09b2\u09be \u09b9\u09df\u09c7\u099b\u09c7\u0964 Google \u0985\u09cd\u09af\u09be\u0995\u09be\u0989\u09a8\u09cd\u099f \u09ae\u09c1\u099b\u09a4\u09c7 \u09aa\u09c1\u09a8\u09b0\u09be\u09df \u09b8\u09be\u0987\u09a8 \u0987\u09a8 \u0995\u09b0\u09c1\u09a8\u0964"
                        )
                    }
                    viewModel.pendingDeleteFlag = false
                    viewModel.accountCleanupPending.value = false
                }
                return result
            }
        }
        return Unit
    }
}
