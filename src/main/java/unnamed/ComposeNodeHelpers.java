package unnamed;

/** Layout node emission steps (R8 outlines) under the names MainActivity calls. */
public final class ComposeNodeHelpers {
    private ComposeNodeHelpers() {
    }

    /** Opens a reusable layout node and hands back the node factory for createNode. */
    public static NodeFactoryBridge nodeFactory(Object companion, androidx.compose.runtime.Composer composer) {
        composer.startReusableNode();
        return NodeFactoryBridge.INSTANCE;
    }

    /** Sets the node's measure policy and locals; hands back the key-hash setter. */
    public static NodeSetterBridge setMeasurePolicyAndLocals(androidx.compose.runtime.Composer composer, Object policy, androidx.compose.runtime.Composer same, Object locals) {
        LayoutNodes.set(composer, NodeSetterBridge.SET_MEASURE_POLICY, policy);
        LayoutNodes.set(composer, NodeSetterBridge.SET_LOCALS, locals);
        return NodeSetterBridge.SET_KEY_HASH;
    }
}
