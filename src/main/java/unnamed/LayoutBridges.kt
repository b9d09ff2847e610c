/*
 * Wraps Compose layout values (modifiers, shapes, measure policies, alignments, arrangements and
 * font weights) in bridge classes. Each bridge implements many project interfaces at once, so a
 * single object can be passed under any of those names. Each companion's `of` wraps a value
 * without wrapping a bridge again, and `real` unwraps it before the value goes back into Compose.
 * Equality and hashing follow the wrapped value, so a fresh bridge of the same real value compares
 * equal to the old one.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment as RealAlignment
import androidx.compose.ui.Modifier as RealModifier
import androidx.compose.ui.graphics.Shape as RealShape
import androidx.compose.ui.layout.MeasurePolicy as RealMeasurePolicy
import androidx.compose.ui.text.font.FontWeight as RealFontWeight
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

// Bridges of Compose layout values (GUIDE §3): one class per real type that carries every name the
// screens use for it, wrapping the real object; unwrapped again at each boundary into Compose.

/** One Modifier under all of its names (p92, ComposeModifier, UiModifier, Modifier2, ...). */
class ModifierBridge(@JvmField val real: RealModifier) : RealModifier by real, p92, ComposeModifier, UiModifier,
    Modifier2, Modifier, EmptyModifier, ModifierRoot, ModifierCompanion, ModifierChain, FillElement, m92, ElementModifier,
    EmptyValue {

    /**
     * The other modifier is unwrapped first so the real chain never holds bridges, and the result
     * is wrapped again. Compose's empty Modifier returns `other` from then, so EMPTY.then(x) gives
     * a bridge around x itself.
     */
    override fun then(other: RealModifier): ModifierBridge = of(real.then(real(other)))

    /**
     * Equal by the wrapped modifier, so LayoutNodes.set, which compares remembered values with
     * areEqual, skips reapplying a modifier that was only rewrapped.
     */
    override fun equals(other: Any?) = other is ModifierBridge && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()

    companion object {
        // Wraps the Modifier companion, which is Compose's empty modifier.
        @JvmField val EMPTY = ModifierBridge(RealModifier)

        // A value that is already a bridge is returned as is, so bridges never nest.
        @JvmStatic fun of(m: RealModifier): ModifierBridge = m as? ModifierBridge ?: ModifierBridge(m)

        // Null becomes the empty Modifier, so callers may pass null for no modifier. Any other
        // value that is not a bridge must already be a real Modifier for the cast to succeed.
        @JvmStatic fun real(m: Any?): RealModifier = when (m) {
            null -> RealModifier
            is ModifierBridge -> m.real
            else -> m as RealModifier
        }
    }
}

/** One Shape under all of its names (v53, RoundedShape, ShapeSpec, ...). */
class ShapeBridge(@JvmField val real: RealShape) : RealShape by real, v53, RoundedShape, ShapeSpec, BasicShape, RoundedCornerShape,
    CornerShape, sa1, Shape, Function0Holder, PlainShape,
    FillShape, zc3, RectShape, Brush, PaletteSource, BackgroundShape, CornerSize, ShapeType,
    ShapeValue {
    /**
     * Compares by the wrapped shape for the same reason as ModifierBridge.
     */
    override fun equals(other: Any?) = other is ShapeBridge && other.real == real
    override fun hashCode() = real.hashCode()

    companion object {
        @JvmStatic fun of(s: RealShape): ShapeBridge = s as? ShapeBridge ?: ShapeBridge(s)
        // Unlike ModifierBridge.real, null is not mapped to a default and goes straight to the
        // cast.
        @JvmStatic fun real(s: Any?): RealShape = if (s is ShapeBridge) s.real else s as RealShape
    }
}

