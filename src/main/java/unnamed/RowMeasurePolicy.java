package unnamed;

/** MeasurePolicy under the name the screens use; MeasurePolicyBridge implements it. */
public interface RowMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
