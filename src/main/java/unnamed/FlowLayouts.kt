/*
 * Adapts untyped arguments from Java callers to Compose FlowRow. The modifier goes through
 * modifier(), and a null arrangement or alignment falls back to Start, Top and Top. A non-null
 * value of the wrong type throws on the cast. The content runs as a ComposableLambdaHolder with
 * the FlowRow scope and the current composer.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment

/** FlowRow under the name the Java screens call; the content is a composable lambda of theirs (a ComposableLambdaHolder). */
object FlowLayouts {
    /**
     * Both max counts default to Int.MAX_VALUE, so items per row and line count are unbounded
     * unless the caller limits them.
     */
    @OptIn(ExperimentalLayoutApi::class)
    @JvmStatic @Composable fun flowRow(
        modifier: Any?,
        horizontalArrangement: Any?,
        verticalArrangement: Any?,
        itemVerticalAlignment: Any? = null,
        maxItemsInEachRow: Int = Int.MAX_VALUE,
        maxLines: Int = Int.MAX_VALUE,
        content: Any?,
    ) = FlowRow(
        modifier(modifier),
        horizontalArrangement as Arrangement.Horizontal? ?: Arrangement.Start,
        verticalArrangement as Arrangement.Vertical? ?: Arrangement.Top,
        AlignmentBridge.real(itemVerticalAlignment) as Alignment.Vertical? ?: Alignment.Top,
        maxItemsInEachRow,
        maxLines,
    ) {
        (content as ComposableLambdaHolder).invoke(this, currentComposer, 0)
    }
}
