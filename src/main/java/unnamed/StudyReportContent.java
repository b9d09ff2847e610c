/*
 * Emits two study-report Compose layouts through one three-argument callback, choosing between
 * them by the mode fixed in each constructor. The three Object fields change meaning with the
 * mode, so invoke casts them to the types that the matching constructor stored. Every layout node
 * follows the same sequence: start a reusable node, create it when inserting or reuse it
 * otherwise, set measure policy, locals, key hash and modifier, then close it with end(true) after
 * its children. Conditional content sits in replace groups with distinct keys, so the slot layout
 * stays aligned when a branch flips between recompositions.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.example.model.DayStudyReport;
import com.example.model.FocusMode;
import com.example.model.FocusSession;
import com.example.model.LevelInfo;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

// Mode 0 draws the level progress row, mode 1 the list of focus sessions of a day report.
public final class StudyReportContent implements FlowCollector2 {
    /**
     * Set only by the constructor that was used and never changed afterwards.
     */
    public final int mode;
    public final ThemeColors theme;
    /**
     * In mode 0, first holds the LevelInfo, second the level text and third the title text. In
     * mode 1, they hold the DayStudyReport, the map from subject key to color, and the subject
     * list.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Chooses the localized strings and digit conversion instead of the English text, in both
     * layouts.
     */
    public final boolean bengali;

    /**
     * Session-list form, which always sets mode 1.
     */
    public StudyReportContent(ThemeColors themeColors, DayStudyReport dayStudyReport, Map map, List list, boolean bengali) {
        this.mode = 1;
        this.theme = themeColors;
        this.first = dayStudyReport;
        this.second = map;
        this.third = list;
        this.bengali = bengali;
    }

    /**
     * Level-row form, which always sets mode 0; its parameters go into the same three generic
     * slots that invoke reads back.
     */
    public StudyReportContent(ThemeColors themeColors, LevelInfo levelInfo, String levelText, String titleText, boolean bengali) {
        this.mode = 0;
        this.first = levelInfo;
        this.bengali = bengali;
        this.second = levelText;
        this.third = titleText;
        this.theme = themeColors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                // The body runs unless the composer allows skipping. The skip hint is false only
                // when changed & 17 equals 16, that is, bit 4 set and bit 0 clear. When skipping,
                // skipToGroupEnd leaves the previously emitted row as it was.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Levels above 20 count as legendary. Level 21 joins "Lv." (or its localized
                    // form), the level text, a bullet and the title, in that order. Level 20 or
                    // lower shows the fixed Lv.21+ hint instead.
                    boolean legendary = ((LevelInfo) this.first).getLevel() > 20;
                    String str = legendary
                            ? StringJoin.of(this.bengali ? "\u09b2\u09c7\u09ad\u09c7\u09b2 " : "Lv.", (String) this.second, " \u2022 ", (String) this.third)
                            : this.bengali
                            ? "\u09b2\u09c7\u09ad\u09c7\u09b2 \u09e8\u09e7+ \u2022 \u0995\u09bf\u0982\u09ac\u09a6\u09a8\u09cd\u09a4\u09bf \u09ae\u09c7\u09a7\u09be I, II, III..."
                            : "Lv.21+ \u2022 Legendary Mind I, II, III...";
                    // The right-hand label text is the same for every level; only its color and
                    // weight depend on legendary.
                    String str2 = this.bengali ? "+\u09eb\u09e6K/\u09b2\u09c7\u09ad\u09c7\u09b2" : "+50k/lvl";
                    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                    // A 2-unit spacer comes before the card.
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c.g(emptyModifier, 2.0f));
                    // The card is full width, clipped to 8-unit rounded corners and padded by 8
                    // and 6 units. It is filled with the theme's accent background when legendary,
                    // and the default background otherwise.
                    ComposeModifier cardModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.a.b(SizeModifier.clip(androidx.compose.foundation.layout.c.e(emptyModifier,
                            1.0f), Shapes.rounded(8.0f)), legendary ? this.theme.accentBackground : BorderStyle.defaultBackground, ColorPalette.rectangle), 8.0f, 6.0f);
                    // The row pushes its two texts to opposite ends and centers them vertically.
                    MeasurePolicy rowPolicy = RowPolicies.row(ObjectUtils.spaceBetween, Alignment.centerVertically, composer, 54);
                    // The compound key hash is captured before the node starts, so it can be
                    // stored on the node below.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext locals = composer.currentLocals();
                    ComposeModifier materialized = ModifierMaterializer.materialize(composer, cardModifier);
                    ComposeNodes.INSTANCE.getClass();
                    ComposeNodeFactory composeNodeFactory = ComposeNodeSlots.factory;
                    // On first composition a node is created from the factory; on recomposition
                    // the existing node is reused. The setters after this fill in its policy,
                    // locals, key hash and modifier before any children are emitted.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.set(composer, ComposeNodeSlots.setMeasurePolicy, rowPolicy);
                    ComposeNodeSetter.set(composer, ComposeNodeSlots.setLocals, locals);
                    NodeProperty nodeProperty = ComposeNodeSlots.setKeyHash;
                    // The key hash is written only when inserting or when the remembered value
                    // differs, so an unchanged node is not rewritten on every recomposition.
                    if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        ComposeNodeUpdater.updateKeyHash(keyHash, composer, keyHash, nodeProperty);
                    }
                    ComposeNodeSetter.set(composer, ComposeNodeSlots.setModifier, materialized);
                    long accent = this.theme.accent;
                    // The left text takes weight 1, filling the remaining width and pushing the
                    // right label to the end, with 8 units of end padding. It is accent-colored
                    // and bold when legendary, and secondary-colored and normal otherwise.
                    ButtonKt.text(str, androidx.compose.foundation.layout.a.p(new LayoutWeightElement(1.0f, true), 0.0f, 0.0f, 8.0f, 0.0f, 11), legendary ? accent : this.theme.textSecondary, ComposeNodeSetter.sp(11), null, legendary ? ButtonStyle.bold : ButtonStyle.normal, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 3072, 3120, 120784);
                    // The right label uses the highlight color and medium weight normally, and
                    // accent with semi-bold when legendary.
                    ButtonKt.text(str2, null, !legendary ? this.theme.highlight : accent, ComposeNodeSetter.sp(11), null, legendary ? ButtonStyle.semiBold : ButtonStyle.medium, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 3072, 3456, 118738);
                    // Closes the row node opened above. Every startReusableNode needs this
                    // matching end(true), or the groups that follow nest under the wrong parent.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            default:
                // Mode 1 reads the color map and subject list from the generic slots. Its changed
                // bits are converted but never used to skip.
                Map subjectColors = (Map) this.second;
                List subjects = (List) this.third;
                Composer composer2 = (Composer) obj2;
                ((Number) obj3).intValue();
                EmptyModifier emptyModifier2 = EmptyModifier.INSTANCE;
                // The outer column has 10 units of top padding, stacks children from the top and
                // aligns them to the start.
                ComposeModifier columnModifier = androidx.compose.foundation.layout.a.p(emptyModifier2, 0.0f, 10.0f, 0.0f, 0.0f, 13);
                VerticalArrangement topArrangement = ObjectUtils.top;
                HorizontalAlignment startAlignment = Alignment.start;
                ColumnPolicy columnPolicy = ColumnPolicies.column(topArrangement, startAlignment, composer2, 0);
                int keyHash2 = Long.hashCode(composer2.compoundKeyHash);
                CompositionContext locals2 = composer2.currentLocals();
                ComposeModifier materialized2 = ModifierMaterializer.materialize(composer2, columnModifier);
                ComposeNodes.INSTANCE.getClass();
                ComposeNodeFactory composeNodeFactory2 = ComposeNodeSlots.factory;
                composer2.startReusableNode();
                if (composer2.inserting) {
                    composer2.createNode(composeNodeFactory2);
                } else {
                    composer2.useNode();
                }
                ComposeNodeSetter.set(composer2, ComposeNodeSlots.setMeasurePolicy, columnPolicy);
                ComposeNodeSetter.set(composer2, ComposeNodeSlots.setLocals, locals2);
                NodeProperty nodeProperty2 = ComposeNodeSlots.setKeyHash;
                if (composer2.inserting || !ObjectUtils.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash2))) {
                    ComposeNodeUpdater.updateKeyHash(keyHash2, composer2, keyHash2, nodeProperty2);
                }
                ComposeNodeSetter.set(composer2, ComposeNodeSlots.setModifier, materialized2);
                // A full-strength divider comes before the first session.
                ListFactory.divider(null, 0.0f, this.theme.divider, composer2, 0, 3);
                // All session rows sit inside one replace group, which is closed by end(false)
                // after the loop.
                composer2.startReplaceGroup(-794290507);
                Iterator<?> it = ((DayStudyReport) this.first).getSessions().iterator();
                int i = 0;
                while (it.hasNext()) {
                    int i2 = i + 1;
                    // The counter goes negative only after int overflow, and that case is reported
                    // through the helper.
                    if (i < 0) {
                        ListFactory.throwIndexOverflow();
                        throw null;
                    }
                    FocusSession focusSession = (FocusSession) it.next();
                    // Each session after the first gets a divider above it at half alpha. The two
                    // branches use different group keys, and both close at the end(false) below.
                    if (i > 0) {
                        composer2.startReplaceGroup(1589238567);
                        ListFactory.divider(null, 0.0f, BorderStyle.withAlpha(0.5f, this.theme.divider), composer2, 0, 3);
                    } else {
                        composer2.startReplaceGroup(1528978163);
                    }
                    composer2.end(false);
                    // Gives the duration in whole minutes, never below 1. For example, 200 seconds
                    // is 3.33 and rounds to 3; 20 seconds is 0.33, rounds to 0 and is raised to 1.
                    int iMax = Math.max(1, ExtensionsKt.roundToInt(focusSession.getDurationSeconds() / 60.0));
                    // The color lookup key is the subject id, or the subject name when the id is
                    // blank.
                    String subjectId = focusSession.getSubjectId();
                    if (StringUtils.isBlank(subjectId)) {
                        subjectId = focusSession.getSubjectName();
                    }
                    BorderStyle borderStyle = (BorderStyle) subjectColors.get(subjectId);
                    // A key with no entry in the color map falls back to the theme accent. This
                    // color fills the side bar and the mode label.
                    long oakBark = borderStyle != null ? borderStyle.value : this.theme.accent;
                    String subjectId2 = focusSession.getSubjectId();
                    String subjectName = focusSession.getSubjectName();
                    // A blank subject name becomes a General Study label (localized when bengali)
                    // before resolveSubjectName combines it with the id and the subject list.
                    if (StringUtils.isBlank(subjectName)) {
                        subjectName = this.bengali ? "\u09b8\u09be\u09a7\u09be\u09b0\u09a3 \u09aa\u09dc\u09be" : "General Study";
                    }
                    String subjectName2 = ReportComposables.resolveSubjectName(subjectId2, subjectName, subjects, this.bengali);
                    // When both start and end are above zero, the text is start and end in 12-hour
                    // clock form, joined by a dash. With only a start it is the start alone. With
                    // neither it is empty, and an empty text is still emitted.
                    String strFormatClock12h = focusSession.getStartTime() > 0L && focusSession.getEndTime() > 0L ? ComposeNodeUpdater.join(StudyTimeUtils.formatClock12h(focusSession.getStartTime()), " \u2013 ", StudyTimeUtils.formatClock12h(focusSession.getEndTime())) : focusSession.getStartTime() > 0L ? StudyTimeUtils.formatClock12h(focusSession.getStartTime()) : "";
                    if (this.bengali) {
                        // Digits are converted for the localized display only after the clock text
                        // is built.
                        strFormatClock12h = StudyTimeUtils.localizeNumber(strFormatClock12h);
                    }
                    String mode = focusSession.getMode();
                    String modeLabel;
                    // Known mode ids map to fixed labels. Any other mode shows its raw id with the
                    // first character uppercased, so "pomodoro" becomes "Pomodoro"; an empty id
                    // stays empty.
                    if (ObjectUtils.areEqual(mode, FocusMode.STOPWATCH.getId())) {
                        modeLabel = this.bengali ? "\u09b8\u09cd\u099f\u09aa\u0993\u09df\u09be\u099a" : "Stopwatch";
                    } else if (ObjectUtils.areEqual(mode, FocusMode.COUNTDOWN.getId())) {
                        modeLabel = this.bengali ? "\u099f\u09be\u0987\u09ae\u09be\u09b0" : "Timer";
                    } else {
                        modeLabel = focusSession.getMode();
                        if (modeLabel.length() > 0) {
                            modeLabel = String.valueOf(modeLabel.charAt(0)).toUpperCase(Locale.ROOT) + modeLabel.substring(1);
                        }
                    }
                    // The session row is full width with 9 units of vertical padding; its children
                    // are 10 units apart and aligned to the top.
                    ComposeModifier composeModifierN = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.c.e(emptyModifier2, 1.0f), 0.0f, 9.0f, 1);
                    VerticalAlignment topAlignment = Alignment.top;
                    MeasurePolicy measurePolicy3 = RowPolicies.row(new SpacedBy(10.0f, true, new AnchorAlignment(0)), topAlignment, composer2, 54);
                    int keyHash3 = Long.hashCode(composer2.compoundKeyHash);
                    CompositionContext locals3 = composer2.currentLocals();
                    ComposeModifier materialized3 = ModifierMaterializer.materialize(composer2, composeModifierN);
                    ComposeNodes.INSTANCE.getClass();
                    ComposeNodeFactory composeNodeFactory3 = ComposeNodeSlots.factory;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(composeNodeFactory3);
                    } else {
                        composer2.useNode();
                    }
                    ComposeNodeSetter.set(composer2, ComposeNodeSlots.setMeasurePolicy, measurePolicy3);
                    ComposeNodeSetter.set(composer2, ComposeNodeSlots.setLocals, locals3);
                    NodeProperty nodeProperty3 = ComposeNodeSlots.setKeyHash;
                    if (composer2.inserting || !ObjectUtils.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash3))) {
                        ComposeNodeUpdater.updateKeyHash(keyHash3, composer2, keyHash3, nodeProperty3);
                    }
                    ComposeNodeSetter.set(composer2, ComposeNodeSlots.setModifier, materialized3);
                    // The side bar is narrow, offset 3 units from the top, clipped to a pill shape
                    // and filled with the subject color.
                    ComposeModifier barModifier = SizeModifier.clip(androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.q(androidx.compose.foundation.layout.a.p(emptyModifier2,
                            0.0f, 3.0f, 0.0f, 0.0f, 13), 4.0f), 30.0f), Shapes.pill);
                    ShapeSpec rectangle = ColorPalette.rectangle;
                    BoxLayout.box(androidx.compose.foundation.a.b(barModifier, oakBark, rectangle), composer2, 0);
                    // The weight must be positive and is capped at Float.MAX_VALUE; with the
                    // constant 1.0 the check passes and the weight stays 1.0.
                    if (!(1.0f > 0.0)) {
                        Requirements.fail("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
                    // The text column takes the rest of the row width and stacks its rows 4 units
                    // apart.
                    ColumnPolicy columnPolicy2 = ColumnPolicies.column(new SpacedBy(4.0f, true, new AnchorAlignment(0)), startAlignment, composer2, 6);
                    int keyHash4 = Long.hashCode(composer2.compoundKeyHash);
                    CompositionContext locals4 = composer2.currentLocals();
                    ComposeModifier materialized4 = ModifierMaterializer.materialize(composer2, layoutWeightElement);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(composeNodeFactory3);
                    } else {
                        composer2.useNode();
                    }
                    ComposeNodeSetter.set(composer2, ComposeNodeSlots.setMeasurePolicy, columnPolicy2);
                    ComposeNodeSetter.set(composer2, ComposeNodeSlots.setLocals, locals4);
                    if (composer2.inserting || !ObjectUtils.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash4))) {
                        ComposeNodeUpdater.updateKeyHash(keyHash4, composer2, keyHash4, nodeProperty3);
                    }
                    ComposeNodeSetter.set(composer2, ComposeNodeSlots.setModifier, materialized4);
                    ComposeModifier composeModifierE = androidx.compose.foundation.layout.c.e(emptyModifier2, 1.0f);
                    HorizontalArrangement spaceBetween = ObjectUtils.spaceBetween;
                    VerticalAlignment centerVertically = Alignment.centerVertically;
                    // The header row holds the subject name on the left and the chips on the
                    // right.
                    MeasurePolicy measurePolicy5 = RowPolicies.row(spaceBetween, centerVertically, composer2, 54);
                    int keyHash5 = Long.hashCode(composer2.compoundKeyHash);
                    CompositionContext locals5 = composer2.currentLocals();
                    ComposeModifier materialized5 = ModifierMaterializer.materialize(composer2, composeModifierE);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(composeNodeFactory3);
                    } else {
                        composer2.useNode();
                    }
                    ComposeNodeSetter.set(composer2, ComposeNodeSlots.setMeasurePolicy, measurePolicy5);
                    ComposeNodeSetter.set(composer2, ComposeNodeSlots.setLocals, locals5);
                    if (composer2.inserting || !ObjectUtils.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash5))) {
                        ComposeNodeUpdater.updateKeyHash(keyHash5, composer2, keyHash5, nodeProperty3);
                    }
                    ComposeNodeSetter.set(composer2, ComposeNodeSlots.setModifier, materialized5);
                    long textPrimary = this.theme.textPrimary;
                    long fontSize12 = ComposeNodeSetter.sp(12);
                    ButtonStyle semiBold = ButtonStyle.semiBold;
                    if (!(1.0f > 0.0)) {
                        Requirements.fail("invalid weight; must be greater than zero");
                    }
                    // The name takes weight 1, so it uses whatever width the chips leave.
                    ButtonKt.text(subjectName2, new LayoutWeightElement(!(1.0f > Float.MAX_VALUE) ? 1.0f : Float.MAX_VALUE, true), textPrimary, fontSize12, null, semiBold, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer2, 199680, 3120, 120784);
                    MeasurePolicy measurePolicy6 = RowPolicies.row(new SpacedBy(6.0f, true, new AnchorAlignment(0)), centerVertically, composer2, 54);
                    int keyHash6 = Long.hashCode(composer2.compoundKeyHash);
                    CompositionContext locals6 = composer2.currentLocals();
                    ComposeModifier materialized6 = ModifierMaterializer.materialize(composer2, emptyModifier2);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(composeNodeFactory3);
                    } else {
                        composer2.useNode();
                    }
                    ComposeNodeSetter.set(composer2, ComposeNodeSlots.setMeasurePolicy, measurePolicy6);
                    ComposeNodeSetter.set(composer2, ComposeNodeSlots.setLocals, locals6);
                    if (composer2.inserting || !ObjectUtils.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash6))) {
                        ComposeNodeUpdater.updateKeyHash(keyHash6, composer2, keyHash6, nodeProperty3);
                    }
                    ComposeNodeSetter.set(composer2, ComposeNodeSlots.setModifier, materialized6);
                    // The duration chip has 6-unit rounded corners, the chip background and 7 and
                    // 2 units of padding; its text is centered by the box policy.
                    ComposeModifier durationChipModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.a.b(SizeModifier.clip(emptyModifier2,
                            Shapes.rounded(6.0f)), this.theme.chipBackground, rectangle), 7.0f, 2.0f);
                    BoxAlignment center = Alignment.center;
                    BoxMeasurePolicy boxPolicy = BoxLayout.boxPolicy(center, false);
                    int keyHash7 = Long.hashCode(composer2.compoundKeyHash);
                    CompositionContext locals7 = composer2.currentLocals();
                    ComposeModifier materialized7 = ModifierMaterializer.materialize(composer2, durationChipModifier);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(composeNodeFactory3);
                    } else {
                        composer2.useNode();
                    }
                    ComposeNodeSetter.set(composer2, ComposeNodeSlots.setMeasurePolicy, boxPolicy);
                    ComposeNodeSetter.set(composer2, ComposeNodeSlots.setLocals, locals7);
                    if (composer2.inserting || !ObjectUtils.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash7))) {
                        ComposeNodeUpdater.updateKeyHash(keyHash7, composer2, keyHash7, nodeProperty3);
                    }
                    ComposeNodeSetter.set(composer2, ComposeNodeSlots.setModifier, materialized7);
                    ButtonKt.text(StudyTimeUtils.formatMinutes(iMax, this.bengali), null, textPrimary, ComposeNodeSetter.sp(10), null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer2, 199680, 0, 131026);
                    composer2.end(true);
                    // The XP chip appears only for a positive XP count. For zero or below, an
                    // empty replace group keeps the slot structure in step.
                    if (focusSession.getXpEarned() > 0) {
                        composer2.startReplaceGroup(506685325);
                        ComposeModifier xpChipModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.a.b(SizeModifier.clip(emptyModifier2,
                                Shapes.rounded(6.0f)), this.theme.xpBackground, rectangle), 6.0f, 2.0f);
                        BoxMeasurePolicy boxPolicy2 = BoxLayout.boxPolicy(center, false);
                        int keyHash8 = Long.hashCode(composer2.compoundKeyHash);
                        CompositionContext locals8 = composer2.currentLocals();
                        ComposeModifier materialized8 = ModifierMaterializer.materialize(composer2, xpChipModifier);
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(composeNodeFactory3);
                        } else {
                            composer2.useNode();
                        }
                        ComposeNodeSetter.set(composer2, ComposeNodeSlots.setMeasurePolicy, boxPolicy2);
                        ComposeNodeSetter.set(composer2, ComposeNodeSlots.setLocals, locals8);
                        if (composer2.inserting || !ObjectUtils.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash8))) {
                            ComposeNodeUpdater.updateKeyHash(keyHash8, composer2, keyHash8, nodeProperty3);
                        }
                        ComposeNodeSetter.set(composer2, ComposeNodeSlots.setModifier, materialized8);
                        // The label reads like "+15 XP"; the localized form converts the number's
                        // digits first.
                        ButtonKt.text(this.bengali ? ComposeNodeUpdater.concat("+", StudyTimeUtils.localizeNumber(Integer.valueOf(focusSession.getXpEarned())), " XP")
                                : StringJoiner.join("+", focusSession.getXpEarned(), " XP"), null, this.theme.xpText, ComposeNodeSetter.sp(10), null, ButtonStyle.bold, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, composer2, 199680, 0, 131026);
                        composer2.end(true);
                    } else {
                        composer2.startReplaceGroup(440941269);
                    }
                    // These three ends close, in order, the XP replace group, the chip row and the
                    // header row.
                    composer2.end(false);
                    composer2.end(true);
                    composer2.end(true);
                    ComposeModifier composeModifierE2 = androidx.compose.foundation.layout.c.e(emptyModifier2, 1.0f);
                    // The second row puts the time text on the left and the mode label, in the
                    // subject color, on the right.
                    MeasurePolicy measurePolicy9 = RowPolicies.row(spaceBetween, centerVertically, composer2, 54);
                    int keyHash9 = Long.hashCode(composer2.compoundKeyHash);
                    CompositionContext locals9 = composer2.currentLocals();
                    ComposeModifier materialized9 = ModifierMaterializer.materialize(composer2, composeModifierE2);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(composeNodeFactory3);
                    } else {
                        composer2.useNode();
                    }
                    ComposeNodeSetter.set(composer2, ComposeNodeSlots.setMeasurePolicy, measurePolicy9);
                    ComposeNodeSetter.set(composer2, ComposeNodeSlots.setLocals, locals9);
                    if (composer2.inserting || !ObjectUtils.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash9))) {
                        ComposeNodeUpdater.updateKeyHash(keyHash9, composer2, keyHash9, nodeProperty3);
                    }
                    ComposeNodeSetter.set(composer2, ComposeNodeSlots.setModifier, materialized9);
                    ButtonKt.text(strFormatClock12h, null, this.theme.textSecondary, ComposeNodeSetter.sp(10), null, ButtonStyle.normal, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2,
                            199680, 0, 131026);
                    ButtonKt.text(modeLabel, null, oakBark, ComposeNodeSetter.sp(10), null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2,
                            199680, 0, 131026);
                    composer2.end(true);
                    // Tags are shown as a wrapping row of chips spaced 4 units in both directions.
                    // Empty tags and blank notes both use group key -311572275.
                    if (focusSession.getTags().isEmpty()) {
                        composer2.startReplaceGroup(-311572275);
                    } else {
                        composer2.startReplaceGroup(-242991471);
                        SuspendRunner.flowRow(androidx.compose.foundation.layout.c.e(emptyModifier2, 1.0f), new SpacedBy(4.0f, true, new AnchorAlignment(0)),
                                new SpacedBy(4.0f, true, new AnchorAlignment(0)), null, 0, 0,
                                ExtensionsKt.composableLambda(1480188533, new SessionTagChips(focusSession, this.theme), composer2), composer2, 1573302, 56);
                    }
                    composer2.end(false);
                    String notes = focusSession.getNotes();
                    // Notes are shown in italic, 10 units in size, only when they are non-null and
                    // not blank.
                    if (notes == null || StringUtils.isBlank(notes)) {
                        composer2.startReplaceGroup(-311572275);
                    } else {
                        composer2.startReplaceGroup(-241177630);
                        ButtonKt.text(focusSession.getNotes(), null, this.theme.textSecondary, ComposeNodeSetter.sp(10), new FontSlant(1), null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, composer2, 3072, 0, 131042);
                    }
                    composer2.end(false);
                    // Closes the text column and then the session row before moving on to the next
                    // session.
                    composer2.end(true);
                    composer2.end(true);
                    i = i2;
                }
                // Closes the session loop group and then the outer column.
                composer2.end(false);
                composer2.end(true);
                return UnitValue.INSTANCE;
        }
    }
}
