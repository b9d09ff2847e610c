package unnamed;

import androidx.compose.runtime.Composer;

/** Updater.set and TextUnit sp under the names the screens call. */
public final class UiUtils {
    private UiUtils() {
    }

    public static void setNodeValue(Composer composer, Object setter, Object value) {
        LayoutNodes.set(composer, setter, value);
    }

    public static long sp(int value) {
        return LayoutNodes.sp(value);
    }
}
