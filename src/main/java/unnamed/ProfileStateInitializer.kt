package unnamed

import androidx.compose.runtime.mutableStateOf
import com.example.model.UserProfile

/** The first value of the remembered profile key (id 3): the profile's id and onboarding status. */
class ProfileStateInitializer(@JvmField val profileState: MutableStateValue, @JvmField val id: Int) : Callback0 {
    override fun invoke(): Any? = mutableStateOf(profileKey(profileState.value as UserProfile))

    companion object {
        @JvmStatic fun profileKey(profile: UserProfile): String = profile.id + ":" + profile.onboardingCompleted
    }
}
