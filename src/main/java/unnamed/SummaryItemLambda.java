/*
 * Keeps a summary item's label, value, colour and modifier so that each invoke can compose
 * ReportComposables.SummaryItem again with the composer passed in.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Restart lambda of ReportComposables.SummaryItem: composes it again with the arguments it was given. */
public final class SummaryItemLambda implements kotlin.jvm.functions.Function2 {
    public final String label;
    public final String value;
    public final long valueColor;
    public final ComposeModifier modifier;
    public final int changedFlags;

    public SummaryItemLambda(String label, String value, long valueColor, ComposeModifier modifier, int changedFlags) {
        this.label = label;
        this.value = value;
        this.valueColor = valueColor;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The lowest flag bit is set on every call before updateChangedFlags, and the incoming
        // changed argument is not read.
        ReportComposables.SummaryItem(label, value, valueColor, modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return UnitValue.INSTANCE;
    }
}
