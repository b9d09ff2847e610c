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

    /** verticalScroll(modifier, state, enabled) (the settings screen's root column); a state that is not a ScrollState (the insets on2.F hands the home screen) scrolls by a remembered one. */
    public static p92 K(androidx.compose.ui.Modifier modifier, Object state, boolean enabled) {
        return ModifierBridge.of(SettingsScreenKt.verticalScroll(ModifierBridge.real(modifier), state, enabled));
    }
}
