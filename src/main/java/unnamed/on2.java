package unnamed;

import androidx.compose.foundation.layout.WindowInsets;

/** WindowInsets statics under their R8 name. */
public class on2 {
    /** WindowInsets.systemBars. */
    public static WindowInsets F(androidx.compose.runtime.Composer composer) {
        return androidx.compose.foundation.layout.WindowInsets_androidKt.getSystemBars(WindowInsets.Companion, composer, 0);
    }

    /** windowInsetsPadding(modifier, insets). */
    public static p92 M(androidx.compose.ui.Modifier modifier, WindowInsets insets) {
        return ModifierBridge.of(androidx.compose.foundation.layout.WindowInsetsPaddingKt.windowInsetsPadding(ModifierBridge.real(modifier), insets));
    }
}
