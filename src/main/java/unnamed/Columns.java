package unnamed;

/** The Column measure policy under the name the subject editor calls. */
/** Column's measure policy under the name the focus screen calls. */
public final class Columns {
    private Columns() {
    }

    public static MeasurePolicyBridge columnMeasurePolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return ColumnPolicies.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicyBridge columnPolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return LayoutNodes.linearPolicy(arrangement, alignment, composer, changed);
    }
}
