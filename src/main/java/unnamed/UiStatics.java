package unnamed;

/** Equality, the space-between arrangement and the close icon under the names the custom-tag sheet reads. */
public final class UiStatics {
    private UiStatics() {
    }

    public static final ArrangementBridge spaceBetween = ArrangementBridge.SPACE_BETWEEN;

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static ImageVectorBridge closeIcon() {
        return FocusIcons.close();
    }
}