/** One MeasurePolicy under all of its names (i52, tz, a63, RowPolicy, ColumnPolicy, ...). */
class MeasurePolicyBridge(@JvmField val real: RealMeasurePolicy) : RealMeasurePolicy by real, i52, tz, a63, RowPolicy,
    ColumnPolicy, RowMeasurePolicy, ColumnMeasurePolicy, MeasurePolicy, LayoutMeasurePolicy, BoxPolicy, LayoutPolicy,
    BoxMeasurePolicy, ColumnMeasure, RowMeasure, BoxMeasure,
    LayoutMeasure, LayoutResult, BoxLayoutPolicy, PlacementPolicy, HorizontalPolicy {
    override fun equals(other: Any?) = other is MeasurePolicyBridge && other.real == real
    override fun hashCode() = real.hashCode()

    companion object {
        @JvmStatic fun of(p: RealMeasurePolicy): MeasurePolicyBridge = p as? MeasurePolicyBridge ?: MeasurePolicyBridge(p)
        @JvmStatic fun real(p: Any?): RealMeasurePolicy = if (p is MeasurePolicyBridge) p.real else p as RealMeasurePolicy
    }
}

/** One Alignment (2D, horizontal or vertical) under all of its names; each face asks the real one. */
class AlignmentBridge(@JvmField val real: Any) : RealAlignment, RealAlignment.Horizontal, RealAlignment.Vertical,
    HorizontalAlignment, zn, VerticalAlignment, ao, BoxAlignment, bo, AlignmentSpec, BoxAlign, HorizontalAlign, VerticalAlign, RowAlignment,
    ColumnAlign, RowAlign,
    AlignmentHorizontal {
    /**
     * Each align override casts real to the face it serves, so a bridge answers only the faces its
     * real value has. This one is the 2D face that Box uses.
     */
    override fun align(size: IntSize, space: IntSize, layoutDirection: LayoutDirection): IntOffset =
        (real as RealAlignment).align(size, space, layoutDirection)

    /**
     * Horizontal face, which a Column uses to place children across its width.
     */
    override fun align(size: Int, space: Int, layoutDirection: LayoutDirection): Int =
        (real as RealAlignment.Horizontal).align(size, space, layoutDirection)

    /**
     * Vertical face, which a Row uses to place children across its height.
     */
    override fun align(size: Int, space: Int): Int = (real as RealAlignment.Vertical).align(size, space)

    override fun equals(other: Any?) = other is AlignmentBridge && other.real == real
    override fun hashCode() = real.hashCode()

    companion object {
        @JvmStatic fun of(a: Any): AlignmentBridge = a as? AlignmentBridge ?: AlignmentBridge(a)
        // A LayoutAlignment is turned into a real Alignment through the adapter below. Anything
        // else that is not a bridge is passed through unchanged.
        @JvmStatic fun real(a: Any?): Any? = if (a is AlignmentBridge) a.real
            else if (a is LayoutAlignment) layoutAlignment(a) else a

        /** A LayoutAlignment (BiasAlignment) as a real Alignment: its align on packed sizes and offsets. */
        private fun layoutAlignment(a: LayoutAlignment) = object : RealAlignment {
            override fun align(size: IntSize, space: IntSize, layoutDirection: LayoutDirection): IntOffset {
                // Width goes in the high 32 bits and height in the low 32 bits. For example, size
                // 100x40 packs to (100 shl 32) or 40.
                val packed = a.align(pack(size), pack(space), layoutDirection)
                // The high half is x and the low half is y, so a packed (30 shl 32) or 10 gives
                // IntOffset(30, 10). toInt keeps only the low 32 bits.
                return IntOffset((packed shr 32).toInt(), packed.toInt())
            }
        }

        // Masking the height keeps a sign-extended negative height from overwriting the width
        // bits.
        private fun pack(size: IntSize) = (size.width.toLong() shl 32) or (size.height.toLong() and 0xFFFFFFFFL)
        // Shared instances. Equality goes by the wrapped value, so these compare equal to any
        // other bridge of the same alignment.
        @JvmField val START = AlignmentBridge(RealAlignment.Start)
        @JvmField val CENTER_HORIZONTALLY = AlignmentBridge(RealAlignment.CenterHorizontally)
        @JvmField val TOP = AlignmentBridge(RealAlignment.Top)
        @JvmField val CENTER_VERTICALLY = AlignmentBridge(RealAlignment.CenterVertically)
        @JvmField val BOTTOM = AlignmentBridge(RealAlignment.Bottom)
        @JvmField val TOP_START = AlignmentBridge(RealAlignment.TopStart)
        @JvmField val TOP_CENTER = AlignmentBridge(RealAlignment.TopCenter)
        @JvmField val CENTER = AlignmentBridge(RealAlignment.Center)
        @JvmField val BOTTOM_CENTER = AlignmentBridge(RealAlignment.BottomCenter)
        @JvmField val BOTTOM_END = AlignmentBridge(RealAlignment.BottomEnd)
    }
}

