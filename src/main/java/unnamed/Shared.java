package unnamed;

/** Intrinsics.areEqual and two Arrangement values under the names the subject editor uses. */
public final class Shared {
    private Shared() {
    }

    public static final ArrangementBridge spaceBetween = ArrangementBridge.SPACE_BETWEEN;
    public static final ArrangementBridge endArrangement = ArrangementBridge.END;

    public static boolean equal(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
