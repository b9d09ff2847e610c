package unnamed;

/** androidx.compose.ui.Alignment (2D, for boxes) under the name the screens use; AlignmentBridge implements it. */
public interface BoxAlign extends androidx.compose.ui.Alignment {
}
