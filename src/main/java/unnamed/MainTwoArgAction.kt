package unnamed

import kotlin.Unit

/** The session summary's action on the view model (id 0): closes the summary of the last session. */
class MainTwoArgAction(@JvmField val viewModel: StudyDataSync, @JvmField val id: Int) : Callback2 {
    override fun invoke(session: Any?, choice: Any?): Any? {
        viewModel.dismissSessionSummary()
        return Unit
    }
}
