package unnamed

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import com.example.MainActivity
import com.example.model.ActiveFocusState
import com.example.model.SoundType

/**
 * The main screen's lifecycle effect (id 3): while it is composed, the focus and sound observer
 * follows the activity's lifecycle (resume reloads state and restarts the sound of a running
 * session, stop lets the view model know and stops the sound of an idle one).
 */
class AmbientSoundLifecycleEffect(
    @JvmField val lifecycleOwner: LifecycleOwnerRef,
    @JvmField val viewModel: StudyDataSync,
    @JvmField val activity: MainActivity,
    @JvmField val activeFocusState: MutableStateValue,
    @JvmField val soundTypeState: MutableStateValue,
    @JvmField val soundVolumeState: MutableStateValue,
    @JvmField val id: Int,
) : Callback1 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?): Any? {
        val observer = FriendRequestListener(
            viewModel,
            activity,
            activeFocusState as MutableState<ActiveFocusState>,
            soundTypeState as MutableState<SoundType>,
            soundVolumeState as MutableState<Float>,
        )
        val lifecycle = lifecycleOwner.lifecycle
        lifecycle.addObserver(observer)
        return object : DisposableEffectResult {
            override fun dispose() {
                lifecycle.removeObserver(observer)
            }
        }
    }
}
