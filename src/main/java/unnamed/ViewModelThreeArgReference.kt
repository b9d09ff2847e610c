package unnamed

import kotlin.Unit
import android.content.Context
import androidx.activity.result.ActivityResult

/**
 * Three-argument references to the view model's members, handed to the main screen: 3 signs in
 * with email, password and mode; 4 takes the Google sign-in result (context, result, language).
 */
class ViewModelThreeArgReference(@JvmField val viewModel: StudyDataSync, @JvmField val id: Int) : Callback3 {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        if (id == 3) {
            viewModel.signInWithEmail(p1 as String, p2 as String, p3 as String)
        } else {
            viewModel.onGoogleSignInResult(p1 as Context, p2 as ActivityResult, p3 as String)
        }
        return Unit
    }
}
