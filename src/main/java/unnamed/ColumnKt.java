/*
 * Exposes one static that hands arrangement, alignment, composer and changed mask to
 * LayoutNodes.linearPolicy and returns its result unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/** ColumnKt.columnMeasurePolicy under the dialog content's name. */
public final class ColumnKt {
    private ColumnKt() {
    }

    public static MeasurePolicyBridge a(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutNodes.linearPolicy(arrangement, alignment, composer, changed);
    }
}
