/*
 * Implements three suspending routines (a repeated gesture block, a press tracker and a value
 * generator) as one resumable continuation class, choosing the routine by variant. create copies
 * the captured object and variant into a fresh instance and stores the incoming receiver, and
 * invoke starts that instance by calling invokeSuspend. Before each call that may return
 * COROUTINE_SUSPENDED, each branch sets label and saves the locals it will need in data and scope.
 * On re-entry it reads the label to restore them and continue from the matching point. In the
 * gesture routine, a CancellationException is caught, and whether the routine retries or rethrows
 * depends on whether the task context is still active.
 */
package unnamed

import java.util.concurrent.CancellationException

/**
 * Coroutine body shared by three gesture helpers: [variant] 0 repeats a gesture block,
 * 1 tracks a press until its pointer is released, any other value yields source values.
 */
class WaitForSessionCoroutine : SuspendBlock, BinaryAction {
    /**
     * Resume point of the current variant; 0 is the first entry, and any label a variant does not
     * handle ends in the illegal-state branch.
     */
    @JvmField var label: Int = 0
    /**
     * Holds the pointer scope for variants 0 and 1 and the last yielded value for variant 2.
     */
    @JvmField var data: Any? = null
    /**
     * Set to 0 by the first constructor and taken from the caller by the second; create passes
     * only 1 or 2 to the second constructor.
     */
    @JvmField val variant: Int
    /**
     * Holds the block, press listener or value source, which each branch casts back according to
     * variant.
     */
    @JvmField val captured: Any?
    @JvmField var scope: Any? = null

    /**
     * For variant 0 the context is kept in scope, so the loop can check it before each block run.
     */
    constructor(context: TaskContext, block: BinaryAction, completion: ContinuationHandle) : super(completion) {
        variant = 0
        scope = context
        captured = block
    }

    constructor(captured: Any?, completion: ContinuationHandle, variant: Int) : super(completion) {
        this.variant = variant
        this.captured = captured
    }

