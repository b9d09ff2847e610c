package unnamed;

import androidx.compose.runtime.Composer;

/** Updater.set and TextUnit sp under the names the screens call. */
public final class ComposeComposition {
    private ComposeComposition() {
    }

    public static void update(Composer composer, Object setter, Object value) {
        LayoutNodes.set(composer, setter, value);
    }

    public static long sp(int value) {
        return LayoutNodes.sp(value);
    }
}
