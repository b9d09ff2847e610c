package unnamed;

/** Compose Dialog under the name the screens call; see ComponentBridges. */
public final class ComposeSupport {
    /** Compose Dialog. */
    public static void surface(Object onDismissRequest, Object properties, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.ui.window.AndroidDialog_androidKt.Dialog((kotlin.jvm.functions.Function0) onDismissRequest, (androidx.compose.ui.window.DialogProperties) ComponentBridges.real(properties), (kotlin.jvm.functions.Function2) content, composer, changed, defaults);
    }
}
