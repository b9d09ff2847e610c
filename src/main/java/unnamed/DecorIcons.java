package unnamed;

/** Material icons under the holder name the slot contents call: decorIcon is the magnifier that leads a search field. */
public final class DecorIcons {
    private DecorIcons() {
    }

    public static ImageVectorBridge decorIcon() {
        return new ImageVectorBridge(androidx.compose.material.icons.filled.SearchKt.getSearch(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
