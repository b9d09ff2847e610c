package unnamed;

import androidx.compose.runtime.Composer;

/** The room buttons' spacer step under the name their labels call (ComposeInline.spacerThenEquals). */
public final class SpacerHelpers {
    private SpacerHelpers() {
    }

    /** A horizontal Spacer of the given width, then whether the two values are equal. */
    public static boolean spaceThenEquals(androidx.compose.ui.Modifier modifier, float width, Composer composer, Object first, Object second) {
        return ComposeInline.spacerThenEquals(modifier, width, composer, first, second);
    }
}
