/*
 * Three static names for one call: rowPolicy, a and measurePolicy each pass the arrangement,
 * alignment, composer and changed flags straight to LayoutNodes.linearPolicy and return its
 * policy.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/** RowKt.rowMeasurePolicy under the name the screens call. */
public final class RowLayouts {
    private RowLayouts() {
    }

    public static MeasurePolicyBridge rowPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutNodes.linearPolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicyBridge a(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutNodes.linearPolicy(arrangement, alignment, composer, changed);
    }

    /** The room sound card's name. */
    public static MeasurePolicyBridge measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        // Same delegation as the two methods above, so changing one of the three without the
        // others would make callers of different names get different policies.
        return LayoutNodes.linearPolicy(arrangement, alignment, composer, changed);
    }
}
