package unnamed;

import com.example.model.Subject;

/** The delete dialog's confirm button: deletes the subject and closes the dialog. */
public final class DeleteDialogConfirm implements kotlin.jvm.functions.Function2 {
    public final ActionCallback onDeleteSubject;
    public final Subject subject;
    public final MutableState deletingSubjectId;
    public final String language;
    public final ThemeColors colors;

    public DeleteDialogConfirm(ActionCallback onDeleteSubject, Subject subject, MutableState deletingSubjectId, String language, ThemeColors colors) {
        this.onDeleteSubject = onDeleteSubject;
        this.subject = subject;
        this.deletingSubjectId = deletingSubjectId;
        this.language = language;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        SubjectScreenParts.textButton("bn".equals(this.language) ? "মুছুন" : "Delete", this.colors.danger(), "delete_subject_confirm", new Action0() {
            @Override
            public Object invoke() {
                onDeleteSubject.invoke(subject.getId());
                deletingSubjectId.setValue(null);
                return kotlin.Unit.INSTANCE;
            }
        }, (androidx.compose.runtime.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
