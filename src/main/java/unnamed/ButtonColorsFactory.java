/*
 * Two colour factories. The filled method forwards the four packed colours and the defaults mask
 * to ComponentBridges.buttonColors. The outlined method forwards a container colour and a content
 * colour to ComponentBridges.outlinedButtonColors.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/** ButtonDefaults.buttonColors, ButtonDefaults.outlinedButtonColors under the name the screens call; see ComponentBridges. */
public final class ButtonColorsFactory {
    /** ButtonDefaults. */
    public static final ButtonDefaultsBridge defaults = ButtonDefaultsBridge.INSTANCE;

    /** ButtonDefaults.buttonColors. */
    public static ButtonColorsBridge filled(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor, Composer composer, int defaults) {
        return ComponentBridges.buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor, composer, 0, defaults);
    }

    /** ButtonDefaults.outlinedButtonColors. */
    public static ButtonColorsBridge outlined(long containerColor, long contentColor, Composer composer) {
        // The outlined method takes no mask from the caller; both trailing integers are passed as
        // 0.
        return ComponentBridges.outlinedButtonColors(containerColor, contentColor, composer, 0, 0);
    }
}
