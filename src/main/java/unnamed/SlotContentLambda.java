package unnamed;

/**
 * Composable slot body whose drawing depends on index. One class serves many call sites, and each
 * call site passes its own index. The index and colors are fixed at construction and read once per
 * call.
 */
public final class SlotContentLambda implements TwoArgFunction {
    public final int index;
    public final ThemeColors colors;

    public SlotContentLambda(ThemeColors colors, int index) {
        this.index = index;
        this.colors = colors;
    }

    /**
     * Every branch returns UnitValue. changed carries the caller's change flags, and its low two
     * bits decide whether the body may be skipped.
     */
    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        UiComposer composer = (UiComposer) composerObj;
        int changed = ((Integer) changedObj).intValue();
        int i = this.index;
        ThemeColors colors = this.colors;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        UnitValue unitValue = UnitValue.INSTANCE;
        // alwaysFalse is never reassigned, so "? true : alwaysFalse" reduces to (changed & 3) !=
        // 2. That is the same test the box cases use.
        boolean alwaysFalse = false;
        // Each index renders a different small slot; content is skipped when inputs are unchanged.
        switch (i) {
            // A value of 2 in the low two bits means the caller reports no change, so
            // shouldExecute may skip the body. For example, changed 2 gives false for the second
            // argument, while 0 or 3 give true. A skip must go through skipToGroupEnd so the
            // composer moves past this group's recorded content.
            case 0:
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : alwaysFalse)) {
                    // The last argument, 4, is bit 2, which leaves the third argument (passed as
                    // null) to its default. The flags value 48 marks the literal description as
                    // static.
                    IconComponent.icon(UiStatics.closeIcon(), "Close", null, colors.textSecondary, composer, 48, 4);
                    return unitValue;
                }
                composer.skipToGroupEnd();
                return unitValue;
            case 1:
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Indices 1, 2, 5 and 16 build the same box, and index 10 differs only in its
                    // innermost call. Changing the look of one means editing each.
                    BoxLayout.box(androidx.compose.foundation.a.b(SizeModifier.clip(androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.q(androidx.compose.foundation.layout.a.p(emptyModifier, 0.0f, 10.0f, 0.0f, 4.0f, 5), 36.0f), 4.0f), ShapeFactory.rounded(2.0f)), colors.border, ColorPalette.rectangleShape), composer, 0);
                    return unitValue;
                }
                composer.skipToGroupEnd();
                return unitValue;
            case 2:
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    BoxLayout.box(androidx.compose.foundation.a.b(SizeModifier.clip(androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.q(androidx.compose.foundation.layout.a.p(emptyModifier, 0.0f, 10.0f, 0.0f, 4.0f, 5), 36.0f), 4.0f), ShapeFactory.rounded(2.0f)), colors.border, ColorPalette.rectangleShape), composer, 0);
                    return unitValue;
                }
                composer.skipToGroupEnd();
                return unitValue;
            case 3:
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : alwaysFalse)) {
                    IconComponent.icon(UiStatics.closeIcon(), "Close", null, colors.textSecondary, composer, 48, 4);
                    return unitValue;
                }
                composer.skipToGroupEnd();
                return unitValue;
            case 4:
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : alwaysFalse)) {
                    IconComponent.icon(UiStatics.closeIcon(), "Close", null, colors.textSecondary, composer, 48, 4);
                    return unitValue;
                }
                composer.skipToGroupEnd();
                return unitValue;
            case 5:
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    BoxLayout.box(androidx.compose.foundation.a.b(SizeModifier.clip(androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.q(androidx.compose.foundation.layout.a.p(emptyModifier, 0.0f, 10.0f, 0.0f, 4.0f, 5), 36.0f), 4.0f), ShapeFactory.rounded(2.0f)), colors.border, ColorPalette.rectangleShape), composer, 0);
                    return unitValue;
                }
                composer.skipToGroupEnd();
                return unitValue;
            case 6:
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : alwaysFalse)) {
                    // A modifier is passed here, so the default mask is 0. The flags value 432
                    // marks both the description and the modifier as static.
                    IconComponent.icon(DecorIcons.decorIcon(), null, androidx.compose.foundation.layout.c.m(emptyModifier, 16.0f), colors.textSecondary, composer, 432, 0);
                    return unitValue;
                }
                composer.skipToGroupEnd();
                return unitValue;
            case 7:
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : alwaysFalse)) {
                    IconComponent.icon(UiStatics.closeIcon(), "Close", null, colors.textSecondary, composer, 48, 4);
                    return unitValue;
                }
                composer.skipToGroupEnd();
                return unitValue;
            case 8:
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : alwaysFalse)) {
                    IconComponent.icon(UiStatics.closeIcon(), "Clear", androidx.compose.foundation.layout.c.m(emptyModifier, 14.0f), colors.textSecondary, composer, 432, 0);
                    return unitValue;
                }
                composer.skipToGroupEnd();
                return unitValue;
            case 9:
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : alwaysFalse)) {
                    IconComponent.icon(DeleteIcons.deleteIcon(), "Delete", androidx.compose.foundation.layout.c.m(emptyModifier, 14.0f), colors.textSecondary, composer, 432, 0);
                    return unitValue;
                }
                composer.skipToGroupEnd();
                return unitValue;
            case 10:
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    BoxLayout.box(androidx.compose.foundation.a.b(SizeModifier.clip(androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.q(androidx.compose.foundation.layout.a.n(emptyModifier, 0.0f, 10.0f, 1), 36.0f), 4.0f), ShapeFactory.rounded(2.0f)), colors.border, ColorPalette.rectangleShape), composer, 0);
                    return unitValue;
                }
                composer.skipToGroupEnd();
                return unitValue;
            case 11:
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : alwaysFalse)) {
                    IconComponent.icon(UiStatics.closeIcon(), "Close", null, colors.textSecondary, composer, 48, 4);
                    return unitValue;
                }
                composer.skipToGroupEnd();
                return unitValue;
            case 12:
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : alwaysFalse)) {
                    IconComponent.icon(UiStatics.closeIcon(), "Close", androidx.compose.foundation.layout.c.m(emptyModifier, 18.0f), colors.textSecondary, composer, 432, 0);
                    return unitValue;
                }
                composer.skipToGroupEnd();
                return unitValue;
            case 13:
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : alwaysFalse)) {
                    IconComponent.icon(UiStatics.closeIcon(), "Dismiss", androidx.compose.foundation.layout.c.m(emptyModifier, 14.0f), colors.accent, composer, 432, 0);
                    return unitValue;
                }
                composer.skipToGroupEnd();
                return unitValue;
            case 14:
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : alwaysFalse)) {
                    // In the final mask 131034, bits 0, 2 and 5 are cleared, matching the text,
                    // colour and weight arguments that are supplied. Any further argument supplied
                    // must clear its own bit.
                    TextComponent.text("@", null, colors.accent, 0L, null, ButtonStyle.titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131034);
                    return unitValue;
                }
                composer.skipToGroupEnd();
                return unitValue;
            case 15:
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : alwaysFalse)) {
                    IconComponent.icon(UiStatics.closeIcon(), "Close", androidx.compose.foundation.layout.c.m(emptyModifier, 18.0f), colors.textSecondary, composer, 432, 0);
                    return unitValue;
                }
                composer.skipToGroupEnd();
                return unitValue;
            case 16:
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    BoxLayout.box(androidx.compose.foundation.a.b(SizeModifier.clip(androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.q(androidx.compose.foundation.layout.a.p(emptyModifier, 0.0f, 10.0f, 0.0f, 4.0f, 5), 36.0f), 4.0f), ShapeFactory.rounded(2.0f)), colors.border, ColorPalette.rectangleShape), composer, 0);
                    return unitValue;
                }
                composer.skipToGroupEnd();
                return unitValue;
            case 17:
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : alwaysFalse)) {
                    TextComponent.text("#", null, colors.accent, 0L, null, ButtonStyle.symbolWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131034);
                    return unitValue;
                }
                composer.skipToGroupEnd();
                return unitValue;
            case 18:
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : alwaysFalse)) {
                    IconComponent.icon(RefreshIcons.refreshIcon(), "Refresh", androidx.compose.foundation.layout.c.m(emptyModifier, 16.0f), colors.accent, composer, 432, 0);
                    return unitValue;
                }
                composer.skipToGroupEnd();
                return unitValue;
            case 19:
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : alwaysFalse)) {
                    TypographySet typography = TextStyleDefaults.defaultStyles;
                    // This mask is 64 lower than case 14's because bit 6 is also cleared, for the
                    // font family passed in seventh position.
                    TextComponent.text("@", null, colors.accent, 0L, null, ButtonStyle.symbolWeight, FontFamilies.symbolFont, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 130970);
                    return unitValue;
                }
                composer.skipToGroupEnd();
                return unitValue;
            case 20:
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : alwaysFalse)) {
                    IconComponent.icon(UiStatics.backIcon(), "Back", androidx.compose.foundation.layout.c.m(emptyModifier, 20.0f), colors.textPrimary, composer, 432, 0);
                    return unitValue;
                }
                composer.skipToGroupEnd();
                return unitValue;
            case 21:
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : alwaysFalse)) {
                    IconComponent.icon(UiStatics.closeIcon(), "Close Exams Modal", null, colors.textSecondary, composer, 48, 4);
                    return unitValue;
                }
                composer.skipToGroupEnd();
                return unitValue;
            case 22:
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : alwaysFalse)) {
                    IconComponent.icon(UiStatics.closeIcon(), "Close", null, colors.textSecondary, composer, 48, 4);
                    return unitValue;
                }
                composer.skipToGroupEnd();
                return unitValue;
            case 23:
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : alwaysFalse)) {
                    IconComponent.icon(UiStatics.closeIcon(), "Close", null, colors.textMuted, composer, 48, 4);
                    return unitValue;
                }
                composer.skipToGroupEnd();
                return unitValue;
            case 24:
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : alwaysFalse)) {
                    IconComponent.icon(UiStatics.closeIcon(), "Close", null, colors.textSecondary, composer, 48, 4);
                    return unitValue;
                }
                composer.skipToGroupEnd();
                return unitValue;
            case 25:
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : alwaysFalse)) {
                    IconComponent.icon(DecorIcons.decorIcon(), null, androidx.compose.foundation.layout.c.m(emptyModifier, 16.0f), colors.textSecondary, composer, 432, 0);
                    return unitValue;
                }
                composer.skipToGroupEnd();
                return unitValue;
            case 26:
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : alwaysFalse)) {
                    IconComponent.icon(UiStatics.closeIcon(), "Close", null, colors.textSecondary, composer, 48, 4);
                    return unitValue;
                }
                composer.skipToGroupEnd();
                return unitValue;
            case 27:
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : alwaysFalse)) {
                    IconComponent.icon(UiStatics.closeIcon(), "Clear", androidx.compose.foundation.layout.c.m(emptyModifier, 14.0f), colors.textMuted, composer, 432, 0);
                    return unitValue;
                }
                composer.skipToGroupEnd();
                return unitValue;
            case 28:
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : alwaysFalse)) {
                    IconComponent.icon(UiStatics.closeIcon(), "Close", null, colors.textSecondary, composer, 48, 4);
                    return unitValue;
                }
                composer.skipToGroupEnd();
                return unitValue;
            // Any index outside 0 to 28, including a negative one, draws the same close icon as
            // index 0.
            default:
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : alwaysFalse)) {
                    IconComponent.icon(UiStatics.closeIcon(), "Close", null, colors.textSecondary, composer, 48, 4);
                    return unitValue;
                }
                composer.skipToGroupEnd();
                return unitValue;
        }
    }
}
