/*
 * Composable content for a flow row: it ignores its scope and hands the sheet's tag state,
 * colours, preferences, selection and callback to FocusContent.customTagChips.
 */
package unnamed;

import android.content.SharedPreferences;

/** The custom-tag sheet's chips (the content of its flow row). */
public final class CustomTagChips implements kotlin.jvm.functions.Function3 {
    public final StateHolder customTags;
    public final ThemeColors theme;
    public final SharedPreferences prefs;
    public final StateHolder selectedTags;
    public final ActionCallback onTagSelected;

    public CustomTagChips(StateHolder customTags, ThemeColors theme, SharedPreferences prefs, StateHolder selectedTags, ActionCallback onTagSelected) {
        this.customTags = customTags;
        this.theme = theme;
        this.prefs = prefs;
        this.selectedTags = selectedTags;
        this.onTagSelected = onTagSelected;
    }

    @Override
    public final Object invoke(Object flowRowScope, Object composer, Object changed) {
        // The incoming changed flags are not forwarded and 0 is passed in their place; the
        // composer object is cast, so it must be a Compose Composer.
        FocusContent.customTagChips(this.customTags, this.theme, this.prefs, this.selectedTags, this.onTagSelected, (androidx.compose.runtime.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
