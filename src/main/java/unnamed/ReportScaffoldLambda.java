/*
 * Captures every argument of one ReportComposables.ReportScaffold call plus its two change-flag
 * words, so the composition can call it again with the same values when the scope is recomposed.
 * Each field is written once in the constructor and only read in invoke.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Restart lambda of ReportComposables.ReportScaffold: composes it again with the arguments it was given. */
public final class ReportScaffoldLambda implements kotlin.jvm.functions.Function2 {
    public final String title;
    public final String subtitle;
    public final ImageVector icon;
    public final boolean nextEnabled;
    public final String previousLabel;
    public final String nextLabel;
    public final boolean isBangla;
    public final String testTag;
    public final Function0 onPrevious;
    public final Function0 onNext;
    public final Function0 onClose;
    public final FlowContent content;
    public final int changedFlags;
    public final int changedFlagsHigh;

    public ReportScaffoldLambda(String title, String subtitle, ImageVector icon, boolean nextEnabled,
            String previousLabel, String nextLabel, boolean isBangla, String testTag, Function0 onPrevious,
            Function0 onNext, Function0 onClose, FlowContent content, int changedFlags, int changedFlagsHigh) {
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.nextEnabled = nextEnabled;
        this.previousLabel = previousLabel;
        this.nextLabel = nextLabel;
        this.isBangla = isBangla;
        this.testTag = testTag;
        this.onPrevious = onPrevious;
        this.onNext = onNext;
        this.onClose = onClose;
        this.content = content;
        this.changedFlags = changedFlags;
        this.changedFlagsHigh = changedFlagsHigh;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Arguments follow ReportScaffold's parameter order (title first, onClose and content
        // last), not the order frame takes, so a change to that signature must be matched here.
        // Only the low flag word gets bit 0 set before updateChangedFlags, while the high word is
        // updated as stored.
        ReportComposables.ReportScaffold(title, subtitle, icon, nextEnabled, previousLabel, nextLabel, isBangla, testTag,
                onPrevious, onNext, onClose, content, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1),
                RecomposeScopeImplKt.updateChangedFlags(changedFlagsHigh));
        return UnitValue.INSTANCE;
    }
}
