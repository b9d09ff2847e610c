package unnamed;

import androidx.compose.runtime.Composer;

/** material3 DropdownMenu under the name the subjects screen calls (the focus screen's DropdownMenus bridge; the border comes as a BorderLine). */
public final class Menus {
    private Menus() {
    }

    public static void dropdownMenu(boolean expanded, Object onDismissRequest, Object modifier, long offset, Object scrollState, Object properties, Object shape, long containerColor, float tonalElevation, Object border, Object content, Composer composer, int changed, int defaults) {
        DropdownMenus.dropdownMenu(expanded, (kotlin.jvm.functions.Function0) onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor,
                tonalElevation, border == null ? null : ((BorderLine) border).real, content, composer, changed, defaults);
    }
}
