package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

/** PaddingValues(start, top, end, bottom) in dp, as new PaddingSpec(start, top, end, bottom). */
open class PaddingSpec(
    @JvmField val start: Float, @JvmField val top: Float, @JvmField val end: Float, @JvmField val bottom: Float,
) : PaddingValues by PaddingValues(start.dp, top.dp, end.dp, bottom.dp), unnamed.PaddingValues {
    override fun equals(other: Any?) = other is PaddingSpec && other.start == start && other.top == top &&
        other.end == end && other.bottom == bottom
    override fun hashCode() = ((start.hashCode() * 31 + top.hashCode()) * 31 + end.hashCode()) * 31 + bottom.hashCode()
}

/** PaddingValuesImpl under its R8 name. */
class sl2(start: Float, top: Float, end: Float, bottom: Float) : PaddingSpec(start, top, end, bottom)
