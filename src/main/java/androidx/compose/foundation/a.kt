package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import unnamed.ModifierBridge
import unnamed.ShapeBridge

/** BackgroundKt and ClickableKt under the name the screens call them by (colours as packed longs). */
object a {
    private fun m(m: Modifier?) = ModifierBridge.real(m)
    private fun of(m: Modifier) = ModifierBridge.of(m)

    @JvmStatic fun b(m: Modifier?, color: Long, shape: Any?) =
        of(m(m).background(Color(color.toULong()), ShapeBridge.real(shape)))
    @JvmStatic fun c(color: Long, m: Modifier?) = of(m(m).background(Color(color.toULong()), RectangleShape))
    @JvmStatic fun a(m: Modifier?, brush: Brush) = of(m(m).background(brush))

    /** clickable with defaults: mask bit 1 leaves it enabled, the label and role are left out when null. */
    @JvmStatic fun e(m: Modifier?, enabled: Boolean, label: String?, onClick: Function0<*>, mask: Int) =
        of(m(m).clickable(enabled = mask and 1 != 0 || enabled, onClickLabel = label) { onClick.invoke() })

    /**
     * The scroll container of a report column: the whole verticalScroll/horizontalScroll of the
     * state (unnamed.ScrollingLayoutElement chained after it adds nothing more).
     */
    @JvmStatic fun i(
        m: Modifier?, state: unnamed.ScrollStateHolder, orientation: androidx.compose.foundation.gestures.Orientation,
        enabled: Boolean, flingBehavior: Any?, interactionSource: Any?, reverse: Boolean, overscroll: Any?,
    ) = of(if (orientation == androidx.compose.foundation.gestures.Orientation.Vertical) m(m).verticalScroll(state.real, enabled)
        else m(m).horizontalScroll(state.real, enabled))
}
