/*
 * Serves as the item callback for a lazy list, in one of two modes chosen by the constructor. Mode
 * 0 draws a row for one level tier against the player's current LevelInfo. Mode 1 draws a tappable
 * award card for one LeaderboardAward, opening it through the captured ActionCallback. invoke
 * receives the item scope, the index, the composer and a change mask; it folds these into $dirty
 * and skips the body when nothing changed. Otherwise it fetches items.get(index) and emits nested
 * layout nodes through the composer's start-node and end-block calls. The bengali flag switches
 * numbers and labels to their localized forms, and theme supplies all colors.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.example.model.LeaderboardAward;
import com.example.model.LevelInfo;
import com.example.model.LevelTier;

import java.util.List;
import java.util.TimeZone;

public final class LeaderboardContent implements ComposeFunction4 {
    /**
     * 0 selects the level-tier row and any other value the award card; the value is fixed by the
     * constructor used.
     */
    public final int switchId;
    public final List items;
    /**
     * Holds a LevelInfo in mode 0 and an ActionCallback in mode 1, and invoke casts it according
     * to switchId.
     */
    public final Object state;
    public final boolean bengali;
    public final ThemeColors theme;

    public LeaderboardContent(List list, LevelInfo levelInfo, boolean bengali, ThemeColors themeColors) {
        this.switchId = 0;
        this.items = list;
        this.state = levelInfo;
        this.bengali = bengali;
        this.theme = themeColors;
    }

    public LeaderboardContent(List list, boolean bengali, ThemeColors themeColors, ActionCallback actionCallback) {
        this.switchId = 1;
        this.items = list;
        this.bengali = bengali;
        this.theme = themeColors;
        this.state = actionCallback;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        int $dirty;
        switch (this.switchId) {
            case 0:
                ItemScope $this$itemsIndexed = (ItemScope) p0;
                int index = ((Number) p1).intValue();
                UiComposer $composer = (UiComposer) p2;
                int $changed = ((Number) p3).intValue();
                LevelInfo info = (LevelInfo) this.state;
                // The accent color, kept for the text colors of the current tier's row.
                long $dirty2 = this.theme.accent;
                $dirty = $changed;
                // Bits of mask 6 describe the scope argument and bits of mask 48 the index. When
                // the caller left them at zero, the composer is asked and 4 or 32 (changed) or 2
                // or 16 (unchanged) is set.
                if (($changed & 6) == 0) {
                    $dirty |= $composer.changed($this$itemsIndexed) ? 4 : 2;
                }
                if (($changed & 48) == 0) {
                    $dirty |= $composer.changedInt(index) ? 32 : 16;
                }
                // The body is skipped only when the masked value equals 146, meaning bits 2, 16
                // and 128 are set and bit 1 is clear. For example, $changed = 0 with both
                // arguments unchanged gives $dirty = 18, and 18 & 147 = 18 is not 146, so the row
                // is drawn.
                if ($composer.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
                    // In mode 0, items must hold LevelTier objects. The replace group opened next
                    // is closed by the final endBlock(false) of this branch.
                    LevelTier levelTier = (LevelTier) this.items.get(index);
                    $composer.startReplaceGroup(1328866625);
                    // With a current level of 3, tier 3 is unlocked, tier 2 is past, and tier 4 is
                    // neither.
                    boolean isUnlocked = levelTier.getLevel() == info.getLevel();
                    boolean isPast = info.getLevel() > levelTier.getLevel();
                    String obj;
                    // The level number is written with toBengaliNumber when bengali is set, and in
                    // plain decimal otherwise.
                    if (this.bengali) {
                        TimeZone zone = StudyTimeUtils.timeZone;
                        obj = StudyTimeUtils.toBengaliNumber(levelTier.getLevel());
                    } else {
                        obj = String.valueOf(levelTier.getLevel());
                    }
                    String levelStr = this.bengali ? levelTier.getTitleBn() : levelTier.getTitle();
                    String xpText;
                    if (this.bengali) {
                        TimeZone zone = StudyTimeUtils.timeZone;
                        // The minimum XP is formatted with the bengali flag passed as true in this
                        // branch and false in the other, then a unit suffix is appended.
                        xpText = StudyTimeUtils.formatCount(levelTier.getMinXp(), true).concat(" \u098f\u0995\u09cd\u09b8\u09aa\u09bf");
                    } else {
                        TimeZone zone = StudyTimeUtils.timeZone;
                        xpText = StudyTimeUtils.formatCount(levelTier.getMinXp(), false).concat(" XP");
                    }
                    // Level 2 is the tier that unlocks the leaderboard.
                    String leaderboardSuffix = levelTier.getLevel() == 2
                            ? this.bengali ? " \u2022 \u09b2\u09bf\u09a1\u09be\u09b0\u09ac\u09cb\u09b0\u09cd\u09a1"
                            : " \u2022 Leaderboard" : "";
                    // A full-width modifier clipped to a rounded shape of radius 8.
                    UiModifier rowShape = SizeModifier.clip(androidx.compose.foundation.layout.c.e(EmptyModifier.INSTANCE, 1.0f), ShapeFactory.rounded(8.0f));
                    long rowBackground;
                    // Only the current tier gets the accent background; every other tier uses the
                    // default color.
                    if (isUnlocked) {
                        rowBackground = this.theme.accentBackground;
                    } else {
                        rowBackground = BorderStyle.DEFAULT_COLOR;
                    }
                    // The background is applied before padding, so the padding lies inside the
                    // colored area.
                    UiModifier rowModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.a.b(rowShape, rowBackground, ColorPalette.defaultShape), 8.0f, 6.0f);
                    ArrangementSpec arrangement = ObjectUtils.horizontalArrangement;
                    RowAlignment rowAlignment = Alignments.ROW_VERTICAL;
                    // Builds the outer row's measure policy with vertically centered row
                    // alignment.
                    RowPolicy rowPolicy = RowLayout.measurePolicy(arrangement, rowAlignment, $composer, 54);
                    int keyHash = Long.hashCode($composer.compoundKeyHash);
                    LocalValueMap localMap = $composer.currentLocalMap();
                    UiModifier materialized = ModifierMaterializer.materialize($composer, rowModifier);
                    ComposeNodeFactory composeNodeFactory = ComposeNodeSlots.NODE_FACTORY;
                    // Node protocol, repeated for every nested layout below: start a reusable
                    // node, create it when inserting or reuse the existing one otherwise, then set
                    // the measure policy, the local map, the key hash (only when new or changed)
                    // and the modifier. Each node is later closed with endBlock(true).
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(composeNodeFactory);
                    } else {
                        $composer.useNode();
                    }
                    NodeProperty setMeasurePolicy = ComposeNodeSlots.SET_MEASURE_POLICY;
                    ComposeNodeSetter.set($composer, setMeasurePolicy, rowPolicy);
                    NodeProperty setLocalMap = ComposeNodeSlots.SET_LOCAL_MAP;
                    ComposeNodeSetter.set($composer, setLocalMap, localMap);
                    NodeProperty nodeProperty = ComposeNodeSlots.SET_COMPOSITE_KEY_HASH;
                    if ($composer.inserting || !ObjectUtils.areEqual($composer.rememberedValue(), keyHash)) {
                        SharedHelpers.applyKeyHash(keyHash, $composer, keyHash, nodeProperty);
                    }
                    NodeProperty setModifier = ComposeNodeSlots.SET_MODIFIER;
                    ComposeNodeSetter.set($composer, setModifier, materialized);
                    // The inner row takes weight 1 and fills the remaining width, which pushes the
                    // XP label to the row's end.
                    UiModifier weightedModifier = androidx.compose.foundation.layout.a.p(new LayoutWeightElement(1.0f, true), 0.0f, 0.0f, 8.0f, 0.0f, 11);
                    // Children of the inner row are spaced 6 apart.
                    SpacedArrangement spacing = new SpacedArrangement(6.0f, true, new AlignmentFunction(0));
                    RowPolicy innerPolicy = RowLayout.measurePolicy(spacing, rowAlignment, $composer, 54);
                    int innerKeyHash = Long.hashCode($composer.compoundKeyHash);
                    LocalValueMap innerLocalMap = $composer.currentLocalMap();
                    UiModifier innerMaterialized = ModifierMaterializer.materialize($composer, weightedModifier);
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(composeNodeFactory);
                    } else {
                        $composer.useNode();
                    }
                    ComposeNodeSetter.set($composer, setMeasurePolicy, innerPolicy);
                    ComposeNodeSetter.set($composer, setLocalMap, innerLocalMap);
                    if ($composer.inserting || !ObjectUtils.areEqual($composer.rememberedValue(), innerKeyHash)) {
                        SharedHelpers.applyKeyHash(innerKeyHash, $composer, innerKeyHash, nodeProperty);
                    }
                    ComposeNodeSetter.set($composer, setModifier, innerMaterialized);
                    // Past tiers get a small status icon tinted with the accent color. Both
                    // branches open a replace group so that the single endBlock(false) after them
                    // closes whichever one was opened.
                    if (isPast) {
                        $composer.startReplaceGroup(1950089107);
                        VectorIcon icon = AvatarIcons2.statusIcon();
                        long iconTint = this.theme.accent;
                        IconView.render(icon, null, androidx.compose.foundation.layout.c.m(EmptyModifier.INSTANCE, 13.0f), iconTint, $composer, 432, 0);
                    } else {
                        $composer.startReplaceGroup(1936083803);
                    }
                    $composer.endBlock(false);
                    String prefix;
                    if (this.bengali) {
                        prefix = "\u09b2\u09c7\u09ad\u09c7\u09b2 ";
                    } else {
                        prefix = "Lv.";
                    }
                    // Title text is accent and strong for the current tier, textPrimary for past
                    // tiers and textSecondary for future ones. The leaderboard suffix appears only
                    // for level 2.
                    TextLabel.show(StringFormatter.join(prefix, obj, " \u2022 ", levelStr, leaderboardSuffix), null, isUnlocked ? $dirty2 : isPast ? this.theme.textPrimary : this.theme.textSecondary, ComposeNodeSetter.sp(11), null, isUnlocked ? ButtonStyle.STRONG : ButtonStyle.PLAIN, null, 0L, null, null, 0L, 2, false, 1, 0, null, $composer, 3072, 3120, 120786);
                    // Closes the inner row node.
                    $composer.endBlock(true);
                    // The XP label uses the accent color only for the current tier and
                    // textTertiary otherwise.
                    TextLabel.show(xpText, null, isUnlocked ? $dirty2 : this.theme.textTertiary, ComposeNodeSetter.sp(11), null, isUnlocked ? ButtonStyle.ACCENT : ButtonStyle.SUBTLE, null, 0L, null, null, 0L, 0, false, 1, 0, null, $composer, 3072, 3456, 118738);
                    // Closes the outer row node, and the next call closes the replace group opened
                    // for this item.
                    $composer.endBlock(true);
                    $composer.endBlock(false);
                } else {
                    // Nothing relevant changed, so the previously emitted content is kept.
                    $composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            default:
                ItemScope $this$items = (ItemScope) p0;
                int index2 = ((Number) p1).intValue();
                UiComposer $composer2 = (UiComposer) p2;
                int $changed2 = ((Number) p3).intValue();
                // The callback that opens the tapped award.
                ActionCallback onOpen = (ActionCallback) this.state;
                $dirty = $changed2;
                if (($changed2 & 6) == 0) {
                    $dirty |= $composer2.changed($this$items) ? 4 : 2;
                }
                if (($changed2 & 48) == 0) {
                    $dirty |= $composer2.changedInt(index2) ? 32 : 16;
                }
                if ($composer2.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
                    // In mode 1, items must hold LeaderboardAward objects.
                    LeaderboardAward item = (LeaderboardAward) this.items.get(index2);
                    $composer2.startReplaceGroup(-1005684271);
                    // Badge, ribbon and text colors are taken from a theme chosen by the award's
                    // rank.
                    RankModalTheme rankTheme = FocusScreensKt.rankTheme(item.getRank());
                    kotlin.Lazy lazy = AwardCardRenderer.executor;
                    String periodLabel = AwardCardRenderer.formatPeriodLabel(this.bengali ? item.getPeriodLabelBn() : item.getPeriodLabelEn());
                    // Only a periodType equal to "weekly" gets the weekly title; any other value
                    // gets the monthly one.
                    String periodTitle = this.bengali
                        ? (ObjectUtils.areEqual(item.getPeriodType(), "weekly") ? "\u09b8\u09be\u09aa\u09cd\u09a4\u09be\u09b9\u09bf\u0995" : "\u09ae\u09be\u09b8\u09bf\u0995")
                        : (ObjectUtils.areEqual(item.getPeriodType(), "weekly") ? "WEEKLY" : "MONTHLY");
                    UiModifier cardShape = SizeModifier.clip(androidx.compose.foundation.layout.c.e(EmptyModifier.INSTANCE, 1.0f), ShapeFactory.rounded(18.0f));
                    long cardBackground = this.theme.cardBackground;
                    ShapeSpec backgroundShape = ColorPalette.defaultShape;
                    UiModifier borderedCard = ComposeExtensions.border(androidx.compose.foundation.a.b(cardShape, cardBackground, backgroundShape), 1.0f, this.theme.cardBorder, ShapeFactory.rounded(18.0f));
                    // The click handler is created once and reused across recompositions. It is
                    // rebuilt only when onOpen or item changed, or when nothing has been
                    // remembered yet.
                    boolean invalid = $composer2.changed(onOpen) | $composer2.changed(item);
                    Object remembered = $composer2.rememberedValue();
                    if (invalid || remembered == ComposerCompanion.EMPTY) {
                        remembered = new TaskRunner(4, onOpen, item);
                        $composer2.updateRememberedValue(remembered);
                    }
                    // The card is made clickable with the remembered handler and then padded by
                    // 14.
                    UiModifier cardModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.e(borderedCard, false, null, (NoArgFunction) remembered, 15), 14.0f);
                    RowAlignment rowAlignment2 = Alignments.ROW_VERTICAL;
                    // The card row spaces its badge, text column and ribbon 12 apart.
                    RowPolicy cardPolicy = RowLayout.measurePolicy(new SpacedArrangement(12.0f, true, new AlignmentFunction(0)), rowAlignment2, $composer2, 54);
                    int cardKeyHash = Long.hashCode($composer2.compoundKeyHash);
                    LocalValueMap cardLocalMap = $composer2.currentLocalMap();
                    UiModifier cardMaterialized = ModifierMaterializer.materialize($composer2, cardModifier);
                    ComposeNodeFactory composeNodeFactory2 = ComposeNodeSlots.NODE_FACTORY;
                    $composer2.startReusableNode();
                    if ($composer2.inserting) {
                        $composer2.createNode(composeNodeFactory2);
                    } else {
                        $composer2.useNode();
                    }
                    NodeProperty setMeasurePolicy2 = ComposeNodeSlots.SET_MEASURE_POLICY;
                    ComposeNodeSetter.set($composer2, setMeasurePolicy2, cardPolicy);
                    NodeProperty setLocalMap2 = ComposeNodeSlots.SET_LOCAL_MAP;
                    ComposeNodeSetter.set($composer2, setLocalMap2, cardLocalMap);
                    NodeProperty nodeProperty2 = ComposeNodeSlots.SET_COMPOSITE_KEY_HASH;
                    if ($composer2.inserting || !ObjectUtils.areEqual($composer2.rememberedValue(), cardKeyHash)) {
                        SharedHelpers.applyKeyHash(cardKeyHash, $composer2, cardKeyHash, nodeProperty2);
                    }
                    NodeProperty setModifier2 = ComposeNodeSlots.SET_MODIFIER;
                    ComposeNodeSetter.set($composer2, setModifier2, cardMaterialized);
                    // A 44-size rank badge with a soft fill and border from the rank theme,
                    // rounded to 14.
                    UiModifier badgeModifier = ComposeExtensions.border(androidx.compose.foundation.a.b(SizeModifier.clip(androidx.compose.foundation.layout.c.m(EmptyModifier.INSTANCE, 44.0f), ShapeFactory.rounded(14.0f)), rankTheme.softTint, backgroundShape), 1.0f, rankTheme.borderTint, ShapeFactory.rounded(14.0f));
                    LayoutPolicy badgePolicy = BoxLayout.measurePolicy(Alignments.BOX_ALIGNMENT, false);
                    int badgeKeyHash = Long.hashCode($composer2.compoundKeyHash);
                    LocalValueMap badgeLocalMap = $composer2.currentLocalMap();
                    UiModifier badgeMaterialized = ModifierMaterializer.materialize($composer2, badgeModifier);
                    $composer2.startReusableNode();
                    if ($composer2.inserting) {
                        $composer2.createNode(composeNodeFactory2);
                    } else {
                        $composer2.useNode();
                    }
                    ComposeNodeSetter.set($composer2, setMeasurePolicy2, badgePolicy);
                    ComposeNodeSetter.set($composer2, setLocalMap2, badgeLocalMap);
                    if ($composer2.inserting || !ObjectUtils.areEqual($composer2.rememberedValue(), badgeKeyHash)) {
                        SharedHelpers.applyKeyHash(badgeKeyHash, $composer2, badgeKeyHash, nodeProperty2);
                    }
                    ComposeNodeSetter.set($composer2, setModifier2, badgeMaterialized);
                    String rankText;
                    if (this.bengali) {
                        TimeZone zone = StudyTimeUtils.timeZone;
                        // Rank text is "#" followed by the rank, written with toBengaliNumber in
                        // the bengali form.
                        rankText = "#".concat(StudyTimeUtils.toBengaliNumber(item.getRank()));
                    } else {
                        rankText = StringFormatter.joinNumber("#", item.getRank());
                    }
                    TextLabel.show(rankText, null, rankTheme.readableText, ComposeNodeSetter.sp(15), null, ButtonStyle.STRONG, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer2, 199680, 0, 131026);
                    // Closes the badge box.
                    $composer2.endBlock(true);
                    LayoutWeightElement weightElement = new LayoutWeightElement(1.0f, true);
                    // The text column takes weight 1 so it fills the space between badge and
                    // ribbon, and its lines are spaced 2 apart.
                    ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(2.0f, true, new AlignmentFunction(0)), Alignments.COLUMN_HORIZONTAL, $composer2, 6);
                    int columnKeyHash = Long.hashCode($composer2.compoundKeyHash);
                    LocalValueMap columnLocalMap = $composer2.currentLocalMap();
                    UiModifier columnMaterialized = ModifierMaterializer.materialize($composer2, weightElement);
                    $composer2.startReusableNode();
                    if ($composer2.inserting) {
                        $composer2.createNode(composeNodeFactory2);
                    } else {
                        $composer2.useNode();
                    }
                    ComposeNodeSetter.set($composer2, setMeasurePolicy2, columnPolicy);
                    ComposeNodeSetter.set($composer2, setLocalMap2, columnLocalMap);
                    if ($composer2.inserting || !ObjectUtils.areEqual($composer2.rememberedValue(), columnKeyHash)) {
                        SharedHelpers.applyKeyHash(columnKeyHash, $composer2, columnKeyHash, nodeProperty2);
                    }
                    ComposeNodeSetter.set($composer2, setModifier2, columnMaterialized);
                    // First line: period title and period label joined by a bullet separator.
                    TextLabel.show(periodTitle + " \u2022 " + periodLabel, null, this.theme.textPrimary, ComposeNodeSetter.sp(13), null, ButtonStyle.ACCENT, null, 0L, null, null, 0L, 2, false, 1, 0, null, $composer2, 199680, 3120, 120786);
                    // Second line: study duration and verification code, drawn in the code font.
                    String str = SharedHelpers.join(AwardCardRenderer.formatStudyDuration(item.getMinutesStudied(), this.bengali), " \u2022 ", item.getVerificationCode());
                    long j2 = this.theme.textSecondary;
                    long fontSize = ComposeNodeSetter.sp(11);
                    TextStyleValue textStyle = TextDefaults.DEFAULT_STYLE;
                    TextLabel.show(str, null, j2, fontSize, null, null, FontFamilies.CODE_FONT, 0L, null, null, 0L, 2, false, 1, 0, null, $composer2, 3072, 3120, 120754);
                    // Closes the text column.
                    $composer2.endBlock(true);
                    long primary = rankTheme.primary;
                    long borderTint = rankTheme.borderTint;
                    long ribbonColor = rankTheme.ribbonColor;
                    // A trailing 22-size tinted box using the rank theme's primary, border and
                    // ribbon colors.
                    FocusScreensKt.renderTintedBox(primary, androidx.compose.foundation.layout.c.m(EmptyModifier.INSTANCE, 22.0f), borderTint, ribbonColor, $composer2, 48);
                    // Closes the card row, and the next call closes the replace group opened for
                    // this item.
                    $composer2.endBlock(true);
                    $composer2.endBlock(false);
                } else {
                    $composer2.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
        }
    }
}
