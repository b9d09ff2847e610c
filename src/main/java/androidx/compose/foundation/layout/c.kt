package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import unnamed.ModifierBridge

/** SizeKt under the name the screens call it by (Dp arguments as plain floats). */
object c {
    private fun m(m: Modifier?) = ModifierBridge.real(m)
    private fun of(m: Modifier) = ModifierBridge.of(m)

    /** fillMaxSize() as a value. */
    @JvmField val c = of(Modifier.fillMaxSize())

    @JvmStatic fun e(m: Modifier?, fraction: Float) = of(m(m).fillMaxWidth(fraction))
    @JvmStatic fun f(m: Modifier?) = of(m(m).fillMaxWidth())
    @JvmStatic fun d() = of(Modifier.fillMaxSize())
    @JvmStatic fun b(m: Modifier?, fraction: Float) = of(m(m).fillMaxHeight(fraction))
    @JvmStatic fun c(m: Modifier?) = of(m(m).fillMaxHeight())
    @JvmStatic fun m(m: Modifier?, size: Float) = of(m(m).size(size.dp))
    /** defaultMinSize(minWidth, minHeight): a button's default minimum size lowered. */
    @JvmStatic fun a(m: Modifier?, width: Float, height: Float) = of(m(m).defaultMinSize(width.dp, height.dp))
    @JvmStatic fun g(m: Modifier?, height: Float) = of(m(m).height(height.dp))
    @JvmStatic fun q(m: Modifier?, width: Float) = of(m(m).width(width.dp))
    @JvmStatic fun r(m: Modifier?, min: Float, max: Float) = of(m(m).widthIn(min.dp, max.dp))

    /** heightIn with defaults: mask bit 1 leaves min unspecified, bit 2 leaves max unspecified. */
    @JvmStatic fun i(m: Modifier?, min: Float, max: Float, mask: Int) =
        of(m(m).heightIn(if (mask and 1 != 0) Dp.Unspecified else min.dp, if (mask and 2 != 0) Dp.Unspecified else max.dp))

    /** widthIn with one bound: mask 1 gives max = value, mask 2 gives min = value. */
    @JvmStatic fun s(m: Modifier?, value: Float, mask: Int) =
        of(if (mask and 1 != 0) m(m).widthIn(max = value.dp) else m(m).widthIn(min = value.dp))
}
