package unnamed;

/**
 * Content of a dialog's close icon button (new CloseButtonContent(bengali, colors, id)); id 4 is the
 * streak dialog's: the close icon, described in the dialog's language and tinted like its secondary text.
 */
public final class CloseButtonContent implements Function2 {
    public final boolean bengali;
    public final ThemeColors colors;
    public final int id;

    public CloseButtonContent(boolean bengali, ThemeColors colors, int id) {
        this.bengali = bengali;
        this.colors = colors;
        this.id = id;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        int flags = (Integer) o2;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            String label = this.bengali ? "\u09ac\u09a8\u09cd\u09a7 \u0995\u09b0\u09c1\u09a8" : "Close";
            Icon2.icon(ObjectUtils.closeIcon(), label, androidx.compose.foundation.layout.c.m(EmptyModifier.INSTANCE, 18.0f), this.colors.textSecondary, composer, 384, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
