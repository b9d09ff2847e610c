package unnamed;

/** The ComposeUiNode constructor and modifier setter under the award modal's names. */
public final class UiNodeFactory {
    private UiNodeFactory() {
    }

    public static NodeFactoryBridge nodeConstructor() {
        return NodeFactoryBridge.INSTANCE;
    }

    public static NodeSetterBridge modifierSetter() {
        return NodeSetterBridge.SET_MODIFIER;
    }
}
