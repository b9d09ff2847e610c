package unnamed;

/** Alignment under the name the streak dialog uses; AlignmentBridge implements it. */
public interface BoxAlign extends androidx.compose.ui.Alignment {
}
