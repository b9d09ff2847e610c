package unnamed;

/** The node key-hash update under the name the focus screen's menus call. */
public final class NodeHashes {
    private NodeHashes() {
    }

    public static void applyKeyHash(int remembered, androidx.compose.runtime.Composer composer, int applied, Object setter) {
        LayoutNodes.updateKeyHash(remembered, composer, applied, setter);
    }
}
