package unnamed;

/** SizeKt's modifiers under the names the code calls them (fullSize = fillMaxSize). */
public final class SizeKt {
    public static ModifierBridge fullSize() {
        return androidx.compose.foundation.layout.c.d();
    }

    /** fillMaxSize() of the empty modifier, and the other sizes under their SizeKt names (dp as floats). */
    public static ModifierBridge fillMaxSize() {
        return androidx.compose.foundation.layout.c.d();
    }

    public static ModifierBridge fillMaxWidth(androidx.compose.ui.Modifier modifier) {
        return androidx.compose.foundation.layout.c.e(modifier, 1.0F);
    }

    public static ModifierBridge fillMaxHeight(androidx.compose.ui.Modifier modifier) {
        return androidx.compose.foundation.layout.c.c(modifier);
    }

    public static ModifierBridge size(androidx.compose.ui.Modifier modifier, float size) {
        return androidx.compose.foundation.layout.c.m(modifier, size);
    }

    public static ModifierBridge width(androidx.compose.ui.Modifier modifier, float width) {
        return androidx.compose.foundation.layout.c.q(modifier, width);
    }

    public static ModifierBridge height(androidx.compose.ui.Modifier modifier, float height) {
        return androidx.compose.foundation.layout.c.g(modifier, height);
    }

    /** heightIn with defaults: mask bit 1 leaves min unspecified, bit 2 leaves max unspecified. */
    public static ModifierBridge heightIn(androidx.compose.ui.Modifier modifier, float min, float max, int mask) {
        return androidx.compose.foundation.layout.c.i(modifier, min, max, mask);
    }
}
