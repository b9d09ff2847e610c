package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

/** kotlinx.coroutines.flow.MutableStateFlow under its R8 name; SyncState is one. */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
interface aj3<T> : MutableStateFlow<T>
