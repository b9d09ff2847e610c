/*
 * Runs one of three pointer-input routines in a PointerInputScope and forwards the events to a
 * DataSource. Kind 0 passes the scope and a child coroutine scope to handleGestures. Kind 1 passes
 * each gesture to handleGesture. Any other kind wires the drag start, drag, end and cancel
 * callbacks.
 */
package unnamed

import kotlin.Unit
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

// One class serves three pointer-input handlers; kind selects which one runs.
class BackgroundSyncJob(
    val scope: PointerInputScope,
    val source: DataSource,
    val kind: Int
) : suspend (CoroutineScope) -> Unit {

    /**
     * The parent scope argument is not read. Kind 0 opens its own coroutineScope, so
     * handleGestures runs under a scope that completes only when every child it launches has
     * finished.
     */
    override suspend fun invoke(parent: CoroutineScope) {
        when (kind) {
            0 -> coroutineScope { source.handleGestures(scope, this) }
            1 -> scope.awaitEachGesture { source.handleGesture(this) }
            else -> scope.detectDragGestures(
                onDragStart = { offset -> source.onDragStart(offset) },
                onDragEnd = { source.onDragEnd() },
                onDragCancel = { source.onDragCancel() }
            ) { change, dragAmount -> source.onDrag(change, dragAmount) }
        }
    }
}
