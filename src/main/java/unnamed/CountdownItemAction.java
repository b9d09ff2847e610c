package unnamed;

import com.example.model.ExamCountdown;

/** The exam card's delete button (id 3): the exam's id goes to the view model. */
public final class CountdownItemAction implements NoArgAction {
    public final int id;
    public final UnaryAction action;
    public final ExamCountdown countdown;

    public CountdownItemAction(int id, UnaryAction action, ExamCountdown countdown) {
        this.id = id;
        this.action = action;
        this.countdown = countdown;
    }

    @Override
    public final Object invoke() {
        this.action.invoke(this.countdown.getId());
        return kotlin.Unit.INSTANCE;
    }
}
