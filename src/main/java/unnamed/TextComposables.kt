/*
 * Kotlin entry points for material3 Text. TextComposables.text supplies defaults for everything
 * but the string and hands all sixteen values to the top-level unnamed.text, and bu3.b is a second
 * name that forwards to it. Packed colour and unit longs pass through as they are, and the shared
 * UNSPECIFIED_UNIT constant is the default for all three text-unit parameters.
 */
package unnamed

import kotlin.Function1
import kotlin.Unit
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier as RealModifier
import androidx.compose.ui.text.TextLayoutResult

/**
 * Material3 Text as the screens call it (16 parameters, R8 dropped the always-default style):
 * colours and text units as packed longs, the font weight as its bridge name. ComponentBridges'
 * text unpacks them.
 */
object TextComposables {
    /**
     * Every parameter after text has a default, so Kotlin callers may pass only the string. The
     * unchecked cast narrows onTextLayout to the TextLayoutResult callback unnamed.text takes, so
     * a callback of another type fails only when text calls it.
     */
    @JvmStatic @Composable fun text(
        text: String, modifier: RealModifier? = null, color: Long = 0x10L, fontSize: Long = UNSPECIFIED_UNIT,
        fontStyle: Any? = null, fontWeight: Any? = null, fontFamily: Any? = null, letterSpacing: Long = UNSPECIFIED_UNIT,
        textDecoration: Any? = null, textAlign: Any? = null, lineHeight: Long = UNSPECIFIED_UNIT,
        overflow: Int = 1, softWrap: Boolean = true, maxLines: Int = Int.MAX_VALUE, minLines: Int = 1,
        onTextLayout: Function1<*, *>? = null,
    ) = unnamed.text(
        text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
        lineHeight, overflow, softWrap, maxLines, minLines,
        @Suppress("UNCHECKED_CAST") (onTextLayout as Function1<TextLayoutResult, Unit>?),
    )

    /**
     * fontSize, letterSpacing and lineHeight default to this value. As a const val, bu3 and Java
     * callers read the same constant.
     */
    const val UNSPECIFIED_UNIT = 0x7FC00000L
}

/** Material3 Text under its R8 name. */
object bu3 {
    /**
     * Same parameters and defaults as TextComposables.text, all forwarded to it, so both names
     * draw the same Text.
     */
    @JvmStatic @Composable fun b(
        text: String, modifier: RealModifier? = null, color: Long = 0x10L, fontSize: Long = TextComposables.UNSPECIFIED_UNIT,
        fontStyle: Any? = null, fontWeight: Any? = null, fontFamily: Any? = null,
        letterSpacing: Long = TextComposables.UNSPECIFIED_UNIT, textDecoration: Any? = null, textAlign: Any? = null,
        lineHeight: Long = TextComposables.UNSPECIFIED_UNIT, overflow: Int = 1, softWrap: Boolean = true,
        maxLines: Int = Int.MAX_VALUE, minLines: Int = 1, onTextLayout: Function1<*, *>? = null,
    ) = TextComposables.text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
        textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout)
}
