package unnamed;

/** verticalScroll and rememberScrollState under the name the subjects screen calls (ScrollSupport). */
public final class Scrolling {
    private Scrolling() {
    }

    public static ModifierBridge verticalScroll(androidx.compose.ui.Modifier modifier, Object state) {
        return ScrollSupport.verticalScroll(modifier, (androidx.compose.foundation.ScrollState) state, true);
    }

    public static Object rememberScrollState(androidx.compose.runtime.Composer composer) {
        return ScrollSupport.rememberScrollState(composer);
    }
}
