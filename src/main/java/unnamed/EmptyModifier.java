package unnamed;

/** The empty Modifier (Modifier.Companion) under the names the screens read it by. */
public interface EmptyModifier extends ComposeModifier {
    ModifierBridge INSTANCE = ModifierBridge.EMPTY;
    ModifierBridge Companion = ModifierBridge.EMPTY;
    ModifierBridge value = ModifierBridge.EMPTY;
    ModifierBridge instance = ModifierBridge.EMPTY;
    ModifierBridge a = ModifierBridge.EMPTY;
}
