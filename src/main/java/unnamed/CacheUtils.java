package unnamed;

import androidx.compose.runtime.Composer;

/** The row measure policy under the create-room dialog's name. */
public final class CacheUtils {
    private CacheUtils() {
    }

    public static MeasurePolicyBridge rowMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return RowLayout.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
