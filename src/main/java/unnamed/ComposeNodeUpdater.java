package unnamed;

import androidx.compose.runtime.Composer;

/** The node's composite key hash update (Updater.set of SetCompositeKeyHash) under the name the screens call. */
public final class ComposeNodeUpdater {
    private ComposeNodeUpdater() {
    }

    public static void applyKeyHash(int remembered, Composer composer, int applied, Object setter) {
        LayoutNodes.updateKeyHash(remembered, composer, applied, setter);
    }

    public static void updateKeyHash(int remembered, Composer composer, int applied, Object setter) {
        LayoutNodes.updateKeyHash(remembered, composer, applied, setter);
    }

    public static void appendFields(StringBuilder builder, String... parts) {
        for (String part : parts) {
            builder.append(part);
        }
    }
}
