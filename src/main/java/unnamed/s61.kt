package unnamed

import kotlin.Unit
import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.runtime.Composable

/** Compose animation's Crossfade under its short name (p): the scaffold body fades from one route's screen to the next. */
object s61 {
    @Suppress("UNCHECKED_CAST")
    @Composable @JvmStatic
    fun p(targetState: Any?, modifier: Any?, animationSpec: Any?, label: String?, content: Any?) =
        Crossfade(targetState, ModifierBridge.real(modifier), animationSpec as FiniteAnimationSpec<Float>, label ?: "Crossfade",
            content as @Composable (Any?) -> Unit)
}
