/*
 * Runs one of many small handlers, chosen by kind, as a single one-argument function object; first
 * and second are fixed when it is built and arg arrives on each call. The handlers cover drawing
 * content with a path, removing listeners and callbacks, turning a fling velocity into a settle
 * target, forwarding Firestore results, placing a child at an offset, recording a shutdown cause,
 * copying a profile's room fields and attaching insets listeners to a view. Several kinds add
 * first or second to a collection and return a DisposeAction built from the same pair with its own
 * kind number.
 */
package unnamed

import kotlin.Unit
import android.view.View
import androidx.compose.runtime.MutableState
import com.example.cloud.FirestoreSyncManager
import com.example.model.Friend
import com.example.model.StudyRoom
import com.example.model.UserProfile
import com.google.firebase.firestore.FirebaseFirestore
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * The kinds R8 merged into MultiLambda that no code makes, moved here unchanged: Compose drawing, dragging,
 * placement, saveable registries, transitions, insets and a coroutine shutdown (0-3, 7-11, 13-18, 23-28 and the
 * rest), the FirestoreSyncManager handlers 4-6 (4 and 6 the build has as Kotlin lambdas in FirestoreSyncManager.kt)
 * and 19 (a profile room field UserProfile lacks). This file stays out of the build (build-excludes.txt, README).
 */
