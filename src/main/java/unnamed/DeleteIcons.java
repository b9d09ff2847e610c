package unnamed;

/** Material icon getters under the name the streak dialog calls. */
public final class DeleteIcons {
    private DeleteIcons() {
    }

    public static ImageVectorBridge streakIcon() {
        return HomeValues.streakIcon();
    }

    public static ImageVectorBridge deleteIcon() {
        return new ImageVectorBridge(androidx.compose.material.icons.filled.DeleteKt.getDelete(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
