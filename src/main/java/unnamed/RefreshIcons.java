package unnamed;

/** Material icons under the holder name the slot contents call: the refresh arrow. */
public final class RefreshIcons {
    private RefreshIcons() {
    }

    public static ImageVectorBridge refreshIcon() {
        return new ImageVectorBridge(androidx.compose.material.icons.filled.RefreshKt.getRefresh(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
