/*
 * Composable content chosen by id. Id 8 draws the subject-options icon in the secondary text
 * colour, and any other id draws the delete-subject title in the primary colour. Each is worded in
 * Bengali when the language is "bn".
 */
package unnamed;

/** 8: the subject card's menu icon; 9: the delete dialog's title. */
public final class MenuIconContent implements kotlin.jvm.functions.Function2 {
    public final String language;
    public final ThemeColors colors;
    public final int id;

    public MenuIconContent(String language, ThemeColors colors, int id) {
        this.language = language;
        this.colors = colors;
        this.id = id;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Calling equals on the literal means a null language gives English rather than throwing.
        boolean bengali = "bn".equals(this.language);
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        // Only id 8 is tested, so every other id takes the title branch.
        if (this.id == 8) {
            SubjectScreenParts.moreIcon(bengali ? "বিষয়ের অপশন" : "Subject options", this.colors.textSecondary(), c, 0);
        } else {
            SubjectScreenParts.coloredText(bengali ? "বিষয় মুছবেন?" : "Delete subject?", this.colors.textPrimary(), c, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
