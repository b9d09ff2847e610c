package unnamed;

/** Composable-lambda factory under its short name (J = rememberComposableLambda); borderKt.border under its R8 name (z42 also merges unrelated statics). */
public final class z42 {
    private z42() {
    }

    public static b50 J(int key, Object block, Object composer) {
        return b50.remember(key, block, composer);
    }

    public static ModifierBridge j(androidx.compose.ui.Modifier modifier, float width, long color, Object shape) {
        return BridgeValues.border(modifier, width, color, shape);
    }

    /** material3 AlertDialog (without icon and tonalElevation). */
    public static void a(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object title, Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor, Object properties, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ComponentBridges.alertDialog((kotlin.jvm.functions.Function0) onDismissRequest, confirmButton, modifier, dismissButton, null, title, text, shape, containerColor, iconContentColor, titleContentColor, textContentColor, 0f, properties, composer, changed, 0, defaults);
    }

    /** The filled bug-report icon. */
    public static ImageVectorBridge w() {
        return new ImageVectorBridge(androidx.compose.material.icons.filled.BugReportKt.getBugReport(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** FontWeight.Bold. */
    public static FontWeightBridge x() {
        return FontWeightBridge.BOLD;
    }

    /** FontWeight.ExtraBold. */
    public static FontWeightBridge s() {
        return new FontWeightBridge(androidx.compose.ui.text.font.FontWeight.Companion.getExtraBold());
    }

    /** FontWeight.SemiBold. */
    public static FontWeightBridge t() {
        return FontWeightBridge.SEMI_BOLD;
    }

    /** FontWeight.Medium. */
    public static FontWeightBridge y() {
        return FontWeightBridge.MEDIUM;
    }

    /** FontWeight.Normal. */
    public static FontWeightBridge B() {
        return FontWeightBridge.NORMAL;
    }

    /** MathKt.roundToInt. */
    public static int M(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** The cached cloud-off icon (the cloud card while the cloud is not configured). */
    public static kc1 m;
}
