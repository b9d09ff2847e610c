/*
 * Applies one of several fixed updates to two Compose state holders, picked by the branch index
 * given at construction. Some branches cast the value already stored, so the holders must hold a
 * Boolean for branch 1, a Deferred or null for branch 10, and an avatar key String for branch 11
 * and above.
 */
package unnamed

import kotlin.Unit
import kotlin.Function0
import androidx.compose.runtime.MutableState
import com.example.MainActivity
import com.example.model.AvatarConfig
import com.example.service.ApkDownloadState
import kotlinx.coroutines.Deferred

// Several small UI callbacks share this class; branch selects which one runs.
class AvatarFormResetAction(
    private val toggleState: MutableState<Any?>,
    private val textState: MutableState<Any?>,
    private val branch: Int
) : unnamed.Function0 {
    override fun invoke() {
        when (branch) {
            0 -> { toggleState.value = ""; textState.value = true }
            1 -> {
                // Flips the stored Boolean; any other stored type makes the cast throw.
                toggleState.value = !(toggleState.value as Boolean)
                // Clears the text to an empty string only when the toggle has just been switched
                // off.
                if (!(toggleState.value as Boolean)) textState.value = ""
            }
            2 -> { toggleState.value = ""; textState.value = true }
            3 -> { toggleState.value = false; textState.value = null }
            4 -> { toggleState.value = false; textState.value = null }
            5 -> { toggleState.value = false; textState.value = null }
            6 -> { toggleState.value = null; textState.value = false }
            7 -> { MainActivity.setBooleanState(toggleState, false); MainActivity.setToggleState(textState, true) }
            8 -> { MainActivity.setBooleanState(toggleState, false); MainActivity.setToggleState(textState, true) }
            9 -> { toggleState.value = null; textState.value = null }
            10 -> {
                // Cancels the pending job before dropping the reference, so it does not keep
                // running with nothing left to reach it.
                val job = toggleState.value as Deferred<*>?
                job?.cancel(null)
                toggleState.value = null
                textState.value = ApkDownloadState.Idle
            }
            11 -> {
                // Keeps the avatar key unless its parsed gender is "female", so a key of any other
                // gender stays as it was.
                toggleState.value = "male"
                if (AvatarConfig.fromAvatarKey(textState.value as String).gender == "female") textState.value = "male_crop"
            }
            else -> {
                // Any branch outside 0 to 11 lands here and mirrors branch 11 for the female side.
                toggleState.value = "female"
                if (AvatarConfig.fromAvatarKey(textState.value as String).gender == "male") textState.value = "female_braids"
            }
        }
    }
}
