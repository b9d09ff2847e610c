package unnamed

/**
 * Save functions of the main screen's savers (id 17: the pending focus request), giving a list
 * of plain values that saved state can hold, or null when there is nothing to keep.
 */
class SaverFunctions(@JvmField val id: Int) : Callback2 {
    override fun invoke(scope: Any?, value: Any?): Any? {
        val request = value as PendingFocusRequest? ?: return null
        return arrayListOf(request.sessionName, request.duration, request.phase.id, ArrayList(request.sounds.map { it.toString() }), request.focusLabel)
    }
}
