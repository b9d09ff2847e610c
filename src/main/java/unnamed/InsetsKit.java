package unnamed;

/** Modifier.imePadding under the name the subject editor calls. */
public final class InsetsKit {
    private InsetsKit() {
    }

    public static ModifierBridge imePadding(androidx.compose.ui.Modifier modifier) {
        return ModifierBridge.of(androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.imePadding(ModifierBridge.real(modifier)));
    }
}
