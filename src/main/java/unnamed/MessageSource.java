package unnamed;

import com.example.model.ExamCountdown;

/** The exam form's submit label (id 1): save for an edited exam, add for a new one. */
public final class MessageSource implements kotlin.jvm.functions.Function2 {
    public final int id;
    public final ExamCountdown exam;
    public final String language;

    public MessageSource(int id, ExamCountdown exam, String language) {
        this.id = id;
        this.exam = exam;
        this.language = language;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        boolean bengali = "bn".equals(this.language);
        String text = this.exam != null ? (bengali ? "সংরক্ষণ" : "Save changes") : (bengali ? "পরীক্ষা যোগ করুন" : "Add exam");
        SubjectScreenParts.label(text, (androidx.compose.runtime.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
