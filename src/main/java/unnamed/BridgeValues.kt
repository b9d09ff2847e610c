package unnamed

import kotlin.Function2
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Alignment as RealAlignment
import androidx.compose.ui.Modifier as RealModifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/**
 * Kotlin helpers for the bridge holders: the Compose members that Java cannot call (Dp, Color and
 * other value-class parameters, mangled names), taking floats for Dp and packed longs for Color.
 */
object BridgeValues {
    @JvmField val RECTANGLE = ShapeBridge(RectangleShape)
    @JvmField val CIRCLE = ShapeBridge(CircleShape)
    @JvmField val PILL = ShapeBridge(RoundedCornerShape(50))

    @JvmStatic fun rounded(radius: Float) = ShapeBridge(RoundedCornerShape(radius.dp))
    @JvmStatic fun roundedTop(radius: Float) = ShapeBridge(RoundedCornerShape(topStart = radius.dp, topEnd = radius.dp))
    @JvmStatic fun rounded(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float) =
        ShapeBridge(RoundedCornerShape(topStart.dp, topEnd.dp, bottomEnd.dp, bottomStart.dp))

    @JvmStatic fun clip(m: RealModifier?, shape: Any?) = ModifierBridge.of(ModifierBridge.real(m).clip(ShapeBridge.real(shape)))

    @JvmStatic fun border(m: RealModifier?, width: Float, color: Long, shape: Any?) =
        ModifierBridge.of(ModifierBridge.real(m).border(width.dp, Color(color.toULong()), ShapeBridge.real(shape)))

    /** Arrangement.spacedBy(space) with an alignment function for the leftover space. */
    @JvmStatic fun spacedBy(space: Float, rtlMirror: Boolean, alignment: Function2<Int, LayoutDirection, Int>?): Arrangement.HorizontalOrVertical =
        when {
            alignment == null -> Arrangement.spacedBy(space.dp)
            rtlMirror -> Arrangement.spacedBy(space.dp, object : RealAlignment.Horizontal {
                override fun align(size: Int, space: Int, layoutDirection: LayoutDirection) = alignment(space, layoutDirection)
            }) as Arrangement.HorizontalOrVertical
            else -> Arrangement.spacedBy(space.dp, object : RealAlignment.Vertical {
                override fun align(size: Int, space: Int) = alignment(space, LayoutDirection.Ltr)
            }) as Arrangement.HorizontalOrVertical
        }

    /** Color.copy(alpha = alpha) on a packed colour. */
    @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

    /** Color.alpha of a packed colour. */
    @JvmStatic fun alpha(color: Long): Float = Color(color.toULong()).alpha

    /** ColorScheme.background, packed. */
    @JvmStatic fun background(scheme: androidx.compose.material3.ColorScheme): Long = scheme.background.value.toLong()

    @JvmStatic fun describe(color: Long): String = Color(color.toULong()).toString()
}

/**
 * Arrangement.SpacedAligned as the screens build it: new SpacedArrangement(space, rtlMirror, alignment)
 * (its real constructor is synthetic). Serves as a horizontal and a vertical arrangement.
 */
open class SpacedArrangement(
    @JvmField val space: Float, @JvmField val rtlMirror: Boolean, @JvmField val alignment: Function2<Int, LayoutDirection, Int>?
) : Arrangement.HorizontalOrVertical by BridgeValues.spacedBy(space, rtlMirror, alignment), HorizontalArrangement,
    VerticalArrangement, Spacing {

    override fun equals(other: Any?) = other is SpacedArrangement && other.space == space &&
        other.rtlMirror == rtlMirror && other.alignment?.javaClass == alignment?.javaClass
    override fun hashCode() = space.hashCode() * 31 + rtlMirror.hashCode()
}

/** Arrangement.SpacedAligned under its R8 name. */
class yh(space: Float, rtlMirror: Boolean, alignment: Function2<Int, LayoutDirection, Int>?) :
    SpacedArrangement(space, rtlMirror, alignment)
