package unnamed;

/** The key-hash half of Updater.set under the name the subject editor calls. */
public final class NodeHashUpdater {
    private NodeHashUpdater() {
    }

    public static void applyKeyHash(int remembered, androidx.compose.runtime.Composer composer, int applied, Object setter) {
        LayoutNodes.updateKeyHash(remembered, composer, applied, setter);
    }
}
