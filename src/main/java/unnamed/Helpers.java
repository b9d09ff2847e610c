package unnamed;

/** Equality and the plain arrangements under the names the focus screen reads. */
public final class Helpers {
    private Helpers() {
    }

    public static final ArrangementBridge centerArrangement = ArrangementBridge.CENTER;
    public static final ArrangementBridge startArrangement = ArrangementBridge.START;

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
