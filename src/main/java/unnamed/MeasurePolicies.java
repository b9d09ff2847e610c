package unnamed;

import androidx.compose.runtime.Composer;

/** RowKt.rowMeasurePolicy under the name the blocked-app row calls (R8 named it for the box). */
public final class MeasurePolicies {
    private MeasurePolicies() {
    }

    public static MeasurePolicyBridge rememberBox(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutNodes.linearPolicy(arrangement, alignment, composer, changed);
    }
}
