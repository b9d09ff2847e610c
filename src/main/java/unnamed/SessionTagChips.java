/*
 * Draws one session's tags as chips inside a composable content lambda, using the captured theme's
 * chip background and secondary text colours.
 */
package unnamed;

import com.example.model.FocusSession;

/** The tag chips of one session in the day's session list (FlowRow content). */
public final class SessionTagChips implements kotlin.jvm.functions.Function3 {
    public final FocusSession session;
    public final ThemeColors theme;

    public SessionTagChips(FocusSession session, ThemeColors theme) {
        this.session = session;
        this.theme = theme;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The second argument is false only when changed has bit 4 set and bit 0 clear, e.g. 16 or
        // 48; when the composer declines, the group is skipped rather than redrawn.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            ReportChips.tags(session.getTags(), theme.chipBackground, theme.textSecondary, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
