package unnamed;

/** Arrangement.Horizontal under its R8 name; ArrangementBridge is every one. */
public interface uh extends androidx.compose.foundation.layout.Arrangement.Horizontal {
}
