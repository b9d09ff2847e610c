package unnamed;

/**
 * Content of the profile's thought bubble (UiHelpers.profileThoughtBubble): the status note, or an
 * ellipsis when there is none; compact bubbles use a smaller text and padding, a highlighted note
 * is drawn in the accent colour.
 */
public final class ThoughtBubbleContent implements Function2 {
    public final boolean compact;
    public final boolean hasText;
    public final String text;
    public final ThemeColors colors;
    public final boolean highlighted;

    public ThoughtBubbleContent(boolean compact, boolean hasText, String text, ThemeColors colors, boolean highlighted) {
        this.compact = compact;
        this.hasText = hasText;
        this.text = text;
        this.colors = colors;
        this.highlighted = highlighted;
    }

    @Override
    public Object invoke(Object composerArg, Object flags) {
        Composer composer = (Composer) composerArg;
        int bits = (Integer) flags;
        if (composer.shouldExecute(bits & 1, (bits & 3) != 2)) {
            ComposeModifier padding = androidx.compose.foundation.layout.a.m(EmptyModifier.INSTANCE, compact ? 10.0F : 12.0F, compact ? 6.0F : 8.0F);
            long color = !hasText ? colors.textSecondary : highlighted ? colors.accent : colors.textPrimary;
            // Defaults (mask): all but text, modifier, colour, size, weight, overflow and max lines; overflow 2 = Ellipsis.
            ButtonKt.Text(hasText ? text : "\u2026", padding, color, ComposeNodeSetter.sp(compact ? 11 : 13), null, highlighted ? ButtonStyle.SEMI_BOLD : ButtonStyle.normal,
                    null, 0L, null, null, 0L, 2, false, 4, 0, null, composer, 0, 0, 120784);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
