package unnamed

import kotlin.Function1
import kotlin.Unit
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier as RealModifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/**
 * Material3 Text as the screens call it (16 parameters, R8 dropped the always-default style):
 * colours and text units as packed longs, the font weight as its bridge name.
 */
object TextComposables {
    /** A packed TextUnit: the unit type in the high word (1 sp, 2 em), the float bits in the low word. */
    @JvmStatic fun textUnit(packed: Long): TextUnit {
        val value = Float.fromBits(packed.toInt())
        return when (packed ushr 32) {
            1L -> value.sp
            2L -> value.em
            else -> TextUnit.Unspecified
        }
    }

    @JvmStatic @Composable fun text(
        text: String, modifier: RealModifier? = null, color: Long = 0x10L, fontSize: Long = UNSPECIFIED_UNIT,
        fontStyle: Any? = null, fontWeight: Any? = null, fontFamily: Any? = null, letterSpacing: Long = UNSPECIFIED_UNIT,
        textDecoration: Any? = null, textAlign: Any? = null, lineHeight: Long = UNSPECIFIED_UNIT,
        overflow: Int = 1, softWrap: Boolean = true, maxLines: Int = Int.MAX_VALUE, minLines: Int = 1,
        onTextLayout: Function1<*, *>? = null,
    ) = Text(
        text, ModifierBridge.real(modifier), Color(color.toULong()), textUnit(fontSize), fontStyle(fontStyle),
        fontWeight = FontWeightBridge.real(fontWeight), fontFamily = real(fontFamily) as FontFamily?, letterSpacing = textUnit(letterSpacing),
        textDecoration = real(textDecoration) as TextDecoration?, textAlign = textAlign(textAlign),
        lineHeight = textUnit(lineHeight), overflow = if (overflow == 2) TextOverflow.Ellipsis else TextOverflow.Clip,
        softWrap = softWrap, maxLines = maxLines, minLines = minLines,
        onTextLayout = @Suppress("UNCHECKED_CAST") (onTextLayout as Function1<TextLayoutResult, Unit>?),
    )

    const val UNSPECIFIED_UNIT = 0x7FC00000L
}

/** Material3 Text under its R8 name. */
object bu3 {
    @JvmStatic @Composable fun b(
        text: String, modifier: RealModifier? = null, color: Long = 0x10L, fontSize: Long = TextComposables.UNSPECIFIED_UNIT,
        fontStyle: Any? = null, fontWeight: Any? = null, fontFamily: Any? = null,
        letterSpacing: Long = TextComposables.UNSPECIFIED_UNIT, textDecoration: Any? = null, textAlign: Any? = null,
        lineHeight: Long = TextComposables.UNSPECIFIED_UNIT, overflow: Int = 1, softWrap: Boolean = true,
        maxLines: Int = Int.MAX_VALUE, minLines: Int = 1, onTextLayout: Function1<*, *>? = null,
    ) = TextComposables.text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
        textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout)
}
