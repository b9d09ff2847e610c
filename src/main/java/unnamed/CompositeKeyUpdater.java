package unnamed;

import androidx.compose.runtime.Composer;

/** Writes a node's composite key hash (ha0.o) under the settings screen's name. */
public final class CompositeKeyUpdater {
    private CompositeKeyUpdater() {
    }

    public static void o(int remembered, Composer composer, int applied, Object setter) {
        ha0.o(remembered, composer, applied, setter);
    }

    public static void update(int remembered, Composer composer, int applied, Object setter) {
        ha0.o(remembered, composer, applied, setter);
    }
}
