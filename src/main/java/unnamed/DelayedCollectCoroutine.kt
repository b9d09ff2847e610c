/*
 * Runs a suspendable step that wraps timing.duration in a DurationBox and emits it, together with
 * target, through collector. The label field drives resumption: 0 runs the emit, and 1 only
 * finishes after a suspended emit resumes. Any other label value takes the illegal-state branch.
 * The invoke method builds a fresh copy bound to the given completion and starts that copy, not
 * this instance.
 */
package unnamed

class DelayedCollectCoroutine(
    @JvmField val collector: FlowCollector2,
    @JvmField val target: StateFlag,
    @JvmField val timing: SampleResult,
    completion: i90,
    @JvmField val resumeId: Int
) : vo3(2, completion), BinaryAction {

    /**
     * Set to 1 just before emit, so that a resume after suspension lands in the finishing branch
     * rather than emitting twice.
     */
    @JvmField
    var label: Int = 0

    /**
     * The value argument is not kept. Any resumeId other than 0 or 1 becomes 2 in the copy.
     */
    override fun create(value: Any?, completion: i90): i90 {
        return when (resumeId) {
            0 -> DelayedCollectCoroutine(collector, target, timing, completion, 0)
            1 -> DelayedCollectCoroutine(collector, target, timing, completion, 1)
            else -> DelayedCollectCoroutine(collector, target, timing, completion, 2)
        }
    }

    /**
     * Every branch does the same thing: it casts p1 to ta0 (a mismatch throws ClassCastException)
     * and p2 to i90, then runs a new copy from label 0. It returns either the suspension marker or
     * x04.a.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        if (resumeId == 0) return (create(p1 as ta0, p2 as i90) as DelayedCollectCoroutine).invokeSuspend(x04.a)
        if (resumeId == 1) return (create(p1 as ta0, p2 as i90) as DelayedCollectCoroutine).invokeSuspend(x04.a)
        return (create(p1 as ta0, p2 as i90) as DelayedCollectCoroutine).invokeSuspend(x04.a)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = ua0.COROUTINE_SUSPENDED
        return when (this.label) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                val duration = timing.duration
                val box = DurationBox(duration)
                this.label = 1
                val emitResult = collector.emit(target, box, this)
                // Returning the marker leaves label at 1, so the caller's resume re-enters this
                // method in the branch below.
                if (emitResult == suspended) return suspended
                x04.a
            }
            1 -> {
                ResultUtils.throwOnFailure(result)
                x04.a
            }
            else -> {
                ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                null
            }
        }
    }
}
