package unnamed;

/** RowKt.rowMeasurePolicy under the name the award modal calls. */
public final class HorizontalMeasure {
    private HorizontalMeasure() {
    }

    public static MeasurePolicyBridge policy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return LayoutNodes.linearPolicy(arrangement, alignment, composer, changed);
    }
}
