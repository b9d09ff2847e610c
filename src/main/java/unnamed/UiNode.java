package unnamed;

/** ComposeUiNode under the name the subject editor and the sound settings card read its companion by. */
public final class UiNode {
    private UiNode() {
    }

    public static final NodeFactoryBridge companion = NodeFactoryBridge.INSTANCE;
}
