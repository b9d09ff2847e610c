package unnamed;

import androidx.compose.runtime.Composer;

/** ColumnKt.columnMeasurePolicy under the name the onboarding page calls. */
public final class LayoutKt {
    private LayoutKt() {
    }

    public static MeasurePolicyBridge rememberLayoutPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutNodes.linearPolicy(arrangement, alignment, composer, changed);
    }
}
