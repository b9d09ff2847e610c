package unnamed;

/** BackgroundKt's modifiers under the names the code calls them (withBackground = background(color, RectangleShape)). */
public final class BackgroundKt {
    public static ModifierBridge withBackground(long color, androidx.compose.ui.Modifier modifier) {
        return androidx.compose.foundation.a.c(color, modifier);
    }

    /** background(color, RectangleShape). */
    public static ModifierBridge background(long color, androidx.compose.ui.Modifier modifier) {
        return androidx.compose.foundation.a.c(color, modifier);
    }

    /** clickable with defaults: mask bit 1 leaves it enabled. */
    public static ModifierBridge clickable$default(androidx.compose.ui.Modifier modifier, boolean enabled, String label, kotlin.jvm.functions.Function0 onClick, int mask) {
        return androidx.compose.foundation.a.e(modifier, enabled, label, onClick, mask);
    }
}
