/*
 * Passes a node's composite key hash update to LayoutNodes.updateKeyHash, with the arguments
 * unchanged and in order.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/** The node key-hash update. */
public final class CompositeKeyHelper {
    private CompositeKeyHelper() {
    }

    public static void applyHash(int remembered, Composer composer, int applied, Object setter) {
        LayoutNodes.updateKeyHash(remembered, composer, applied, setter);
    }
}
