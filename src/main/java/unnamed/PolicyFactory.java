package unnamed;

import androidx.compose.runtime.Composer;

/** RowKt.rowMeasurePolicy under the name the update modal's version chip calls. */
public final class PolicyFactory {
    private PolicyFactory() {
    }

    public static MeasurePolicyBridge create(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutNodes.linearPolicy(arrangement, alignment, composer, changed);
    }
}
