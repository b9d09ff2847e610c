package unnamed;

/** vertical or horizontal scroll and rememberScrollState under the name the subject editor calls (ScrollSupport). */
public final class ScrollKit {
    private ScrollKit() {
    }

    /** verticalScroll when vertical, else horizontalScroll (the editor's icon row). */
    public static ModifierBridge scroll(androidx.compose.ui.Modifier modifier, Object state, boolean vertical) {
        androidx.compose.foundation.ScrollState scroll = (androidx.compose.foundation.ScrollState) state;
        return vertical ? ScrollSupport.verticalScroll(modifier, scroll, true)
                : ModifierBridge.of(androidx.compose.foundation.ScrollKt.horizontalScroll(ModifierBridge.real(modifier), scroll, true, null, false));
    }

    public static Object rememberScrollState(androidx.compose.runtime.Composer composer) {
        return ScrollSupport.rememberScrollState(composer);
    }
}
