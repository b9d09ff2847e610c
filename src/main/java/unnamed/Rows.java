package unnamed;

/** The Row measure policy under the name the subject editor calls. */
public final class Rows {
    private Rows() {
    }

    public static MeasurePolicyBridge rowMeasurePolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return RowPolicies.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
