@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import kotlin.Unit
import kotlin.Function0
import kotlin.Function1
import kotlin.Function2
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.ScrollState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.saveable.Saver
import androidx.compose.ui.Modifier as RealModifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.testTag

// Names the report screens (ReportComposables, StudyReportContent) use for library classes and
// functions; each one is, or wraps, the real one (GUIDE §3).

/** Packed colours from ARGB ints, and the weekly report's header icon. */
object ColorUtils {
    @JvmStatic fun argb(argb: Long): Long = Color(argb.toInt()).value.toLong()
    @JvmStatic fun weeklyReportIcon(): ImageVectorBridge = ImageVectorBridge(Icons.Filled.DateRange)
}

/** The scroll orientations (gestures.Orientation). */
object Orientation {
    @JvmField val Vertical = androidx.compose.foundation.gestures.Orientation.Vertical
    @JvmField val Horizontal = androidx.compose.foundation.gestures.Orientation.Horizontal
}

/** IntrinsicSize values. */
object IntrinsicSize {
    @JvmField val Max = androidx.compose.foundation.layout.IntrinsicSize.Max
    @JvmField val Min = androidx.compose.foundation.layout.IntrinsicSize.Min
}

/** The rectangle shape under the name the report cards read. */
object ModifierHolder {
    @JvmField val RECTANGLE = ShapeBridge.of(androidx.compose.ui.graphics.RectangleShape)
}

/** The compound key hash, locals and icons the report cards read from the composer. */
object ComposeLocals {
    @JvmStatic fun compoundKeyHash(composer: unnamed.Composer): Long = composer.compoundKeyHash

    /** The language of the current configuration: a key that recomputes the report when it changes. */
    @JvmStatic fun currentLanguage(composer: Composer): String =
        composer.consume(LocalConfiguration).locales.get(0).language

    @JvmStatic fun expandIcon(): ImageVectorBridge = ImageVectorBridge(Icons.Filled.KeyboardArrowDown)
}

/** String concatenation (StringBuilder chains). */
object StringJoiner {
    @JvmStatic fun concat(a: Any?, b: Any?, c: Any?, d: Any?): String = "$a$b$c$d"
    @JvmStatic fun concat(a: Any?, b: Any?, c: Any?): String = "$a$b$c"
    @JvmStatic fun join(a: Any?, b: Any?, c: Any?): String = "$a$b$c"

    /** Kotlin's data-class hash step: (hash + Long.hashCode(value)) * multiplier. */
    @JvmStatic fun mixHash(hash: Int, multiplier: Int, value: Long): Int = (hash + value.hashCode()) * multiplier
}

/** String concatenation (StringBuilder chains). */
object StringJoin {
    @JvmStatic fun of(a: Any?, b: Any?, c: Any?, d: Any?): String = "$a$b$c$d"
}

/** require(..) failures. */
object InlineChecks {
    @JvmStatic fun illegalArgument(message: String): Nothing = throw IllegalArgumentException(message)
}

/** require(..) failures. */
object Requirements {
    @JvmStatic fun fail(message: String): Nothing = throw IllegalArgumentException(message)
}

/** TextAlign values. */
object TextAlignments {
    @JvmStatic fun center(): Any = TextAlign.Center
}

/** chunked(size), first(), joinToString. */
object ListUtils {
    @JvmStatic fun chunked(list: List<Any?>, size: Int): List<List<Any?>> = list.chunked(size)
    @JvmStatic fun first(list: List<Any?>): Any? = list.first()

    /** The first n elements (the focus screen's sound choices). */
    @JvmStatic fun take(items: Iterable<Any?>, n: Int): java.util.ArrayList<Any?> = java.util.ArrayList(items.take(n))
    @JvmStatic fun toList(items: Iterable<Any?>): List<Any?> = items.toList()

