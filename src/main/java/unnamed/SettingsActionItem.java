/*
 * Renders the content of one settings-screen button, chosen by the branch number fixed at
 * construction. Each invoke call casts its three arguments to a ButtonScope, a UiComposer and
 * boxed Integer flags, then asks the composer whether to compose. If it should, the call emits
 * text through TextLabel, and for some branches a leading icon and spacer through IconRenderer and
 * ParcelReader; if not, it calls skipGroup. Labels depend on the profile's language code: "bn"
 * selects the escaped Unicode text and any other code gets the English text. Colors come from the
 * ThemeColors held by the item, and the return value is always UnitValue.INSTANCE.
 */
package unnamed;

import com.example.model.UserProfile;

public final class SettingsActionItem implements TriFunction {
    /**
     * Selects the button content in invoke. Values 0 to 9 pick specific labels, and any other
     * value, negative ones included, falls to the default branch.
     */
    public final int branch;
    /**
     * Read on each invoke call rather than at construction, so the label follows whatever language
     * the profile reports at that moment.
     */
    public final UserProfile profile;
    /**
     * Supplies the accent, muted and danger colors that the branches choose from.
     */
    public final ThemeColors styles;

    /**
     * Stores the three values without checks. This overload and the one taking the profile first
     * differ only in argument order.
     */
    public SettingsActionItem(ThemeColors themeColors, UserProfile userProfile, int i) {
        this.branch = i;
        this.styles = themeColors;
        this.profile = userProfile;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        Object result;
        UnitValue unitValue = UnitValue.INSTANCE;
        // Base modifier for the icon and spacer arguments in branches 3 and 5.
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        int i = this.branch;
        ThemeColors themeColors = this.styles;
        UserProfile userProfile = this.profile;
        switch (i) {
            case 0: {
                ButtonScope scope = (ButtonScope) first;
                UiComposer composer = (UiComposer) second;
                int flags = ((Integer) third).intValue();
                // getClass is called only to throw NullPointerException when the scope is null;
                // the scope is not used otherwise.
                scope.getClass();
                // Passes the low bit of flags and a test that is false only when bit 4 is set and
                // bit 0 is clear. For example, flags 16 gives (16 & 17) = 16, so the test is
                // false, while flags 17, 1 or 0 give true.
                if (composer.shouldCompose(flags & 1, (flags & 17) != 16)) {
                    // Only a language equal to "bn" selects the escaped label; every other code
                    // gets the English text.
                    String label = ObjectUtils.areEqual(userProfile.getLanguage(), "bn")
                            ? "\u0985\u09a8\u09b2\u09be\u0987\u09a8\u09c7 \u09aa\u09a1\u09bc\u09c1\u09a8"
                            : "Read online";
                    long color = themeColors.accent;
                    ButtonStyle buttonStyle = ButtonStyle.EMPHASIZED;
                    result = unitValue;
                    // In this class the trailing integers follow the optional arguments given.
                    // With a 12 sp size and EMPHASIZED style they are 199680, 0, 131026; with the
                    // style only they are 196608, 0, 131034; with neither they are 0, 0, 131066.
                    // Keep them in step if you add or drop arguments.
                    TextLabel.render(label, null, color, TextUnits.sp(12), null, buttonStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                } else {
                    result = unitValue;
                    // Called instead of rendering whenever shouldCompose returns false; the branch
                    // still returns UnitValue.
                    composer.skipGroup();
                }
                return result;
            }
            case 1: {
                ButtonScope scope = (ButtonScope) first;
                UiComposer composer = (UiComposer) second;
                int flags = ((Integer) third).intValue();
                scope.getClass();
                if (composer.shouldCompose(flags & 1, (flags & 17) != 16)) {
                    // Same pattern as branch 0; only the label text differs.
                    String label = ObjectUtils.areEqual(userProfile.getLanguage(), "bn")
                            ? "\u0987\u09ae\u09c7\u0987\u09b2\u09c7 \u09a1\u09bf\u09b2\u09bf\u099f \u09b0\u09bf\u0995\u09cb\u09af\u09bc\u09c7\u09b8\u09cd\u099f"
                            : "Email a deletion request";
                    long color = themeColors.accent;
                    ButtonStyle buttonStyle = ButtonStyle.EMPHASIZED;
                    TextLabel.render(label, null, color, TextUnits.sp(12), null, buttonStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                } else {
                    composer.skipGroup();
                }
                return unitValue;
            }
            case 2: {
                ButtonScope scope = (ButtonScope) first;
                UiComposer composer = (UiComposer) second;
                int flags = ((Integer) third).intValue();
                scope.getClass();
                if (composer.shouldCompose(flags & 1, (flags & 17) != 16)) {
                    // Cancel label in the muted color with no size or style given, which is why
                    // the integers here are 0, 0, 131066.
                    TextLabel.render(ObjectUtils.areEqual(userProfile.getLanguage(), "bn") ? "\u09ac\u09be\u09a4\u09bf\u09b2" : "Cancel", null, themeColors.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                } else {
                    composer.skipGroup();
                }
                return unitValue;
            }
            case 3: {
                ButtonScope scope = (ButtonScope) first;
                UiComposer composer = (UiComposer) second;
                int flags = ((Integer) third).intValue();
                scope.getClass();
                if (composer.shouldCompose(flags & 1, (flags & 17) != 16)) {
                    // Logout icon is built once and cached
                    VectorIcon icon = IconCache.logout;
                    // The first call to reach this branch builds the vector. Later calls reuse the
                    // static IconCache.logout, whichever SettingsActionItem makes them.
                    if (icon == null) {
                        // Uses a 24 by 24 size and viewport; the name string is passed to the
                        // builder as is.
                        VectorIconBuilder builder = new VectorIconBuilder("AutoMirrored.Filled.Logout", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int fillRule = FillRule.DEFAULT;
                        SolidBrush brush = new SolidBrush(Fill.DEFAULT);
                        IconPathBuilder path = new IconPathBuilder(2);
                        // First closed subpath: the arrow shaft runs along y 11 to 13 from x 8 to
                        // 18.17. The head is closed by lineTo (17, 17) followed by a relative (5,
                        // -5) to the tip at (22, 12).
                        path.moveTo(17.0f, 7.0f);
                        path.lineToRelative(-1.41f, 1.41f);
                        path.lineTo(18.17f, 11.0f);
                        path.horizontalLineTo(8.0f);
                        path.verticalLineToRelative(2.0f);
                        path.horizontalLineToRelative(10.17f);
                        path.lineToRelative(-2.58f, 2.58f);
                        path.lineTo(17.0f, 17.0f);
                        path.lineToRelative(5.0f, -5.0f);
                        path.close();
                        // Second closed subpath: a frame spanning x 2 to 12 and y 3 to 21, with
                        // two corners rounded by the curves. It ends back at (4, 5) along the
                        // inner edge at x 4.
                        path.moveTo(4.0f, 5.0f);
                        path.horizontalLineToRelative(8.0f);
                        path.verticalLineTo(3.0f);
                        path.horizontalLineTo(4.0f);
                        path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.verticalLineToRelative(14.0f);
                        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.horizontalLineToRelative(8.0f);
                        path.verticalLineToRelative(-2.0f);
                        path.horizontalLineTo(4.0f);
                        path.verticalLineTo(5.0f);
                        path.close();
                        // Adds both subpaths as one path filled with the default solid brush. This
                        // must come before build, which produces the icon that is then cached.
                        VectorIconBuilder.addPath(builder, path.nodes, 0, brush);
                        icon = builder.build();
                        IconCache.logout = icon;
                    }
                    // The icon is tinted with the danger color, like the label that follows; its
                    // modifier is built from EmptyModifier with 16.0f.
                    IconRenderer.render(icon, null, androidx.compose.foundation.layout.c.m(modifier, 16.0f), themeColors.danger, composer, 432, 0);
                    // Spacer between icon and label, given 8.0f here; branch 5 passes 6.0f.
                    ParcelReader.SectionColumn(composer, androidx.compose.foundation.layout.c.q(modifier, 8.0f));
                    TextLabel.render(ObjectUtils.areEqual(userProfile.getLanguage(), "bn") ? "\u09b2\u0997 \u0986\u0989\u099f" : "Log out", null, themeColors.danger, TextUnits.sp(12), null, ButtonStyle.EMPHASIZED, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                } else {
                    composer.skipGroup();
                }
                return unitValue;
            }
            case 4: {
                ButtonScope scope = (ButtonScope) first;
                UiComposer composer = (UiComposer) second;
                int flags = ((Integer) third).intValue();
                scope.getClass();
                if (composer.shouldCompose(flags & 1, (flags & 17) != 16)) {
                    // Danger-colored label with EMPHASIZED style but 0L in place of a 12 sp size,
                    // hence 196608 and 131034.
                    TextLabel.render(ObjectUtils.areEqual(userProfile.getLanguage(), "bn") ? "\u09b8\u09ac \u09ae\u09c1\u099b\u09c7 \u09ab\u09c7\u09b2\u09c1\u09a8" : "Reset everything", null, themeColors.danger, 0L, null, ButtonStyle.EMPHASIZED, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131034);
                } else {
                    composer.skipGroup();
                }
                return unitValue;
            }
            case 5: {
                ButtonScope scope = (ButtonScope) first;
                UiComposer composer = (UiComposer) second;
                int flags = ((Integer) third).intValue();
                scope.getClass();
                if (composer.shouldCompose(flags & 1, (flags & 17) != 16)) {
                    // Same icon, spacer and label sequence as branch 3, but the icon comes from
                    // ObjectUtils.deleteIcon() rather than from IconCache.
                    IconRenderer.render(ObjectUtils.deleteIcon(), null, androidx.compose.foundation.layout.c.m(modifier, 16.0f), themeColors.danger, composer, 432, 0);
                    ParcelReader.SectionColumn(composer, androidx.compose.foundation.layout.c.q(modifier, 6.0f));
                    TextLabel.render(ObjectUtils.areEqual(userProfile.getLanguage(), "bn") ? "\u0985\u09cd\u09af\u09be\u0995\u09be\u0989\u09a8\u09cd\u099f \u09ae\u09c1\u099b\u09c1\u09a8 \u0993 \u09a1\u09c7\u099f\u09be \u09b0\u09bf\u09b8\u09c7\u099f \u0995\u09b0\u09c1\u09a8" : "Delete Account & Reset Data", null, themeColors.danger, TextUnits.sp(12), null, ButtonStyle.EMPHASIZED, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                } else {
                    composer.skipGroup();
                }
                return unitValue;
            }
            case 6: {
                ButtonScope scope = (ButtonScope) first;
                UiComposer composer = (UiComposer) second;
                int flags = ((Integer) third).intValue();
                scope.getClass();
                if (composer.shouldCompose(flags & 1, (flags & 17) != 16)) {
                    // Identical to branch 2, so branch values 2 and 6 render the same Cancel
                    // label.
                    TextLabel.render(ObjectUtils.areEqual(userProfile.getLanguage(), "bn") ? "\u09ac\u09be\u09a4\u09bf\u09b2" : "Cancel", null, themeColors.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                } else {
                    composer.skipGroup();
                }
                return unitValue;
            }
            case 7: {
                ButtonScope scope = (ButtonScope) first;
                UiComposer composer = (UiComposer) second;
                int flags = ((Integer) third).intValue();
                scope.getClass();
                if (composer.shouldCompose(flags & 1, (flags & 17) != 16)) {
                    // Same text as the label in branch 3, but with no icon and 0L in place of a
                    // size.
                    TextLabel.render(ObjectUtils.areEqual(userProfile.getLanguage(), "bn") ? "\u09b2\u0997 \u0986\u0989\u099f" : "Log out", null, themeColors.danger, 0L, null, ButtonStyle.EMPHASIZED, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131034);
                } else {
                    composer.skipGroup();
                }
                return unitValue;
            }
            case 8: {
                ButtonScope scope = (ButtonScope) first;
                UiComposer composer = (UiComposer) second;
                int flags = ((Integer) third).intValue();
                scope.getClass();
                if (composer.shouldCompose(flags & 1, (flags & 17) != 16)) {
                    // Accent color at 12 sp, like branches 0, 1 and 9.
                    TextLabel.render(ObjectUtils.areEqual(userProfile.getLanguage(), "bn") ? "\u09aa\u09cd\u09b0\u09be\u0987\u09ad\u09c7\u09b8\u09bf \u09aa\u09b2\u09bf\u09b8\u09bf" : "Privacy Policy", null, themeColors.accent, TextUnits.sp(12), null, ButtonStyle.EMPHASIZED, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                } else {
                    composer.skipGroup();
                }
                return unitValue;
            }
            case 9: {
                ButtonScope scope = (ButtonScope) first;
                UiComposer composer = (UiComposer) second;
                int flags = ((Integer) third).intValue();
                scope.getClass();
                if (composer.shouldCompose(flags & 1, (flags & 17) != 16)) {
                    TextLabel.render(ObjectUtils.areEqual(userProfile.getLanguage(), "bn") ? "\u09ac\u09cd\u09af\u09ac\u09b9\u09be\u09b0\u09c7\u09b0 \u09b6\u09b0\u09cd\u09a4\u09be\u09ac\u09b2\u09bf" : "Terms of Use", null, themeColors.accent, TextUnits.sp(12), null, ButtonStyle.EMPHASIZED, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                } else {
                    composer.skipGroup();
                }
                return unitValue;
            }
            // Reached for any branch value outside 0 to 9; shows muted text at 12 sp.
            default: {
                ButtonScope scope = (ButtonScope) first;
                UiComposer composer = (UiComposer) second;
                int flags = ((Integer) third).intValue();
                scope.getClass();
                if (composer.shouldCompose(flags & 1, (flags & 17) != 16)) {
                    TextLabel.render(ObjectUtils.areEqual(userProfile.getLanguage(), "bn") ? "\u0985\u09cd\u09af\u09be\u0995\u09be\u0989\u09a8\u09cd\u099f \u09ae\u09c1\u099b\u09c7 \u09ab\u09c7\u09b2\u09be\u09b0 \u09a8\u09bf\u09b0\u09cd\u09a6\u09c7\u09b6\u09a8\u09be" : "How to delete your account", null, themeColors.muted, TextUnits.sp(12), null, ButtonStyle.EMPHASIZED, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                } else {
                    composer.skipGroup();
                }
                return unitValue;
            }
        }
    }

    /**
     * Takes the profile first. It yields the same object as the other constructor given the same
     * three values.
     */
    public SettingsActionItem(UserProfile userProfile, ThemeColors themeColors, int i) {
        this.branch = i;
        this.profile = userProfile;
        this.styles = themeColors;
    }
}
