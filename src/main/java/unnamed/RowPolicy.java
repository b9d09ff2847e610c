package unnamed;

/** MeasurePolicy under the name the screens use; MeasurePolicyBridge implements it. */
public interface RowPolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
