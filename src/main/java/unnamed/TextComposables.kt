package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/**
 * The material3 Text under the screens' name: the same parameters in the same order (without
 * style), with Color and TextUnit as their packed longs.
 */
object TextComposables {
    @JvmStatic
    @Composable
    fun text(
        text: String,
        modifier: Any? = null,
        color: Long = UNSPECIFIED_COLOR,
        fontSize: Long = 0L,
        fontStyle: Any? = null,
        fontWeight: Any? = null,
        fontFamily: Any? = null,
        letterSpacing: Long = 0L,
        textDecoration: Any? = null,
        textAlign: Any? = null,
        lineHeight: Long = 0L,
        overflow: Int = 1,
        softWrap: Boolean = true,
        maxLines: Int = Int.MAX_VALUE,
        minLines: Int = 1,
        onTextLayout: Any? = null
    ) {
        Text(
            text,
            modifier as? Modifier ?: Modifier,
            color = Color(color.toULong()),
            fontSize = textUnit(fontSize),
            fontWeight = fontWeight as? FontWeight,
            letterSpacing = textUnit(letterSpacing),
            lineHeight = textUnit(lineHeight),
            softWrap = softWrap,
            maxLines = maxLines,
            minLines = minLines
        )
    }
}

/** Color.Unspecified as a packed long. */
const val UNSPECIFIED_COLOR = 16L

/** A packed TextUnit: the unit in the high word (1 = sp, 2 = em), the float bits in the low word. */
fun textUnit(packed: Long): TextUnit {
    val value = Float.fromBits(packed.toInt())
    return when (packed ushr 32) {
        1L -> value.sp
        2L -> value.em
        else -> TextUnit.Unspecified
    }
}
