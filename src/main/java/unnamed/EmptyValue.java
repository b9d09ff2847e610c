package unnamed;

/** The empty Modifier (Modifier.Companion) under the name the award modal reads it by. */
public interface EmptyValue extends ComposeModifier {
    ModifierBridge INSTANCE = ModifierBridge.EMPTY;
}
