package unnamed

import kotlin.Unit
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.spring
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.Constraints as RealConstraints
import androidx.compose.foundation.layout.PaddingValues as RealPaddingValues

// Compose calls of the onboarding page whose real members Java cannot call (value classes, composables).

/** Constraints (packed long) as the onboarding page reads it. */
object Constraints {
    @JvmStatic fun hasBoundedHeight(constraints: Long) = RealConstraints(constraints).hasBoundedHeight
    @JvmStatic fun maxHeight(constraints: Long) = RealConstraints(constraints).maxHeight
}

/** animateDpAsState (target in dp); the state's value is the boxed dp (pl0). */
object FloatAnimationKt {
    @JvmStatic
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun animateFloat(targetValue: Float, animationSpec: Any? = null, label: String = "DpAnimation"): ObservableState {
        val state = animateDpAsState(targetValue.dp, animationSpec as AnimationSpec<Dp>? ?: spring(), label)
        return remember(state) { MappedState(state) { pl0((it as Dp).value) } }
    }
}

/** animateColorAsState (colours packed); the state's value is the boxed colour (BorderStyle). */
object ColorAnimationKt {
    @JvmStatic
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun animateColor(targetValue: Long, animationSpec: Any? = null, label: String = "ColorAnimation"): ObservableState {
        val state = animateColorAsState(Color(targetValue.toULong()), animationSpec as AnimationSpec<Color>? ?: spring(), label)
        return remember(state) { MappedState(state) { BorderStyle((it as Color).value.toLong()) } }
    }
}

/** A read-only state that hands on the real state's value boxed the way the screens read it. */
class MappedState(private val real: androidx.compose.runtime.State<*>, private val box: (Any?) -> Any) : ObservableState {
    override val value: Any get() = box(real.value)
    override fun setValue(value: Any?) = throw UnsupportedOperationException("read-only state")
    override fun getIntValue() = throw UnsupportedOperationException("not an int state")
}

/** Density as the receiver of an offset block: S = Dp.roundToPx. */
class ig0(@JvmField val real: androidx.compose.ui.unit.Density) {
    fun S(dp: Float): Int = with(real) { dp.dp.roundToPx() }
}

/** PaddingValues under the name the onboarding page types ButtonDefaults.ContentPadding with. */
class ContentPaddingValues(real: RealPaddingValues) : PaddingValues, RealPaddingValues by real

/** The progress ring of the onboarding's Google button while a sign-in runs. */
@Composable
fun signInProgress(color: Long) {
    CircularProgressIndicator(Modifier.size(20.dp), color = Color(color.toULong()), strokeWidth = 2.dp)
}
