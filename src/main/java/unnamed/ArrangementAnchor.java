package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.functions.Function2;

/**
 * Alignment function of a spaced arrangement under the create-room dialog's name
 * (new SpacedArrangement(space, true, new ArrangementAnchor(0))): id 0 places the children at the start.
 */
public final class ArrangementAnchor implements Function2<Integer, LayoutDirection, Integer> {
    public final int id;

    public ArrangementAnchor(int id) {
        this.id = id;
    }

    @Override
    public Integer invoke(Integer space, LayoutDirection layoutDirection) {
        return Alignment.Companion.getStart().align(0, space, layoutDirection);
    }
}
