/*
 * Static forwards for node-property updates and sp text sizes. Every set-style method passes
 * composer, setter and value unchanged to LayoutNodes.set, and every size method returns
 * LayoutNodes.sp of its argument. The many names differ only in how the calling screens spell
 * them.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/** Updater.set and TextUnit sp under the names the screens call. */
public final class ComposeNodeSetter {
    private ComposeNodeSetter() {
    }

    /**
     * Forwards as is. The setter is a NodeSetterBridge constant, such as the
     * NodeSetterBridge.SET_MODIFIER that ComposeNodeUpdater passes here, and the value is whatever
     * that setter expects.
     */
    public static void set(Composer composer, Object setter, Object value) {
        LayoutNodes.set(composer, setter, value);
    }

    /**
     * This is the same call as set under another caller's name, so these five forwards stay
     * identical in behaviour.
     */
    public static void update(Composer composer, Object setter, Object value) {
        LayoutNodes.set(composer, setter, value);
    }

    public static void apply(Composer composer, Object setter, Object value) {
        LayoutNodes.set(composer, setter, value);
    }

    public static void w(Composer composer, Object setter, Object value) {
        LayoutNodes.set(composer, setter, value);
    }

    public static void updateNodeValue(Composer composer, Object setter, Object value) {
        LayoutNodes.set(composer, setter, value);
    }

    /**
     * Int overloads go to LayoutNodes.sp(int). The long that comes back is the TextUnit value
     * itself, not a pixel count.
     */
    public static long sp(int value) {
        return LayoutNodes.sp(value);
    }

    /** The friend buttons' label size (a TextUnit in sp, under this name). */
    public static long dp(int value) {
        return LayoutNodes.sp(value);
    }

    public static long spInt(int value) {
        return LayoutNodes.sp(value);
    }

    public static long o(int value) {
        return LayoutNodes.sp(value);
    }

    public static long textSize(int value) {
        return LayoutNodes.sp(value);
    }

    public static long spFromInt(int value) {
        return LayoutNodes.sp(value);
    }

    /**
     * Double overloads reach the double form of LayoutNodes.sp, so a value like 13.5 is not
     * truncated to an int on the way.
     */
    public static long spDecimal(double value) {
        return LayoutNodes.sp(value);
    }

    public static long spFraction(double value) {
        return LayoutNodes.sp(value);
    }

    public static long sp(double value) {
        return LayoutNodes.sp(value);
    }

    public static long n(double value) {
        return LayoutNodes.sp(value);
    }
}
