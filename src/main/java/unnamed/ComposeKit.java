package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/** Composable-lambda factory and material3 AlertDialog (without icon and tonalElevation) under the name the screens call; see ComponentBridges. */
public final class ComposeKit {
    private ComposeKit() {
    }

    /** rememberComposableLambda(key, true, block, composer): the screens pass (key, block, composer). */
    public static b50 composableLambda(int key, Object block, Object composer) {
        return b50.remember(key, block, composer);
    }

    /** material3 AlertDialog (without icon and tonalElevation). */
    public static void alertDialog(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object title, Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor, Object properties, Composer composer, int changed, int defaults) {
        ComponentBridges.alertDialog((Function0) onDismissRequest, confirmButton, modifier, dismissButton, null, title, text, shape, containerColor, iconContentColor, titleContentColor, textContentColor, 0f, properties, composer, changed, 0, defaults);
    }

    /** Modifier.border(width, color, shape). */
    public static ModifierBridge border(androidx.compose.ui.Modifier modifier, float width, long color, Object shape) {
        return CommonUtils.border(modifier, width, color, shape);
    }

    /** The subjects screen's title, section and caption weights. */
    public static FontWeightBridge headingWeight() {
        return FontWeightBridge.BOLD;
    }

    public static FontWeightBridge emphasisWeight() {
        return FontWeightBridge.SEMI_BOLD;
    }

    public static FontWeightBridge captionWeight() {
        return FontWeightBridge.MEDIUM;
    }

    /** kotlin.math.roundToInt. */
    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
