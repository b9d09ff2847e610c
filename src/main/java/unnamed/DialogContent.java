/*
 * One Function2 that serves two composable parts chosen by id: 10 emits a text button whose tap
 * sets the captured state to null, and any other id emits a message that quotes the subject's
 * name. The meanings of first and second swap with id, so each caller must keep the argument order
 * for its id.
 */
package unnamed;

import com.example.model.Subject;

/** The delete dialog's parts: 10 the cancel button (clears the pending delete), 11 the message naming the subject. */
public final class DialogContent implements kotlin.jvm.functions.Function2 {
    public final Object first;
    public final Object second;
    public final ThemeColors colors;
    public final int id;

    /** 10: (deleting subject id state, language); 11: (language, subject). */
    public DialogContent(Object first, Object second, ThemeColors colors, int id) {
        this.first = first;
        this.second = second;
        this.colors = colors;
        this.id = id;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        if (this.id == 10) {
            final MutableState deletingSubjectId = (MutableState) this.first;
            // Only the exact string "bn" selects the Bengali label; null or any other code gives
            // English.
            boolean bengali = "bn".equals(this.second);
            SubjectScreenParts.textButton(bengali ? "বাতিল" : "Cancel", this.colors.textSecondary(), "delete_subject_cancel", new Action0() {
                @Override
                public Object invoke() {
                    deletingSubjectId.setValue(null);
                    return kotlin.Unit.INSTANCE;
                }
            }, c, 0);
        } else {
            boolean bengali = "bn".equals(this.first);
            // A null subject yields an empty name, so the message still renders, with empty
            // quotes.
            String name = this.second == null ? "" : ((Subject) this.second).getName();
            SubjectScreenParts.coloredText(bengali ? "\"" + name + "\" বিষয়টি মুছে ফেলা হবে।" : "\"" + name + "\" will be removed from your subjects.",
                    this.colors.textSecondary(), c, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