    /**
     * Each call returns a new instance that carries over captured and variant, and for variant 0
     * the context. The receiver goes to data for variants 0 and 1 and to scope for variant 2,
     * matching where invokeSuspend reads it.
     */
    override fun create(value: Any?, completion: ContinuationHandle): ContinuationHandle {
        when (variant) {
            0 -> {
                val copy = WaitForSessionCoroutine(scope as TaskContext, captured as BinaryAction, completion)
                copy.data = value
                return copy
            }
            1 -> {
                val copy = WaitForSessionCoroutine(captured as PressListener, completion, 1)
                copy.data = value
                return copy
            }
            else -> {
                val copy = WaitForSessionCoroutine(captured as ValueSource, completion, 2)
                copy.scope = value
                return copy
            }
        }
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        val unit = UnitValue.INSTANCE
        return when (variant) {
            // Starts a fresh run at label 0 by resuming the new instance with Unit.
            0 -> (create(value as PointerScope?, completion as ContinuationHandle) as WaitForSessionCoroutine).invokeSuspend(unit)
            1 -> (create(value as PointerScope?, completion as ContinuationHandle) as WaitForSessionCoroutine).invokeSuspend(unit)
            else -> (create(value as SequenceBuilder?, completion as ContinuationHandle) as WaitForSessionCoroutine).invokeSuspend(unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val unit: Any? = UnitValue.INSTANCE
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        when (variant) {
            0 -> {
                val context = this.scope as TaskContext?
                val label = this.label
                val pass = PointerPass.Final
                var lastScope: PointerScope? = null
                var blockScope: PointerScope? = null
                var failure: CancellationException? = null
                var step: Int
                // Label 1 resumes after the block, 2 after the normal wait for pointers up, and 3
                // after the wait that follows a cancellation; the chosen step says where the loop
                // continues.
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        blockScope = this.data as PointerScope?
                        step = 2
                    }
                    1 -> {
                        lastScope = this.data as PointerScope?
                        step = try {
                            ResultChecks.throwOnFailure(result)
                            3
                        } catch (e: CancellationException) {
                            failure = e
                            1
                        }
                    }
                    2 -> {
                        lastScope = this.data as PointerScope?
                        step = try {
                            ResultChecks.throwOnFailure(result)
                            0
                        } catch (e: CancellationException) {
                            failure = e
                            1
                        }
                    }
                    // After the wait that follows a cancellation, any exception propagates;
                    // otherwise the block starts again.
                    3 -> {
                        lastScope = this.data as PointerScope?
                        ResultChecks.throwOnFailure(result)
                        step = 0
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Runs the block while the context is active and waits for all pointers to lift after each run
                loop@ while (true) {
                    // Step 0 reuses the last scope for the next run, step 2 runs the block, step 3
                    // waits for pointers up, and step 1 leaves the when for the cancellation path
                    // below.
                    when (step) {
                        0 -> {
                            blockScope = lastScope
                            step = 2
                            continue@loop
                        }
                        1 -> {}
                        2 -> {
                            // An inactive context ends the routine normally with Unit, and this
                            // check happens before every block run.
                            if (!ContextChecks.isActive(context)) {
                                return unit
                            }
                            val blockResult = try {
                                // data and label are set before the block is invoked, so a
                                // suspended block resumes this method at label 1 with the same
                                // scope.
                                this.data = blockScope
                                this.label = 1
                                (captured as BinaryAction).invoke(blockScope, this)
                            } catch (e: CancellationException) {
                                lastScope = blockScope
                                failure = e
                                step = 1
                                continue@loop
                            }
                            if (blockResult === suspended) {
                                return suspended
                            }
                            lastScope = blockScope
                            step = 3
                            continue@loop
                        }
                        else -> {
                            try {
                                this.data = lastScope
                                this.label = 2
                                // Waits on the Final pass; a suspension here resumes at label 2.
                                if (ComposeUtils.awaitAllPointersUp(lastScope, pass, this) === suspended) {
                                    return suspended
                                }
                                step = 0
                            } catch (e: CancellationException) {
                                failure = e
                                step = 1
                            }
                            continue@loop
                        }
                    }
                    // A cancelled run still waits for the pointers to lift unless the context itself is no longer active
                    if (!ContextChecks.isActive(context)) {
                        // Every path to step 1 sets failure first, so the value rethrown here is
                        // the caught cancellation.
                        throw failure!!
                    }
                    this.data = lastScope
                    this.label = 3
                    if (ComposeUtils.awaitAllPointersUp(lastScope, pass, this) === suspended) {
                        return suspended
                    }
                    step = 0
                }
            }
            1 -> {
                val listener = captured as PressListener
                val label = this.label
                var current = result
                val down: PointerChange
                val pointerScope: PointerScope
                var step: Int
                // Label 2 resumes after a pointer event, with the down change kept in scope; label
                // 1 resumes after awaitFirstDown, whose result becomes the down change.
                if (label == 2) {
                    down = this.scope as PointerChange
                    pointerScope = this.data as PointerScope
                    ResultChecks.throwOnFailure(current)
                    step = 1
                } else {
                    if (label == 1) {
                        pointerScope = this.data as PointerScope
                        ResultChecks.throwOnFailure(current)
                    } else if (label == 0) {
                        ResultChecks.throwOnFailure(current)
                        pointerScope = this.data as PointerScope
                        this.data = pointerScope
                        this.label = 1
                        // A suspension here resumes at label 1 with the down change as its result.
                        current = TapGestures.awaitFirstDown(pointerScope, this, 2)
                        if (current === suspended) {
                            return suspended
                        }
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    down = current as PointerChange
                    val downTime = down.uptimeMillis
                    // onPressStart fires once, after the first down arrives and before any later
                    // event is read.
                    listener.onPressStart()
                    step = 0
                }
                // Waits for events until the pointer that went down is no longer pressed
                waiting@ while (true) {
                    // Step 1 means current holds a pointer event to inspect, and step 0 means the
                    // next event must be awaited.
                    if (step != 0) {
                        val changes = (current as PointerEventData).changes
                        val size = changes.size
                        for (index in 0 until size) {
                            val change = changes[index] as PointerChange
                            // Waiting continues only while some change carries the down pointer's
                            // id and is still pressed; an event without that id, or one where it
                            // is released, ends the press.
                            if (IdUtils.sameId(change.id, down.id) && change.pressed) {
                                step = 0
                                continue@waiting
                            }
                        }
                        listener.onPressEnd()
                        return unit
                    }
                    // down and pointerScope are saved so that the resume at label 2 can restore
                    // them.
                    this.data = pointerScope
                    this.scope = down
                    this.label = 2
                    current = pointerScope.awaitPointerEvent(PointerPass.Main, this)
                    if (current === suspended) {
                        return suspended
                    }
                    step = 1
                }
            }
            else -> {
                val label = this.label
                var value: Any? = null
                val builder: SequenceBuilder
                var step: Int
                // Label 1 resumes after a yield, with the yielded value restored from data;
                // because only non-null values are yielded, the loop then asks the source again.
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    value = this.data
                    builder = this.scope as SequenceBuilder
                    ResultChecks.throwOnFailure(result)
                    step = 1
                } else {
                    ResultChecks.throwOnFailure(result)
                    builder = this.scope as SequenceBuilder
                    step = 0
                }
                var outcome: Any? = unit
                // Yields each value of the source until it returns null
                while (true) {
                    if (step != 0) {
                        // value is null only after the source has returned null, which ends the
                        // routine with Unit.
                        if (value == null) {
                            break
                        }
                        step = 0
                    } else {
                        val next = (captured as ValueSource).invoke()
                        if (next != null) {
                            this.scope = builder
                            this.data = next
                            this.label = 1
                            // The result of yieldValue is not checked; outcome becomes
                            // COROUTINE_SUSPENDED, and resuming continues at label 1.
                            builder.yieldValue(this, next)
                            outcome = suspended
                            break
                        }
                        value = null
                        step = 1
                    }
                }
                return outcome
            }
        }
    }
}
