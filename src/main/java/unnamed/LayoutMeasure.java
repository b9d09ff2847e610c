package unnamed;

/** MeasurePolicy (of a Row) under the name the streak dialog uses; MeasurePolicyBridge implements it. */
public interface LayoutMeasure extends androidx.compose.ui.layout.MeasurePolicy {
}
