package unnamed;

/** Alignment.Vertical under the name the screens use; AlignmentBridge implements it. */
public interface VerticalAlignment extends androidx.compose.ui.Alignment.Vertical {
}
