/*
 * Adds system-bar insets padding to a Modifier, for screens that pass bridge modifiers.
 */
package unnamed;

/** Modifier.systemBarsPadding under the name the screens call. */
public final class InsetsSupport {
    private InsetsSupport() {
    }

    public static ModifierBridge systemBarsPadding(androidx.compose.ui.Modifier modifier) {
        // The modifier is unwrapped, padded, then wrapped again as a ModifierBridge.
        return ModifierBridge.of(androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.systemBarsPadding(ModifierBridge.real(modifier)));
    }
}
