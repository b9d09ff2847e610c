package unnamed;

import androidx.compose.runtime.Composer;

/** material3 Icon under the name the screens call; see ComponentBridges. */
public final class IconView {
    /** material3 Icon. */
    public static void draw(Object icon, String contentDescription, Object modifier, long tint, Composer composer, int changed, int defaults) {
        ComponentBridges.icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** material3 Icon. */
    public static void render(Object icon, String contentDescription, Object modifier, long tint, Composer composer, int changed, int defaults) {
        ComponentBridges.icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
