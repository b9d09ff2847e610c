package unnamed;

/**
 * Material icons under their R8 holder: r is the palette icon (the settings' app preferences folder); A is
 * kotlin.Result's throwOnFailure (a suspend lambda's resume value).
 */
public final class ij2 {
    private ij2() {
    }

    public static ImageVectorBridge r() {
        return new ImageVectorBridge(androidx.compose.material.icons.filled.PaletteKt.getPalette(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    public static void A(Object result) {
        ResultChecks.throwOnFailure(result);
    }
}
