/*
 * Rebuilds a PendingFocusRequest from the five-item list that the saver wrote, casting each slot
 * back to its type.
 */
package unnamed

import com.example.MainActivity
import com.example.model.FocusMode

/** Restores the pending focus request that [SaverFunctions] (id 17) saved. */
class ActivityRestoreFunction(@JvmField val activity: MainActivity) : Callback1 {
    override fun invoke(saved: Any?): Any? {
        val values = saved as List<*>
        // Slot order must match the saver's: text, number, mode id, list, then nullable text; a
        // slot of another type makes its cast throw.
        return PendingFocusRequest(
            values[0] as String,
            values[1] as Int,
            FocusMode.fromId(values[2] as String),
            values[3] as List<*>,
            values[4] as String?,
        )
    }
}
