package unnamed;

/** Modifier under the name the screens use; INSTANCE is the empty Modifier (Modifier.Companion). */
public interface Modifier2 extends ComposeModifier {
    ModifierBridge INSTANCE = new ModifierBridge(androidx.compose.ui.Modifier.Companion);
}
