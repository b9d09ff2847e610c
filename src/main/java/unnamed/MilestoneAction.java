package unnamed;

import com.example.model.ExamCountdown;
import com.example.model.SyllabusItem;

/** A milestone's row actions (0 toggles it done, 1 deletes it): the view model's action with (exam id, milestone id). */
public final class MilestoneAction implements NoArgAction {
    public final BinaryAction action;
    public final ExamCountdown countdown;
    public final SyllabusItem item;
    public final int id;

    public MilestoneAction(BinaryAction action, ExamCountdown countdown, SyllabusItem item, int id) {
        this.action = action;
        this.countdown = countdown;
        this.item = item;
        this.id = id;
    }

    @Override
    public final Object invoke() {
        this.action.invoke(this.countdown.getId(), this.item.getId());
        return kotlin.Unit.INSTANCE;
    }
}
