/*
 * Exposes the node factory and the modifier, locals, measure-policy and key-hash setters as static
 * constants; a() and b() return the same objects as fields b and d.
 */
package unnamed;


/** ComposeUiNode.Companion node factory and setters (R8 holder). */
public final class z50 {
    private z50() {
    }

    public static final NodeFactoryBridge b = NodeFactoryBridge.INSTANCE;
    public static final NodeSetterBridge d = NodeSetterBridge.SET_MODIFIER;
    public static final NodeSetterBridge e = NodeSetterBridge.SET_LOCALS;
    public static final NodeSetterBridge f = NodeSetterBridge.SET_MEASURE_POLICY;
    public static final NodeSetterBridge g_2 = NodeSetterBridge.SET_KEY_HASH;

    public static NodeFactoryBridge a() {
        return NodeFactoryBridge.INSTANCE;
    }

    public static NodeSetterBridge b() {
        return NodeSetterBridge.SET_MODIFIER;
    }
}
