package unnamed;

import androidx.compose.runtime.Composer;

/** The key-hash half of Updater.set under the name the room sound card calls. */
public final class CompositionHelpers {
    private CompositionHelpers() {
    }

    public static void updateCompositeKeyHash(int remembered, Composer composer, int applied, Object setter) {
        LayoutNodes.updateKeyHash(remembered, composer, applied, setter);
    }
}
