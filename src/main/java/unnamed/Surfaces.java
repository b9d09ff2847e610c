package unnamed;

import androidx.compose.runtime.Composer;

/** material3 Surface under the name the screens call; see ComponentBridges. */
public final class Surfaces {
    /** material3 Surface. */
    public static void surface(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object border, Object content, Composer composer, int changed, int defaults) {
        ComponentBridges.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }
}
