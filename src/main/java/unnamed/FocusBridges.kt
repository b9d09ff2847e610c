@file:JvmName("FocusBridges")

package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.RadialGradientShader
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import androidx.core.graphics.drawable.toBitmap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Compose values and components of the focus screens that need Kotlin (mangled or @Composable members).

/**
 * Arrangement.SpacedAligned from R8's constructor form (space, rtlMirror, alignment function) under the name the
 * screens construct it by; the function places the leftover space.
 */
class ArrangementSpec(space: Float, rtlMirror: Boolean, alignment: kotlin.Function2<Int, LayoutDirection, Int>?) :
    Arrangement.HorizontalOrVertical by BridgeValues.spacedBy(space, rtlMirror, alignment) {
    @JvmField val real: Arrangement.HorizontalOrVertical = this
    private val key = Triple(space, rtlMirror, alignment?.javaClass)

    override fun equals(other: Any?) = other is ArrangementSpec && other.key == key
    override fun hashCode() = key.hashCode()
}

/** A radial gradient brush: the colours (boxed, BorderStyle) from the centre (x high, y low float bits) out to the radius. */
class RadialGlowBrush(colors: List<*>, center: Long, private val radius: Float) : ShaderBrush() {
    private val colors = colors.map { Color((it as BorderStyle).value.toULong()) }
    private val center = Offset(Float.fromBits((center ushr 32).toInt()), Float.fromBits(center.toInt()))

    override fun createShader(size: Size): Shader = RadialGradientShader(center, radius, colors)

    override fun equals(other: Any?) =
        other is RadialGlowBrush && other.colors == colors && other.center == center && other.radius == radius
    override fun hashCode() = (colors.hashCode() * 31 + center.hashCode()) * 31 + radius.hashCode()
}

/**
 * An image loaded off the main thread: a model naming an installed package shows that app's icon; until it is
 * loaded, or when there is none, the space stays empty.
 */
@Composable
fun asyncImage(model: Any?, contentDescription: String?, modifier: Any? = null, contentScale: Any? = null) {
    val context = LocalContext.current
    val bitmap by produceState<ImageBitmap?>(null, model) {
        value = withContext(Dispatchers.IO) {
            runCatching { context.packageManager.getApplicationIcon(model as String).toBitmap().asImageBitmap() }.getOrNull()
        }
    }
    val image = bitmap
    if (image != null) Image(image, contentDescription, modifier(modifier)) else Box(modifier(modifier))
}

private fun textUnitOf(packed: Long): TextUnit {
    val size = Float.fromBits(packed.toInt())
    return when (packed ushr 32) {
        1L -> size.sp
        2L -> size.em
        else -> TextUnit.Unspecified
    }
}

/** FontFamily under the name the screens use (wrapped: real); `a` is the default family. */
class np3(@JvmField val real: FontFamily) {
    companion object {
        @JvmField val a = np3(FontFamily.Default)
    }
}

/** TextStyle from R8's constructor form (color, fontSize, fontWeight, fontFamily, letterSpacing, -, lineHeight, mask). */
class ru3(color: Long, fontSize: Long, fontWeight: Any?, fontFamily: np3?, letterSpacing: Long, unused: Int, lineHeight: Long, mask: Int) {
    @JvmField val real = TextStyle(
        color = if (mask and 1 != 0) Color.Unspecified else Color(color.toULong()),
        fontSize = textUnitOf(fontSize), fontWeight = FontWeightBridge.real(fontWeight), fontFamily = fontFamily?.real,
        letterSpacing = textUnitOf(letterSpacing), lineHeight = textUnitOf(lineHeight),
    )
}

/** material3 Typography from R8's constructor form: the title-large, body-large and label-small styles given. */
class j04(titleLarge: ru3, bodyLarge: ru3, labelSmall: ru3, mask: Int) : TypographySet {
    @JvmField val real = Typography(titleLarge = titleLarge.real, bodyLarge = bodyLarge.real, labelSmall = labelSmall.real)
}
