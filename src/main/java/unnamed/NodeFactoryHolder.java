package unnamed;

/** ComposeUiNode.Companion under the name the screens read before they take its constructor. */
public final class NodeFactoryHolder {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion COMPANION = androidx.compose.ui.node.ComposeUiNode.Companion;

    private NodeFactoryHolder() {
    }
}
