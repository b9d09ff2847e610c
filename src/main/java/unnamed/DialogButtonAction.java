/*
 * Renders the text of one button, chosen by mode, as a three-argument callback taking a
 * `ButtonScope`, a `UiComposer` and an int of flags. Every mode first asks the composer whether to
 * run; it then either draws one text through `TextRenderer.render` or skips to the group end. The
 * label field chooses between an English literal and another literal when it equals "bn", and the
 * `ChatLabels` colors set the tint. Modes 0 to 4 also pass an explicit text size and a
 * `ButtonStyle`, mode 5 passes only a style, and the default branch passes neither.
 */
package unnamed;

public final class DialogButtonAction
implements FlowCollector2 {
    public final int mode;
    public final ChatLabels strings;
    public final String label;

    public DialogButtonAction(String string, ChatLabels chatLabels, int n) {
        this.mode = n;
        this.label = string;
        this.strings = chatLabels;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        int n2 = this.mode;
        // Only mode 4 reads this local; the default branch writes the same literal inline.
        String cancel = "Cancel";
        UnitValue unit = UnitValue.INSTANCE;
        // This false value is what `shouldExecute` receives as its second argument when the flags
        // test below fails.
        boolean noChange = false;
        ChatLabels chatLabels = this.strings;
        String string = this.label;
        switch (n2) {
            case 0: {
                ButtonScope buttonScope = (ButtonScope)object;
                UiComposer composer = (UiComposer)object2;
                int flags = (Integer)object3;
                buttonScope.getClass();
                // `(flags & 0x11) != 16` is false only when bit 4 is set and bit 0 is clear. Flags
                // 16 give 16, so `shouldExecute` receives 0 and false. Flags 17 give 17, so it
                // receives 1 and true. The first argument is always bit 0 alone.
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : noChange)) {
                    // Mode 0 draws in `dangerColor` at 11 sp with `EMPHASIS_HIGH`; 199680 and
                    // 131026 are passed through as given.
                    TextRenderer.render(AppLanguage.areEqual(string, "bn") ? "\u099a\u09cd\u09af\u09be\u099f \u09ae\u09c1\u099b\u09c1\u09a8" : "Clear Chat", null, chatLabels.dangerColor, TextUnits.sp(11), null, ButtonStyle.EMPHASIS_HIGH, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                } else {
                    // When `shouldExecute` returns false nothing is drawn, and the composer is
                    // moved to the end of its group instead.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ButtonScope buttonScope = (ButtonScope)object;
                UiComposer composer = (UiComposer)object2;
                int flags = (Integer)object3;
                buttonScope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : noChange)) {
                    // Mode 1 uses `accentColor` at 12 sp with `EMPHASIS_HIGH`, with the same
                    // trailing integers as mode 0.
                    TextRenderer.render(AppLanguage.areEqual(string, "bn") ? "\u0986\u09ac\u09be\u09b0 \u09b8\u09cd\u0995\u09cd\u09af\u09be\u09a8 \u0995\u09b0\u09c1\u09a8" : "Rescan Apps", null, chatLabels.accentColor, TextUnits.sp(12), null, ButtonStyle.EMPHASIS_HIGH, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                ButtonScope buttonScope = (ButtonScope)object;
                UiComposer composer = (UiComposer)object2;
                int flags = (Integer)object3;
                buttonScope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : noChange)) {
                    // Mode 2 also uses `accentColor` and high emphasis, but at 13 sp.
                    String text = AppLanguage.areEqual(string, "bn") ? "\u0993\u09df\u09c7\u09ac\u09b8\u09be\u0987\u099f \u09a5\u09c7\u0995\u09c7 \u09a1\u09be\u0989\u09a8\u09b2\u09cb\u09a1 \u0995\u09b0\u09c1\u09a8" : "Download from Website";
                    long color = chatLabels.accentColor;
                    ButtonStyle style = ButtonStyle.EMPHASIS_HIGH;
                    TextRenderer.render(text, null, color, TextUnits.sp(13), null, style, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                ButtonScope buttonScope = (ButtonScope)object;
                UiComposer composer = (UiComposer)object2;
                int flags = (Integer)object3;
                buttonScope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : noChange)) {
                    // Mode 3 switches to `mutedColor` and `EMPHASIS_MEDIUM` at 14 sp.
                    String text = AppLanguage.areEqual(string, "bn") ? "\u09aa\u09b0\u09c7" : "Later";
                    long color = chatLabels.mutedColor;
                    ButtonStyle style = ButtonStyle.EMPHASIS_MEDIUM;
                    TextRenderer.render(text, null, color, TextUnits.sp(14), null, style, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                ButtonScope buttonScope = (ButtonScope)object;
                UiComposer composer = (UiComposer)object2;
                int flags = (Integer)object3;
                buttonScope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : noChange)) {
                    // Mode 4 keeps mode 3's muted color and medium emphasis but drops to 13 sp.
                    String text = AppLanguage.areEqual(string, "bn") ? "\u09ac\u09be\u09a4\u09bf\u09b2" : cancel;
                    long color = chatLabels.mutedColor;
                    ButtonStyle style = ButtonStyle.EMPHASIS_MEDIUM;
                    TextRenderer.render(text, null, color, TextUnits.sp(13), null, style, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                ButtonScope buttonScope = (ButtonScope)object;
                UiComposer composer = (UiComposer)object2;
                int flags = (Integer)object3;
                buttonScope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : noChange)) {
                    // Mode 5 leaves the size at 0L and passes 196608 and 131034 instead of 199680
                    // and 131026, with `dangerColor` and high emphasis. It tests the label with
                    // `string.equals`, so a null label throws `NullPointerException` here, where
                    // modes 0 to 4 go through `AppLanguage.areEqual`.
                    TextRenderer.render(string.equals("bn") ? "\u09ae\u09c1\u099b\u09c1\u09a8" : "Delete", null, chatLabels.dangerColor, 0L, null, ButtonStyle.EMPHASIS_HIGH, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131034);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ButtonScope buttonScope = (ButtonScope)object;
                UiComposer composer = (UiComposer)object2;
                int flags = (Integer)object3;
                buttonScope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : noChange)) {
                    // Any mode outside 0 to 5 lands here. It passes no size and no style, uses
                    // `textColor`, and passes 0 with 131066. It also calls `string.equals` on the
                    // label directly.
                    TextRenderer.render(string.equals("bn") ? "\u09ac\u09be\u09a4\u09bf\u09b2" : "Cancel", null, chatLabels.textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
