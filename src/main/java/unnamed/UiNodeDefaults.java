package unnamed;

/** ComposeUiNode.Companion node factory under the name MainActivity reads. */
public final class UiNodeDefaults {
    private UiNodeDefaults() {
    }

    public static final NodeFactoryBridge nodeConstructor = NodeFactoryBridge.INSTANCE;
}
