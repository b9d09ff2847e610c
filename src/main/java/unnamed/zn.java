package unnamed;

/** Alignment.Horizontal under the name the screens use; AlignmentBridge implements it. */
public interface zn extends androidx.compose.ui.Alignment.Horizontal {
}
