package unnamed;

/** Arrangement.Vertical under its R8 name; ArrangementBridge is every one. */
public interface vh extends androidx.compose.foundation.layout.Arrangement.Vertical {
}
