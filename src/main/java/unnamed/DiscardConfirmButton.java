/*
 * A Function2 slot that emits ProfileDiscardButton with its first argument fixed to true,
 * forwarding the captured dialog state, back callback, language flag and colors; the changed bits
 * it receives are ignored and 0 is passed instead.
 */
package unnamed;

/** The discard dialog's confirm button (closes the dialog, then onBack); see ProfileBridges.ProfileDiscardButton. */
public final class DiscardConfirmButton implements w41 {
    public final kc2 discardDialogVisible;
    public final g41 onBack;
    public final boolean isBn;
    public final ThemeColors colors;

    public DiscardConfirmButton(kc2 discardDialogVisible, g41 onBack, boolean isBn, ThemeColors colors) {
        this.discardDialogVisible = discardDialogVisible;
        this.onBack = onBack;
        this.isBn = isBn;
        this.colors = colors;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ProfileBridgesKt.ProfileDiscardButton(true, this.discardDialogVisible, this.onBack, this.isBn, this.colors,
                (androidx.compose.runtime.Composer) composer, 0);
        return UnitValue.INSTANCE;
    }
}
