package unnamed;

/** A Row's MeasurePolicy under the name the award modal types it by (MeasurePolicyBridge implements it). */
public interface HorizontalPolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
