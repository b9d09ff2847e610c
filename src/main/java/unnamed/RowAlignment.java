package unnamed;

/** Alignment.Vertical of a Row under the name the screens use; AlignmentBridge implements it. */
public interface RowAlignment extends androidx.compose.ui.Alignment.Vertical {
}
