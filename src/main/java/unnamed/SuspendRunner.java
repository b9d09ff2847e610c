package unnamed;

import androidx.compose.foundation.layout.FlowLayoutKt;

/** FlowRow under the name the session list calls it by (masks handed on unchanged). */
public final class SuspendRunner {
    private SuspendRunner() {
    }

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow, maxLines, content). */
    public static void flowRow(androidx.compose.ui.Modifier modifier, Object horizontalArrangement, Object verticalArrangement,
            Object itemVerticalAlignment, int maxItemsInEachRow, int maxLines, Object content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        FlowLayoutKt.FlowRow(ModifierBridge.real(modifier),
                (androidx.compose.foundation.layout.Arrangement.Horizontal) horizontalArrangement,
                (androidx.compose.foundation.layout.Arrangement.Vertical) verticalArrangement,
                (androidx.compose.ui.Alignment.Vertical) AlignmentBridge.real(itemVerticalAlignment), maxItemsInEachRow,
                maxLines, (kotlin.jvm.functions.Function3) content, composer, changed, defaults);
    }

    /** The room sound card's name for the same FlowRow (its sound chips). */
    public static void LazyColumn(androidx.compose.ui.Modifier modifier, Object horizontalArrangement, Object verticalArrangement,
            Object itemVerticalAlignment, int maxItemsInEachRow, int maxLines, Object content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        flowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow, maxLines, content, composer, changed, defaults);
    }
}
