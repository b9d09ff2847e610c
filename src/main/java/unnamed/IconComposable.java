package unnamed;

import androidx.compose.runtime.Composer;

/** material3 Icon under the name the screens call; see ComponentBridges. */
public final class IconComposable {
    /** material3 Icon. */
    public static void icon(Object icon, String contentDescription, Object modifier, long tint, Composer composer, int changed, int defaults) {
        ComponentBridges.icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
