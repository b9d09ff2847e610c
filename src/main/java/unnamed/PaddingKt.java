package unnamed;

/** PaddingKt's modifiers under the names the focus screen calls (dp as floats). */
public final class PaddingKt {
    private PaddingKt() {
    }

    public static ModifierBridge padding(androidx.compose.ui.Modifier modifier, float all) {
        return androidx.compose.foundation.layout.a.l(modifier, all);
    }

    public static ModifierBridge padding(androidx.compose.ui.Modifier modifier, float horizontal, float vertical) {
        return androidx.compose.foundation.layout.a.m(modifier, horizontal, vertical);
    }

    /** padding(horizontal, vertical) with defaults: mask bit 1 leaves horizontal at 0, bit 2 vertical. */
    public static ModifierBridge padding$default(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int mask) {
        return androidx.compose.foundation.layout.a.n(modifier, horizontal, vertical, mask);
    }
}
