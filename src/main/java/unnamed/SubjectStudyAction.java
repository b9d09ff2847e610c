package unnamed;

import com.example.model.Subject;

/** A subject card's study button (id 1): starts a focus session on that subject. */
public final class SubjectStudyAction implements Action0 {
    public final ActionCallback onStudySubject;
    public final Subject subject;
    public final int id;

    public SubjectStudyAction(ActionCallback onStudySubject, Subject subject, int id) {
        this.onStudySubject = onStudySubject;
        this.subject = subject;
        this.id = id;
    }

    @Override
    public final Object invoke() {
        this.onStudySubject.invoke(this.subject);
        return kotlin.Unit.INSTANCE;
    }
}
