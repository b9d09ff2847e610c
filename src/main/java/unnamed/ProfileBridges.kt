package unnamed

import kotlin.Unit
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** The profile tab's Kotlin members: the achievements card's filter chip and its LazyRow. */
object ProfileBridges {
    /** A filter chip of the achievements card (FilterChipItem): the label, in the accent colour when selected. */
    @JvmStatic @Composable fun filterChip(label: String, selected: Boolean, onClick: kotlin.jvm.functions.Function0<Any?>, colors: ThemeColors) {
        FilterChip(selected, { onClick.invoke() }, { Text(label) },
            colors = FilterChipDefaults.filterChipColors(
                selectedContainerColor = Color(colors.accent.toULong()).copy(alpha = 0.18f),
                selectedLabelColor = Color(colors.accent.toULong()),
            ))
    }

    /** foundation LazyRow with the card's modifier, arrangement and content (the bridged LazyListScope). */
    @JvmStatic @Composable fun lazyRow(modifier: Any?, arrangement: Any?, content: Any?) {
        @Suppress("UNCHECKED_CAST")
        LazyRow(modifier(modifier), horizontalArrangement = real(arrangement) as Arrangement.Horizontal? ?: Arrangement.Start,
            content = LazyContent(content as (Any?) -> Any?))
    }
}
