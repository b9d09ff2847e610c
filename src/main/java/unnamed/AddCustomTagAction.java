/*
 * Confirms a custom tag: normalises the typed text, adds the tag to both the state list and
 * SharedPreferences, and adds it to the selection. The input reset and sheet close at the end run
 * even when the typed text was blank.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * The custom-tag sheet's confirm: the typed name becomes "#name"; it joins the custom tags (kept in the
 * preferences' "study_more_custom_session_tags" set) and the selected tags (handed to onTagSelected), then the
 * input is cleared and the sheet closes.
 */
public final class AddCustomTagAction implements g41 {
    public final SharedPreferences prefs;
    public final kotlin.jvm.functions.Function1 onTagSelected;
    public final StateHolder tagInput;
    public final StateHolder customTags;
    public final StateHolder selectedTags;
    public final StateHolder sheetOpen;

    public AddCustomTagAction(SharedPreferences prefs, kotlin.jvm.functions.Function1 onTagSelected, StateHolder tagInput, StateHolder customTags,
            StateHolder selectedTags, StateHolder sheetOpen) {
        this.prefs = prefs;
        this.onTagSelected = onTagSelected;
        this.tagInput = tagInput;
        this.customTags = customTags;
        this.selectedTags = selectedTags;
        this.sheetOpen = sheetOpen;
    }

    @Override
    public final Object invoke() {
        // Trims, then drops one leading '#', so '#math' and 'math' both end up as the tag '#math'.
        String name = StringUtils.removePrefix(StringUtils.trim((String) this.tagInput.getValue()).toString(), "#");
        // Blank input adds nothing but still falls through to the reset below.
        if (name.length() > 0) {
            String tag = "#" + name;
            // LinkedHashSet drops a repeated tag and keeps insertion order, so re-adding an
            // existing tag leaves the list unchanged.
            LinkedHashSet custom = new LinkedHashSet((List) this.customTags.getValue());
            custom.add(tag);
            this.customTags.setValue(new ArrayList(custom));
            // Persists the same ordered set under the preference key; apply() writes it in the
            // background.
            this.prefs.edit().putStringSet("study_more_custom_session_tags", new LinkedHashSet(custom)).apply();
            List selected = new ArrayList((List) this.selectedTags.getValue());
            // This guard keeps a second copy of the tag out of the selection.
            if (!selected.contains(tag)) {
                selected.add(tag);
            }
            this.selectedTags.setValue(selected);
            this.onTagSelected.invoke(selected);
        }
        this.tagInput.setValue("");
        this.sheetOpen.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
