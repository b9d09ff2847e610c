package unnamed;

/** Alignment under the name the screens use; AlignmentBridge implements it. */
public interface BoxAlignment extends androidx.compose.ui.Alignment {
}
