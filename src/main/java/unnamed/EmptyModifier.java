package unnamed;

/** The empty Modifier (Modifier.Companion) under the names the screens read it by. */
public interface EmptyModifier extends ComposeModifier {
    ModifierBridge INSTANCE = new ModifierBridge(androidx.compose.ui.Modifier.Companion);
    ModifierBridge Companion = new ModifierBridge(androidx.compose.ui.Modifier.Companion);
    ModifierBridge value = new ModifierBridge(androidx.compose.ui.Modifier.Companion);
    ModifierBridge instance = new ModifierBridge(androidx.compose.ui.Modifier.Companion);
    ModifierBridge a = new ModifierBridge(androidx.compose.ui.Modifier.Companion);
}
