package unnamed;

/** MeasurePolicy under the name the screens use; MeasurePolicyBridge implements it. */
public interface LayoutPolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
