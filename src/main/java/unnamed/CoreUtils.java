package unnamed;

/** kotlin.jvm.internal.Intrinsics.areEqual and the Arrangement values under the names the subjects screen uses. */
public final class CoreUtils {
    private CoreUtils() {
    }

    public static final StartArrangement arrangementStart = ArrangementBridge.START;
    public static final TopArrangement arrangementTop = ArrangementBridge.TOP;
    public static final SpaceBetweenArrangement arrangementSpaceBetween = ArrangementBridge.SPACE_BETWEEN;

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
