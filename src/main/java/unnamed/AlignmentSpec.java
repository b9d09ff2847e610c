package unnamed;

/** androidx.compose.ui.Alignment under the launcher activity's name; AlignmentBridge is one. */
public interface AlignmentSpec extends androidx.compose.ui.Alignment {
}
