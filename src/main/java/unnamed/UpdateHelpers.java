package unnamed;

import androidx.compose.runtime.Composer;

/** Updater.set and TextUnit sp under the names the room sound card calls. */
public final class UpdateHelpers {
    private UpdateHelpers() {
    }

    public static void set(Composer composer, Object setter, Object value) {
        LayoutNodes.set(composer, setter, value);
    }

    public static long sp(int value) {
        return LayoutNodes.sp(value);
    }
}
