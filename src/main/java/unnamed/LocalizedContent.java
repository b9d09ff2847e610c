/*
 * Compose content lambda that draws one label through SubjectScreenParts.label: the Bengali cancel
 * word when language equals "bn", and the English "Cancel" for any other value, null included.
 */
package unnamed;

/** The subject editor's cancel label (id 25). */
public final class LocalizedContent implements kotlin.jvm.functions.Function2 {
    public final String language;
    public final int id;

    public LocalizedContent(String language, int id) {
        this.language = language;
        this.id = id;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        SubjectScreenParts.label("bn".equals(this.language) ? "বাতিল" : "Cancel", (androidx.compose.runtime.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
