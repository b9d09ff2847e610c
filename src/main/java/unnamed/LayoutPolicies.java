package unnamed;

import androidx.compose.runtime.Composer;

/** The Column measure policy under the names the shield card (R8 named it for the row) and the exam cards call. */
public final class LayoutPolicies {
    private LayoutPolicies() {
    }

    public static MeasurePolicyBridge rememberRowPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutNodes.linearPolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicyBridge column(Object arrangement, Object alignment, Composer composer, int changed) {
        return ColumnPolicies.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    /** The modal bodies' name for the Column measure policy. */
    public static MeasurePolicyBridge measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return ColumnPolicies.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
