package unnamed;

/** ComposeUiNode.Companion under the name the achievement card touches before reading the node factory. */
public final class ComposeFactories {
    private ComposeFactories() {
    }

    public static final androidx.compose.ui.node.ComposeUiNode.Companion instance = androidx.compose.ui.node.ComposeUiNode.Companion;
}
