package unnamed;

/**
 * Text field change handlers: id 4 writes the typed text into the state; on an exam card 6 edits the title of the
 * milestone being edited and 7 the card's new-milestone draft.
 */
public final class TextChangeAction implements ActionCallback, UnaryAction {
    public final MutableValue state;
    public final int id;
    public final Object first;
    public final Object second;

    public TextChangeAction(MutableValue state, int id) {
        this.state = state;
        this.id = id;
        this.first = null;
        this.second = null;
    }

    /** 6: (the edited milestone, the editing state); 7: (the drafts map, the exam). */
    public TextChangeAction(int id, Object first, Object second) {
        this.state = null;
        this.id = id;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object text) {
        if (this.id == 6) {
            ValueTriple editing = (ValueTriple) this.first;
            ((MutableState) this.second).setValue(new ValueTriple(editing.first(), editing.second(), text));
        } else if (this.id == 7) {
            ((java.util.Map) this.first).put(((com.example.model.ExamCountdown) this.second).getId(), text);
        } else {
            this.state.setValue((String) text);
        }
        return UnitValue.INSTANCE;
    }
}
