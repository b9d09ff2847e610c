package unnamed;

/** Arrangement.Vertical under the name the streak dialog uses; ArrangementBridge implements it. */
public interface ColumnArrangement extends androidx.compose.foundation.layout.Arrangement.Vertical {
}