    /** joinToString(separator, prefix, postfix, transform) with the compiled default mask: bits 2 and 4 leave prefix and postfix empty. */
    @JvmStatic fun joinToString(items: Iterable<Any?>, separator: String, prefix: String?, postfix: String?, transform: Function1<Any?, CharSequence>?, mask: Int): String =
        items.joinToString(separator, if (mask and 2 != 0) "" else prefix ?: "", if (mask and 4 != 0) "" else postfix ?: "", transform = transform)
}

/** Modifier.rotate. */
object RotateModifiers {
    @JvmStatic fun rotate(m: RealModifier?, degrees: Float): ModifierBridge = ModifierBridge.of(ModifierBridge.real(m).rotate(degrees))
}

/** The check icon of the daily goal badge. */
object CheckIcons {
    @JvmStatic fun check(): ImageVectorBridge = ImageVectorBridge(Icons.Filled.Check)
}

/** Icons built once and kept (the subject breakdown's category icon). */
object IconCache {
    @JvmField var category: ImageVector? = null
    /** The streak dialog's freeze icon. */
    @JvmField var acUnit: VectorIcon? = null
    /** The subject menu's "more" icon. */
    @JvmField var moreVert: ImageVector? = null
    /** The focus timer's minus-one-minute icon. */
    @JvmField var removeIcon: VectorIcon? = null
    /** The room info sheet's help icon. */
    @JvmField var helpOutline: VectorIcon? = null
    /** The update modal's tile icon. */
    @JvmField var systemUpdate: VectorIcon? = null
    /** The settings' logout icon. */
    @JvmField var logout: VectorIcon? = null

    /** The focus screen's ambient sound icon, scroll state and vertical scroll. */
    @JvmStatic fun soundIcon() = FocusIcons.sound()
    @JvmStatic fun rememberScrollState(composer: androidx.compose.runtime.Composer) = ScrollSupport.rememberScrollState(composer)
    @JvmStatic fun verticalScroll(m: RealModifier?, state: ScrollState) = ScrollSupport.verticalScroll(m, state, true)
}

/** Path fill types (0 = NonZero, as VectorBuilder.addPath reads it). */
object PathFillTypes {
    @JvmField val DEFAULT = 0
    @JvmField val defaultType = 0
    @JvmField val NonZero = 0
    @JvmField val defaultFillType = 0
}

/** Enter and exit transitions of the expandable day cards. */
object AnimationSpecs {
    @JvmStatic fun fadeIn(): EnterTransition = androidx.compose.animation.fadeIn()
    @JvmStatic fun fadeOut(): ExitTransition = androidx.compose.animation.fadeOut()
    @JvmStatic fun expandVertically(from: Any?, mask: Int): EnterTransition = androidx.compose.animation.expandVertically()
    @JvmStatic fun shrinkVertically(to: Any?, mask: Int): ExitTransition = androidx.compose.animation.shrinkVertically()
    @JvmStatic fun spring(dampingRatio: Float, stiffness: Float, visibilityThreshold: Any?, mask: Int): androidx.compose.animation.core.AnimationSpec<Float> =
        androidx.compose.animation.core.spring(dampingRatio, stiffness)
    @JvmStatic fun tween(durationMillis: Int, delayMillis: Int, easing: Any?, mask: Int): androidx.compose.animation.core.AnimationSpec<Float> =
        androidx.compose.animation.core.tween(durationMillis, delayMillis,
            if (mask and 4 != 0) androidx.compose.animation.core.FastOutSlowInEasing else easing as androidx.compose.animation.core.Easing)
}

/** Foundation Canvas: the draw callback gets the DrawScope. */
object CanvasKt {
    @Composable @JvmStatic
    fun canvas(modifier: RealModifier?, onDraw: Function1<DrawScope, Unit>) =
        Canvas(ModifierBridge.real(modifier), onDraw)
}

