package unnamed;

/** App icons: the placeholder shown for a blocked app whose own icon is not given. */
public final class AppIcons {
    private AppIcons() {
    }

    public static ImageVectorBridge appPlaceholder() {
        return new ImageVectorBridge(androidx.compose.material.icons.filled.AppsKt.getApps(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** A named icon at a size in dp with a boxed tint (the room sound card's headphones). */
    public static void icon(String name, String contentDescription, float size, Color2 tint, Object unused, Object unused2,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        IconViews.icon(SoundIcons.of(name), contentDescription, SizeKt.size(EmptyModifier.INSTANCE, size), tint.value, composer, 0, 0);
    }
}
