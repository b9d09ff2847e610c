package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.functions.Function2;

/**
 * Alignment function of a spaced arrangement (new SpacedArrangement(space, true, new ShapeFactoryLambda(0))):
 * id 0 places the children at the start of the leftover space. Id 12 is the save half of the focus screen's
 * selected-tags saver: (scope, state) gives the tags as a plain list.
 */
@SuppressWarnings("rawtypes")
public final class ShapeFactoryLambda implements Function2 {
    public final int id;

    public ShapeFactoryLambda(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object first, Object second) {
        if (this.id == 12) {
            return new java.util.ArrayList((java.util.List) ((androidx.compose.runtime.State) second).getValue());
        }
        return Alignment.Companion.getStart().align(0, (Integer) first, (LayoutDirection) second);
    }
}
