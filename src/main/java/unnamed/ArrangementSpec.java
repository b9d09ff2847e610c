package unnamed;

/** Arrangement.Horizontal under the name the screens use; ArrangementBridge implements it. */
public interface ArrangementSpec extends androidx.compose.foundation.layout.Arrangement.Horizontal {
}
