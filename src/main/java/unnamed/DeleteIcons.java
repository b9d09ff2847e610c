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

    /** The award modal's rank text on the badge: white, as the award card draws it. */
    public static long rankTextColor() {
        return BorderStyle.WHITE;
    }

    /** The award modal's avatar border inside its frame: none (transparent), as the award card draws none. */
    public static long frameColor() {
        return BorderStyle.TRANSPARENT;
    }
}
