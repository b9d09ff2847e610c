package unnamed;

/** Intrinsics.areEqual and the Arrangement values under the names the exam countdown cards use. */
public final class Arrangements {
    private Arrangements() {
    }

    public static final ArrangementBridge spaceBetween = ArrangementBridge.SPACE_BETWEEN;
    public static final ArrangementBridge start = ArrangementBridge.START;
    public static final ArrangementBridge top = ArrangementBridge.TOP;

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
