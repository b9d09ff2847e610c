package unnamed

import kotlin.Unit

/**
 * Starts the focus session that waited for the blocker's permissions (id 11), with the details
 * and focus label it was asked with, then closes the blocker sheet and its permission step.
 */
class PendingRequestAction(
    @JvmField val viewModel: StudyDataSync,
    @JvmField val pendingRequestState: MutableStateValue,
    @JvmField val sheetState: MutableStateValue,
    @JvmField val permissionStepState: MutableStateValue,
    @JvmField val id: Int,
    @JvmField val flag: Boolean,
) : Callback0 {
    override fun invoke(): Any? {
        val request = pendingRequestState.value as PendingFocusRequest?
        if (request != null) {
            viewModel.startFocusSession(request.sessionName, request.duration, request.phase, request.sounds, request.focusLabel)
        }
        pendingRequestState.setValue(null)
        sheetState.setValue(false)
        permissionStepState.setValue(false)
        return Unit
    }
}
