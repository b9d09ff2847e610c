package unnamed;

import androidx.compose.foundation.ScrollState;

/** Scroll statics under their R8 name: a screen's root column scrolls vertically. */
public class on2 {
    /** rememberScrollState(0). */
    public static ScrollState F(androidx.compose.runtime.Composer composer) {
        return androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /** verticalScroll(modifier, state). */
    public static p92 M(androidx.compose.ui.Modifier modifier, ScrollState state) {
        return K(modifier, state, true);
    }

    /** verticalScroll(modifier, state, enabled). */
    public static p92 K(androidx.compose.ui.Modifier modifier, ScrollState state, boolean enabled) {
        return ModifierBridge.of(androidx.compose.foundation.ScrollKt.verticalScroll(ModifierBridge.real(modifier), state, enabled, null, false));
    }

    /** verticalScroll(modifier, state, enabled) (the settings screen's root column); a state that is not a ScrollState (the insets on2.F hands the home screen) scrolls by a remembered one. */
    public static p92 K(androidx.compose.ui.Modifier modifier, Object state, boolean enabled) {
        return ModifierBridge.of(SettingsScreenKt.verticalScroll(ModifierBridge.real(modifier), state, enabled));
    }
}
