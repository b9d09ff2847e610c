package unnamed;

/** Composable-lambda factory under one of the screens' names. */
public final class ComposableExtensions {
    private ComposableExtensions() {
    }

    /** rememberComposableLambda(key, true, block, composer): the screens pass (key, block, composer). */
    public static b50 composableLambda(int key, Object block, Object composer) {
        return b50.remember(key, block, composer);
    }

    /** kotlin.math.roundToInt (the room sound card's volume percent). */
    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** Modifier.border, as the room sound card calls it. */
    public static ModifierBridge border(androidx.compose.ui.Modifier modifier, float width, long color, Object shape) {
        return ComposeExtensions.border(modifier, width, color, shape);
    }
}
