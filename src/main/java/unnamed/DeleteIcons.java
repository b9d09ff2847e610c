package unnamed;

/** Material icon getters under the names the streak dialog and the exam cards call. */
public final class DeleteIcons {
    private DeleteIcons() {
    }

    public static ImageVectorBridge streakIcon() {
        return HomeValues.streakIcon();
    }

    public static ImageVectorBridge deleteIcon() {
        return new ImageVectorBridge(androidx.compose.material.icons.filled.DeleteKt.getDelete(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    public static ImageVectorBridge delete() {
        return deleteIcon();
    }
}
