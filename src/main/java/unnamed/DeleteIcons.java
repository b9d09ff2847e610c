package unnamed;

/** Icons.Filled.Delete. */
public final class DeleteIcons {
    private DeleteIcons() {
    }

    public static ImageVectorBridge delete() {
        return new ImageVectorBridge(androidx.compose.material.icons.filled.DeleteKt.getDelete(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    public static ImageVectorBridge deleteIcon() {
        return new ImageVectorBridge(androidx.compose.material.icons.filled.DeleteKt.getDelete(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
