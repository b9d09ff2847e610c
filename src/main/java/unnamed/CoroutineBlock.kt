package unnamed

import kotlin.Unit

import com.example.model.UserProfile

/** The main screen's sync effect (id 14): once onboarding is done, cloud sync and its listeners start. */
class CoroutineBlock(
    @JvmField val lifecycleOwner: LifecycleOwnerRef,
    @JvmField val profileState: MutableStateValue,
    @JvmField val viewModel: StudyDataSync,
    @JvmField val continuation: Any?,
    @JvmField val id: Int,
) : Callback2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        if ((profileState.value as UserProfile).onboardingCompleted) {
            viewModel.startCloudSync(false)
        }
        return Unit
    }
}
