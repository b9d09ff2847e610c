/*
 * One colour forward to ComponentBridges.buttonColors. Its contentPadding is the same PaddingSpec
 * object as ButtonDefaultsHolder.contentPadding, so the two classes share one padding instance.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/** ButtonDefaults.buttonColors under the name the screens call; see ComponentBridges. */
public final class ButtonDefaultsKit {
    /** ButtonDefaults.buttonColors. */
    public static ButtonColorsBridge colors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor, Composer composer, int defaults) {
        // A literal 0 precedes the forwarded defaults mask.
        return ComponentBridges.buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor, composer, 0, defaults);
    }

    /** ButtonDefaults.ContentPadding. */
    public static final PaddingSpec contentPadding = ButtonDefaultsHolder.contentPadding;
}
