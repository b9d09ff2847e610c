/*
 * Holds the report frame's arguments and, when composed as a two-argument function of composer and
 * change flags, either draws ReportScaffolds.frame with them or skips the group. Each field is set
 * once in the constructor and passed through unchanged, except the icon, which is unwrapped to its
 * underlying vector first.
 */
package unnamed;

/**
 * The report frame's surface content: header (close, icon, title and subtitle), the previous and
 * next period arrows, then the report body in a scrolling column (see ReportScaffolds.frame).
 */
public final class ReportScaffoldContent implements Function2 {
    public final ThemeColors colors;
    public final Function0 onClose;
    public final String testTag;
    public final boolean isBangla;
    public final ImageVector icon;
    public final String title;
    public final String subtitle;
    public final Function0 onPrevious;
    public final boolean nextEnabled;
    public final Function0 onNext;
    public final String previousLabel;
    public final String nextLabel;
    public final FlowContent content;

    public ReportScaffoldContent(ThemeColors colors, Function0 onClose, String testTag, boolean isBangla,
            ImageVector icon, String title, String subtitle, Function0 onPrevious, boolean nextEnabled,
            Function0 onNext, String previousLabel, String nextLabel, FlowContent content) {
        this.colors = colors;
        this.onClose = onClose;
        this.testTag = testTag;
        this.isBangla = isBangla;
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.onPrevious = onPrevious;
        this.nextEnabled = nextEnabled;
        this.onNext = onNext;
        this.previousLabel = previousLabel;
        this.nextLabel = nextLabel;
        this.content = content;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        Composer composer = (Composer) arg0;
        int changed = (Integer) arg1;
        // Passes the composer bit 0 of the flags and whether the low two bits differ from 2. For
        // example, changed 2 gives false, letting the composer skip, while 0 or 3 gives true.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The icon must be an ImageVectorBridge, or this cast throws ClassCastException before
            // frame is called.
            ReportScaffolds.frame(colors, onClose, testTag, isBangla, ((ImageVectorBridge) icon).real, title, subtitle,
                    onPrevious, nextEnabled, onNext, previousLabel, nextLabel, content, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
