/*
 * Static access to the button defaults and to filled button colours. The four ButtonDefaultsBridge
 * fields all hold the same INSTANCE. The colors and a methods both forward the four packed
 * colours, the composer and the defaults mask to ComponentBridges.buttonColors.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/** ButtonDefaults.buttonColors under the name the screens call; see ComponentBridges. */
public final class ButtonColorDefaults {
    /** ButtonDefaults (read into an unused local typed as the colours). */
    public static final ButtonDefaultsBridge defaults = ButtonDefaultsBridge.INSTANCE;

    /** ButtonDefaults. */
    public static final ButtonDefaultsBridge instance = ButtonDefaultsBridge.INSTANCE;

    /** ButtonDefaults. */
    public static final ButtonDefaultsBridge INSTANCE = ButtonDefaultsBridge.INSTANCE;

    /** ButtonDefaults.buttonColors. */
    public static ButtonColorsBridge colors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor, Composer composer, int defaults) {
        // A literal 0 goes ahead of the caller's defaults mask, which is forwarded unchanged.
        return ComponentBridges.buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor, composer, 0, defaults);
    }

    /** ButtonDefaults.buttonColors. */
    public static ButtonColorsBridge a(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor, Composer composer, int defaults) {
        // Identical to colors: both give the same result for the same arguments.
        return ComponentBridges.buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor, composer, 0, defaults);
    }

    public static final ButtonDefaultsBridge defaultStyle = ButtonDefaultsBridge.INSTANCE;
}
