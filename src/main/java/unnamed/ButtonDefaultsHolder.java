/*
 * Button colour forwards plus a fixed content padding. The buttonColors and colors methods both
 * call ComponentBridges.buttonColors with a literal 0 ahead of the caller's defaults mask. The
 * contentPadding field is a PaddingSpec built from literal dp numbers rather than read from
 * material3.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/** ButtonDefaults.buttonColors under the name the screens call; see ComponentBridges. */
public final class ButtonDefaultsHolder {
    /** ButtonDefaults.buttonColors. */
    public static ButtonColorsBridge buttonColors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor, Composer composer, int defaults) {
        // Both methods pass the same arguments in the same order, so they are interchangeable.
        return ComponentBridges.buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor, composer, 0, defaults);
    }

    /** ButtonDefaults.buttonColors. */
    public static ButtonColorsBridge colors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor, Composer composer, int defaults) {
        return ComponentBridges.buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor, composer, 0, defaults);
    }

    /** ButtonDefaults.ContentPadding. */
    public static final PaddingSpec contentPadding = new PaddingSpec(24.0F, 8.0F, 24.0F, 8.0F);
}
