package unnamed;

/** Composable-lambda factory under one of the screens' names; borderKt.border under the name the screens call. */
public final class ComposeExtensions {
    private ComposeExtensions() {
    }

    /** rememberComposableLambda(key, true, block, composer): the screens pass (key, block, composer). */
    public static b50 composableLambda(int key, Object block, Object composer) {
        return b50.remember(key, block, composer);
    }

    /** FontWeight.SemiBold. */
    public static FontWeightBridge semiBoldWeight() {
        return FontWeightBridge.SEMI_BOLD;
    }

    public static b50 J(int key, Object block, Object composer) {
        return b50.remember(key, block, composer);
    }

    public static ModifierBridge border(androidx.compose.ui.Modifier modifier, float width, long color, Object shape) {
        return BridgeValues.border(modifier, width, color, shape);
    }

    /** rememberScrollState(). */
    public static androidx.compose.foundation.ScrollState rememberScroll(androidx.compose.runtime.Composer composer) {
        return androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /** Modifier.verticalScroll(state, enabled). */
    public static ModifierBridge verticalScroll(Object modifier, androidx.compose.foundation.ScrollState state, boolean enabled) {
        return ScrollSupport.verticalScroll(ModifierBridge.real(modifier), state, enabled);
    }

    public static ModifierBridge j(androidx.compose.ui.Modifier modifier, float width, long color, Object shape) {
        return border(modifier, width, color, shape);
    }

    /** border(width, color, shape) under the blocked-app row's name. */
    public static ModifierBridge weighted(androidx.compose.ui.Modifier modifier, float width, long color, Object shape) {
        return border(modifier, width, color, shape);
    }

    /** border(width, color, shape), as the modal bodies call it. */
    public static ModifierBridge boundedSize(androidx.compose.ui.Modifier modifier, float width, long color, Object shape) {
        return border(modifier, width, color, shape);
    }
}
