package unnamed;

/** Node factory, modifier setter and the key-hash update under the names the screens call. */
public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static NodeFactoryBridge nodeFactory() {
        return NodeFactoryBridge.INSTANCE;
    }

    public static NodeSetterBridge setModifier() {
        return NodeSetterBridge.SET_MODIFIER;
    }

    public static void applyCompositeKeyHash(int remembered, androidx.compose.runtime.Composer composer, int applied, Object setter) {
        LayoutNodes.updateKeyHash(remembered, composer, applied, setter);
    }
}
