package unnamed

import kotlin.Unit
import com.example.cloud.FirestoreSyncManager

/** Checks whether a username is free for the current user, answering through the callback. */
class OnboardingTwoArgReference(@JvmField val viewModel: StudyDataSync) : Callback2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(username: Any?, onResult: Any?): Any? {
        val callback = onResult as (FirestoreSyncManager.UsernameAvailabilityResult) -> Any?
        viewModel.syncManager.checkUsernameAvailabilityDetailed(username as String, viewModel.syncManager.getCurrentUid()) { callback(it) }
        return Unit
    }
}
