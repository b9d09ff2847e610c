package unnamed

import kotlin.Unit

import android.content.Context
import android.content.Intent
import com.example.model.UserProfile

/**
 * The onboarding screen's one-argument actions on the view model: 0 makes the Google sign-in
 * intent for a context (the stand-in screen, stubs/), 1 saves the edited profile, 2 sets the app language.
 */
class MainOneArgAction(@JvmField val viewModel: StudyDataSync, @JvmField val id: Int) : Callback1 {
    override fun invoke(arg: Any?): Any? = when (id) {
        0 -> Intent(arg as Context, GoogleSignInActivity::class.java)
        1 -> {
            viewModel.saveProfile(arg as UserProfile)
            Unit
        }
        else -> {
            viewModel.updateUser { it.copy(language = arg as String) }
            Unit
        }
    }
}
