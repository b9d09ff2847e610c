package unnamed;

/** Intrinsics.areEqual, Arrangement values and border under the names the screens use; composable-lambda factory under one of the screens' names. */
public final class CommonUtils {
    private CommonUtils() {
    }

    public static final ArrangementBridge spaceBetween = ArrangementBridge.SPACE_BETWEEN;

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static SpacedArrangement spacedBy(float space) {
        return new SpacedArrangement(space, true, null);
    }

    public static ModifierBridge border(androidx.compose.ui.Modifier modifier, float width, long color, Object shape) {
        return BridgeValues.border(modifier, width, color, shape);
    }

    /** rememberComposableLambda(key, true, block, composer): the screens pass (key, block, composer). */
    public static b50 composableLambda(int key, Object block, Object composer) {
        return b50.remember(key, block, composer);
    }
}
