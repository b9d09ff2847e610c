package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.functions.Function2;

/**
 * Alignment function of a spaced arrangement (new SpacedArrangement(space, true, new SpacingPolicy(0))):
 * id 0 places the children at the start of the leftover space.
 */
public final class SpacingPolicy implements Function2<Integer, LayoutDirection, Integer> {
    public final int id;

    public SpacingPolicy(int id) {
        this.id = id;
    }

    @Override
    public Integer invoke(Integer space, LayoutDirection layoutDirection) {
        return Alignment.Companion.getStart().align(0, space, layoutDirection);
    }
}
