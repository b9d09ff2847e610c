package unnamed;

import com.example.model.ExamCountdown;
import com.example.model.SyllabusItem;

/** The milestone editor's save: the edited title goes to the view model (exam id, milestone id, title) and the editor closes. */
public final class SaveMilestoneAction implements NoArgAction {
    public final TernaryAction onSave;
    public final ExamCountdown countdown;
    public final SyllabusItem item;
    public final ValueTriple editValue;
    public final MutableState editingState;

    public SaveMilestoneAction(TernaryAction onSave, ExamCountdown countdown, SyllabusItem item, ValueTriple editValue, MutableState editingState) {
        this.onSave = onSave;
        this.countdown = countdown;
        this.item = item;
        this.editValue = editValue;
        this.editingState = editingState;
    }

    @Override
    public final Object invoke() {
        String title = ((String) this.editValue.third()).trim();
        if (!title.isEmpty()) {
            this.onSave.invoke(this.countdown.getId(), this.item.getId(), title);
        }
        this.editingState.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
