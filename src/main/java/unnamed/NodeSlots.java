package unnamed;

/** ComposeUiNode.Companion node factory and setters under the names the room sound card reads. */
public final class NodeSlots {
    private NodeSlots() {
    }

    public static final NodeFactoryBridge constructor = NodeFactoryBridge.INSTANCE;
    public static final NodeSetterBridge setMeasurePolicy = NodeSetterBridge.SET_MEASURE_POLICY;
    public static final NodeSetterBridge setLocalMap = NodeSetterBridge.SET_LOCALS;
    public static final NodeSetterBridge setCompositeKeyHash = NodeSetterBridge.SET_KEY_HASH;
    public static final NodeSetterBridge setModifier = NodeSetterBridge.SET_MODIFIER;
}
