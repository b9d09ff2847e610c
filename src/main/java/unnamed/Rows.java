package unnamed;

/** Row's measure policy under the name the focus screen calls. */
public final class Rows {
    private Rows() {
    }

    public static MeasurePolicyBridge rowPolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return LayoutNodes.linearPolicy(arrangement, alignment, composer, changed);
    }
}
