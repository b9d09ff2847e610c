/*
 * Runs one of two pointer gesture routines as a coroutine state machine. Each call to invoke uses
 * create to make a fresh instance that stores the pointer scope, then starts invokeSuspend. Every
 * later resume re-enters invokeSuspend at the step recorded in label. Before each suspending call,
 * the locals still needed are saved in scope and spilled and label is advanced, so the resumed run
 * can reload them and read the result of the call. Case 0 waits for a down, then for touch slop,
 * then follows the drag; the other case waits for a down, launches press tasks and waits for the
 * release.
 */
package unnamed

import kotlin.Unit
import kotlin.Function0
import kotlin.Function1
import kotlin.Function2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Pointer gesture coroutine body. [caseId] 0 follows a drag from the first down event;
 * any other value follows a press and reports the tap position on release.
 */
class SuspendTaskLambda(
    @JvmField val hostScope: Any?,
    @JvmField val callback: Function<*>,
    @JvmField val onSuccess: Function<*>,
    @JvmField val onFailure: Any?,
    completion: Continuation<*>?,
    @JvmField val caseId: Int
) : SuspendBlockBase(completion), Function2<Any?, Any?, Any?> {
    /**
     * The resume point is 0 before the first run. A value that the branch does not handle ends in
     * the resume-before-invoke error.
     */
    @JvmField var label: Int = 0
    @JvmField var scope: Any? = null
    /**
     * In case 0 this holds the slop accumulator across the label 2 suspension; in the other case
     * it holds the launched job across the label 1 suspension.
     */
    @JvmField var spilled: Any? = null

    /**
     * Each call builds a new instance, so every gesture run has its own label and saved locals;
     * the casts check the captured values per case.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Any?> {
        when (caseId) {
            0 -> {
                val lambda = SuspendTaskLambda(
                    hostScope as DragSource,
                    callback as DragCallback,
                    onSuccess as Function0<*>,
                    onFailure as Function0<*>,
                    completion,
                    0
                )
                lambda.scope = value
                return lambda
            }
            else -> {
                val lambda = SuspendTaskLambda(
                    hostScope as TaskScope,
                    callback as PressHandler,
                    onSuccess as Function1<*, *>,
                    onFailure as PressScope,
                    completion,
                    1
                )
                lambda.scope = value
                return lambda
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // The run starts with Unit as its result, which the label 0 path only checks for failure.
        return (create(p1 as PointerScope, p2 as Continuation<*>) as SuspendTaskLambda).invokeSuspend(Unit)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Any?): Any? {
        val done = Unit
        val suspended = COROUTINE_SUSPENDED
        when (caseId) {
            0 -> {
                val pg1 = callback as DragCallback
                val o2: Any?
                // label records where the previous run suspended: 1 = first down, 2 = slop, 3 = drag
                if (label == 3) {
                    // Rethrows if the coroutine was resumed with a failure instead of a value.
                    ResultChecks.throwOnFailure(result)
                    o2 = result
                } else {
                    val e: FloatBox
                    val d: PointerScope
                    val o3: Any?
                    if (label == 2) {
                        e = spilled as FloatBox
                        d = scope as PointerScope
                        ResultChecks.throwOnFailure(result)
                        o3 = result
                    } else {
                        val o4: Any?
                        if (label == 1) {
                            d = scope as PointerScope
                            ResultChecks.throwOnFailure(result)
                            o4 = result
                        } else if (label == 0) {
                            ResultChecks.throwOnFailure(result)
                            d = scope as PointerScope
                            scope = d
                            label = 1
                            o4 = TapGestures.awaitDown(d, this, 2)
                            // A direct result continues without suspending; COROUTINE_SUSPENDED
                            // means the run will re-enter later with label 1 and the down event as
                            // its result.
                            if (o4 === suspended) {
                                return suspended
                            }
                        } else {
                            ErrorHelper.fail("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        val down = o4 as PointerChange
                        e = FloatBox()
                        val downId = down.id
                        val downType = down.type
                        // SlopCallback writes into the FloatBox while slop is awaited, and the box
                        // is saved in spilled so label 2 can read the over-slop value after
                        // resuming.
                        val slopCallback = SlopCallback(e, 4)
                        scope = d
                        spilled = e
                        label = 2
                        o3 = DragGestures.awaitSlop(d, downId, downType, slopCallback, this)
                        if (o3 === suspended) {
                            return suspended
                        }
                    }
                    // A null change ends the run without calling any callback.
                    val gr = o3 as PointerChange? ?: return done
                    val touchSlop = DragGestures.touchSlop
                    val overSlop = e.value
                    // The drag callback receives the first change past slop and the accumulated
                    // over-slop value before the drag is followed.
                    pg1.invoke(gr, overSlop)
                    val changeId = gr.id
                    val forwarder = DragForwarder(pg1, 9)
                    // The saved locals are cleared because nothing after the drag needs them.
                    scope = null
                    spilled = null
                    label = 3
                    o2 = DragGestures.drag(d, changeId, forwarder, this)
                    if (o2 === suspended) {
                        return suspended
                    }
                }
                // The Boolean result of drag picks which of the two end callbacks runs.
                if (o2 as Boolean) {
                    (onSuccess as Function0<*>).invoke()
                } else {
                    (onFailure as Function0<*>).invoke()
                }
                return done
            }
            else -> {
                val f = hostScope as TaskScope
                val ls = onFailure as PressScope
                val d: JobHandle
                val o2: Any?
                // label records where the previous run suspended: 1 = first down, 2 = release
                if (label == 2) {
                    d = scope as JobHandle
                    ResultChecks.throwOnFailure(result)
                    o2 = result
                } else {
                    val d1: PointerScope
                    val o3: Any?
                    if (label == 1) {
                        d = spilled as LaunchedJob
                        d1 = scope as PointerScope
                        ResultChecks.throwOnFailure(result)
                        o3 = result
                    } else if (label == 0) {
                        ResultChecks.throwOnFailure(result)
                        d1 = scope as PointerScope
                        val noPress = TapGestures.noPress
                        // The reset task is launched before the down is awaited, and its job is
                        // kept in spilled so that each later press task can be passed this job
                        // through launchAfter.
                        val li = Launcher.launch(f, null, PressResetTask(ls, null, 0), 1)
                        scope = d1
                        spilled = li
                        label = 1
                        o3 = TapGestures.awaitDown(d1, this, 3)
                        if (o3 === suspended) {
                            return suspended
                        }
                        d = li
                    } else {
                        ErrorHelper.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    val gr = o3 as PointerChange
                    gr.consume()
                    val y = callback as PressHandler
                    // The press-start task is launched only when a real press handler was
                    // captured; the noPress marker skips it.
                    if (y !== TapGestures.noPress) {
                        TapGestures.launchAfter(f, d, PressStartTask(y, ls, gr, null, 0))
                    }
                    scope = d
                    spilled = null
                    label = 2
                    // From here scope holds the job rather than the pointer scope, which is why
                    // label 2 reloads it as a JobHandle.
                    o2 = TapGestures.waitForUp(d1, PointerPass.Main, this)
                    if (o2 === suspended) {
                        return suspended
                    }
                }
                val up = o2 as PointerChange?
                if (up == null) {
                    TapGestures.launchAfter(f, d, PressEndTask(ls, null, 0))
                } else {
                    up.consume()
                    TapGestures.launchAfter(f, d, PressEndTask(ls, null, 1))
                    val onTap = onSuccess as Function1<Any?, Any?>
                    val position = up.position
                    onTap.invoke(PackedOffset(position))
                }
                return done
            }
        }
    }
}
