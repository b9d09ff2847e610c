/*
 * Exposes the shared node constructor and setter singletons under more names, mostly as fields.
 */
package unnamed;

/** ComposeUiNode.Companion node factory and setters under the names the screens read. */
public final class UiNodeSetters {
    private UiNodeSetters() {
    }

    public static final NodeFactoryBridge constructor = NodeFactoryBridge.INSTANCE;
    public static final NodeSetterBridge setMeasurePolicy = NodeSetterBridge.SET_MEASURE_POLICY;
    public static final NodeSetterBridge setLocals = NodeSetterBridge.SET_LOCALS;
    public static final NodeSetterBridge setModifier = NodeSetterBridge.SET_MODIFIER;
    /**
     * Same SET_KEY_HASH object that UiNodeCompanion calls setKeyHash.
     */
    public static final NodeSetterBridge setCompositeKeyHash = NodeSetterBridge.SET_KEY_HASH;

    /**
     * Returns the same SET_MODIFIER object as the field of this name, so callers of either form
     * get one instance.
     */
    public static NodeSetterBridge setModifier() {
        return NodeSetterBridge.SET_MODIFIER;
    }
}
