package unnamed;

/** ComposeUiNode under the name the screens read its Companion from (before the node factory). */
public final class ComposeUiNode {
    private ComposeUiNode() {
    }

    public static final androidx.compose.ui.node.ComposeUiNode.Companion Companion = androidx.compose.ui.node.ComposeUiNode.Companion;
}
