package unnamed;

/** MeasurePolicy (of a Box) under the name the streak dialog uses; MeasurePolicyBridge implements it. */
public interface BoxLayoutPolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
