package unnamed;

/** Vector icons the screens build once and keep. */
public final class IconCache {
    private IconCache() {
    }

    public static VectorIcon acUnit;
    public static ImageVector moreVert;
}
