package unnamed;

/** Material icons under their R8 holder: r is the palette icon (the settings' app preferences folder). */
public final class ij2 {
    private ij2() {
    }

    public static ImageVectorBridge r() {
        return new ImageVectorBridge(androidx.compose.material.icons.filled.PaletteKt.getPalette(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
