/*
 * Coroutine helpers for animation: one animates a holder's value to a target, and the other runs a
 * frame-tick callback on every frame while its scope is active.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive

internal suspend fun animateHolder(holder: AnimatedValueHolder, target: Float, spec: FloatAnimationSpec) {
    (holder.animatable as FloatAnimator).animateTo(target, spec)
}

internal suspend fun CoroutineScope.progressTickCoroutine(target: FrameTarget) {
    val scale = MotionScales.scaleOf(coroutineContext)
    while (isActive) {
        FrameClocks.of(currentCoroutineContext()).awaitFrame(FrameTickCallback(target, scale))
    }
}
