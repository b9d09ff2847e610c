package unnamed;

import androidx.compose.runtime.Composer;

/** Updater.set and text units under the names the focus screen calls. */
public final class NodeOps {
    private NodeOps() {
    }

    public static void set(Composer composer, Object setter, Object value) {
        LayoutNodes.set(composer, setter, value);
    }

    /** A packed TextUnit in sp. */
    public static long sp(int value) {
        return LayoutNodes.sp(value);
    }

    /** A packed TextUnit in em. */
    public static long em(double value) {
        return androidx.compose.ui.unit.TextUnitKt.getEm(value);
    }
}
