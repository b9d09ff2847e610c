package unnamed;

import com.example.model.ExamCountdown;

/** The exam card's add-milestone button: a non-blank draft becomes a new milestone (exam id, title) and the draft clears. */
public final class SaveNoteAction implements NoArgAction {
    public final String note;
    public final BinaryAction onSave;
    public final ExamCountdown countdown;
    public final ObservableMap drafts;

    public SaveNoteAction(String note, BinaryAction onSave, ExamCountdown countdown, ObservableMap drafts) {
        this.note = note;
        this.onSave = onSave;
        this.countdown = countdown;
        this.drafts = drafts;
    }

    @Override
    public final Object invoke() {
        String title = this.note.trim();
        if (!title.isEmpty()) {
            this.onSave.invoke(this.countdown.getId(), title);
            this.drafts.put(this.countdown.getId(), "");
        }
        return kotlin.Unit.INSTANCE;
    }
}
