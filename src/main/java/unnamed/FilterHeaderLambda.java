/*
 * Keeps FilterHeader's four arguments and the caller's changed flags, so that each invoke with a
 * composer calls ReportComposables.FilterHeader again with exactly the same values. The changed
 * argument that invoke receives is ignored.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Restart lambda of ReportComposables.FilterHeader: composes it again with the arguments it was given. */
public final class FilterHeaderLambda implements kotlin.jvm.functions.Function2 {
    public final String filterLabel;
    public final String hint;
    public final boolean isBangla;
    public final Function0 onClearFilter;
    public final int changedFlags;

    public FilterHeaderLambda(String filterLabel, String hint, boolean isBangla, Function0 onClearFilter, int changedFlags) {
        this.filterLabel = filterLabel;
        this.hint = hint;
        this.isBangla = isBangla;
        this.onClearFilter = onClearFilter;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The lowest bit is ORed into the stored flags before updateChangedFlags adjusts them for
        // this restart.
        ReportComposables.FilterHeader(RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), (Composer) composer, onClearFilter, filterLabel, hint, isBangla);
        return UnitValue.INSTANCE;
    }
}
