package unnamed;

/** Material icons under the holder name the slot contents call: the close cross and the back arrow. */
public final class UiStatics {
    private UiStatics() {
    }

    public static ImageVectorBridge closeIcon() {
        return ObjectUtils.closeIcon();
    }

    public static ImageVectorBridge backIcon() {
        return new ImageVectorBridge(androidx.compose.material.icons.automirrored.filled.ArrowBackKt.getArrowBack(
                androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE));
    }
}
