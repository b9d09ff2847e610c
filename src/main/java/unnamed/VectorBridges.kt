package unnamed

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.graphics.vector.ImageVector as RealImageVector
import androidx.compose.ui.graphics.vector.PathBuilder as RealPathBuilder

// Vector icons as the screens build them (GUIDE §3): ImageVector.Builder, PathBuilder, SolidColor and
// ImageVector are final or have synthetic constructors, so each name wraps the real object (`real`).

/** One ImageVector under all of its names (ImageVector, kc1, VectorIcon, IconImage). */
class ImageVectorBridge(@JvmField val real: RealImageVector) : ImageVector, kc1, VectorIcon, IconImage, IconVector, VectorImage {
    override fun equals(other: Any?) = other is ImageVectorBridge && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.name
}

/** SolidColor (a path fill or border brush) as new SolidBrush(color). */
open class SolidBrush(@JvmField val color: Long) {
    @JvmField val real = SolidColor(Color(color.toULong()))

    override fun equals(other: Any?) = other is SolidBrush && other.color == color
    override fun hashCode() = color.hashCode()
    override fun toString() = "SolidColor(value=${Color(color.toULong())})"
}

/** SolidColor under its R8 name. */
class lh3(color: Long) : SolidBrush(color)

/** SolidColor under another name the screens use. */
class SolidFill(color: Long) : SolidBrush(color)

/**
 * PathBuilder: the real builder's members under their names; `nodes` is its live node list.
 * new PathBuilder(mask) is the default constructor as R8 leaves it.
 */
open class PathBuilder() {
    @JvmField val real = RealPathBuilder()
    @JvmField val nodes: List<PathNode> = real.nodes

    constructor(@Suppress("UNUSED_PARAMETER") mask: Int) : this()

    fun close() = apply { real.close() }
    fun moveTo(x: Float, y: Float) = apply { real.moveTo(x, y) }
    fun moveToRelative(dx: Float, dy: Float) = apply { real.moveToRelative(dx, dy) }
    fun lineTo(x: Float, y: Float) = apply { real.lineTo(x, y) }
    fun lineToRelative(dx: Float, dy: Float) = apply { real.lineToRelative(dx, dy) }
    fun horizontalLineTo(x: Float) = apply { real.horizontalLineTo(x) }
    fun horizontalLineToRelative(dx: Float) = apply { real.horizontalLineToRelative(dx) }
    fun verticalLineTo(y: Float) = apply { real.verticalLineTo(y) }
    fun verticalLineToRelative(dy: Float) = apply { real.verticalLineToRelative(dy) }
    fun curveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) =
        apply { real.curveTo(x1, y1, x2, y2, x3, y3) }
    fun curveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) =
        apply { real.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3) }
    fun reflectiveCurveTo(x1: Float, y1: Float, x2: Float, y2: Float) = apply { real.reflectiveCurveTo(x1, y1, x2, y2) }
    fun reflectiveCurveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float) =
        apply { real.reflectiveCurveToRelative(dx1, dy1, dx2, dy2) }
    fun quadTo(x1: Float, y1: Float, x2: Float, y2: Float) = apply { real.quadTo(x1, y1, x2, y2) }
}

/** PathBuilder under its R8 name: the members in alphabetical order b..m, field b the nodes. */
class f91(mask: Int) : PathBuilder(mask) {
    @JvmField val b: List<PathNode> = nodes

    fun b() = close()
    fun c(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = curveTo(x1, y1, x2, y2, x3, y3)
    fun d(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) =
        curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3)
    fun e(x: Float) = horizontalLineTo(x)
    fun f(dx: Float) = horizontalLineToRelative(dx)
    fun g(x: Float, y: Float) = lineTo(x, y)
    fun h(dx: Float, dy: Float) = lineToRelative(dx, dy)
    fun i(x: Float, y: Float) = moveTo(x, y)
    fun j(x1: Float, y1: Float, x2: Float, y2: Float) = reflectiveCurveTo(x1, y1, x2, y2)
    fun k(dx1: Float, dy1: Float, dx2: Float, dy2: Float) = reflectiveCurveToRelative(dx1, dy1, dx2, dy2)
    fun l(y: Float) = verticalLineTo(y)
    fun m(dy: Float) = verticalLineToRelative(dy)
}

