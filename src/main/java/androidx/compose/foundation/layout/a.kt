/*
 * Adapts padding, intrinsic-height, aspect-ratio and offset modifiers for callers that pass Dp
 * values as plain floats and defaulted arguments as bit masks. Each wrapper unwraps the incoming
 * modifier with ModifierBridge.real, applies one Compose modifier and wraps the result again with
 * ModifierBridge.of.
 */
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import unnamed.ModifierBridge

/** PaddingKt (with IntrinsicKt and AspectRatioKt) under the name the screens call it by. */
object a {
    private fun m(m: Modifier?) = ModifierBridge.real(m)
    private fun of(m: Modifier) = ModifierBridge.of(m)
    /**
     * A set bit i means that argument was left at its default of zero; for example, p with mask 2
     * zeroes only top.
     */
    private fun bit(mask: Int, i: Int, v: Float) = if (mask and (1 shl i) != 0) 0f else v

    @JvmStatic fun l(m: Modifier?, all: Float) = of(m(m).padding(all.dp))
    @JvmStatic fun m(m: Modifier?, horizontal: Float, vertical: Float) = of(m(m).padding(horizontal.dp, vertical.dp))
    @JvmStatic fun n(m: Modifier?, horizontal: Float, vertical: Float, mask: Int) =
        of(m(m).padding(bit(mask, 0, horizontal).dp, bit(mask, 1, vertical).dp))
    @JvmStatic fun o(m: Modifier?, start: Float, top: Float, end: Float, bottom: Float) =
        of(m(m).padding(start.dp, top.dp, end.dp, bottom.dp))
    @JvmStatic fun p(m: Modifier?, start: Float, top: Float, end: Float, bottom: Float, mask: Int) =
        of(m(m).padding(bit(mask, 0, start).dp, bit(mask, 1, top).dp, bit(mask, 2, end).dp, bit(mask, 3, bottom).dp))
    @JvmStatic fun k(m: Modifier?, padding: PaddingValues) = of(m(m).padding(padding))
    @JvmStatic fun a(horizontal: Float, vertical: Float) = unnamed.sl2(horizontal, vertical, horizontal, vertical)
    @JvmStatic fun d(all: Float) = unnamed.PaddingSpec(all, all, all, all)
    /**
     * Mask bit 1 puts value in the second and fourth slots, so b(1, 8f) gives (0, 8, 0, 8);
     * otherwise b gives (8, 0, 8, 0).
     */
    @JvmStatic fun b(mask: Int, value: Float) =
        if (mask and 1 != 0) unnamed.PaddingSpec(0f, value, 0f, value) else unnamed.PaddingSpec(value, 0f, value, 0f)
    @JvmStatic fun g(m: Modifier?, size: IntrinsicSize) = of(m(m).height(size))
    @JvmStatic fun e(m: Modifier?, ratio: Float) = of(m(m).aspectRatio(ratio))

    /** offset { } with the block's result as a boxed IntOffset (sf1); the block gets the density as ig0. */
    @JvmStatic fun i(offset: kotlin.jvm.functions.Function1<Any?, Any?>) = of(Modifier.offset {
        // The high 32 bits hold x and the low 32 bits hold y; for example, (3 shl 32) or 5 unpacks
        // to IntOffset(3, 5).
        val packed = (offset.invoke(unnamed.ig0(this)) as unnamed.sf1).packed
        androidx.compose.ui.unit.IntOffset((packed shr 32).toInt(), packed.toInt())
    })
}
