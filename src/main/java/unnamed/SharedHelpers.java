package unnamed;

import androidx.compose.runtime.Composer;

/** The node key-hash update and a three-part string join under the name the screens call. */
public final class SharedHelpers {
    private SharedHelpers() {
    }

    public static void applyKeyHash(int remembered, Composer composer, int applied, Object setter) {
        LayoutNodes.updateKeyHash(remembered, composer, applied, setter);
    }

    public static String join(String first, String separator, String second) {
        return first + separator + second;
    }
}
