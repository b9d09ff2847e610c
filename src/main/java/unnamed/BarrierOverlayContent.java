/*
 * Replays one call to ComposeExtensions.textFieldCore. The constructor stores every argument
 * except the composer, and invoke passes them back in the same order with the composer it receives
 * and two recomputed flag words.
 */
package unnamed;

/**
 * Each field maps one-to-one, in declaration order, onto a textFieldCore parameter. invoke only
 * reads them, so one instance can be invoked any number of times with the same inputs.
 */
public final class BarrierOverlayContent implements BinaryAction {
    public final EditCommandResult $contentMaxWidth;
    public final ActionCallback $onConfirm;
    public final ComposeModifier $canTap;
    public final TextStyleSpec $modifier;
    public final TypographySpec $imeAction;
    public final ActionCallback $onCancel;
    public final UiState $focus;
    public final SolidBrush $disabledTextColor;
    public final boolean $enabled;
    public final int $maxLines;
    public final int $minLines;
    public final InputOptions $colors;
    public final IconSet $hoverStyle;
    public final boolean $showCloseButton;
    public final boolean $showTimer;
    public final Descriptor $keyboardActions;
    /**
     * $shapes is used only as the first trailing flag word and $changed only as the second.
     * Neither reaches textFieldCore as a value parameter.
     */
    public final int $shapes;
    public final int $changed;

    public BarrierOverlayContent(EditCommandResult contentMaxWidth, ActionCallback onConfirm, ComposeModifier canTap, TextStyleSpec modifier, TypographySpec imeAction, ActionCallback onCancel, UiState focus, SolidBrush disabledTextColor, boolean enabled, int maxLines, int minLines, InputOptions colors, IconSet hoverStyle, boolean showCloseButton,
            boolean showTimer, Descriptor keyboardActions, int shapes, int changed) {
        this.$contentMaxWidth = contentMaxWidth;
        this.$onConfirm = onConfirm;
        this.$canTap = canTap;
        this.$modifier = modifier;
        this.$imeAction = imeAction;
        this.$onCancel = onCancel;
        this.$focus = focus;
        this.$disabledTextColor = disabledTextColor;
        this.$enabled = enabled;
        this.$maxLines = maxLines;
        this.$minLines = minLines;
        this.$colors = colors;
        this.$hoverStyle = hoverStyle;
        this.$showCloseButton = showCloseButton;
        this.$showTimer = showTimer;
        this.$keyboardActions = keyboardActions;
        this.$shapes = shapes;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        // OR-ing in 1 always sets the low bit before the update, so 0 becomes 1 and 6 becomes 7,
        // while 5 stays 5. $changed goes through the same update without that bit.
        int updatedChanged = ComposeKeys.updateChangedFlags(this.$shapes | 1);
        int updatedDefaults = ComposeKeys.updateChangedFlags(this.$changed);
        ComposeExtensions.textFieldCore(this.$contentMaxWidth, this.$onConfirm, this.$canTap, this.$modifier, this.$imeAction, this.$onCancel, this.$focus, this.$disabledTextColor, this.$enabled, this.$maxLines, this.$minLines, this.$colors, this.$hoverStyle, this.$showCloseButton, this.$showTimer, this.$keyboardActions, composer, updatedChanged, updatedDefaults);
        // BinaryAction returns Object, so the unit singleton stands in for no result.
        return UnitValue.INSTANCE;
    }
}
