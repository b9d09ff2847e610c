package unnamed;

/** A named icon at a size in dp with a boxed tint (the sound chips' icons, by SoundType icon name). */
public final class AvatarIcons {
    private AvatarIcons() {
    }

    public static void icon(String name, String contentDescription, float size, ColorValue tint, Object unused, Object unused2,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        IconViews.icon(SoundIcons.of(name), contentDescription, SizeKt.size(EmptyModifier.INSTANCE, size), tint.value, composer, 0, 0);
    }
}
