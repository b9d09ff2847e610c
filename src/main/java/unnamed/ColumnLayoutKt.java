package unnamed;

/** RowKt.rowMeasurePolicy under the name the streak dialog calls (R8 swapped the file names). */
public final class ColumnLayoutKt {
    private ColumnLayoutKt() {
    }

    public static MeasurePolicyBridge measurePolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return LayoutNodes.linearPolicy(arrangement, alignment, composer, changed);
    }
}
