package unnamed;

import androidx.compose.runtime.Composer;

/** ColumnKt.columnMeasurePolicy under the name the shield card calls (R8 named it for the row). */
public final class LayoutPolicies {
    private LayoutPolicies() {
    }

    public static MeasurePolicyBridge rememberRowPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutNodes.linearPolicy(arrangement, alignment, composer, changed);
    }
}
