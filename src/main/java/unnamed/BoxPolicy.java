package unnamed;

/** MeasurePolicy under the name the screens use; MeasurePolicyBridge implements it. */
public interface BoxPolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
