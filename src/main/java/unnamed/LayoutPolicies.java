package unnamed;

/** The Column measure policy under the name the exam cards call. */
public final class LayoutPolicies {
    private LayoutPolicies() {
    }

    public static MeasurePolicyBridge column(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return ColumnPolicies.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
