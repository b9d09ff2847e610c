/*
 * Builds a Column's measure policy via LayoutNodes.linearPolicy.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/** ColumnKt.columnMeasurePolicy under its R8 name. */
public final class rz {
    private rz() {
    }

    public static MeasurePolicyBridge a(Object arrangement, Object alignment, Composer composer, int changed) {
        // Arrangement, alignment, composer and changed flags pass through unchanged.
        return LayoutNodes.linearPolicy(arrangement, alignment, composer, changed);
    }
}
