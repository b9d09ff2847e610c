/*
 * Forwards arrangement, alignment, composer and changed mask to LayoutNodes.linearPolicy and
 * returns its MeasurePolicyBridge unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/** RowKt.rowMeasurePolicy under its R8 name. */
public final class z53 {
    private z53() {
    }

    public static MeasurePolicyBridge a(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutNodes.linearPolicy(arrangement, alignment, composer, changed);
    }
}
