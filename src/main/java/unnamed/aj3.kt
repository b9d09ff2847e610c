package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

/** kotlinx.coroutines.flow.MutableStateFlow under its R8 name; SyncState is one. */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
interface aj3<T> : MutableStateFlow<T> {
    /** compareAndSet. */
    @Suppress("UNCHECKED_CAST")
    fun i(expect: Any?, update: Any?): Boolean = compareAndSet(expect as T, update as T)
}
