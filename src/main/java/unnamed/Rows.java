package unnamed;

/** The Row measure policy under the name the subject editor calls. */
/** Row's measure policy under the name the focus screen calls. */
public final class Rows {
    private Rows() {
    }

    public static MeasurePolicyBridge rowMeasurePolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return RowPolicies.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicyBridge rowPolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return LayoutNodes.linearPolicy(arrangement, alignment, composer, changed);
    }
}
