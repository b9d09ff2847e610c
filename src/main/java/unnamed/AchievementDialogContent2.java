/*
 * Renders a card-styled column for an achievements list: a header row holding an icon box, a title
 * with a progress subtitle and a circular close button, then a horizontal lazy list and a weighted
 * vertical lazy list. invoke emits each layout node by the same steps: start a reusable node,
 * create or reuse it, write its setters, and later close it with end(true). Nodes must be closed
 * in reverse order of opening. The list contents come from remembered ListContentLambda instances
 * that are rebuilt only when the state they capture changes, and the close button calls a
 * remembered closeClickable2 built from the onClick state.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.example.model.Achievement;

import java.util.List;
import java.util.TimeZone;

/**
 * Composable lambda taking a Composer and an Integer change mask; its inputs are fixed at
 * construction, so changing values reach it only through the ObservableState and MutableState
 * objects.
 */
public final class AchievementDialogContent2 implements Function2 {
    public final ThemeColors colors;
    public final Achievement achievement;
    public final boolean isBengali;
    /**
     * Only its size is read here, as the denominator of the subtitle count; the list itself is
     * handed to the lazy row content.
     */
    public final List unlockedAchievements;
    /**
     * Read as an int for the subtitle numerator and also captured by the lazy row content.
     */
    public final ObservableState unlockedCount;
    /**
     * Passed to closeClickable2, so this state drives the close button rather than onDismiss.
     */
    public final MutableState onClick;
    public final ObservableState progressState;
    /**
     * Captured by the lazy row content, not by the close button.
     */
    public final MutableState onDismiss;
    public final MutableState onShareClick;
    /**
     * Its value must be a Number, since it is cast and truncated with intValue for the subtitle.
     */
    public final ObservableState xpState;

    /**
     * Argument order differs from field order: the list is third, onDismiss fifth and onClick
     * eighth, so call sites must follow this signature rather than the field layout.
     */
    public AchievementDialogContent2(ThemeColors themeColors, boolean isBengali, List list, ObservableState unlockedCount, MutableState onDismiss, ObservableState progressState, Achievement achievement, MutableState onClick, ObservableState xpState, MutableState onShareClick) {
        this.colors = themeColors;
        this.isBengali = isBengali;
        this.unlockedAchievements = list;
        this.unlockedCount = unlockedCount;
        this.onDismiss = onDismiss;
        this.progressState = progressState;
        this.achievement = achievement;
        this.onClick = onClick;
        this.xpState = xpState;
        this.onShareClick = onShareClick;
    }

