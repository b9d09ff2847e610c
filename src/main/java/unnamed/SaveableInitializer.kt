package unnamed

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf

/**
 * First values of the main screen's saved states: 15 the selected tab ("home"), 5 and 7 the
 * weekly and monthly report offsets (0), 12 the pending focus request (none), 13 and 14 the minutes
 * and subject a focus start from the home screen hands to the focus screen (none); every other id
 * is a sheet or dialog that starts closed.
 */
class SaveableInitializer(@JvmField val id: Int) : Callback0 {
    override fun invoke(): Any? = when (id) {
        15 -> mutableStateOf("home")
        5, 7 -> mutableIntStateOf(0)
        12 -> mutableStateOf<PendingFocusRequest?>(null)
        13 -> mutableStateOf<Int?>(null)
        14 -> mutableStateOf<String?>(null)
        else -> mutableStateOf(false)
    }
}
