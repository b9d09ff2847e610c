package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.functions.Function2;

/** Alignment function of the modal bodies' spaced arrangements (new SpacingSpec(space, true, new SpacingMode(0))): id 0 places the children at the start. */
public class SpacingMode implements Function2<Integer, LayoutDirection, Integer> {
    public final int id;

    public SpacingMode(int id) {
        this.id = id;
    }

    @Override
    public Integer invoke(Integer space, LayoutDirection layoutDirection) {
        return Alignment.Companion.getStart().align(0, space, layoutDirection);
    }
}
