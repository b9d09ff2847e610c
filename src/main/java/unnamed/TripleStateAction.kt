package unnamed

import kotlin.Unit

/** Closes the blocker sheet (id 2): the sheet and its permission step are hidden and the pending focus request dropped. */
class TripleStateAction(
    @JvmField val sheetState: MutableStateValue,
    @JvmField val permissionStepState: MutableStateValue,
    @JvmField val pendingRequestState: MutableStateValue,
    @JvmField val id: Int,
) : Callback0 {
    override fun invoke(): Any? {
        sheetState.setValue(false)
        permissionStepState.setValue(false)
        pendingRequestState.setValue(null)
        return Unit
    }
}
