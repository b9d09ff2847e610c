package unnamed;

/** androidx.compose.ui.Alignment.Vertical under the name the screens use; AlignmentBridge implements it. */
public interface VerticalAlign extends androidx.compose.ui.Alignment.Vertical {
}
