package unnamed;

/** ComposeUiNode under the name the subject editor reads its companion from. */
public final class UiNode {
    private UiNode() {
    }

    public static final Object companion = androidx.compose.ui.node.ComposeUiNode.Companion;
}
