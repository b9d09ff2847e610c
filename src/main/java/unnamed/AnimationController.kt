/*
 * Animates a float offset back to zero on the frame clock found in the calling coroutine's
 * context, with animateToZero written as an explicit resumable state machine. Each frame is handed
 * to a step object built from this controller, the duration scale and the frame callback. Between
 * frames the loop here reads offset, invokes the redraw action and decides whether another frame
 * is needed. Only one run may be active at a time, guarded by isRunning, and every exit, normal or
 * by exception, resets isRunning, frameTime and velocity.
 */
package unnamed

class AnimationController(spec: SpecFactory) {
    /**
     * Set when a first entry passes its check, and cleared on every exit of the run.
     */
    @JvmField var isRunning: Boolean = false
    @JvmField var offset: Float = 0.0f
    @JvmField val value: VectorizedSpec = spec.vectorize(ComposeUtils.floatConverter)
    /**
     * Restored to Long.MIN_VALUE whenever a run ends, normally or by exception.
     */
    @JvmField var frameTime: Long = Long.MIN_VALUE
    @JvmField var velocity: FloatVector = zero

    /**
     * Moves [offset] toward zero frame by frame, then snaps it to zero in a last frame.
     * The state is reset when the animation ends or fails.
     */
    fun animateToZero(callback: OffsetCallback, action: RedrawCallback, continuation: ContinuationFrame): Any? {
        val frame: AnimateToZeroFrame
        // A set sign bit in the label marks a frame that this method is resuming; the bit is
        // cleared and the frame reused. Any other continuation is wrapped in a fresh frame.
        if (continuation is AnimateToZeroFrame && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label = continuation.label - Int.MIN_VALUE
            frame = continuation
        } else {
            frame = AnimateToZeroFrame(this, continuation)
        }
        val result = frame.result
        val label = frame.label
        val zeroVector = zero
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        var onFrame: ValueCallback? = null
        var redraw: FloatSupplier? = null
        var scale = 0.0f
        // Label 0 is a first entry, 1 resumes after a regular frame, and 2 resumes after the final
        // frame; each case restores only the locals that later code needs.
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                if (isRunning) {
                    Preconditions.throwIllegalState("animateToZero called while previous animation is running")
                }
                val durationScale = frame.context.get(ContextKeys.durationScale) as DurationScale?
                scale = if (durationScale != null) durationScale.scaleFactor() else 1.0f
                isRunning = true
            }
            1 -> {
                scale = frame.savedScale
                redraw = frame.savedAction
                onFrame = frame.savedCallback as ValueCallback?
            }
            2 -> redraw = frame.savedCallback as FloatSupplier?
            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        try {
            if (label == 2) {
                ResultChecks.throwOnFailure(result)
                redraw!!.invoke()
            } else {
                var skipFrames = false
                if (label == 1) {
                    ResultChecks.throwOnFailure(result)
                    redraw!!.invoke()
                    // When a frame is resumed with scale 0, the loop is skipped, which matches the
                    // while condition that stops after one frame when the scale is 0.
                    skipFrames = scale == 0.0f
                } else {
                    onFrame = callback
                    redraw = action
                }
                if (!skipFrames) {
                    do {
                        // Offsets within 0.01 of zero end the regular frames; for example, 0.005
                        // goes straight to the final frame.
                        if (Math.abs(offset) < 0.01f) {
                            break
                        }
                        val step = AnimationFrameStep(this, scale, onFrame)
                        // Locals are stored in the frame before the clock call, because a
                        // suspended call comes back through the label and not through this stack.
                        frame.savedCallback = onFrame
                        frame.savedAction = redraw
                        frame.savedScale = scale
                        frame.label = 1
                        if (FrameClocks.of(frame.context).withFrameNanos(step, frame) === suspended) {
                            return suspended
                        }
                        redraw!!.invoke()
                    } while (scale != 0.0f)
                }
                // Any offset that is still nonzero gets one more frame through FrameAction, while
                // an offset of exactly 0 skips it.
                if (Math.abs(offset) != 0.0f) {
                    val finalStep = FrameAction(28, this, onFrame)
                    frame.savedCallback = redraw
                    frame.savedAction = null
                    frame.label = 2
                    if (FrameClocks.of(frame.context).withFrameNanos(finalStep, frame) === suspended) {
                        return suspended
                    }
                    redraw!!.invoke()
                }
            }
        } catch (e: Throwable) {
            // Resetting here as well keeps a failed run from leaving isRunning set, which would
            // make later calls be refused.
            frameTime = Long.MIN_VALUE
            velocity = zeroVector
            isRunning = false
            throw e
        }
        frameTime = Long.MIN_VALUE
        velocity = zeroVector
        isRunning = false
        return UnitValue.INSTANCE
    }

    companion object {
        /**
         * Shared zero vector, which velocity is reset to at the end of each run.
         */
        @JvmField val zero: FloatVector = FloatVector(0.0f)
    }
}
