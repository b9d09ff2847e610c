/*
 * Captures a thought bubble's text, highlight, colours, click handler, modifier, compact switch
 * and change flags, and on invoke composes UiHelpers.profileThoughtBubble again with those values.
 */
package unnamed;

/** Restarts UiHelpers.profileThoughtBubble with its arguments (changed with the force bit). */
public final class ProfileThoughtBubbleBlock implements Function2 {
    public final String text;
    public final boolean highlighted;
    public final ThemeColors colors;
    public final Function0 onClick;
    public final ComposeModifier modifier;
    public final boolean compact;
    public final int changed;

    public ProfileThoughtBubbleBlock(String text, boolean highlighted, ThemeColors colors, Function0 onClick, ComposeModifier modifier, boolean compact, int changed) {
        this.text = text;
        this.highlighted = highlighted;
        this.colors = colors;
        this.onClick = onClick;
        this.modifier = modifier;
        this.compact = compact;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The flags argument passed in is not read; the stored changed word is reused with bit 0
        // set, so a stored 4 becomes 5.
        UiHelpers.profileThoughtBubble(text, highlighted, colors, onClick, modifier, compact, (ComposerImpl) composer, changed | 1);
        return UnitValue.INSTANCE;
    }
}
