package unnamed;

/** Merged dialog slot over the discard dialog state (new ProfileSectionLambda(state, isBn, colors, id)). Id 1: the "keep editing" button, which only closes the dialog. */
public final class ProfileSectionLambda implements w41 {
    public final kc2 discardDialogVisible;
    public final boolean isBn;
    public final ThemeColors colors;
    public final int id;

    public ProfileSectionLambda(kc2 discardDialogVisible, boolean isBn, ThemeColors colors, int id) {
        this.discardDialogVisible = discardDialogVisible;
        this.isBn = isBn;
        this.colors = colors;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ProfileBridgesKt.ProfileDiscardButton(false, this.discardDialogVisible, null, this.isBn, this.colors,
                (androidx.compose.runtime.Composer) composer, 0);
        return UnitValue.INSTANCE;
    }
}
