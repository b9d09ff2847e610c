package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

/** Text sizes as packed TextUnit longs under the screens' name. */
public final class DimensionUtils {
    private DimensionUtils() {
    }

    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }

    public static void set(androidx.compose.runtime.Composer composer, Object setter, Object value) {
        LayoutNodes.set(composer, setter, value);
    }
}
