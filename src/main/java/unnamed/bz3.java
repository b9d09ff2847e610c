package unnamed;

/** Material icons built once and cached under their R8 holder: i is the filled flag (report) icon. */
public final class bz3 {
    private bz3() {
    }

    public static ImageVector i;

    /** The filled check icon. */
    public static ImageVectorBridge t() {
        return new ImageVectorBridge(androidx.compose.material.icons.filled.CheckKt.getCheck(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
