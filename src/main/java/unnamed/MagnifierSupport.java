/*
 * Holds the attribute key for a magnifier's position in the root and reports magnifier support as
 * API level 28 or higher.
 */
package unnamed;

import android.os.Build;

public abstract class MagnifierSupport {
    public static final AttributeType magnifierPositionInRootKey = new AttributeType("MagnifierPositionInRoot");

    public static boolean isMagnifierSupported() {
        return Build.VERSION.SDK_INT >= 28;
    }
}
