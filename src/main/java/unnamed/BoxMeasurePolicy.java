package unnamed;

/** MeasurePolicy under the name the screens use; MeasurePolicyBridge implements it. */
public interface BoxMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
