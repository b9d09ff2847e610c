package unnamed;

/** Composable-lambda factory under one of the screens' names. */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** rememberComposableLambda(key, true, block, composer): the screens pass (key, block, composer). */
    public static b50 composableLambda(int key, Object block, Object composer) {
        return b50.remember(key, block, composer);
    }

    /** Modifier.border(width, color, shape). */
    public static ModifierBridge border(androidx.compose.ui.Modifier modifier, float width, long color, Object shape) {
        return BridgeValues.border(modifier, width, color, shape);
    }

    /** BorderStroke(width, color). */
    public static androidx.compose.foundation.BorderStroke borderStroke(float width, long color) {
        return HomeValues.borderStroke(width, color);
    }

    /** The composer's compound key hash field. */
    public static long compoundKeyHash(Composer composer) {
        return composer.compoundKeyHash;
    }
}
