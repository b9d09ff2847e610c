package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The exam card's move buttons (0 up, 1 down): the exam list with this card swapped with its neighbour goes to the view model. */
public final class MoveCountdownAction implements NoArgAction {
    public final int index;
    public final List order;
    public final UnaryAction onReorder;
    public final int id;

    public MoveCountdownAction(int index, List order, UnaryAction onReorder, int id) {
        this.index = index;
        this.order = order;
        this.onReorder = onReorder;
        this.id = id;
    }

    @Override
    public final Object invoke() {
        int other = this.id == 0 ? this.index - 1 : this.index + 1;
        if (other >= 0 && other < this.order.size()) {
            ArrayList moved = new ArrayList(this.order);
            Collections.swap(moved, this.index, other);
            this.onReorder.invoke(moved);
        }
        return kotlin.Unit.INSTANCE;
    }
}
