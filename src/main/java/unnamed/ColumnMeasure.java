package unnamed;

import androidx.compose.runtime.Composer;

/**
 * MeasurePolicy under the name the room info card and dialogs type it by (MeasurePolicyBridge implements it),
 * and RowKt.rowMeasurePolicy under the name the onboarding page calls.
 */
public interface ColumnMeasure extends androidx.compose.ui.layout.MeasurePolicy {
    static MeasurePolicyBridge measure(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutNodes.linearPolicy(arrangement, alignment, composer, changed);
    }
}
