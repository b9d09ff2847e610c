package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/** material3 AlertDialog (without icon and tonalElevation) under the name the screens call; see ComponentBridges. */
public final class ComposeKit {
    /** material3 AlertDialog (without icon and tonalElevation). */
    public static void alertDialog(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object title, Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor, Object properties, Composer composer, int changed, int defaults) {
        ComponentBridges.alertDialog((Function0) onDismissRequest, confirmButton, modifier, dismissButton, null, title, text, shape, containerColor, iconContentColor, titleContentColor, textContentColor, 0f, properties, composer, changed, 0, defaults);
    }
}
