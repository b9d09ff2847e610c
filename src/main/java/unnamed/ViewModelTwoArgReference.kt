package unnamed

import kotlin.Unit

/** Blocks or unblocks an app (package name, blocked) through the view model. */
class ViewModelTwoArgReference(@JvmField val viewModel: StudyDataSync) : Callback2 {
    override fun invoke(packageName: Any?, blocked: Any?): Any? {
        viewModel.setAppBlocked(packageName as String, blocked as Boolean)
        return Unit
    }
}