/** Paths started at a point (new PathBuilder().moveTo(x, y)). */
object PathBuilders {
    @JvmStatic fun moveTo(x: Float, y: Float) = PathBuilder().moveTo(x, y)
    @JvmStatic fun startAt(x: Float, y: Float) = moveTo(x, y)
}

/**
 * ImageVector.Builder as the screens call it: (name, width dp, height dp, viewport width/height,
 * tint colour, tint blend mode, autoMirror, default mask); mask bits 5 and 6 leave the tint and its
 * blend mode at their defaults.
 */
open class VectorBuilder(
    name: String, width: Float, height: Float, viewportWidth: Float, viewportHeight: Float,
    tint: Long, blendMode: Int, autoMirror: Boolean, mask: Int,
) {
    @JvmField val real = RealImageVector.Builder(
        name, Dp(width), Dp(height), viewportWidth, viewportHeight,
        if (mask and 32 != 0) Color.Unspecified else Color(tint.toULong()),
        if (mask and 64 != 0) BlendMode.SrcIn else BLEND_MODES.getOrElse(blendMode) { BlendMode.SrcIn },
        autoMirror,
    )

    fun build(): ImageVectorBridge = ImageVectorBridge(real.build())

    companion object {
        private val BLEND_MODES = listOf(BlendMode.Clear, BlendMode.Src, BlendMode.Dst, BlendMode.SrcOver,
            BlendMode.DstOver, BlendMode.SrcIn, BlendMode.DstIn, BlendMode.SrcOut, BlendMode.DstOut,
            BlendMode.SrcAtop, BlendMode.DstAtop, BlendMode.Xor, BlendMode.Plus, BlendMode.Modulate)

        /** addPath(nodes, fillType, fill): fill type 0 is NonZero, 1 EvenOdd. */
        @JvmStatic fun addPath(builder: VectorBuilder, nodes: List<PathNode>, fillType: Int, fill: SolidBrush?) {
            builder.real.addPath((nodes as List<Any?>).map { if (it is PathNodeName) it.real else it as PathNode }, if (fillType == 1) PathFillType.EvenOdd else PathFillType.NonZero, fill = fill?.real)
        }
    }
}

/** ImageVector.Builder under its R8 name: a = addPath, b() = build. */
class jc1(
    name: String, width: Float, height: Float, viewportWidth: Float, viewportHeight: Float,
    tint: Long, blendMode: Int, autoMirror: Boolean, mask: Int,
) : VectorBuilder(name, width, height, viewportWidth, viewportHeight, tint, blendMode, autoMirror, mask) {
    fun b(): ImageVectorBridge = build()

    companion object {
        @JvmStatic fun a(builder: VectorBuilder, nodes: List<PathNode>, fillType: Int, fill: SolidBrush?) =
            addPath(builder, nodes, fillType, fill)
    }
}

/** Vector defaults: the default path fill type (NonZero). */
object VectorDefaults {
    @JvmField val DEFAULT_PATH_FILL = 0
    @JvmField val defaultFillType = 0
}

/** Dp helpers of the library copies (BorderStroke): equality and the "N.dp" text. */
object DpUtils {
    @JvmStatic fun dpEquals(a: Float, b: Float) = Dp(a) == Dp(b)
    @JvmStatic fun dpToString(value: Float) = Dp(value).toString()
}

/** ImageVector.Builder under the settings buttons' name (the logout icon). */
class VectorIconBuilder(
    name: String, width: Float, height: Float, viewportWidth: Float, viewportHeight: Float,
    tint: Long, blendMode: Int, autoMirror: Boolean, mask: Int,
) : VectorBuilder(name, width, height, viewportWidth, viewportHeight, tint, blendMode, autoMirror, mask)
