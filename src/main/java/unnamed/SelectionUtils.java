package unnamed;

/** Modifier.imePadding under the name the exam form calls. */
public final class SelectionUtils {
    private SelectionUtils() {
    }

    public static ModifierBridge insetsPadding(androidx.compose.ui.Modifier modifier) {
        return ModifierBridge.of(androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.imePadding(ModifierBridge.real(modifier)));
    }

    /** Modifier.imePadding under the custom-minutes dialog's name. */
    /** The create-room dialog's insets padding: the keyboard's (imePadding). */
    public static ModifierBridge windowInsetsPadding(androidx.compose.ui.Modifier modifier) {
        return imePadding(modifier);
    }

    public static ModifierBridge imePadding(androidx.compose.ui.Modifier modifier) {
        return insetsPadding(modifier);
    }
}
