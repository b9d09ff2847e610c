package unnamed;

/** ColumnKt.columnMeasurePolicy under the name the streak dialog calls (R8 swapped the file names). */
public final class RowLayoutKt {
    private RowLayoutKt() {
    }

    public static MeasurePolicyBridge measurePolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return LayoutNodes.linearPolicy(arrangement, alignment, composer, changed);
    }
}
