package unnamed;

/** material3 Surface under the name the screens call; see ComponentBridges. */
public final class SurfaceComposables {
    /** material3 Surface. */
    public static void surface(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object border, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ComponentBridges.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }

    /** The lock badge icon of the interruption barrier. */
    public static ImageVectorBridge lockBadge() {
        return new ImageVectorBridge(androidx.compose.material.icons.filled.LockKt.getLock(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** The achievement card's tier colour and badge (BadgeComposables). */
    public static long tierColor(ThemeColors colors, String tier) {
        return BadgeComposables.tierColor(colors, tier);
    }

    public static void achievementIcon(String icon, String tier, boolean unlocked, float size, androidx.compose.runtime.Composer composer, int changed) {
        BadgeComposables.badgeIcon(icon, tier, unlocked, size, composer, changed);
    }

    /** The profile badge's colour for its colour key (the achievement tier colours). */
    public static long badgeColor(ChatLabels labels, String key) {
        return BadgeComposables.tierColor((ThemeColors) labels, key);
    }

    /** The profile badge's icon (the achievement badge). */
    public static void badgeIcon(String icon, String key, boolean unlocked, float size, androidx.compose.runtime.Composer composer, int changed) {
        BadgeComposables.badgeIcon(icon, key, unlocked, size, composer, changed);
    }
}
