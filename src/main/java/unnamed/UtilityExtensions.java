package unnamed;

/** The node key-hash update and a three-part join under the name the level roadmap calls. */
public final class UtilityExtensions {
    private UtilityExtensions() {
    }

    public static void updateKeyHash(int remembered, androidx.compose.runtime.Composer composer, int applied, Object setter) {
        LayoutNodes.updateKeyHash(remembered, composer, applied, setter);
    }

    public static String join3(String first, String second, String third) {
        return first + second + third;
    }
}
