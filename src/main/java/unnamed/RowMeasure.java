package unnamed;

/** MeasurePolicy under the name the dialog content types its row policies by (MeasurePolicyBridge implements it). */
public interface RowMeasure extends androidx.compose.ui.layout.MeasurePolicy {
    /** ColumnKt.columnMeasurePolicy under the name the award card calls (a horizontal alignment makes a column). */
    static MeasurePolicyBridge policy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return LayoutNodes.linearPolicy(arrangement, alignment, composer, changed);
    }
}
