/*
 * Three static names that each forward the same four arguments to LayoutNodes.linearPolicy;
 * whether the result lays out as a column depends on the arrangement and alignment passed, not on
 * which name is called.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/** ColumnKt.columnMeasurePolicy under the names the screens call. */
public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static MeasurePolicyBridge a(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutNodes.linearPolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicyBridge columnMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutNodes.linearPolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicyBridge measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutNodes.linearPolicy(arrangement, alignment, composer, changed);
    }
}
