package unnamed;

/** ComposeUiNode.Companion's constructor under the name the focus screen reads. */
public final class UiNodes {
    private UiNodes() {
    }

    public static final NodeFactoryBridge CONSTRUCTOR = NodeFactoryBridge.INSTANCE;
}
