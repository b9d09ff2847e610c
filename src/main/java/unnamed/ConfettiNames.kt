package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

/** One confetti piece of the celebration: where it starts across the width, its drift, colour (packed) and width in px. */
class ConfettiParticle(
    @JvmField val startX: Float,
    @JvmField val driftX: Float,
    @JvmField val driftY: Float,
    @JvmField val color: Long,
    @JvmField val size: Float,
)

/** The celebration's running progress (an Animatable from 0 to 1) under the name the confetti drawing reads it by. */
class AnimatedValue(@JvmField val real: Animatable<Float, *>) {
    fun currentValue(): Any = real.value
}

/** The confetti canvas' DrawScope: its size packed (width in the high 32 bits), and drawRect with the default alpha and style. */
class CanvasScope(@JvmField val real: DrawScope) {
    fun size(): Long = (real.size.width.toRawBits().toLong() shl 32) or (real.size.height.toRawBits().toLong() and 0xffffffffL)

    companion object {
        @Suppress("UNUSED_PARAMETER")
        @JvmStatic
        fun drawShapeDefault(canvas: CanvasScope, color: Long, topLeft: Long, size: Long, alpha: Float, mask: Int) =
            canvas.real.drawRect(Color(color.toULong()), Offset(unpackHigh(topLeft), unpackLow(topLeft)), Size(unpackHigh(size), unpackLow(size)))

        private fun unpackHigh(packed: Long) = Float.fromBits((packed shr 32).toInt())
        private fun unpackLow(packed: Long) = Float.fromBits(packed.toInt())
    }
}

object NumberBounds {
    @JvmStatic fun clamp(value: Float, min: Float, max: Float) = value.coerceIn(min, max)
}

object ColorOps {
    /** The packed colour [color] with [alpha]. */
    @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
