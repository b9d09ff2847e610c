/*
 * Wraps foundation's verticalScroll and rememberScrollState so callers pass and get back
 * ModifierBridge values. The two-argument verticalScroll forwards with scrolling enabled, and
 * rememberState and rememberScrollState end in the same call.
 */
package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;

/** foundation verticalScroll and rememberScrollState under the names the screens call. */
public final class ScrollSupport {
    private ScrollSupport() {
    }

    public static ModifierBridge verticalScroll(androidx.compose.ui.Modifier modifier, ScrollState state, boolean enabled) {
        // Unwraps the bridge, applies verticalScroll with a null fling behavior (the library
        // default) and no reversed scrolling, then wraps the result again.
        return ModifierBridge.of(ScrollKt.verticalScroll(ModifierBridge.real(modifier), state, enabled, null, false));
    }

    public static ModifierBridge verticalScroll(androidx.compose.ui.Modifier modifier, ScrollState state) {
        return verticalScroll(modifier, state, true);
    }

    /** rememberScrollState(initial = 0). */
    public static ScrollState rememberState(Composer composer) {
        return rememberScrollState(composer);
    }

    /** rememberScrollState(initial = 0). */
    public static ScrollState rememberScrollState(Composer composer) {
        // Starts at offset 0; the last two arguments are the composer's changed flags and default
        // mask.
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }
}
