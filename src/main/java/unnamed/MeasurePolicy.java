package unnamed;

/** MeasurePolicy under the name the screens use; MeasurePolicyBridge implements it. */
public interface MeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
