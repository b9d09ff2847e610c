/*
 * A composable Function2 that draws an 18 dp close icon tinted with colors.textMuted, with its
 * accessibility description chosen by language; id is stored but never read.
 */
package unnamed;

/** The decline button's icon of a friend request row: a close icon in the muted text colour (id 0). */
public final class DeclineIconLambda implements Function2 {
    public final String language;
    public final ThemeColors colors;
    public final int id;

    public DeclineIconLambda(String language, ThemeColors colors, int id) {
        this.language = language;
        this.colors = colors;
        this.id = id;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        // Bit 0 of changed, and whether the low two bits differ from 2, let shouldExecute decide
        // whether to emit; otherwise the group is skipped and nothing new is drawn.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            String description = ObjectUtils.areEqual(this.language, "bn") ? "\u09ac\u09be\u09a4\u09bf\u09b2" : "Decline";
            IconKt.Icon(UiStatics.closeIcon(), description, androidx.compose.foundation.layout.c.m(EmptyModifier.INSTANCE, 18.0f), this.colors.textMuted, composer, 384, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
