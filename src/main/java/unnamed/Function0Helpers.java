package unnamed;

/** Composable-lambda factory under one of the screens' names. */
public final class Function0Helpers {
    private Function0Helpers() {
    }

    /** rememberComposableLambda(key, true, block, composer): the screens pass (key, block, composer). */
    public static b50 composableLambda(int key, Object block, Object composer) {
        return b50.remember(key, block, composer);
    }

    /** roundToInt for doubles (half up, as Math.round). */
    public static int roundToInt(double value) {
        return (int) Math.round(value);
    }

    /** The session log's header icon. */
    public static ImageVectorBridge sessionLogIcon() {
        return new ImageVectorBridge(androidx.compose.material.icons.automirrored.filled.ListKt.getList(
                androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE));
    }

    public static FontWeightBridge titleWeight() {
        return FontWeightBridge.BOLD;
    }

    public static FontWeightBridge linkWeight() {
        return FontWeightBridge.SEMI_BOLD;
    }

    public static FontWeightBridge bodyWeight() {
        return FontWeightBridge.NORMAL;
    }

    public static ModifierBridge border(androidx.compose.ui.Modifier modifier, float width, long color, Object shape) {
        return ComposeHelpers.border(modifier, width, color, shape);
    }
}
