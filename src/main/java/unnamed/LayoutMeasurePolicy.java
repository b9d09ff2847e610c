package unnamed;

/** MeasurePolicy under the name the screens use; MeasurePolicyBridge implements it. */
public interface LayoutMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
