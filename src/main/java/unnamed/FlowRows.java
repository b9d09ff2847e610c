/*
 * A static pass-through that hands every argument unchanged to FlowLayouts.flowRow, including the
 * Compose changed and defaults bitmasks.
 */
package unnamed;

/** FlowRow under the name the subject editor calls (FlowLayouts). */
public final class FlowRows {
    private FlowRows() {
    }

    public static void flowRow(Object modifier, Object horizontalArrangement, Object verticalArrangement, Object itemVerticalAlignment, int maxItemsInEachRow,
            int maxLines, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // The defaults mask tells flowRow which parameters to replace with its own defaults.
        FlowLayouts.flowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow, maxLines, content, composer, changed, defaults);
    }
}
