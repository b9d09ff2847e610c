package unnamed;

/** MeasurePolicy under the name the room info sheet types its box policies with. */
public interface BoxMeasure extends androidx.compose.ui.layout.MeasurePolicy {
}
