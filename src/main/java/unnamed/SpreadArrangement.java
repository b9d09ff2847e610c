package unnamed;

/** Arrangement.HorizontalOrVertical (spaceBetween, ...) under the name the code gives it (ArrangementBridge). */
public interface SpreadArrangement extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
}
