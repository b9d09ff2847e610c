package unnamed

import kotlin.Unit

/** Closes the blocker sheet's permission step (id 6): the pending focus request is dropped and the step hidden. */
class PairStateAction(
    @JvmField val pendingRequestState: MutableStateValue,
    @JvmField val permissionStepState: MutableStateValue,
    @JvmField val id: Int,
) : Callback0 {
    override fun invoke(): Any? {
        pendingRequestState.setValue(null)
        permissionStepState.setValue(false)
        return Unit
    }
}
