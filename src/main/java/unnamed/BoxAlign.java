package unnamed;

/** Alignment (a box alignment) under the name the code gives it (AlignmentBridge). */
public interface BoxAlign extends androidx.compose.ui.Alignment {
}
