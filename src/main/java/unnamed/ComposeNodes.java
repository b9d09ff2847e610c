package unnamed;

/** ComposeUiNode.Companion under the report screens' name; they only touch it before reading the node factory. */
public final class ComposeNodes {
    private ComposeNodes() {
    }

    public static final androidx.compose.ui.node.ComposeUiNode.Companion companion = androidx.compose.ui.node.ComposeUiNode.Companion;
    public static final androidx.compose.ui.node.ComposeUiNode.Companion INSTANCE = androidx.compose.ui.node.ComposeUiNode.Companion;

    /** The settings screen's name for the companion. */
    public static final androidx.compose.ui.node.ComposeUiNode.Companion i = androidx.compose.ui.node.ComposeUiNode.Companion;
    public static final androidx.compose.ui.node.ComposeUiNode.Companion Constructor = androidx.compose.ui.node.ComposeUiNode.Companion;

    /** The dialog content's name for the companion. */
    public static final androidx.compose.ui.node.ComposeUiNode.Companion COMPANION = androidx.compose.ui.node.ComposeUiNode.Companion;
    /** The modal bodies' name for it. */
    public static final androidx.compose.ui.node.ComposeUiNode.Companion Companion = androidx.compose.ui.node.ComposeUiNode.Companion;

    // The achievement card's names for the node factory and setters.
    public static final NodeFactoryBridge constructor = ComposeNodeSlots.constructor;
    public static final NodeSetterBridge setMeasurePolicy = ComposeNodeSlots.setMeasurePolicy;
    public static final NodeSetterBridge setLocalMap = ComposeNodeSlots.setLocalMap;
    public static final NodeSetterBridge setCompositeKeyHash = ComposeNodeSlots.setCompositeKeyHash;
    public static final NodeSetterBridge setModifier = ComposeNodeSlots.setModifier;
}
