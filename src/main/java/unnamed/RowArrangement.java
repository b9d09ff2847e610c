package unnamed;

/** A horizontal Arrangement under the name the sound settings card gives it; ArrangementBridge is every one. */
public interface RowArrangement extends androidx.compose.foundation.layout.Arrangement.Horizontal {
}