/** One Arrangement (horizontal, vertical or both) under all of its names. */
class ArrangementBridge(@JvmField val real: Any) : Arrangement.HorizontalOrVertical, HorizontalArrangement,
    VerticalArrangement, SpaceBetweenArrangement, SpreadArrangement, StartArrangement, TopArrangement,
    ColumnArrangement, RowArrangement, vh, uh, cg, BidirectionalArrangement {
    /**
     * A HorizontalOrVertical arrangement such as Center or SpaceBetween is also Horizontal, so it
     * takes the first branch. Top and Bottom are vertical only.
     */
    override val spacing get() = when (real) {
        is Arrangement.Horizontal -> real.spacing
        else -> (real as Arrangement.Vertical).spacing
    }

    /**
     * Runs the real horizontal arrangement's arrange with the outer Density receiver still in
     * scope. The outer Density receiver is needed because arrange is a member extension on
     * Density.
     */
    override fun androidx.compose.ui.unit.Density.arrange(
        totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray
    ) = with(real as Arrangement.Horizontal) { arrange(totalSize, sizes, layoutDirection, outPositions) }

    override fun androidx.compose.ui.unit.Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) =
        with(real as Arrangement.Vertical) { arrange(totalSize, sizes, outPositions) }

    override fun equals(other: Any?) = other is ArrangementBridge && other.real == real
    override fun hashCode() = real.hashCode()

    companion object {
        // START and END are horizontal only, and TOP and BOTTOM vertical only.
        // LayoutNodes.linearPolicy swaps Start for Top when a column is built.
        @JvmField val START = ArrangementBridge(Arrangement.Start)
        @JvmField val END = ArrangementBridge(Arrangement.End)
        @JvmField val TOP = ArrangementBridge(Arrangement.Top)
        @JvmField val BOTTOM = ArrangementBridge(Arrangement.Bottom)
        @JvmField val CENTER = ArrangementBridge(Arrangement.Center)
        @JvmField val SPACE_BETWEEN = ArrangementBridge(Arrangement.SpaceBetween)
    }
}

/** Font weight under its names (t11, ButtonStyle, unnamed.FontWeight); FontWeight is final, so this wraps it. */
class FontWeightBridge(@JvmField val real: RealFontWeight) : t11, ButtonStyle, FontWeight, TextWeight, FontWeightSpec, unnamed.TextStyle {
    /**
     * FontWeightBridge does not implement the real FontWeight, so it must go through real before
     * it reaches Compose.
     */
    override fun equals(other: Any?) = other is FontWeightBridge && other.real == real
    override fun hashCode() = real.hashCode()

    companion object {
        @JvmField val NORMAL = FontWeightBridge(RealFontWeight.Normal)
        @JvmField val MEDIUM = FontWeightBridge(RealFontWeight.Medium)
        @JvmField val SEMI_BOLD = FontWeightBridge(RealFontWeight.SemiBold)
        @JvmField val BOLD = FontWeightBridge(RealFontWeight.Bold)

        // Null stays null, so a missing weight reaches Compose as no weight. Any other value that
        // is not a bridge must already be a real FontWeight.
        @JvmStatic fun real(w: Any?): RealFontWeight? = when (w) {
            null -> null
            is FontWeightBridge -> w.real
            else -> w as RealFontWeight
        }
    }
}
