package unnamed

import kotlin.Unit
import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** Compose animation's Crossfade under its short name (p): the scaffold body fades from one route's screen to the next. */
object s61 {
    @Suppress("UNCHECKED_CAST")
    @Composable @JvmStatic
    fun p(targetState: Any?, modifier: Any?, animationSpec: Any?, label: String?, content: Any?) =
        Crossfade(targetState, ModifierBridge.real(modifier), (if (animationSpec is ay3) animationSpec.real else animationSpec) as FiniteAnimationSpec<Float>,
            label ?: "Crossfade") { state -> (content as ComposableLambdaHolder).invoke(state, currentComposer, 0) }
}
