/*
 * Constant holders that point the node constructor and four node setters at the shared
 * NodeFactoryBridge and NodeSetterBridge singletons, so each name here is the same object as its
 * counterparts.
 */
package unnamed;

/** ComposeUiNode.Companion's constructor and setters under the names the subject editor reads. */
public final class UiNodeCompanion {
    /**
     * No instances: only the constants are used.
     */
    private UiNodeCompanion() {
    }

    public static final NodeFactoryBridge constructor = NodeFactoryBridge.INSTANCE;
    public static final NodeSetterBridge setMeasurePolicy = NodeSetterBridge.SET_MEASURE_POLICY;
    public static final NodeSetterBridge setLocals = NodeSetterBridge.SET_LOCALS;
    public static final NodeSetterBridge setKeyHash = NodeSetterBridge.SET_KEY_HASH;
    public static final NodeSetterBridge setModifier = NodeSetterBridge.SET_MODIFIER;
}
