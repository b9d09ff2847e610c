package unnamed;

import com.example.model.ExamCountdown;
import com.example.model.SyllabusItem;

/** A milestone's edit icon: the card's editor opens on it (exam id, milestone id, its title). */
public final class StartMilestoneEditAction implements NoArgAction {
    public final ExamCountdown countdown;
    public final SyllabusItem item;
    public final MutableState editingState;

    public StartMilestoneEditAction(ExamCountdown countdown, SyllabusItem item, MutableState editingState) {
        this.countdown = countdown;
        this.item = item;
        this.editingState = editingState;
    }

    @Override
    public final Object invoke() {
        this.editingState.setValue(new ValueTriple(this.countdown.getId(), this.item.getId(), this.item.getTitle()));
        return kotlin.Unit.INSTANCE;
    }
}
