package unnamed;

/** Material icons under the holder name the shield card calls: headerIcon is the filled shield of its title row. */
public final class IconSet {
    private IconSet() {
    }

    public static ImageVectorBridge headerIcon() {
        return new ImageVectorBridge(androidx.compose.material.icons.filled.ShieldKt.getShield(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
