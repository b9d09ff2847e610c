package unnamed;

import androidx.compose.runtime.Composer;

/** material3 DropdownMenu (shape, container colour, tonal elevation and border; no offset, scroll state or properties) under the name the subjects screen calls. */
public final class Menus {
    private Menus() {
    }

    public static void dropdownMenu(boolean expanded, Object onDismissRequest, Object modifier, long offset, Object scrollState, Object properties, Object shape, long containerColor, float tonalElevation, Object border, Object content, Composer composer, int changed, int defaults) {
        SubjectScreenParts.dropdownMenu(expanded, onDismissRequest, shape, containerColor, tonalElevation, border, content, composer, 0);
    }
}
