package unnamed;

/** verticalScroll and rememberScrollState under the name the subject editor calls (ScrollSupport). */
public final class ScrollKit {
    private ScrollKit() {
    }

    public static ModifierBridge scroll(androidx.compose.ui.Modifier modifier, Object state, boolean enabled) {
        return ScrollSupport.verticalScroll(modifier, (androidx.compose.foundation.ScrollState) state, enabled);
    }

    public static Object rememberScrollState(androidx.compose.runtime.Composer composer) {
        return ScrollSupport.rememberScrollState(composer);
    }
}