/** A one-style Text of the summary tiles (text, colour, size, modifier, line height, weight, align, max lines). */
object StatText {
    @Composable @JvmStatic
    fun render(
        text: String, color: Long, fontSize: Long, modifier: RealModifier?, lineHeight: Long, fontWeight: Any?,
        textAlign: Any? = null, maxLines: Int,
    ) = text(text, modifier, color, fontSize, null, fontWeight, null, 0L, null, textAlign, lineHeight,
        2, true, maxLines, 1, null, null)
}

/** ScrollState under the report's name; the interaction source is read as a field. */
class ScrollStateHolder(@JvmField val real: ScrollState) {
    @JvmField val interactionSource = real.interactionSource

    override fun equals(other: Any?) = other is ScrollStateHolder && other.real == real
    override fun hashCode() = real.hashCode()

    companion object {
        /** Saves the scroll position, as ScrollState.Saver does. */
        @JvmField val SAVER: Saver<ScrollStateHolder, Int> =
            Saver({ it.real.value }, { ScrollStateHolder(ScrollState(it)) })
    }
}

/**
 * The layout half of a scroll container. androidx.compose.foundation.a.i already applies the whole
 * verticalScroll/horizontalScroll (the real element is internal), so this adds nothing more.
 */
class ScrollingLayoutElement(state: ScrollStateHolder, vertical: Boolean) : RealModifier by RealModifier

/** The builder list of buildList. */
class ListBuilder : java.util.ArrayList<Any?>()

/** The subject breakdown's category icon path nodes: each wraps its PathNode (VectorBuilder.addPath unwraps). */
open class PathNodeName(@JvmField val real: PathNode)
class MoveToNode(x: Float, y: Float) : PathNodeName(PathNode.MoveTo(x, y))
class RelativeMoveToNode(dx: Float, dy: Float) : PathNodeName(PathNode.RelativeMoveTo(dx, dy))
class RelativeLineToNode(dx: Float, dy: Float) : PathNodeName(PathNode.RelativeLineTo(dx, dy))
class RelativeHorizontalLineToNode(dx: Float) : PathNodeName(PathNode.RelativeHorizontalTo(dx))
class RelativeVerticalLineToNode(dy: Float) : PathNodeName(PathNode.RelativeVerticalTo(dy))
class HorizontalLineToNode(x: Float) : PathNodeName(PathNode.HorizontalTo(x))
class RelativeArcToNode(rx: Float, ry: Float, theta: Float, largeArc: Boolean, sweep: Boolean, dx: Float, dy: Float) :
    PathNodeName(PathNode.RelativeArcTo(rx, ry, theta, largeArc, sweep, dx, dy))
class ClosePathNode private constructor() : PathNodeName(PathNode.Close) {
    companion object {
        @JvmField val INSTANCE = ClosePathNode()
    }
}

/** The expanded flags of the session log's day cards by date: a snapshot map, so toggles recompose. */
class ExpansionMap private constructor(private val real: androidx.compose.runtime.snapshots.SnapshotStateMap<Any?, Any?>) :
    StateMap, MutableMap<Any?, Any?> by real {
    constructor() : this(androidx.compose.runtime.mutableStateMapOf())
}

/** A snapshot state map under the screens' name. */
interface StateMap : MutableMap<Any?, Any?>

/**
 * Draw callback of the weekly chart's canvas (id 1): the baseline in the line colour and, when a
 * daily goal is set, a dashed goal line at goalFraction of the height.
 */
class BarModifierLambda(
    @JvmField val goalFraction: Float, @JvmField val id: Int, @JvmField val lineColor: Long, @JvmField val goalLineColor: Long,
) : ActionCallback {
    override fun invoke(scope: Any?): Any? {
        with(scope as DrawScope) {
            val w = size.width
            val h = size.height
            drawLine(Color(lineColor.toULong()), androidx.compose.ui.geometry.Offset(0f, h),
                androidx.compose.ui.geometry.Offset(w, h), 1.dp.toPx())
            if (goalFraction > 0f) {
                val y = h * (1f - goalFraction.coerceIn(0f, 1f))
                drawLine(Color(goalLineColor.toULong()), androidx.compose.ui.geometry.Offset(0f, y),
                    androidx.compose.ui.geometry.Offset(w, y), 1.5.dp.toPx(),
                    pathEffect = androidx.compose.ui.graphics.PathEffect.dashPathEffect(floatArrayOf(8f, 6f)))
            }
        }
        return Unit
    }
}


