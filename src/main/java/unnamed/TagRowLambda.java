/*
 * Flow-row content lambda for the focus screen's tags. It captures the palette, the tag states and
 * the change callback, and each invoke draws FocusContent.tagRow with them. The flow row scope and
 * changed argument it receives are not used, and tagRow always gets 0 as its changed bits.
 */
package unnamed;

/** The focus screen's tag chips (the content of its flow row). */
public final class TagRowLambda implements kotlin.jvm.functions.Function3 {
    public final ThemeColors palette;
    public final MutableValueState newTagText;
    public final MutableValueState addTagDialogOpen;
    public final ValueState availableTags;
    public final MutableValueState selectedTags;
    public final ActionCallback onTagsChanged;
    /**
     * Language string passed through to tagRow unchanged.
     */
    public final String language;

    public TagRowLambda(ThemeColors palette, MutableValueState newTagText, MutableValueState addTagDialogOpen, ValueState availableTags,
            MutableValueState selectedTags, ActionCallback onTagsChanged, String language) {
        this.palette = palette;
        this.newTagText = newTagText;
        this.addTagDialogOpen = addTagDialogOpen;
        this.availableTags = availableTags;
        this.selectedTags = selectedTags;
        this.onTagsChanged = onTagsChanged;
        this.language = language;
    }

    @Override
    public final Object invoke(Object flowRowScope, Object composer, Object changed) {
        FocusContent.tagRow(this.palette, this.newTagText, this.addTagDialogOpen, this.availableTags,
                this.selectedTags, this.onTagsChanged, this.language, (androidx.compose.runtime.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