    @Override
    public final Object invoke(Object composer, Object obj) {
        Composer composer2 = (Composer) composer;
        int number = ((Integer) obj).intValue();
        // When shouldExecute returns false the whole body is skipped through skipToGroupEnd,
        // keeping what the previous composition emitted.
        if (composer2.shouldExecute(number & 1, (number & 3) != 2)) {
            ComposeModifier comModifier = EmptyModifier.INSTANCE;
            // The same rounded 26 shape is used for this clip and for the border below, so the
            // clip and border outlines coincide.
            ComposeModifier cardModifier = SizeModifier.clip(androidx.compose.foundation.layout.c.i(androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.c.e(comModifier,
                    1.0f), 16.0f), 0.0f, 640.0f, 1), ShapeFactory.rounded(26.0f));
            ThemeColors themeColors = this.colors;
            long containerBg = themeColors.cardBackground;
            Shape rectangle = ColorPalette.rectangleShape;
            // The background uses the rectangle shape after the rounded clip, so its rounded
            // corners come from the clip alone.
            ComposeModifier border2 = androidx.compose.foundation.layout.a.o(ComposeExtensions.border(androidx.compose.foundation.a.b(cardModifier, containerBg, rectangle), 1.0f,
                    themeColors.cardBorder, ShapeFactory.rounded(26.0f)), 18.0f, 18.0f, 18.0f, 14.0f);
            VerticalArrangement arrangement = ObjectUtils.top;
            HorizontalAlignment start = Alignment.start;
            // Outer column with top arrangement and start alignment; it is closed by the final
            // end(true) after the vertical list.
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(arrangement, start, composer2, 0);
            int keyHash = Long.hashCode(composer2.compoundKeyHash);
            CompositionContext l = composer2.currentContext();
            ComposeModifier c = ModifierMaterializer.materialize(composer2, border2);
            NodeFactory factory = ComposeNodeSlots.constructor;
            // A node is created only while the composer is inserting and reused otherwise; measure
            // policy, local map, key hash and modifier are written only after that step, and every
            // later node repeats this pattern.
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeSlots.setMeasurePolicy;
            ComposeComposition.update(composer2, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = ComposeNodeSlots.setLocalMap;
            ComposeComposition.update(composer2, setLocalMap, l);
            NodeSetter setKeyHash = ComposeNodeSlots.setCompositeKeyHash;
            // The key hash is only written when inserting or when it differs from the stored one.
            if (composer2.inserting || !ObjectUtils.areEqual(composer2.rememberedValue(), keyHash)) {
                CompositeKeyHelper.applyHash(keyHash, composer2, keyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodeSlots.setModifier;
            ComposeComposition.update(composer2, setModifier, c);

            // The header row pushes its two children, the title group and the close button, to
            // opposite ends with spaceBetween and centers them vertically.
            ComposeModifier headerModifier = androidx.compose.foundation.layout.c.e(comModifier, 1.0f);
            HorizontalArrangement arrangement2 = ObjectUtils.spaceBetween;
            VerticalAlignment alignment2 = Alignment.centerVertically;
            RowMeasurePolicy headerPolicy = RowLayout.rowMeasurePolicy(arrangement2, alignment2, composer2, 54);
            int keyHash1 = Long.hashCode(composer2.compoundKeyHash);
            CompositionContext compositionContext2 = composer2.currentContext();
            ComposeModifier b = ModifierMaterializer.materialize(composer2, headerModifier);
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            ComposeComposition.update(composer2, setMeasurePolicy, headerPolicy);
            ComposeComposition.update(composer2, setLocalMap, compositionContext2);
            if (composer2.inserting || !ObjectUtils.areEqual(composer2.rememberedValue(), keyHash1)) {
                CompositeKeyHelper.applyHash(keyHash1, composer2, keyHash1, setKeyHash);
            }
            ComposeComposition.update(composer2, setModifier, b);

            // The title row places the icon box and the text column 10 apart, reusing the header's
            // vertical centering.
            RowMeasurePolicy titleRowPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(10.0f, true, new SpacingAlignment(0)), alignment2, composer2, 54);
            int keyHash2 = Long.hashCode(composer2.compoundKeyHash);
            CompositionContext compositionContext3 = composer2.currentContext();
            ComposeModifier c2 = ModifierMaterializer.materialize(composer2, comModifier);
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            ComposeComposition.update(composer2, setMeasurePolicy, titleRowPolicy);
            ComposeComposition.update(composer2, setLocalMap, compositionContext3);
            if (composer2.inserting || !ObjectUtils.areEqual(composer2.rememberedValue(), keyHash2)) {
                CompositeKeyHelper.applyHash(keyHash2, composer2, keyHash2, setKeyHash);
            }
            ComposeComposition.update(composer2, setModifier, c2);

            // The icon box is size 38 with a rounded 12 clip, background and border, and it
            // centers a size 20 header icon tinted with iconTint.
            ComposeModifier iconBox = ComposeExtensions.border(androidx.compose.foundation.a.b(SizeModifier.clip(androidx.compose.foundation.layout.c.m(comModifier, 38.0f),
                    ShapeFactory.rounded(12.0f)), themeColors.iconBackground, rectangle), 1.0f, themeColors.iconBorder, ShapeFactory.rounded(12.0f));
            BoxAlignment center = Alignment.center;
            MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(center, false);
            int keyHash3 = Long.hashCode(composer2.compoundKeyHash);
            CompositionContext compositionContext4 = composer2.currentContext();
            ComposeModifier c3 = ModifierMaterializer.materialize(composer2, iconBox);
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            ComposeComposition.update(composer2, setMeasurePolicy, boxPolicy);
            ComposeComposition.update(composer2, setLocalMap, compositionContext4);
            if (composer2.inserting || !ObjectUtils.areEqual(composer2.rememberedValue(), keyHash3)) {
                CompositeKeyHelper.applyHash(keyHash3, composer2, keyHash3, setKeyHash);
            }
            ComposeComposition.update(composer2, setModifier, c3);
            ImageVector headerIcon = AvatarIcons2.headerIcon();
            long chipTextColor = themeColors.iconTint;
            // The header icon gets null where the close icon below gets the string Close.
            IconKt.icon(headerIcon, null, androidx.compose.foundation.layout.c.m(comModifier, 20.0f), chipTextColor, composer2, 432, 0);
            // Closes the icon box so the next node becomes the second child of the title row.
            composer2.end(true);

            // The text column stacks the title and subtitle 1 apart.
            ColumnMeasurePolicy textPolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(1.0f, true, new SpacingAlignment(0)), start, composer2, 6);
            int keyHash4 = Long.hashCode(composer2.compoundKeyHash);
            CompositionContext compositionContext5 = composer2.currentContext();
            ComposeModifier c4 = ModifierMaterializer.materialize(composer2, comModifier);
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            ComposeComposition.update(composer2, setMeasurePolicy, textPolicy);
            ComposeComposition.update(composer2, setLocalMap, compositionContext5);
            if (composer2.inserting || !ObjectUtils.areEqual(composer2.rememberedValue(), keyHash4)) {
                CompositeKeyHelper.applyHash(keyHash4, composer2, keyHash4, setKeyHash);
            }
            ComposeComposition.update(composer2, setModifier, c4);
            boolean bengali = this.isBengali;
            // The title is the escaped string when isBengali is true and the literal Achievements
            // otherwise; both are drawn at 17 sp bold in titleColor.
            String title = bengali ? "\u0985\u09b0\u09cd\u099c\u09a8\u09b8\u09ae\u09c2\u09b9" : "Achievements";
            long titleColor = themeColors.titleColor;
            FontWeight bold = FontWeight.bold;
            TextComposable.text(title, null, titleColor, ComposeComposition.sp(17), null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 199680, 0,
                    131026);
            List achievements = this.unlockedAchievements;
            ObservableState unlocked = this.unlockedCount;
            ObservableState xp = this.xpState;
            // The subtitle combines the unlocked count, the list size and the XP value. For
            // example, 3 unlocked, 10 in the list and 250 XP give 3/10 Unlocked, the separator,
            // then +250 XP; the other branch passes each number through toBengaliDigits and uses
            // escaped words.
            String subtitle;
            if (bengali) {
                TimeZone zone = StudyTimeUtils.dhakaZone;
                subtitle = StudyTimeUtils.toBengaliDigits(StateUtils.readInt(unlocked)) + "/" + StudyTimeUtils.toBengaliDigits(achievements.size()) + " \u0985\u09b0\u09cd\u099c\u09bf\u09a4 \u2022 +"
                        + StudyTimeUtils.toBengaliDigits(((Number) xp.getValue()).intValue()) + " \u098f\u0995\u09cd\u09b8\u09aa\u09bf";
            } else {
                subtitle = StateUtils.readInt(unlocked) + "/" + achievements.size() + " Unlocked \u2022 +" + ((Number) xp.getValue()).intValue() + " XP";
            }
            TextComposable.text(subtitle, null, themeColors.subtitleColor, ComposeComposition.sp(11), null, FontWeight.medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 199680, 0,
                    131026);
            // The first end(true) closes the text column and the second closes the title row.
            composer2.end(true);
            composer2.end(true);

            // The close button is a size 32 circle-clipped box filled with closeBackground,
            // centering a size 16 icon.
            ComposeModifier closeBackground = androidx.compose.foundation.a.b(SizeModifier.clip(androidx.compose.foundation.layout.c.m(comModifier, 32.0f), ShapeFactory.circle),
                    themeColors.closeBackground, rectangle);
            MutableState closeAction = this.onClick;
            // The click lambda is rebuilt only when the onClick state object changes or the slot
            // is still empty, so recompositions reuse the same instance.
            boolean closeChanged = composer2.changed(closeAction);
            Object cx2 = composer2.rememberedValue();
            Object empty = ComposerCompanion.empty;
            if (closeChanged || cx2 == empty) {
                cx2 = new closeClickable2(closeAction, 27);
                composer2.updateRememberedValue(cx2);
            }
            ComposeModifier modifier4 = androidx.compose.foundation.a.e(closeBackground, false, null, (Function0) cx2, 15);
            MeasurePolicy closePolicy = BoxLayout.boxMeasurePolicy(center, false);
            int keyHash5 = Long.hashCode(composer2.compoundKeyHash);
            CompositionContext compositionContext6 = composer2.currentContext();
            ComposeModifier c5 = ModifierMaterializer.materialize(composer2, modifier4);
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            ComposeComposition.update(composer2, setMeasurePolicy, closePolicy);
            ComposeComposition.update(composer2, setLocalMap, compositionContext6);
            if (composer2.inserting || !ObjectUtils.areEqual(composer2.rememberedValue(), keyHash5)) {
                CompositeKeyHelper.applyHash(keyHash5, composer2, keyHash5, setKeyHash);
            }
            ComposeComposition.update(composer2, setModifier, c5);
            ImageVector closeIcon = ObjectUtils.closeIcon();
            long closeTint = themeColors.closeTint;
            IconKt.icon(closeIcon, "Close", androidx.compose.foundation.layout.c.m(comModifier, 16.0f), closeTint, composer2, 432, 0);
            // Closes the close box and then the header row, returning to the outer column.
            composer2.end(true);
            composer2.end(true);

            // A 14 spacer separates the header from the lazy row, and a 12 spacer separates the
            // lazy row from the vertical list.
            SpacerLayout.spacer(composer2, androidx.compose.foundation.layout.c.g(comModifier, 14.0f));
            SpacedArrangement position = new SpacedArrangement(6.0f, true, new SpacingAlignment(0));
            ComposeModifier onExport = androidx.compose.foundation.layout.c.e(comModifier, 1.0f);
            // The row content is keyed on isBengali, the list, unlocked, onDismiss and
            // themeColors, and it is rebuilt when any of them changes. The list is compared with
            // changedInstance, so an equal but distinct list still triggers a rebuild.
            boolean numberA = composer2.changed(bengali) | composer2.changedInstance(achievements) | composer2.changed(unlocked);
            MutableState dismiss = this.onDismiss;
            boolean rowKeysChanged = numberA | composer2.changed(dismiss) | composer2.changed(themeColors);
            Object cx3 = composer2.rememberedValue();
            if (rowKeysChanged || cx3 == empty) {
                cx3 = new ListContentLambda(bengali, achievements, unlocked, themeColors, dismiss);
                composer2.updateRememberedValue(cx3);
            }
            // The horizontal lazy list spaces its items 6 apart; they come from the remembered
            // content lambda.
            RememberCoroutineScope.lazyRow(onExport, null, null, position, null, null, false, null, (ActionCallback) cx3, composer2, 24582);
            SpacerLayout.spacer(composer2, androidx.compose.foundation.layout.c.g(comModifier, 12.0f));
            // Weight 1 lets the vertical list take the column height left over after the header,
            // the spacers and the lazy row.
            LayoutWeightElement element = new LayoutWeightElement(1.0f, false);
            SpacedArrangement listArrangement = new SpacedArrangement(8.0f, true, new SpacingAlignment(0));
            PaddingSpec onExport2 = androidx.compose.foundation.layout.a.d(4.0f);
            ObservableState progress = this.progressState;
            boolean progressChanged = composer2.changed(progress);
            Achievement current = this.achievement;
            // The column content is rebuilt when progressState, the achievement, themeColors or
            // isBengali changes; onShareClick is captured but is not one of these keys.
            boolean damns2 = progressChanged | composer2.changed(current) | composer2.changed(themeColors) | composer2.changed(bengali);
            Object cx4 = composer2.rememberedValue();
            if (damns2 || cx4 == empty) {
                ListContentLambda content = new ListContentLambda(progress, current, themeColors, onShareClick, bengali);
                composer2.updateRememberedValue(content);
                cx4 = content;
            }
            // The vertical lazy list spaces its items 8 apart inside a PaddingSpec of 4.
            RememberCoroutineScope.lazyColumn(element, null, onExport2, listArrangement, null, null, false, null, (ActionCallback) cx4, composer2, 24960, 490);
            // Closes the outer column, which was opened first.
            composer2.end(true);
        } else {
            composer2.skipToGroupEnd();
        }
        // Returns UnitValue.INSTANCE both when the body runs and when it is skipped.
        return UnitValue.INSTANCE;
    }
}
