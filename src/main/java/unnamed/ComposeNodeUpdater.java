package unnamed;

/** The node key-hash update and string joins under the name the screens call. */
public final class ComposeNodeUpdater {
    private ComposeNodeUpdater() {
    }

    public static void updateKeyHash(int remembered, androidx.compose.runtime.Composer composer, int applied, Object setter) {
        LayoutNodes.updateKeyHash(remembered, composer, applied, setter);
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static void updateCompositeKeyHash(int remembered, androidx.compose.runtime.Composer composer, int applied, Object setter) {
        LayoutNodes.updateKeyHash(remembered, composer, applied, setter);
    }
}
