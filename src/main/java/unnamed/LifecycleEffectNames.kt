package unnamed

import android.content.Context
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.compose.runtime.MutableState
import com.example.MainActivity
import com.example.model.ActiveFocusState
import com.example.model.SoundType
import com.example.service.ApkDownloadState

// The names ProfileUpdateAction's lifecycle effects (kinds 3 and others) give the real types: the
// lifecycle owner, the view model and the effect scope.
typealias LifecycleHolder = LifecycleOwner
typealias ActivityController = StudyDataSync
typealias EffectScope = DisposableEffectScope

fun LifecycleOwner.lifecycle(): Lifecycle = lifecycle

/** The effects' observer is FriendRequestListener: the activity's (focus session and sound) form. */
@Suppress("UNCHECKED_CAST")
fun StateLifecycleObserver(
    study: StudyDataSync,
    activity: MainActivity,
    activeState: StateCell,
    soundType: StateCell,
    volume: StateCell,
): FriendRequestListener = FriendRequestListener(
    study, activity, activeState as MutableState<ActiveFocusState>, soundType as MutableState<SoundType>,
    volume as MutableState<Float>,
)

/** The in-app update form of FriendRequestListener. */
@Suppress("UNCHECKED_CAST")
fun StateLifecycleObserver(
    context: Context,
    apkState: StateCell,
    permissionState: StateCell,
    installState: StateCell,
    downloadState: StateCell,
): FriendRequestListener = FriendRequestListener(
    context, apkState as MutableState<ApkDownloadState>, permissionState as MutableState<Boolean>,
    installState as MutableState<String?>, downloadState as MutableState<ApkDownloadState>,
)

/** Takes the observer [observer] off [owner]'s lifecycle when the effect leaves (kind 1: the activity's observer). */
class ObserverDisposer(
    @JvmField val owner: LifecycleOwner,
    @JvmField val observer: LifecycleEventObserver,
    @JvmField val activity: Any?,
    @JvmField val kind: Int,
) : DisposableEffectResult {
    override fun dispose() {
        owner.lifecycle.removeObserver(observer)
    }
}

/** Effect disposals; kind 5 takes the observer in [second] off the lifecycle of the owner in [first]. */
class DisposeAction(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : DisposableEffectResult {
    override fun dispose() {
        (first as LifecycleOwner).lifecycle.removeObserver(second as LifecycleEventObserver)
    }
}
