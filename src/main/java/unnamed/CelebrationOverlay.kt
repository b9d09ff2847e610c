/*
 * Shows confetti for up to three seconds after the given time. Visibility is decided once per
 * timestamp, and a progress animation runs over whatever remains of that window. The overlay hides
 * itself when the animation ends.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import kotlin.random.Random

/**
 * A short celebration over the screen after a completed session ([timestamp] is when it was earned; 0 is none): the
 * first commit's confetti drawing (MultiLambda kind 12) falling as its progress runs from 0 to 1; none with reduced motion.
 */
object CelebrationOverlay {
    private const val SHOW_MILLIS = 3000L

    @JvmStatic
    @Composable
    fun render(timestamp: Long, reducedMotion: Boolean) {
        var visible by remember(timestamp) {
            // An age of 1000 ms lies inside 0 until 3000, so it shows; an age of 3000 ms or more,
            // or a timestamp in the future (a negative age), stays hidden.
            mutableStateOf(!reducedMotion && timestamp > 0L && System.currentTimeMillis() - timestamp in 0 until SHOW_MILLIS)
        }
        if (!visible) return
        val progress = remember(timestamp) { Animatable(0f) }
        LaunchedEffect(timestamp) {
            // The tween lasts the rest of the window: 1000 ms elapsed gives 3000 - 1000 = 2000 ms,
            // clamped at 0 if the time has already run out.
            progress.animateTo(1f, tween((SHOW_MILLIS - (System.currentTimeMillis() - timestamp)).coerceAtLeast(0L).toInt()))
            visible = false
        }
        val colors = ThemeColors.current
        val particles = remember(timestamp) {
            val palette = listOf(colors.primary, colors.success, colors.warning, colors.info, colors.violet, colors.error)
            // palette[it % 6] cycles the six colors, so each color gets eight particles; the
            // random values span [0,1), [-0.3,0.3), (-0.9,0] and 10 up to 24.
            List(48) {
                ConfettiParticle(Random.nextFloat(), Random.nextFloat() * 0.6f - 0.3f, -Random.nextFloat() * 0.9f,
                    palette[it % palette.size], 10f + Random.nextFloat() * 14f)
            }
        }
        val confetti = MultiLambda(12, AnimatedValue(progress), particles)
        Canvas(Modifier.fillMaxSize().testTag("celebration_confetti")) { confetti(CanvasScope(this)) }
    }
}
