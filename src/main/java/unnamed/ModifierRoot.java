package unnamed;

/** Modifier under the name the screens use; INSTANCE is the empty Modifier (Modifier.Companion). */
public interface ModifierRoot extends androidx.compose.ui.Modifier {
    ModifierBridge INSTANCE = new ModifierBridge(androidx.compose.ui.Modifier.Companion);
}
