package unnamed;

/** Alignment.Vertical under the name the streak dialog uses; AlignmentBridge implements it. */
public interface RowAlign extends androidx.compose.ui.Alignment.Vertical {
}
