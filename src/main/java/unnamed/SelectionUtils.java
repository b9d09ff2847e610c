package unnamed;

/** Modifier.imePadding under the name the exam form calls. */
public final class SelectionUtils {
    private SelectionUtils() {
    }

    public static ModifierBridge insetsPadding(androidx.compose.ui.Modifier modifier) {
        return ModifierBridge.of(androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.imePadding(ModifierBridge.real(modifier)));
    }
}
