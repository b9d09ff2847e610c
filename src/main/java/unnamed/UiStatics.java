package unnamed;

/** Material icons under the holder name the slot contents call (the close cross and the back arrow), and the equality and space-between arrangement the custom-tag sheet reads. */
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

    public static final ArrangementBridge spaceBetween = ArrangementBridge.SPACE_BETWEEN;

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
