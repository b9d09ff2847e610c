package unnamed;

/** ComposeUiNode.Companion node factory and setters under the names the shield card reads. */
public final class NodeProperties {
    private NodeProperties() {
    }

    public static final NodeFactoryBridge nodeFactory = NodeFactoryBridge.INSTANCE;
    public static final NodeSetterBridge setMeasurePolicy = NodeSetterBridge.SET_MEASURE_POLICY;
    public static final NodeSetterBridge setLocals = NodeSetterBridge.SET_LOCALS;
    public static final NodeSetterBridge setKeyHash = NodeSetterBridge.SET_KEY_HASH;
    public static final NodeSetterBridge setModifier = NodeSetterBridge.SET_MODIFIER;
}
