package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * A MutableStateFlow that also takes the `updateState(expected, value)` form the screens call:
 * with a null expected value it sets the value, otherwise it is a compare-and-set.
 */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class SyncState<T>(initial: T) : MutableStateFlow<T> by MutableStateFlow(initial), aj3<T> {
    @Suppress("UNCHECKED_CAST")
    fun updateState(expected: Any?, newValue: T): Boolean {
        if (expected == null) {
            value = newValue
            return true
        }
        return compareAndSet(expected as T, newValue)
    }
}

/** Read-only view of a view-model state; [source] (also under its short name [a]) is the state it shows. */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class SyncStateView<T>(@JvmField val source: MutableStateFlow<T>) : StateFlow<T> by source {
    @JvmField val a: MutableStateFlow<T> = source
}