internal class MultiLambdaLibrary(public val kind: Int, public val first: Any?, public val second: Any?) :
    (Any?) -> Any? {
    /**
     * Each branch casts first, second and arg to the types that kind expects, so a value of
     * another type fails with ClassCastException.
     */
    public override fun invoke(arg: Any?): Any? {
        when (kind) {
            // The content is drawn before the path, so the path is painted on top of it.
            0 -> {
                val path = first as DrawPath
                val brush = second as DrawBrush
                val scope = arg as DrawContentScope
                scope.drawContent()
                CanvasScope.drawPathDefault(scope, path, brush, 0.0f, null, 60)
                return Unit
            }
            // Unlike kind 0, the path is read from the holder at call time, so a path swapped into
            // the holder after construction is the one drawn.
            1 -> {
                val holder = first as PathHolder
                val brush = second as DrawBrush
                val scope = arg as DrawContentScope
                scope.drawContent()
                CanvasScope.drawPathDefault(scope, holder.path, brush, 0.0f, null, 60)
                return Unit
            }
            // The argument is ignored; only the listener captured at construction is removed.
            2 -> {
                val owner = first as ListenerOwner
                val listener = second as CompletionListener
                (owner.listeners as ListenerSet).remove(listener)
                return Unit
            }
            // The velocity is packed in a Long as two float bit patterns, x in the high 32 bits
            // and y in the low 32 bits; reverse direction negates both.
            3 -> {
                val handler = first as FlingHandler
                val node = second as DraggableNode
                val velocity = (arg as PackedVelocity).packedValue
                val scaled: Long
                if (node.reverseDirection) {
                    scaled = VelocityMath.times(-1.0f, velocity)
                } else {
                    scaled = VelocityMath.times(1.0f, velocity)
                }
                // For example x = 100 and y = -300 with reverseDirection give (-100, 300), and a
                // vertical orientation keeps 300.
                val orientation = node.orientation
                // Take the velocity component along the drag orientation
                val finalVelocity = Float.fromBits(
                    (if (orientation == DragOrientation.Vertical) scaled and 0xffffffffL else scaled shr 32).toInt()
                )

                // Handler kind 0 snaps the anchored offset straight to the target resolved from
                // the velocity and zeroes the stored velocity; every other handler kind passes the
                // velocity on.
                when (handler.kind) {
                    0 -> {
                        val state = handler.target as AnchoredDragState
                        val dragScope = state.dragScope as AnchoredDragScope
                        val target = state.resolveTarget(finalVelocity)
                        val owner = dragScope.state
                        (owner.offsetState as FloatStateHolder).setFloat(target)
                        (owner.velocityState as FloatStateHolder).setFloat(0.0f)
                    }
                    else -> (handler.target as AngleContainer).onVelocity(finalVelocity)
                }
                return Unit
            }
            // Kinds 4 to 6 forward the callback argument with the captured pair, and their result
            // is returned unchanged.
            4 -> return FirestoreSyncManager.handleFailure(first as FirebaseFirestore, second as String, arg as Exception)
            5 -> return FirestoreSyncManager.handleResult(first as FirestoreSyncManager, second as String, arg as Boolean)
            6 -> return FirestoreSyncManager.handleSnapshot(first as (Any?) -> Any?, second as String, arg as SyncSnapshot)
            7 -> {
                val handler = first as UiState
                val event = second as InteractionEvent
                // The interaction event is fixed at construction; the call's argument plays no
                // part.
                handler.tryEmit(event)
                return Unit
            }
            8 -> {
                val dispatcher = first as HandlerDispatcher
                val runnable = second as DispatchRunnable
                // Removes the pending runnable, so it does not run if it has not run yet.
                dispatcher.handler.removeCallbacks(runnable)
                return Unit
            }
            9 -> {
                // The entry is added and the active flag set together; the returned DisposeAction
                // of kind 2 carries the same progress and entry.
                val progress = first as ProgressState
                val entry = second as ProgressEntry
                progress.entries.add(entry)
                progress.active.value = true
                return DisposeAction(2, progress, entry)
            }
            10 -> {
                val entry = first as SaveableEntry
                val value = second
                entry.registry.register(value)
                return DisposeAction(3, entry, value)
            }
            // Builds a saveable entry from the restored values map given as the argument.
            11 -> {
                val saver = first as StateSaver
                val scope = second as SaverScope
                val values = arg as Map<*, *>
                return SaveableEntry(saver, values, scope)
            }
            // rtlAware picks relative placement, otherwise an absolute place; offsets go through
            // roundToPx, so 4.3 dp at density 2 becomes 9 px.
            13 -> {
                val layout = first as OffsetNode
                val placeable = second as LayoutPlaceable
                val renderable = arg as PlacementContext
                val isLeading = layout.rtlAware

                val end = layout.offsetX
                if (isLeading) {
                    PlacementContext.placeRelativeDefault(renderable, placeable, renderable.roundToPx(end), renderable.roundToPx(layout.offsetY))
                } else {
                    renderable.place(placeable, renderable.roundToPx(end), renderable.roundToPx(layout.offsetY), 0.0f)
                }
                return Unit
            }
            // The provider's offset is packed with x in the high 32 bits and y in the low 32 bits,
            // so a packed value of 10 shifted left 32 plus 20 places at x = 10, y = 20.
            14 -> {
                val layout = first as OffsetProviderNode
                val placeable = second as LayoutPlaceable
                val renderable = arg as PlacementContext
                val coordinates = layout.offsetProvider.invoke(renderable) as PackedIntOffset
                val offset = coordinates.packedValue
                val x = (offset shr 32).toInt()
                val y = (offset and 0xFFFFFFFFL).toInt()

                if (layout.rtlAware) {
                    PlacementContext.placeRelativeWithLayerDefault(renderable, placeable, x, y)
                } else {
                    PlacementContext.placeWithLayerDefault(renderable, placeable, x, y, null, 12)
                }
                return Unit
            }
            // Same placement as kind 13, read from the absolute offset node.
            15 -> {
                val layout = first as AbsoluteOffsetNode
                val placeable = second as LayoutPlaceable
                val renderable = arg as PlacementContext
                val isLeading = layout.rtlAware

                val end = layout.offsetX
                if (isLeading) {
                    PlacementContext.placeRelativeDefault(renderable, placeable, renderable.roundToPx(end), renderable.roundToPx(layout.offsetY))
                } else {
                    renderable.place(placeable, renderable.roundToPx(end), renderable.roundToPx(layout.offsetY), 0.0f)
                }
                return Unit
            }
            // The value always reaches the collector and is also added to the set only when a set
            // was captured.
            16 -> {
                val manager = first as ValueCollector
                val item = second as NodeSet?
                manager.accept(arg)
                if (item != null) item.add(arg)
                return Unit
            }
            // Under the manager's lock, a non-null cause records the call's error as suppressed
            // unless that error is null or a CancellationException.
            17 -> {
                val manager = first as ShutdownController
                val throwable = second as Throwable?
                val error = arg as Throwable?
                synchronized(manager.lock) {
                    val closeCause = throwable
                    if (closeCause != null) {
                        var suppressed = error
                        if (suppressed != null) {
                            if (suppressed is CancellationException) {
                                suppressed = null
                            }
                            if (suppressed != null) {
                                ThrowableOps.addSuppressed(closeCause, suppressed)
                            }
                        }
                    }
                    // closeCause is written even when null, and runState moves to ShutDown only if
                    // no state was set before.
                    manager.closeCause = closeCause
                    val state = manager.runState
                    state.compareAndSet(null, RunState.ShutDown)
                }
                return Unit
            }
            // One component of the velocity is replaced with 0, the choice following the scroll
            // orientation, before dispatch.
            18 -> {
                val dispatcher = first as ScrollDispatcher
                val config = second as ScrollConfig
                val velocity = (arg as PackedVelocity).packedValue
                dispatcher.dispatch(
                    1,
                    if (config.orientation == DragOrientation.Horizontal) VelocityMath.copyDefault(velocity, 0f, 1)
                    else VelocityMath.copyDefault(velocity, 0f, 2)
                )
                return Unit
            }
            // An empty room id clears both fields: ("", 5) gives null and null, while ("r1", 5)
            // gives "r1" and 5.
            19 -> {
                val roomId = first as String
                val joinedAt = second as Long?
                val profile = arg as UserProfile
                return profile.copy(
                    currentRoomId = if (roomId.isEmpty()) null else roomId,
                    currentRoomJoinedAt = if (roomId.isNotEmpty()) joinedAt else null
                )
            }
            // Nothing is registered here; the pair is only wrapped for later disposal.
            23 -> {
                val viewHolder = first as MutableState<*>
                val pollingHandler = second as UiState?
                return DisposeAction(6, viewHolder, pollingHandler)
            }
            // Starts a progress tick coroutine for the node in the given scope and returns a
            // SimpleDisposable of kind 2.
            24 -> {
                val scope = first as CoroutineScope
                val node = second as TransitionNode
                ListFactory.launchDefault(scope, null, ProgressTickCoroutine(node, null), 1)
                return SimpleDisposable(2)
            }
            // 25 and 27 add the child or observer to the node's list and return a DisposeAction
            // with the same pair; 26 only wraps its pair.
            25 -> {
                val parent = first as TransitionNode
                val child = second as TransitionNode
                parent.children.add(child)
                return DisposeAction(7, parent, child)
            }
            26 -> {
                val node = first as TransitionNode
                val entry = second as TransitionEntry
                return DisposeAction(8, node, entry)
            }
            27 -> {
                val node = first as TransitionNode
                val observer = second as TransitionObserver
                node.observers.add(observer)
                return DisposeAction(9, node, observer)
            }
            // The offset is reset to 0 before the callback runs, so a second call passes 0 instead
            // of repeating the amount.
            28 -> {
                val ripple = first as AnimationController
                val callback = second as (Any?) -> Any?
                val consumed = ripple.offset
                ripple.offset = 0.0f
                callback.invoke(consumed)
                return Unit
            }
            else -> {
                // Every kind not listed above reaches this insets branch; attachCount counts the
                // attachments made here and is raised on each call.
                val attachment = first as InsetsAttachment
                val view = second as View
                val listener = attachment.insetsListener

                // Only the first attachment installs the listeners on the view
                if (attachment.attachCount == 0) {
                    ViewInsetsHelper.setInsetsListener(view, listener)
                    // An already attached view gets an immediate insets request, since the attach
                    // listener only reacts to later attachments.
                    if (view.isAttachedToWindow) {
                        view.requestApplyInsets()
                    }
                    view.addOnAttachStateChangeListener(listener)
                    ViewAnimationHelper.setAnimationCallback(view, listener)
                }
                attachment.attachCount++
                return DisposeAction(10, attachment, view)
            }
        }
    }
}
