package unnamed;

import androidx.compose.runtime.Composer;

/** Updater.set and TextUnit sp under their R8 names. */
public final class mk2 {
    private mk2() {
    }

    public static void w(Composer composer, Object setter, Object value) {
        LayoutNodes.set(composer, setter, value);
    }

    public static long o(int value) {
        return LayoutNodes.sp(value);
    }
}
