package unnamed

import kotlin.Unit

/**
 * The main screen's three-argument calls on the view model: 3 signs in with email, password and
 * mode ("signup" creates the account); 4 takes the Google sign-in result (context, result,
 * language), which is never a signed-in account here, and says so.
 */
class ViewModelThreeArgReference(@JvmField val viewModel: StudyDataSync, @JvmField val id: Int) : Callback3 {
    override fun invoke(first: Any?, second: Any?, third: Any?): Any? {
        val vm = viewModel
        if (id == 3) {
            vm.signInWithEmail(first as String, second as String, third as String)
        } else {
            vm.showMessage(vm.localized("Google sign-in is not available. Use email.", "গুগল সাইন-ইন পাওয়া যাচ্ছে না। ইমেইল ব্যবহার করুন।"))
        }
        return Unit
    }
}
