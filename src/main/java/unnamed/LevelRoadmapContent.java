/*
 * Two-argument composable body whose variant is fixed by the constructor used. Variant 0 lays out
 * a column with a description text and a bordered list holding one row per entry of
 * RoomLevelCalculator.INSTANCE.getLEVELS(), highlighting the row that matches the given
 * RoomLevelInfo. Variant 1 draws a close button tied to onClose with DialogButtonLambda content,
 * and variant 2 forwards to ReportComposables.SubjectBreakdown. In each variant first is the
 * ComposerHandle, and in 0 and 1 second is the Integer of change flags; bengali chooses between
 * the escaped strings and the English ones.
 */
package unnamed;

import com.example.model.PeriodStudyAnalytics;
import com.example.model.RoomLevelCalculator;
import com.example.model.RoomLevelInfo;

import java.util.List;
import java.util.TimeZone;

public final class LevelRoadmapContent implements TwoArgFunction {
    /**
     * 0 for the level list, 1 for the close button, 2 for the subject breakdown.
     */
    public final int variant;
    /**
     * primary and secondary keep constructor arguments untyped; invoke casts them back by variant,
     * so their types must match the constructor that set variant.
     */
    public final Object primary;
    public final boolean bengali;
    public final Object secondary;

    public LevelRoadmapContent(NoArgFunction onClose, boolean bengali, ThemeColors themeColors) {
        this.variant = 1;
        this.secondary = onClose;
        this.bengali = bengali;
        this.primary = themeColors;
    }

    public LevelRoadmapContent(boolean bengali, ThemeColors themeColors, RoomLevelInfo roomLevelInfo) {
        this.variant = 0;
        this.bengali = bengali;
        this.primary = themeColors;
        this.secondary = roomLevelInfo;
    }

