/*
 * Composes the exam card's new-milestone hint as a label, in Bengali or English depending on the
 * stored language code.
 */
package unnamed;

/** The exam card's new-milestone field hint (id 3). */
public final class PlaceholderContent implements kotlin.jvm.functions.Function2 {
    public final String language;
    public final int id;

    public PlaceholderContent(String language, int id) {
        this.language = language;
        this.id = id;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Only the exact code "bn" gives Bengali. Because the literal's equals is called, a null
        // language falls back to English without throwing.
        SubjectScreenParts.label("bn".equals(this.language) ? "নতুন মাইলস্টোন" : "Add a milestone", (androidx.compose.runtime.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
