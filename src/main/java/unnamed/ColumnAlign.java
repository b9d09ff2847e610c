package unnamed;

/** Alignment.Horizontal under the name the streak dialog uses; AlignmentBridge implements it. */
public interface ColumnAlign extends androidx.compose.ui.Alignment.Horizontal {
}
