package unnamed;

/** Modifier.imePadding under the name the exam form calls. */
public final class SelectionUtils {
    private SelectionUtils() {
    }

    public static ModifierBridge insetsPadding(androidx.compose.ui.Modifier modifier) {
        return ModifierBridge.of(androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.imePadding(ModifierBridge.real(modifier)));
    }

    /** Modifier.imePadding under the custom-minutes dialog's name. */
    public static ModifierBridge imePadding(androidx.compose.ui.Modifier modifier) {
        return insetsPadding(modifier);
    }
}
