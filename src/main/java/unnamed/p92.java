package unnamed;

/** Modifier under the name the screens use; ModifierBridge implements it. */
public interface p92 extends androidx.compose.ui.Modifier {
}
