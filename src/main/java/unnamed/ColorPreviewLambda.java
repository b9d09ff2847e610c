package unnamed;

/** Content of the avatar picker's close button (kind 2): a close icon in the secondary text colour. */
public final class ColorPreviewLambda implements BinaryCallback {
    public final ThemeColors colors;
    public final int kind;

    public ColorPreviewLambda(ThemeColors colors, int kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        AvatarPickerParts.closeIcon(colors.textSecondary, (androidx.compose.runtime.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
