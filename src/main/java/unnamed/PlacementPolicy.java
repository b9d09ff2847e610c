package unnamed;

/** MeasurePolicy under the name the update modal's version chip uses; MeasurePolicyBridge implements it. */
public interface PlacementPolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
