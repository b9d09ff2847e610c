package unnamed;

/** Material icons under their R8 name. */
public final class vj2 {
    private vj2() {
    }

    /** The filled shield icon (the focus shield status). */
    public static ImageVectorBridge h() {
        return new ImageVectorBridge(androidx.compose.material.icons.filled.ShieldKt.getShield(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
