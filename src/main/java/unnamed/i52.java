package unnamed;

/** MeasurePolicy under the name the screens use; MeasurePolicyBridge implements it. */
public interface i52 extends androidx.compose.ui.layout.MeasurePolicy {
}
