package unnamed;


/** ComposeUiNode.Companion (R8 holder); the screens only touch it before reading z50. */
public final class a60 {
    private a60() {
    }

    public static final androidx.compose.ui.node.ComposeUiNode.Companion i = androidx.compose.ui.node.ComposeUiNode.Companion;
}
