package unnamed

import androidx.compose.runtime.mutableStateOf
import com.example.model.UserProfile

/** The first value of the remembered user id (id 3) that the main screen's reset effect (OnboardingResetCoroutine) compares: the profile's id. */
class ProfileStateInitializer(@JvmField val profileState: MutableStateValue, @JvmField val id: Int) : Callback0 {
    override fun invoke(): Any? = mutableStateOf((profileState.value as UserProfile).id)
}
