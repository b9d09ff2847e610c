package unnamed;

/** App icons: the placeholder shown for a blocked app whose own icon is not given. */
public final class AppIcons {
    private AppIcons() {
    }

    public static ImageVectorBridge appPlaceholder() {
        return new ImageVectorBridge(androidx.compose.material.icons.filled.AppsKt.getApps(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
