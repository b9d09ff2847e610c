package unnamed;

/** A named icon at a size in dp with a boxed tint (the sound chips' icons, by SoundType icon name). */
public final class AvatarIcons {
    private AvatarIcons() {
    }

    public static void icon(String name, String contentDescription, float size, ColorValue tint, Object unused, Object unused2,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        IconViews.icon(SoundIcons.of(name), contentDescription, SizeKt.size(EmptyModifier.INSTANCE, size), tint.value, composer, 0, 0);
    }

    /** A named icon of the room info sheet ("trophy": the top contributor, "target": no contributions yet). */
    public static void namedIcon(String name, String contentDescription, float size, BorderStyle tint, Object unused, Object unused2,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.ui.graphics.vector.ImageVector icon = "trophy".equals(name)
                ? androidx.compose.material.icons.filled.EmojiEventsKt.getEmojiEvents(androidx.compose.material.icons.Icons.Filled.INSTANCE)
                : androidx.compose.material.icons.filled.TrackChangesKt.getTrackChanges(androidx.compose.material.icons.Icons.Filled.INSTANCE);
        IconViews.icon(new ImageVectorBridge(icon), contentDescription, SizeKt.size(EmptyModifier.INSTANCE, size), tint.value, composer, 0, 0);
    }

    /** A room's emoji icon at the size in sp-like dp, as the room menu shows it. */
    public static void ProfileIcon(String emoji, Object modifier, float size, Object unused, Object unused2, String contentDescription,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        FocusContent.emojiIcon(emoji, size, contentDescription, composer, 0);
    }

    /** The Google mark on the cloud card's avatar: a bold "G". */
    public static void GoogleLogo(Object modifier, androidx.compose.runtime.Composer composer, int changed) {
        SettingsScreenKt.googleLogo(ComponentBridges.modifier(modifier), composer, 0);
    }
}
