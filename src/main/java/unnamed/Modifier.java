package unnamed;

/** Modifier under the name the screens use; ModifierBridge implements it. */
public interface Modifier extends androidx.compose.ui.Modifier {
}
