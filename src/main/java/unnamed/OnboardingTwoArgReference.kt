package unnamed

import kotlin.Unit
import com.example.cloud.FirestoreSyncManager

/** The onboarding screen's username check: the view model's checkUsernameAvailability(username, onResult). */
class OnboardingTwoArgReference(@JvmField val viewModel: StudyDataSync) : Callback2, w41 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        viewModel.checkUsernameAvailability(p1 as String, p2 as (FirestoreSyncManager.UsernameAvailabilityResult) -> Unit)
        return Unit
    }
}
