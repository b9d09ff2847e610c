package unnamed

import kotlin.Unit

import android.content.Context
import android.content.Intent
import com.example.model.UserProfile

/**
 * The onboarding screen's one-argument actions on the view model: 0 makes the sign-in intent
 * for a context, 1 saves the edited profile, 2 sets the app language.
 */
class MainOneArgAction(@JvmField val viewModel: StudyDataSync, @JvmField val id: Int) : Callback1 {
    override fun invoke(arg: Any?): Any? = when (id) {
        0 -> Intent(SIGN_IN_ACTION).setPackage((arg as Context).packageName)
        1 -> {
            viewModel.saveProfile(arg as UserProfile)
            Unit
        }
        else -> {
            viewModel.updateUser { it.copy(language = arg as String) }
            Unit
        }
    }

    companion object {
        /** Google sign-in is not available here: the intent is answered by no activity, and the result comes back cancelled. */
        const val SIGN_IN_ACTION = "com.studymore.app.action.GOOGLE_SIGN_IN"
    }
}
