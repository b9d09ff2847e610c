package unnamed;

/** The Column measure policy under the name the subject editor calls. */
public final class Columns {
    private Columns() {
    }

    public static MeasurePolicyBridge columnMeasurePolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return ColumnPolicies.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
