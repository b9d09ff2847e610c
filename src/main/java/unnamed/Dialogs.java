package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Compose Dialog under the name the screens call; see ComponentBridges. */
public final class Dialogs {
    /** Compose Dialog. */
    public static void dialog(Object onDismissRequest, Object properties, Object content, Composer composer, int changed, int defaults) {
        AndroidDialog_androidKt.Dialog((Function0) onDismissRequest, (DialogProperties) ComponentBridges.real(properties), (Function2) content, composer, changed, defaults);
    }

    /** The lock icon of the focus screen's room pill during a session. */
    public static ImageVectorBridge lockIcon() {
        return FocusIcons.lock();
    }
}
