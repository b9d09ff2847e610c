package unnamed;

/** MeasurePolicy (of a Column) under the name the streak dialog uses; MeasurePolicyBridge implements it. */
public interface LayoutResult extends androidx.compose.ui.layout.MeasurePolicy {
}
