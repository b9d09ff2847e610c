/*
 * Two entry points, rowMeasurePolicy and measurePolicy, both forward their arguments unchanged to
 * LayoutNodes.linearPolicy, so callers get the same result under either name.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/** RowKt.rowMeasurePolicy under the names the screens call. */
public final class RowLayout {
    /**
     * Private constructor, since the class holds only static forwarders.
     */
    private RowLayout() {
    }

    public static MeasurePolicyBridge rowMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutNodes.linearPolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicyBridge measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutNodes.linearPolicy(arrangement, alignment, composer, changed);
    }
}
