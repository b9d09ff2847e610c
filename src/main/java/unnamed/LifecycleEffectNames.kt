package unnamed

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

// The names ProfileUpdateAction's lifecycle effects (kinds 3 and others) give the real types: the
// lifecycle owner, the view model, the effect scope and the observer, which is FriendRequestListener
// (its two constructors are the two effects' observers).
typealias LifecycleHolder = LifecycleOwner
typealias ActivityController = StudyDataSync
typealias EffectScope = DisposableEffectScope
typealias StateLifecycleObserver = FriendRequestListener

fun LifecycleOwner.lifecycle(): Lifecycle = lifecycle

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
