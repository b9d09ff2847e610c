package unnamed;

/** Modifier under its R8 name (ModifierBridge implements it); a is Modifier.Companion. */
public interface m92 extends androidx.compose.ui.Modifier {
    ModifierBridge a = new ModifierBridge(androidx.compose.ui.Modifier.Companion);
}