/** The report frame drawn by ReportScaffoldContent. */
object ReportScaffolds {
    @Composable @JvmStatic
    fun frame(
        colors: ThemeColors, onClose: Function0<Any?>, testTag: String, isBangla: Boolean,
        icon: androidx.compose.ui.graphics.vector.ImageVector, title: String, subtitle: String,
        onPrevious: Function0<Any?>, nextEnabled: Boolean, onNext: Function0<Any?>, previousLabel: String,
        nextLabel: String, content: FlowContent,
    ) {
        val primary = Color(colors.textPrimary.toULong())
        val secondary = Color(colors.textSecondary.toULong())
        val accent = Color(colors.primary.toULong())
        androidx.compose.foundation.layout.Column(
            RealModifier.fillMaxSize().testTag(testTag).padding(horizontal = 16.dp, vertical = 12.dp),
        ) {
            androidx.compose.foundation.layout.Row(verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
                androidx.compose.material3.IconButton(onClick = { onClose.invoke() }) {
                    androidx.compose.material3.Icon(Icons.Filled.Close, if (isBangla) "বন্ধ" else "Close", tint = primary)
                }
                androidx.compose.material3.Icon(icon, null, RealModifier.size(22.dp), tint = accent)
                androidx.compose.foundation.layout.Spacer(RealModifier.width(8.dp))
                androidx.compose.foundation.layout.Column {
                    androidx.compose.material3.Text(title, color = primary, fontSize = 18.sp,
                        fontWeight = androidx.compose.ui.text.font.FontWeight.Bold)
                    androidx.compose.material3.Text(subtitle, color = secondary, fontSize = 12.sp)
                }
            }
            androidx.compose.foundation.layout.Row(
                RealModifier.fillMaxWidth(),
                horizontalArrangement = androidx.compose.foundation.layout.Arrangement.SpaceBetween,
            ) {
                androidx.compose.material3.TextButton(onClick = { onPrevious.invoke() }) {
                    androidx.compose.material3.Text("‹ $previousLabel", color = accent)
                }
                androidx.compose.material3.TextButton(onClick = { onNext.invoke() }, enabled = nextEnabled) {
                    androidx.compose.material3.Text("$nextLabel ›", color = if (nextEnabled) accent else secondary)
                }
            }
            androidx.compose.foundation.layout.Column(
                RealModifier.fillMaxWidth().weight(1f).verticalScroll(rememberScrollState()),
                verticalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(12.dp),
            ) {
                // The body is the runtime's composable lambda around the report's content block.
                content.invoke(currentComposer, 0)
            }
        }
    }
}

/** Arrangement.spacedBy(space, alignment) under the session list's name. */
class SpacedBy(space: Float, rtlMirror: Boolean, alignment: Function2<Int, androidx.compose.ui.unit.LayoutDirection, Int>?) :
    SpacedArrangement(space, rtlMirror, alignment)

/** A font style (1 = italic) under the session list's name. */
class FontSlant(style: Int) {
    @JvmField val real: Any = androidx.compose.ui.text.font.FontStyle(style)
}

/** Small rounded tag chips ("#tag"). */
object ReportChips {
    @Composable @JvmStatic
    fun tags(tags: List<String>, background: Long, textColor: Long) {
        for (tag in tags) {
            androidx.compose.material3.Text(
                "#$tag", RealModifier
                    .background(Color(background.toULong()), androidx.compose.foundation.shape.RoundedCornerShape(6.dp))
                    .padding(horizontal = 6.dp, vertical = 2.dp),
                color = Color(textColor.toULong()), fontSize = 10.sp,
            )
        }
    }
}
