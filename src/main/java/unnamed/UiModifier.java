package unnamed;

/** Modifier under the name the screens use; ModifierBridge implements it. */
public interface UiModifier extends ComposeModifier {
}
