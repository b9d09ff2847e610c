package unnamed;

/** MeasurePolicy under the name the screens use; MeasurePolicyBridge implements it. */
public interface a63 extends androidx.compose.ui.layout.MeasurePolicy {
}
