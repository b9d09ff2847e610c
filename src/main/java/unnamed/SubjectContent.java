package unnamed;

import com.example.model.Subject;

/** The subject editor's save label (id 4): "Save" for an edited subject, "Add" for a new one. */
public final class SubjectContent implements kotlin.jvm.functions.Function2 {
    public final int id;
    public final Subject subject;
    public final String language;

    public SubjectContent(int id, Subject subject, String language) {
        this.id = id;
        this.subject = subject;
        this.language = language;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        boolean bengali = "bn".equals(this.language);
        String text = this.subject != null ? (bengali ? "সংরক্ষণ" : "Save") : (bengali ? "যোগ করুন" : "Add");
        SubjectScreenParts.label(text, (androidx.compose.runtime.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
