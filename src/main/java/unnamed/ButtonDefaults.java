/*
 * Static access to button defaults. Both ButtonDefaultsBridge fields share INSTANCE. The three
 * colour methods each forward to ComponentBridges.buttonColors with a literal 0 ahead of the
 * caller's defaults mask. ContentPadding and a_2 each wrap material3 ButtonDefaults' content
 * padding, read once when the class initialises. They hold it in two different holder types.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/** ButtonDefaults.buttonColors under the name the screens call; see ComponentBridges. */
public final class ButtonDefaults {
    /** ButtonDefaults. */
    public static final ButtonDefaultsBridge DefaultSpec = ButtonDefaultsBridge.INSTANCE;

    /** ButtonDefaults. */
    public static final ButtonDefaultsBridge instance = ButtonDefaultsBridge.INSTANCE;

    /** ButtonDefaults.buttonColors. */
    public static ButtonColorsBridge a(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor, Composer composer, int defaults) {
        // The methods a, buttonColors and colors are identical forwards, so any of them can be
        // called for the same colours.
        return ComponentBridges.buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor, composer, 0, defaults);
    }

    /** ButtonDefaults.buttonColors. */
    public static ButtonColorsBridge buttonColors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor, Composer composer, int defaults) {
        // Makes the same forward as a, under the material3 method's name.
        return ComponentBridges.buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor, composer, 0, defaults);
    }

    /** ButtonDefaults.buttonColors. */
    public static ButtonColorsBridge colors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor, Composer composer, int defaults) {
        // Makes the same forward as a and buttonColors.
        return ComponentBridges.buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor, composer, 0, defaults);
    }

    /** ButtonDefaults.ContentPadding. */
    public static final ContentPaddingValues ContentPadding = new ContentPaddingValues(androidx.compose.material3.ButtonDefaults.INSTANCE.getContentPadding());

    /** ButtonDefaults.ContentPadding under the dialog content's name (read into an unused local). */
    public static final ButtonSpec a_2 = new ButtonSpec(androidx.compose.material3.ButtonDefaults.INSTANCE.getContentPadding());
}
