package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.functions.Function2;

/**
 * Alignment function of a spaced arrangement (new SpacedArrangement(space, true, new th(0))):
 * id 0 places the children at the start of the leftover space. Id 10: a bottom sheet's content
 * window insets (the profile editor's sheet): BottomSheetDefaults.windowInsets.
 */
public final class th implements Function2 {
    public final int id;

    public th(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object space, Object layoutDirection) {
        if (this.id == 10) {
            return androidx.compose.material3.BottomSheetDefaults.INSTANCE.getWindowInsets((androidx.compose.runtime.Composer) space, 6);
        }
        return Alignment.Companion.getStart().align(0, (Integer) space, (LayoutDirection) layoutDirection);
    }
}
