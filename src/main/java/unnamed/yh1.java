package unnamed;

/** kotlin.jvm.internal.Intrinsics.areEqual and Arrangement values under their R8 names. */
public final class yh1 {
    private yh1() {
    }

    public static final ArrangementBridge f = ArrangementBridge.SPACE_BETWEEN;
    public static final ArrangementBridge c = ArrangementBridge.TOP;
    public static final ArrangementBridge a_2 = ArrangementBridge.START;

    public static boolean h(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** The filled close icon (a declined request). */
    public static ImageVectorBridge w() {
        return new ImageVectorBridge(androidx.compose.material.icons.filled.CloseKt.getClose(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** Arrangement.spacedBy(space). */
    public static yh J(float space) {
        return new yh(space, true, null);
    }

    /** The filled event icon (the exam countdown). */
    public static ImageVectorBridge v() {
        return new ImageVectorBridge(androidx.compose.material.icons.filled.EventKt.getEvent(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
