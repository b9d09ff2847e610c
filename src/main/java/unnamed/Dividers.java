package unnamed;

import androidx.compose.runtime.Composer;

/** material3 HorizontalDivider under the name the screens call; see ComponentBridges. */
public final class Dividers {
    /** material3 HorizontalDivider. */
    public static void horizontal(Object modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        ComponentBridges.horizontalDivider(modifier, thickness, color, composer, changed, defaults);
    }
}
