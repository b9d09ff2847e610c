/*
 * Two unrelated helpers: a Dialog forwarder that unwraps its properties through
 * ComponentBridges.real, and a conversion of a packed ARGB long to a Compose Color.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Compose Dialog under the name the screens call; see ComponentBridges. */
public final class ev {
    /** Compose Dialog. */
    public static void g(Object onDismissRequest, Object properties, Object content, Composer composer, int changed, int defaults) {
        // Content must already be a Function2 composable lambda; any other type fails here with
        // ClassCastException.
        AndroidDialog_androidKt.Dialog((Function0) onDismissRequest, (DialogProperties) ComponentBridges.real(properties), (Function2) content, composer, changed, defaults);
    }

    /** ColorKt.Color(argb). */
    public static long c(long argb) {
        // Only the low 32 bits are read as ARGB. For example, 0xFFFF0000L gives opaque red.
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }
}