    public LevelRoadmapContent(PeriodStudyAnalytics analytics, List list, boolean bengali, int changed) {
        this.variant = 2;
        this.primary = analytics;
        this.secondary = list;
        this.bengali = bengali;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int variant = this.variant;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        UnitValue unit = UnitValue.INSTANCE;
        boolean bengali = this.bengali;
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (variant) {
            case 0: {
                ShapeSpec shape = ColorPalette.DEFAULT_SHAPE;
                ThemeColors colors = (ThemeColors) primary;
                RoomLevelInfo current = (RoomLevelInfo) secondary;
                ComposerHandle composer = (ComposerHandle) first;
                int flags = (Integer) second;
                // shouldExecute gets bit 0 of flags and whether the low two bits differ from 2;
                // when it returns false the body is replaced by skipToGroupEnd.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Outer column with its children spaced 10 apart; ColumnPolicies.create builds
                    // its measure policy.
                    SpacedArrangement spacing = new SpacedArrangement(10.0F, true, new SpacingAlignment(0));
                    HorizontalAlignment alignment = AlignmentConstants.COLUMN_ALIGNMENT;
                    ColumnPolicy columnPolicy = ColumnPolicies.create(spacing, alignment, composer, 6);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap locals = composer.currentLocals();
                    ComposeModifier materialized = ModifierMaterializer.materialize(composer, modifier);
                    ComposeNodeFactory constructor = ComposeNodeSlots.CONSTRUCTOR;
                    // Each node follows the same order: startNode, then createNode when inserting
                    // or useNode to reuse the existing node, then the measure policy, locals, key
                    // hash and modifier are set; every startNode is matched by an end(true)
                    // further down.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeProperty setPolicy = ComposeNodeSlots.SET_MEASURE_POLICY;
                    ComposeNodeSetter.set(composer, setPolicy, columnPolicy);
                    NodeProperty setLocals = ComposeNodeSlots.SET_LOCALS;
                    ComposeNodeSetter.set(composer, setLocals, locals);
                    NodeProperty setKeyHash = ComposeNodeSlots.SET_KEY_HASH;
                    // The key hash is written only for a new node or when it differs from the
                    // remembered value.
                    if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), keyHash)) {
                        UtilityExtensions.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeProperty setModifier = ComposeNodeSlots.SET_MODIFIER;
                    ComposeNodeSetter.set(composer, setModifier, materialized);
                    // bengali picks the escaped string over the English sentence.
                    String description = bengali
                            ? "\u09aa\u09cd\u09b0\u09a4\u09bf\u099f\u09bf \u09b8\u09a6\u09b8\u09cd\u09af\u09c7\u09b0 \u09ab\u09cb\u0995\u09be\u09b8 \u09b8\u09ae\u09af\u09bc \u09b0\u09c1\u09ae\u09c7\u09b0 \u09ae\u09cb\u099f \u0998\u09a3\u09cd\u099f\u09be\u09af\u09bc \u09af\u09cb\u0997 \u09b9\u09af\u09bc\u0964 \u09b0\u09c1\u09ae\u09c7\u09b0 \u09b2\u09c7\u09ad\u09c7\u09b2 \u09ac\u09be\u09a1\u09bc\u09b2\u09c7 \u0986\u09b0\u0993 \u09b8\u09a6\u09b8\u09cd\u09af\u09c7\u09b0 \u09b8\u09cd\u09b2\u099f \u0986\u09a8\u09b2\u0995 \u09b9\u09af\u09bc\u0964"
                            : "Every member's focus time adds to the room's total hours. Higher levels unlock more member slots.";
                    // Description text uses size 12 and colors.textSecondary.
                    long descriptionSize = ComposeNodeSetter.textSize(12);
                    long secondaryText = colors.textSecondary;
                    long accent = colors.accent;
                    TextComposables.text(description, null, secondaryText, descriptionSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0,
                            131058);
                    // The list box is clipped to ShapeFactory.rounded(12) with colors.surface and
                    // bordered by ComposeExtensions.border with width 1 in colors.border.
                    ComposeModifier listModifier = androidx.compose.foundation.layout.a.l(ComposeExtensions.border(androidx.compose.foundation.a.b(SizeModifier.clip(androidx.compose.foundation.layout.c.e(modifier,
                            1.0F), ShapeFactory.rounded(12.0F)), colors.surface, shape), 1.0F, colors.border, ShapeFactory.rounded(12.0F)), 8.0F);
                    // Inner list column spaces its rows 4 apart and reuses the outer column
                    // alignment.
                    ColumnPolicy listPolicy = ColumnPolicies.create(new SpacedArrangement(4.0F, true, new SpacingAlignment(0)), alignment, composer, 6);
                    int listKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap listLocals = composer.currentLocals();
                    ComposeModifier listMaterialized = ModifierMaterializer.materialize(composer, listModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.set(composer, setPolicy, listPolicy);
                    ComposeNodeSetter.set(composer, setLocals, listLocals);
                    if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), listKeyHash)) {
                        UtilityExtensions.updateKeyHash(listKeyHash, composer, listKeyHash, setKeyHash);
                    }
                    ComposeNodeSetter.set(composer, setModifier, listMaterialized);
                    // Level rows sit in a group under this fixed key, closed by end(false) after
                    // the loop.
                    composer.startGroup(1489376092);
                    for (RoomLevelInfo level : RoomLevelCalculator.INSTANCE.getLEVELS()) {
                        boolean isCurrent;
                        // A row is current when its level number equals that of the passed
                        // RoomLevelInfo; only that row gets colors.accentContainer behind it,
                        // accent text and the HIGHLIGHT styles.
                        if (level.getLevel() == current.getLevel()) {
                            isCurrent = true;
                        } else {
                            isCurrent = false;
                        }
                        String levelText;
                        // When bengali is set, numbers go through StudyTimeUtils.localizeNumber
                        // and take escaped unit suffixes; otherwise they use
                        // StringFormatter.withSuffix with "h" and " slots".
                        if (bengali) {
                            TimeZone zone = StudyTimeUtils.TIME_ZONE;
                            levelText = StudyTimeUtils.localizeNumber(level.getLevel());
                        } else {
                            levelText = String.valueOf(level.getLevel());
                        }
                        String hoursText;
                        if (bengali) {
                            TimeZone zone = StudyTimeUtils.TIME_ZONE;
                            hoursText = StudyTimeUtils.localizeNumber(level.getRequiredHours()).concat(" \u0998\u09a3\u09cd\u099f\u09be");
                        } else {
                            hoursText = StringFormatter.withSuffix(level.getRequiredHours(), "h");
                        }
                        String slotsText;
                        if (bengali) {
                            TimeZone zone = StudyTimeUtils.TIME_ZONE;
                            slotsText = StudyTimeUtils.localizeNumber(level.getMaxParticipants()).concat(" \u09b8\u09cd\u09b2\u099f");
                        } else {
                            slotsText = StringFormatter.withSuffix(level.getMaxParticipants(), " slots");
                        }
                        // Row background is colors.accentContainer for the current level and
                        // BorderStyle.CLEAR for the others, clipped to ShapeFactory.rounded(8).
                        ComposeModifier rowModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.a.b(SizeModifier.clip(androidx.compose.foundation.layout.c.e(modifier,
                                1.0F), ShapeFactory.rounded(8.0F)), isCurrent ? colors.accentContainer : BorderStyle.CLEAR, shape), 8.0F, 5.0F);
                        // Row measure policy built from ObjectUtils.ROW_ARRANGEMENT and
                        // AlignmentConstants.ROW_ALIGNMENT.
                        RowPolicy rowPolicy = RowPolicies.create(ObjectUtils.ROW_ARRANGEMENT, AlignmentConstants.ROW_ALIGNMENT, composer, 54);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap rowLocals = composer.currentLocals();
                        ComposeModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                        ComposeNodeFactory rowConstructor = ComposeNodeSlots.CONSTRUCTOR;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(rowConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter.set(composer, ComposeNodeSlots.SET_MEASURE_POLICY, rowPolicy);
                        ComposeNodeSetter.set(composer, ComposeNodeSlots.SET_LOCALS, rowLocals);
                        NodeProperty rowSetKeyHash = ComposeNodeSlots.SET_KEY_HASH;
                        if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            UtilityExtensions.updateKeyHash(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                        }
                        ComposeNodeSetter.set(composer, ComposeNodeSlots.SET_MODIFIER, rowMaterialized);
                        String name;
                        String prefix;
                        if (bengali) {
                            name = level.getNameBn();
                            prefix = "\u09b2\u09c7\u09ad\u09c7\u09b2 ";
                        } else {
                            name = level.getNameEn();
                            prefix = "Lv.";
                        }
                        // Title line joins the prefix, the level number, a separator and the level
                        // name; the detail line below joins hours and slots with the same
                        // separator, both at size 11.
                        TextComposables.text(StringFormatter.concat4(prefix, levelText, " \u2022 ", name), null, isCurrent ? accent : colors.textPrimary, ComposeNodeSetter.textSize(11), null,
                                isCurrent ? ButtonStyle.HIGHLIGHT_TITLE : ButtonStyle.TITLE, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0,
                                131026);
                        TextComposables.text(UtilityExtensions.join3(hoursText, " \u2022 ", slotsText), null, isCurrent ? accent : colors.textSecondary, ComposeNodeSetter.textSize(11), null,
                                isCurrent ? ButtonStyle.HIGHLIGHT_DETAIL : ButtonStyle.DETAIL, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0,
                                131026);
                        // Closes this row's node before the next level starts its own.
                        composer.end(true);
                    }
                    // end(false) closes the group opened before the loop, then the two end(true)
                    // calls close the list column and the outer column, in that order.
                    composer.end(false);
                    composer.end(true);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                NoArgFunction onClose = (NoArgFunction) secondary;
                ThemeColors colors = (ThemeColors) primary;
                ComposerHandle composer = (ComposerHandle) first;
                int flags = (Integer) second;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // onClose is passed first to ColorPalette.button, and the button content is a
                    // composable lambda under key -1049954836 wrapping DialogButtonLambda variant
                    // 3.
                    ColorPalette.button(onClose, androidx.compose.ui.platform.a.a(modifier, "level_roadmap_close_button"), false, null, null,
                            null, ComposeExtensions.composableLambda(-1049954836, new DialogButtonLambda(bengali, colors, 3), composer), composer, 805306416, 508);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                PeriodStudyAnalytics analytics = (PeriodStudyAnalytics) primary;
                List list = (List) secondary;
                ComposerHandle composer = (ComposerHandle) first;
                // Draws nothing itself; it hands analytics, the list and bengali to
                // ReportComposables.SubjectBreakdown with a changed-flags value built from 1.
                ReportComposables.SubjectBreakdown(analytics, list, bengali, composer, ComposeKeys.updateChangedFlags(1));
                return unit;
            }
        }
    }
}
