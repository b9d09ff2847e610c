package unnamed;

import androidx.compose.runtime.Composer;

/** ColumnKt.columnMeasurePolicy under the name the screens call. */
public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    public static MeasurePolicyBridge columnPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutNodes.linearPolicy(arrangement, alignment, composer, changed);
    }

    /** RowKt.rowMeasurePolicy, as the thought bubbles call it (a vertical alignment makes a row). */
    public static MeasurePolicyBridge rememberMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutNodes.linearPolicy(arrangement, alignment, composer, changed);
    }

    /** The room sound card's name. */
    public static MeasurePolicyBridge measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutNodes.linearPolicy(arrangement, alignment, composer, changed);
    }
}
