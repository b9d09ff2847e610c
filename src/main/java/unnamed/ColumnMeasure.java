package unnamed;

import androidx.compose.runtime.Composer;

/** RowKt.rowMeasurePolicy under the name the onboarding page calls. */
public final class ColumnMeasure {
    private ColumnMeasure() {
    }

    public static MeasurePolicyBridge measure(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutNodes.linearPolicy(arrangement, alignment, composer, changed);
    }
}
