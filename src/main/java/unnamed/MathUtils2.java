package unnamed;

/** Composable-lambda factory under one of the screens' names. */
public final class MathUtils2 {
    private MathUtils2() {
    }

    /** rememberComposableLambda(key, true, block, composer): the screens pass (key, block, composer). */
    public static b50 composableLambda(int key, Object block, Object composer) {
        return b50.remember(key, block, composer);
    }

    public static ModifierBridge border(androidx.compose.ui.Modifier modifier, float width, long color, Object shape) {
        return BridgeValues.border(modifier, width, color, shape);
    }

    /** The streak-freeze title's weight. */
    public static FontWeightBridge freezeTitleWeight() {
        return FontWeightBridge.SEMI_BOLD;
    }

    /** The freeze-count pill's weight. */
    public static FontWeightBridge pillWeight() {
        return FontWeightBridge.BOLD;
    }

    public static FontWeightBridge boldWeight() {
        return FontWeightBridge.BOLD;
    }

    public static FontWeightBridge semiBoldWeight() {
        return FontWeightBridge.SEMI_BOLD;
    }

    public static FontWeightBridge mediumWeight() {
        return FontWeightBridge.MEDIUM;
    }

    public static FontWeightBridge normalWeight() {
        return FontWeightBridge.NORMAL;
    }

    public static int roundToInt(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** The IllegalArgumentException of a require check. */
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
