/*
 * Static aliases for the shared NodeFactoryBridge and the four NodeSetterBridge setters. Every
 * field and method returns one of those singletons, so two names for the same setter compare equal
 * with ==.
 */
package unnamed;


/** ComposeUiNode.Companion node factory and setters under the names the screens read. */
public final class NodeSetters {
    private NodeSetters() {
    }

    public static final NodeFactoryBridge factory = NodeFactoryBridge.INSTANCE;
    public static final NodeFactoryBridge CONSTRUCTOR = NodeFactoryBridge.INSTANCE;
    public static final NodeSetterBridge setMeasurePolicy = NodeSetterBridge.SET_MEASURE_POLICY;
    public static final NodeSetterBridge SET_MEASURE_POLICY = NodeSetterBridge.SET_MEASURE_POLICY;
    public static final NodeSetterBridge setLocals = NodeSetterBridge.SET_LOCALS;
    public static final NodeSetterBridge SET_LOCAL_VALUES = NodeSetterBridge.SET_LOCALS;
    /**
     * SET_LOCAL_VALUES and SET_LOCAL_MAP are the same locals setter as setLocals.
     */
    public static final NodeSetterBridge SET_LOCAL_MAP = NodeSetterBridge.SET_LOCALS;
    public static final NodeSetterBridge setKeyHash = NodeSetterBridge.SET_KEY_HASH;
    public static final NodeSetterBridge SET_KEY_HASH = NodeSetterBridge.SET_KEY_HASH;
    public static final NodeSetterBridge SET_COMPOSITE_KEY_HASH = NodeSetterBridge.SET_KEY_HASH;
    public static final NodeSetterBridge SET_MODIFIER = NodeSetterBridge.SET_MODIFIER;

    public static NodeFactoryBridge constructor() {
        return NodeFactoryBridge.INSTANCE;
    }

    /**
     * The field and the method named setModifier can coexist because Java keeps fields and methods
     * in separate namespaces. Both give SET_MODIFIER.
     */
    public static final NodeSetterBridge setModifier = NodeSetterBridge.SET_MODIFIER;

    public static NodeSetterBridge setModifier() {
        return NodeSetterBridge.SET_MODIFIER;
    }
}
