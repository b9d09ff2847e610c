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

    /** The create-room dialog's names for the node factory and setters. */
    public static final NodeFactoryBridge constructor = NodeFactoryBridge.INSTANCE;
    public static final NodeSetterBridge setMeasurePolicy = NodeSetterBridge.SET_MEASURE_POLICY;
    public static final NodeSetterBridge setCompositionLocals = NodeSetterBridge.SET_LOCALS;
    /** The achievement card's name for the locals setter. */
    public static final NodeSetterBridge setLocalMap = NodeSetterBridge.SET_LOCALS;
    public static final NodeSetterBridge setCompositeKeyHash = NodeSetterBridge.SET_KEY_HASH;
    public static final NodeSetterBridge setModifier = NodeSetterBridge.SET_MODIFIER;

    public static NodeFactoryBridge getConstructor() {
        return NodeFactoryBridge.INSTANCE;
    }

    public static NodeSetterBridge getSetModifier() {
        return NodeSetterBridge.SET_MODIFIER;
    }
    public static final androidx.compose.ui.node.ComposeUiNode.Companion nodes = androidx.compose.ui.node.ComposeUiNode.Companion;
}
