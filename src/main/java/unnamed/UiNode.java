package unnamed;

/** ComposeUiNode under the name the sound settings card reads its companion by. */
public final class UiNode {
    private UiNode() {
    }

    public static final NodeFactoryBridge companion = NodeFactoryBridge.INSTANCE;
}
