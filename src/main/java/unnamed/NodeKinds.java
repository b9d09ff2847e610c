package unnamed;

/** ComposeUiNode.Companion (the layout node kind) under the award modal's name. */
public final class NodeKinds {
    private NodeKinds() {
    }

    public static final androidx.compose.ui.node.ComposeUiNode.Companion LAYOUT = androidx.compose.ui.node.ComposeUiNode.Companion;
}
