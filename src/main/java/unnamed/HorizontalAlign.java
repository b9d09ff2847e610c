package unnamed;

/** Alignment.Horizontal under the name the code gives it (AlignmentBridge). */
public interface HorizontalAlign extends androidx.compose.ui.Alignment.Horizontal {
}
