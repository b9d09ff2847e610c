package unnamed;

/** Modifier under the name the screens use; INSTANCE is the empty Modifier (Modifier.Companion). */
public interface ComposeModifier extends androidx.compose.ui.Modifier {
    ModifierBridge INSTANCE = ModifierBridge.EMPTY;

    /** Chains the other modifier after this one (ModifierBridge returns a bridge). */
    @Override
    ComposeModifier then(androidx.compose.ui.Modifier other);
}
