/*
 * Offers three static names for the same material3 Icon call, all of which forward their arguments
 * to ComponentBridges.icon unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/** material3 Icon under the name the screens call; see ComponentBridges. */
public final class IconKt {
    /** material3 Icon. */
    public static void Icon(Object icon, String contentDescription, Object modifier, long tint, Composer composer, int changed, int defaults) {
        ComponentBridges.icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** material3 Icon. */
    public static void a(Object icon, String contentDescription, Object modifier, long tint, Composer composer, int changed, int defaults) {
        // Same as Icon and icon, so callers may use any of the three names.
        ComponentBridges.icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** material3 Icon. */
    public static void icon(Object icon, String contentDescription, Object modifier, long tint, Composer composer, int changed, int defaults) {
        ComponentBridges.icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
