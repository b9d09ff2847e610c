@file:JvmName("FocusScreenBridges")

package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.StartOffset
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.imePadding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.WaterDrop
import androidx.compose.material.icons.filled.Waves
import androidx.compose.material.icons.filled.Air
import androidx.compose.material.icons.filled.Radio
import androidx.compose.material.icons.filled.Piano
import androidx.compose.material.icons.automirrored.filled.VolumeOff
import androidx.compose.material.icons.automirrored.filled.Logout
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Group
import androidx.compose.material.icons.filled.GroupAdd
import androidx.compose.material.icons.filled.Headphones
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.Schedule
import androidx.compose.material.icons.filled.Shield
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier as RealModifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlin.Function0
import kotlin.Function1
import kotlin.Unit

// Compose members the focus screen and its clock face call that need Kotlin (mangled or @Composable members,
// value-class parameters): colours as packed longs, Dp as floats, offsets and sizes as two packed floats.

private fun color(value: Long) = Color(value.toULong())
private fun offset(packed: Long) = Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
private fun size(packed: Long) = Size(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
private fun packed(size: Size) = (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xffffffffL)

/** The focus screen's Material icons. */
object FocusIcons {
    @JvmStatic fun clock() = ImageVectorBridge(Icons.Filled.Schedule)
    @JvmStatic fun close() = ImageVectorBridge(Icons.Filled.Close)
    @JvmStatic fun expand() = ImageVectorBridge(Icons.Filled.KeyboardArrowDown)
    @JvmStatic fun group() = ImageVectorBridge(Icons.Filled.Group)
    @JvmStatic fun noRoom() = ImageVectorBridge(Icons.Filled.GroupAdd)
    @JvmStatic fun lock() = ImageVectorBridge(Icons.Filled.Lock)
    @JvmStatic fun sound() = ImageVectorBridge(Icons.Filled.Headphones)
    @JvmStatic fun plus() = ImageVectorBridge(Icons.Filled.Add)
    @JvmStatic fun check() = ImageVectorBridge(Icons.Filled.Check)
    @JvmStatic fun person() = ImageVectorBridge(Icons.Filled.Person)
    @JvmStatic fun shield() = ImageVectorBridge(Icons.Filled.Shield)
    /** The leave-room dialog's badge. */
    @JvmStatic fun exit() = ImageVectorBridge(Icons.AutoMirrored.Filled.Logout)
    /** The profile photo menu's customize and upload entries. */
}

/** Stroke from R8's constructor form (width, miter, cap, join, mask): mask bits 2, 4, 8 leave miter, cap, join at their defaults. */
class StrokeStyle(width: Float, miter: Float, cap: Int, join: Int, mask: Int) {
    @JvmField val real = Stroke(
        width = width,
        miter = if (mask and 2 != 0) Stroke.DefaultMiter else miter,
        cap = if (mask and 4 != 0) StrokeCap.Butt else capOf(cap),
        join = if (mask and 8 != 0) StrokeJoin.Miter else joinOf(join),
    )

    private companion object {
        fun capOf(cap: Int) = when (cap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt }
        fun joinOf(join: Int) = when (join) { 1 -> StrokeJoin.Round; 2 -> StrokeJoin.Bevel; else -> StrokeJoin.Miter }
    }
}

/** A DrawScope under the name the clock face draws on; sizes and offsets as packed floats, colours as packed longs. */
class DrawScopeHelper(@JvmField val real: DrawScope) {
    fun toPx(dp: Float) = with(real) { dp.dp.toPx() }
    fun getSize() = packed(real.size)

    /** drawArc without the centre. */
    fun drawArc(color: Long, startAngle: Float, sweepAngle: Float, topLeft: Long, size: Long, style: StrokeStyle?) =
        real.drawArc(color(color), startAngle, sweepAngle, false, offset(topLeft), size(size), style = style?.real ?: Fill)

    companion object {
        /** drawCircle with defaults: mask bit 16 leaves the style at Fill. */
        @JvmStatic fun drawCircle(scope: DrawScopeHelper, color: Long, radius: Float, center: Long, style: StrokeStyle?, mask: Int) {
            val drawStyle: DrawStyle = if (mask and 16 != 0 || style == null) Fill else style.real
            scope.real.drawCircle(color(color), radius, offset(center), style = drawStyle)
        }

        /** drawLine with the cap (0 butt, 1 round, 2 square); the path effect is left out. */
        @JvmStatic fun drawLine(scope: DrawScopeHelper, color: Long, start: Long, end: Long, width: Float, cap: Int, pathEffect: Any?, mask: Int) {
            val strokeCap = if (mask and 16 != 0) StrokeCap.Butt else when (cap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt }
            scope.real.drawLine(color(color), offset(start), offset(end), width, strokeCap)
        }
    }
}

/** A boxed Dp (the width of a measured pill, kept in a state). */
class DpValue(@JvmField val value: Float) {
    override fun equals(other: Any?) = other is DpValue && other.value == value
    override fun hashCode() = value.hashCode()
}

/** The local Density under the name the focus screen reads it by. */
class DensityValue(@JvmField val real: Density) {
    /** Pixels to dp. */
    fun toDp(px: Int) = with(real) { px.toDp().value }
}

/** Compose animation, gesture and layout members the focus screen calls. */
object FocusAnimations {
    /** tween(duration, delay, easing); mask bit 4 (or a null easing) leaves the easing at FastOutSlowIn. */
    @JvmStatic fun tween(duration: Int, delay: Int, easing: Any?, mask: Int): DurationBasedAnimationSpec<Float> =
        tween(duration, delay, if (mask and 4 != 0 || easing == null) FastOutSlowInEasing else easing as Easing)

    /** infiniteRepeatable(animation, Reverse) with the default start offset. */
    @JvmStatic fun repeatForever(animation: DurationBasedAnimationSpec<Float>, mask: Int) =
        RepeatSpec(infiniteRepeatable(animation, RepeatMode.Reverse, StartOffset(0)))

    /** animateFloatAsState(target, spec, label), bridged (Java calls it with the composer and 0). */
    @Composable @JvmStatic fun animateFloatAsState(target: Float, spec: Any?, label: String?): StateBridge {
        @Suppress("UNCHECKED_CAST")
        return StateBridge.of(androidx.compose.animation.core.animateFloatAsState(target, (if (spec is ay3) spec.real else spec) as AnimationSpec<Float>,
            label = label ?: "FloatAnimation"))
    }

    @JvmStatic fun pointerInput(m: RealModifier?, key: Any?, handler: PointerInputEventHandler) =
        ModifierBridge.of(ModifierBridge.real(m).pointerInput(key, handler))

    @JvmStatic fun rotate(m: RealModifier?, degrees: Float) = ModifierBridge.of(ModifierBridge.real(m).rotate(degrees))

    @JvmStatic fun graphicsLayer(m: RealModifier?, block: Function1<GraphicsLayerScope, Unit>) =
        ModifierBridge.of(ModifierBridge.real(m).graphicsLayer { block.invoke(this) })

    @JvmStatic fun onGloballyPositioned(m: RealModifier?, block: Function1<LayoutCoordinates, Unit>) =
        ModifierBridge.of(ModifierBridge.real(m).onGloballyPositioned { block.invoke(it) })

    @JvmStatic fun weight(scope: Any?, weight: Float): ModifierBridge =
        ModifierBridge.of(with(scope as RowScope) { RealModifier.weight(weight) })

    @JvmStatic fun width(m: RealModifier?, dp: DpValue) = androidx.compose.foundation.layout.c.q(m, dp.value)

    /** rememberInfiniteTransition(label) (Java calls it with the composer and 0). */
    @Composable @JvmStatic fun rememberInfiniteTransition(label: String) =
        InfiniteTransitionState(androidx.compose.animation.core.rememberInfiniteTransition(label))

    /** InfiniteTransition.animateFloat(from, to, spec, label) (Java calls it with the composer and 0). */
    @Composable @JvmStatic fun animateFloat(transition: InfiniteTransitionState, from: Float, to: Float, spec: RepeatSpec, label: String): InfiniteFloatAnimation {
        @Suppress("UNCHECKED_CAST")
        val state = transition.real.animateFloat(from, to, spec.real as androidx.compose.animation.core.InfiniteRepeatableSpec<Float>, label)
        return InfiniteFloatAnimation(StateBridge.of(state))
    }

    /** The local Density as a DensityValue. */
    @JvmField val DENSITY = androidx.compose.runtime.compositionLocalWithComputedDefaultOf {
        DensityValue(androidx.compose.ui.platform.LocalDensity.currentValue)
    }

    /** Canvas(modifier) drawing through the block with a DrawScopeHelper (Java calls it with the composer and 0). */
    @Composable @JvmStatic fun canvas(m: RealModifier?, onDraw: Function1<Any?, Any?>) =
        Canvas(ModifierBridge.real(m)) { onDraw.invoke(DrawScopeHelper(this)) }
}

/** Path steps under the names the focus timer's minus icon is built with. */
class PathMoveTo(x: Float, y: Float) : PathNodeName(androidx.compose.ui.graphics.vector.PathNode.MoveTo(x, y))
class PathHorizontalTo(x: Float) : PathNodeName(androidx.compose.ui.graphics.vector.PathNode.HorizontalTo(x))
class PathRelativeHorizontalTo(dx: Float) : PathNodeName(androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo(dx))
class PathRelativeVerticalTo(dy: Float) : PathNodeName(androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo(dy))

/** The close step, under the name the focus timer's icon path uses. */
object PathClose {
    @JvmField val INSTANCE: PathNodeName = ClosePathNode.INSTANCE
}

/** material3 DropdownMenu under the name the focus screen calls (offset packed as two dp floats, elevation as the shadow). */
object DropdownMenus {
    @androidx.compose.runtime.NonRestartableComposable @Composable @JvmStatic
    fun dropdownMenu(
        expanded: Boolean, onDismissRequest: Function0<Unit>, modifier: Any?, offset: Long, scrollState: Any?, properties: Any?,
        shape: Any?, containerColor: Long, shadowElevation: Float, border: androidx.compose.foundation.BorderStroke?, content: Any?,
    ) {
        @Suppress("UNCHECKED_CAST")
        androidx.compose.material3.DropdownMenu(
            expanded, { onDismissRequest.invoke() }, ModifierBridge.real(modifier),
            androidx.compose.ui.unit.DpOffset(Float.fromBits((offset ushr 32).toInt()).dp, Float.fromBits(offset.toInt()).dp),
            (scrollState as androidx.compose.foundation.ScrollState?) ?: androidx.compose.foundation.rememberScrollState(),
            (properties as androidx.compose.ui.window.PopupProperties?) ?: androidx.compose.ui.window.PopupProperties(focusable = true),
            ShapeBridge.real(shape), color(containerColor), androidx.compose.material3.MenuDefaults.TonalElevation, shadowElevation.dp, border,
        ) { (content as ComposableLambdaHolder).invoke(this, currentComposer, 0) }
    }
}

/** The focus screen's icons read through get(). */
object CheckIcon { @JvmStatic fun get() = FocusIcons.check() }
object PlusIcon { @JvmStatic fun get() = FocusIcons.plus() }
object ShieldIcon { @JvmStatic fun get() = FocusIcons.shield() }
object EmptyRoomIcon { @JvmStatic fun get() = FocusIcons.noRoom() }

/** Packed sizes (width in the high 32 bits, height in the low). */
object PackedSize {
    @JvmStatic fun minDimension(packed: Long) = size(packed).minDimension
}

/** The width of a laid-out node in pixels (IntSize is a value class). */
fun widthOf(coordinates: LayoutCoordinates) = coordinates.size.width

/** Window insets padding of the custom-tag sheet: it stays above the keyboard. */
object InsetModifiers {
    @JvmStatic fun insetsPadding(m: RealModifier?) =
        ModifierBridge.of(with(androidx.compose.foundation.layout.WindowInsets) { ModifierBridge.real(m).then(androidx.compose.ui.Modifier.imePadding()) })
}

/** The sound chips' icons by the SoundType icon name. */
object SoundIcons {
    @JvmStatic fun of(name: String?) = ImageVectorBridge(
        when (name) {
            "rain" -> androidx.compose.material.icons.Icons.Filled.WaterDrop
            "ocean" -> androidx.compose.material.icons.Icons.Filled.Waves
            "noise" -> androidx.compose.material.icons.Icons.Filled.Air
            "radio" -> androidx.compose.material.icons.Icons.Filled.Radio
            "piano" -> androidx.compose.material.icons.Icons.Filled.Piano
            "headphone" -> androidx.compose.material.icons.Icons.Filled.Headphones
            else -> androidx.compose.material.icons.Icons.AutoMirrored.Filled.VolumeOff
        }
    )
}
