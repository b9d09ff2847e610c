package unnamed;

/** Modifier under the name the screens use; INSTANCE is the empty Modifier (Modifier.Companion). */
public interface ComposeModifier extends androidx.compose.ui.Modifier {
    ModifierBridge INSTANCE = new ModifierBridge(androidx.compose.ui.Modifier.Companion);

    /** Chains the other modifier after this one (ModifierBridge returns a bridge). */
    @Override
    ComposeModifier then(androidx.compose.ui.Modifier other);
}
