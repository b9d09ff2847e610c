package unnamed

import kotlin.Unit
import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp

/*
 * The names the leaderboard award modal (LeaderboardAwardContent) calls that need Kotlin: packed colours, sizes and
 * offsets, composable calls.
 */

/** Brush.linearGradient(colors, start, end) with boxed colours and packed offsets. */
class BrushGradient(colors: List<*>, start: Long, end: Long) : ShaderBrush() {
    private val real = Brush.linearGradient(colors.map { Color((it as BorderStyle).value.toULong()) }, offset(start), offset(end))
        as ShaderBrush

    override fun createShader(size: Size) = real.createShader(size)

    private fun offset(packed: Long) = Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
}

/** AutoResizeText as the award modal calls it: colour and sp sizes packed, the family wrapped, the alignment's int. */
object AutoSizeText {
    @JvmStatic
    @Composable
    fun text(
        text: String, color: Long, fontSize: Long, modifier: Modifier?, minFontSize: Long, fontWeight: Any?,
        fontFamily: Any? = null, textAlign: Int,
    ) = AutoResizeText(
        text, Color(color.toULong()), Float.fromBits(fontSize.toInt()).sp, ModifierBridge.real(modifier),
        Float.fromBits(minFontSize.toInt()).sp, FontWeightBridge.real(fontWeight)!!, real(fontFamily) as FontFamily?,
        TextAlign.values().first { it.hashCode() == textAlign },
    )
}

/** The award card's verified seal (AwardCardRenderer.drawVerifiedBadge: disc, ring, check and tails) in a Canvas. */
object VerifiedSeal {
    @JvmStatic
    @Composable
    fun draw(color: Long, modifier: Modifier?, secondary: Long, highlight: Long) = Canvas(ModifierBridge.real(modifier)) {
        // The ring reaches 1.07 radius above the centre and the tails 2.08 below it.
        val radius = minOf(size.width / 2.14f, size.height / 3.15f)
        drawIntoCanvas {
            AwardCardRenderer.drawVerifiedBadge(it.nativeCanvas, size.width / 2, radius * 1.07f, radius, argb(color), argb(secondary),
                argb(highlight))
        }
    }

    private fun argb(packed: Long) = Color(packed.toULong()).toArgb()
}
