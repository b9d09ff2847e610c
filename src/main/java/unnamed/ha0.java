package unnamed;

import androidx.compose.runtime.Composer;

/** The node key-hash update under its R8 name. */
public final class ha0 {
    private ha0() {
    }

    public static void o(int remembered, Composer composer, int applied, Object setter) {
        LayoutNodes.updateKeyHash(remembered, composer, applied, setter);
    }
}
