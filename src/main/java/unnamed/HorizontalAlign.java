package unnamed;

/** androidx.compose.ui.Alignment.Horizontal under the name the screens use; AlignmentBridge implements it. */
public interface HorizontalAlign extends androidx.compose.ui.Alignment.Horizontal {
}
