/*
 * Renders one exam countdown as a card inside a list item. The card has a header with a track
 * badge, a featured badge, the name, a target line and a remaining-days box. Below that come a
 * syllabus progress bar, one row or inline editor per syllabus item, a note field, and a footer
 * with reorder, edit and delete controls. ExamCountdownList holds the screen's lists, colors,
 * language, shared MutableState holders, preferences and callbacks; invoke unboxes its four
 * arguments and calls ComposeCountdownCard. That method reads the countdown at the given index and
 * emits nested rows, columns and boxes through the Composer. Derived values and every click
 * handler are cached with rememberedValue/updateRememberedValue and rebuilt only when their keys
 * change, while user actions are handed to the captured callbacks and state holders.
 */
package unnamed;

import android.content.SharedPreferences;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.example.model.ExamCountdown;
import com.example.model.ExamDaysRemaining;
import com.example.model.ExamTrack;
import com.example.model.SyllabusItem;

import java.util.Collection;
import java.util.List;
import java.util.Locale;

/**
 * Function object a list calls once per item with the item's scope, index, Composer and change
 * flags. Every field is final and set once, so the card only sees a different list, language or
 * callback through a new instance. The MutableState fields are shared with the surrounding screen:
 * the card reads the track and milestone holders while composing, and hands the others to action
 * objects that write them on click.
 */
public final class ExamCountdownList implements ComposeFunction4 {
    /**
     * Looked up by the item index, so the index must be in range or get throws
     * IndexOutOfBoundsException before anything is emitted.
     */
    public final List<ExamCountdown> $countdowns;
    /**
     * Serves only as a remember key for the days-remaining value; it is never passed into the
     * computation itself.
     */
    public final String $trackFilter;
    public final AppColors $colors;
    public final String $language;
    /**
     * When a countdown's track is "general" and this holds non-blank text, that text upper-cased
     * becomes the track badge; it is also passed into ExamCountdownSaver for the Edit button.
     */
    public final MutableState $selectedTrackState;
    /**
     * Holds a ValueTriple of countdown id, syllabus item id and draft text, or null; the single
     * item whose two ids match is drawn as an inline editor instead of a normal row.
     */
    public final MutableState $selectedMilestoneState;
    public final TernaryAction $onSaveMilestone;
    public final BinaryAction $onEditMilestone;
    public final BinaryAction $onDeleteMilestone;
    /**
     * Draft notes keyed by countdown id; a countdown with no entry shows an empty field.
     */
    public final ObservableMap $noteMap;
    public final BinaryAction $onSaveNote;
    /**
     * Supplies the bounds for the move-down button and is the list handed to MoveCountdownAction;
     * it is checked instead of $countdowns for the last index.
     */
    public final List $stepItems;
    /**
     * Receives reorder requests through the MoveCountdownAction objects built in the footer.
     */
    public final UnaryAction $onNavigate;
    public final MutableState $progressState;
    public final MutableState $titleState;
    public final MutableState $editState;
    public final SharedPreferences $preferences;
    public final MutableState $reminderState;
    public final MutableState $lastSyncState;
    public final MutableState $deleteState;
    public final MutableState $shareState;
    public final MutableState $resetState;
    /**
     * Wrapped together with the countdown in CountdownItemAction for the footer Delete button.
     */
    public final UnaryAction $onEditCountdown;

    /**
     * Stores references only; nothing is copied or checked here, so null arguments surface later
     * when the card reads them.
     */
    public ExamCountdownList(List<ExamCountdown> countdowns, String trackFilter, AppColors colors, String language,
            MutableState selectedTrackState, MutableState selectedMilestoneState, TernaryAction onSaveMilestone,
            BinaryAction onEditMilestone, BinaryAction onDeleteMilestone, ObservableMap noteMap,
            BinaryAction onSaveNote, List stepItems, UnaryAction onNavigate, MutableState progressState,
            MutableState titleState, MutableState editState, SharedPreferences preferences,
            MutableState reminderState, MutableState lastSyncState, MutableState deleteState,
            MutableState shareState, MutableState resetState, UnaryAction onEditCountdown) {
        this.$countdowns = countdowns;
        this.$trackFilter = trackFilter;
        this.$colors = colors;
        this.$language = language;
        this.$selectedTrackState = selectedTrackState;
        this.$selectedMilestoneState = selectedMilestoneState;
        this.$onSaveMilestone = onSaveMilestone;
        this.$onEditMilestone = onEditMilestone;
        this.$onDeleteMilestone = onDeleteMilestone;
        this.$noteMap = noteMap;
        this.$onSaveNote = onSaveNote;
        this.$stepItems = stepItems;
        this.$onNavigate = onNavigate;
        this.$progressState = progressState;
        this.$titleState = titleState;
        this.$editState = editState;
        this.$preferences = preferences;
        this.$reminderState = reminderState;
        this.$lastSyncState = lastSyncState;
        this.$deleteState = deleteState;
        this.$shareState = shareState;
        this.$resetState = resetState;
        this.$onEditCountdown = onEditCountdown;
    }

    /**
     * Emits the card for the countdown at index. changedFlags carries the caller's change bits for
     * scope and index; the method widens them into dirty, asks composer.shouldRun, and either
     * emits the whole tree or skips to the group end. Each node opened by createNode or useNode is
     * closed by a matching endNode, and each startReplaceGroup by an endReplaceGroup, so any added
     * or removed node must keep those pairs balanced.
     */
    public final void ComposeCountdownCard(ItemScope scope, int index, Composer composer, int changedFlags) {
        // Alignments and arrangements read once up front and reused by several rows below.
        VerticalAlignment top = Alignments.top;
        HorizontalArrangement spaceBetween = Arrangements.spaceBetween;
        BidirectionalArrangement startArrangement = Arrangements.start;
        VerticalAlignment centerVertically = Alignments.centerVertically;
        int dirty;
        // Bits in mask 6 describe scope. When the caller left them at zero, the composer is asked
        // and 4 (changed) or 2 (unchanged) is stored; otherwise the caller's bits stand. In the
        // shown body, scope is used only for this change check.
        if ((changedFlags & 6) == 0) {
            dirty = changedFlags | (composer.changed(scope) ? 4 : 2);
        } else {
            dirty = changedFlags;
        }
        // Same scheme for index in mask 0x30: 32 when the composer reports a change, 16 when not.
        // These index bits are read again by the move-button keys in the footer.
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // The second argument is false only when dirty & 0x93 equals 146, that is 0x80, 0x10 and
        // 0x2 set with bit 0x1 clear. Example: scope unchanged (2) plus index unchanged (16) gives
        // 18, and 18 & 0x93 is 18, not 146. So the card is still emitted unless the caller also
        // set 0x80. When shouldRun refuses, skipToGroupEnd below keeps the previous output.
        if (composer.shouldRun(dirty & 1, (dirty & 0x93) != 146)) {
            // The card for this index renders whichever countdown is at that position in
            // $countdowns at composition time.
            ExamCountdown countdown = this.$countdowns.get(index);
            // Opens the group closed just before the return. The remembered slots inside are read
            // in a fixed order, so a new remember call must sit in the same position on every
            // pass, or each later rememberedValue would read a neighbour's cached value.
            composer.startReplaceGroup(1277240301);
            // Recomputed when the date string or $trackFilter changes, or on first composition
            // while the slot is still empty. The non-short-circuit | makes both changed calls run
            // every time; each call records its key in the slot table, and skipping one would
            // shift every slot after it.
            boolean daysKeyChanged = composer.changed(countdown.getDateStr()) | composer.changed(this.$trackFilter);
            Object remainingValue = composer.rememberedValue();
            // The sentinel rememberedValue returns while nothing has been stored yet; every cache
            // below compares against this same object.
            Object empty = ComposerConstants.empty;
            if (daysKeyChanged || remainingValue == empty) {
                remainingValue = StudyTimeUtils.daysRemaining(countdown.getDateStr());
                composer.updateRememberedValue(remainingValue);
            }
            ExamDaysRemaining remaining = (ExamDaysRemaining) remainingValue;
            // The formatted date depends only on the date string, so it has its own slot and a
            // filter change does not reformat it.
            boolean dateChanged = composer.changed(countdown.getDateStr());
            Object dateValue = composer.rememberedValue();
            if (dateChanged || dateValue == empty) {
                dateValue = StudyTimeUtils.formatDate(countdown.getDateStr());
                composer.updateRememberedValue(dateValue);
            }
            String dateLabel = (String) dateValue;
            // total counts every syllabus item, while completed counts only those whose
            // getCompleted() is true; both feed the progress label and the percentage.
            int total = countdown.getSyllabusItems().size();
            boolean itemsChanged = composer.changed(countdown.getSyllabusItems());
            Object completedValue = composer.rememberedValue();
            // Recounted when composer.changed reports a different items list, or on first
            // composition.
            if (itemsChanged || completedValue == empty) {
                // Count the completed syllabus items
                Iterable<SyllabusItem> syllabusItems = countdown.getSyllabusItems();
                int count;
                // Shortcut for an empty Collection: count stays 0 without creating an iterator.
                // Other Iterables are still walked even if empty.
                if (syllabusItems instanceof Collection && ((Collection<?>) syllabusItems).isEmpty()) {
                    count = 0;
                } else {
                    count = 0;
                    for (SyllabusItem item : syllabusItems) {
                        // count rises only for completed items. ++count < 0 becomes true only
                        // after passing Integer.MAX_VALUE, which wraps to Integer.MIN_VALUE;
                        // throwCountOverflow is then called, and the throw null after it ends the
                        // branch, raising NullPointerException if the helper ever returned.
                        if (item.getCompleted() && ++count < 0) {
                            CollectionHelpers.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                // Stored as a boxed Integer and read back below through Number.intValue.
                completedValue = count;
                composer.updateRememberedValue(completedValue);
            }
            int completed = ((Number) completedValue).intValue();
            // Completed share as a whole-number percent. Example: 2 of 3 gives 2/3 × 100 ≈ 66.67
            // before UiHelpers.roundToInt. With no items the result is 0 rather than dividing by
            // zero, which in float arithmetic would yield NaN.
            int progressPct = total > 0 ? UiHelpers.roundToInt((float) completed / total * 100.0F) : 0;
            EmptyModifier base = EmptyModifier.INSTANCE;
            // The card modifier chain clips base to an 18-unit rounded shape before a.c receives
            // colors.surface() and before the 1-unit border in colors.border() on the same shape;
            // a.l then receives 14.
            UiModifier cardClip = UiKit.clip(androidx.compose.foundation.layout.c.f(base), Shapes.rounded(18.0F));
            AppColors colors = this.$colors;
            UiModifier cardModifier = androidx.compose.foundation.layout.a.l(androidx.compose.animation.a.g(
                    UiHelpers.border(androidx.compose.foundation.a.c(colors.surface(), cardClip), 1.0F,
                            colors.border(), Shapes.rounded(18.0F))), 14.0F);
            // Children of the card column are spaced 10 apart and aligned to the start edge.
            SpacingAlignment cardSpacingAlignment = new SpacingAlignment(0);
            SpacedArrangement cardArrangement = new SpacedArrangement(10.0F, true, cardSpacingAlignment);
            HorizontalAlignment startAlignment = Alignments.start;
            ColumnMeasurePolicy cardPolicy = LayoutPolicies.column(cardArrangement, startAlignment, composer, 6);
            // Every layout below repeats this sequence: take the current key hash and
            // CompositionLocals, materialize the modifier, create the node when inserting or reuse
            // the existing one, apply the measure policy and locals, then set the modifier. The
            // card and the loop rows start their node through ComposeInline.startNode, while
            // nested layouts call startReusableNode themselves.
            int cardHash = Long.hashCode(CompositionKeys.currentKeyHash(composer));
            CompositionLocalValues cardLocals = composer.getCurrentLocals();
            UiModifier cardMaterialized = ModifierMaterializer.materialize(composer, cardModifier);
            NodeFactory cardFactory = ComposeInline.startNode(NodeFactories.layoutNode, composer);
            if (composer.getInserting()) {
                composer.createNode(cardFactory);
            } else {
                composer.useNode();
            }
            KeyHashSetter cardSetter = ComposeInline.applyColumn(composer, cardPolicy, composer, cardLocals);
            // The stored hash is rewritten only on insertion, when there is no earlier value, or
            // when the remembered hash differs; otherwise an unchanged card costs no write.
            if (composer.getInserting() || !Arrangements.areEqual(composer.rememberedValue(), cardHash)) {
                ComposeApply.updateKeyHash(cardHash, composer, cardHash, cardSetter);
            }
            // The card's materialized modifier goes in together with base, and the returned
            // modifier is the one the header row materializes next.
            UiModifier headerModifier = ComposeInline.applyModifier(composer, cardMaterialized, base);
            // Header: badges, name and target on the left, remaining days on the right
            RowMeasurePolicy headerPolicy = RowPolicies.row(spaceBetween, top, composer, 54);
            int headerHash = Long.hashCode(CompositionKeys.currentKeyHash(composer));
            CompositionLocalValues headerLocals = composer.getCurrentLocals();
            UiModifier headerMaterialized = ModifierMaterializer.materialize(composer, headerModifier);
            NodeFactory headerFactory = NodeUpdates.nodeFactory();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(headerFactory);
            } else {
                composer.useNode();
            }
            // Header row: spaceBetween puts the info column at the start and the days box at the
            // end, both aligned to the top.
            KeyHashSetter headerSetter = ComposeInline.applyRow(composer, headerPolicy, composer, headerLocals);
            if (composer.getInserting() || !Arrangements.areEqual(composer.rememberedValue(), headerHash)) {
                ComposeApply.updateKeyHash(headerHash, composer, headerHash, headerSetter);
            }
            DimensionUtils.applyModifier(composer, NodeUpdates.setModifier(), headerMaterialized);
            // The info column gets LayoutWeightElement(1, fill true), so it takes whatever width
            // the days box leaves; a.p is then given 8 with the other values at 0.
            UiModifier infoModifier = androidx.compose.foundation.layout.a.p(new LayoutWeightElement(1.0F, true), 0.0F,
                    0.0F, 8.0F, 0.0F, 11);
            VerticalArrangement topArrangement = Arrangements.top;
            ColumnMeasurePolicy infoPolicy = LayoutPolicies.column(topArrangement, startAlignment, composer, 0);
            int infoHash = Long.hashCode(CompositionKeys.currentKeyHash(composer));
            CompositionLocalValues infoLocals = composer.getCurrentLocals();
            UiModifier infoMaterialized = ModifierMaterializer.materialize(composer, infoModifier);
            NodeFactory infoFactory = NodeUpdates.nodeFactory();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(infoFactory);
            } else {
                composer.useNode();
            }
            KeyHashSetter infoSetter = ComposeInline.applyColumn(composer, infoPolicy, composer, infoLocals);
            if (composer.getInserting() || !Arrangements.areEqual(composer.rememberedValue(), infoHash)) {
                ComposeApply.updateKeyHash(infoHash, composer, infoHash, infoSetter);
            }
            DimensionUtils.applyModifier(composer, NodeUpdates.setModifier(), infoMaterialized);
            // Badge row: the track badge, then the featured badge on the first card only, 6 apart.
            SpacingAlignment badgeSpacingAlignment = new SpacingAlignment(0);
            RowMeasurePolicy badgePolicy = RowPolicies.row(new SpacedArrangement(6.0F, true, badgeSpacingAlignment), top,
                    composer, 6);
            int badgeHash = Long.hashCode(CompositionKeys.currentKeyHash(composer));
            CompositionLocalValues badgeLocals = composer.getCurrentLocals();
            UiModifier badgeMaterialized = ModifierMaterializer.materialize(composer, base);
            NodeFactory badgeFactory = NodeUpdates.nodeFactory();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(badgeFactory);
            } else {
                composer.useNode();
            }
            KeyHashSetter badgeSetter = ComposeInline.applyRow(composer, badgePolicy, composer, badgeLocals);
            if (composer.getInserting() || !Arrangements.areEqual(composer.rememberedValue(), badgeHash)) {
                ComposeApply.updateKeyHash(badgeHash, composer, badgeHash, badgeSetter);
            }
            DimensionUtils.applyModifier(composer, NodeUpdates.setModifier(), badgeMaterialized);
            // Track label, checked in this order. First, a general track with a non-blank
            // $selectedTrackState uses that text upper-cased. Next, for "bn", the ExamTrack short
            // label for the track id. Otherwise the id with underscores turned into spaces and
            // upper-cased, e.g. "higher_secondary" becomes "HIGHER SECONDARY". Locale.ROOT keeps
            // the upper-casing identical on every device locale.
            boolean generalTrack = Arrangements.areEqual(countdown.getTrack(), "general");
            String language = this.$language;
            ReadableState customTrack;
            String trackLabel;
            // customTrack is assigned only when generalTrack is true, because && stops before the
            // assignment otherwise. The first branch is the only one that reads it.
            if (generalTrack && !TextChecks.isBlank((String) (customTrack = this.$selectedTrackState).getValue())) {
                trackLabel = ((String) customTrack.getValue()).toUpperCase(Locale.ROOT);
            } else if (Arrangements.areEqual(language, "bn")) {
                // A general track with a blank selection lands here for "bn", so fromId receives
                // "general".
                trackLabel = ExamTrack.Companion.fromId(countdown.getTrack()).getShortLabelBn();
            } else {
                trackLabel = TextReplace.replace(countdown.getTrack(), "_", " ").toUpperCase(Locale.ROOT);
            }
            // Track badge: pill clip, accentBackground fill and accentBorder outline, then a.m
            // with 8 and 2.
            UiModifier trackClip = UiKit.clip(base, Shapes.pill());
            UiModifier trackBadgeModifier = androidx.compose.foundation.layout.a.m(UiHelpers.border(
                    androidx.compose.foundation.a.c(colors.accentBackground(), trackClip), 1.0F, colors.accentBorder(),
                    Shapes.pill()), 8.0F, 2.0F);
            BoxAlignment topStart = Alignments.topStart;
            BoxMeasurePolicy trackBoxPolicy = BoxLayout.measurePolicy(topStart, false);
            int trackBoxHash = Long.hashCode(CompositionKeys.currentKeyHash(composer));
            CompositionLocalValues trackBoxLocals = composer.getCurrentLocals();
            UiModifier trackBoxMaterialized = ModifierMaterializer.materialize(composer, trackBadgeModifier);
            NodeFactory trackBoxFactory = NodeUpdates.nodeFactory();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(trackBoxFactory);
            } else {
                composer.useNode();
            }
            KeyHashSetter trackBoxSetter = ComposeInline.applyBox(composer, trackBoxPolicy, composer, trackBoxLocals);
            if (composer.getInserting() || !Arrangements.areEqual(composer.rememberedValue(), trackBoxHash)) {
                ComposeApply.updateKeyHash(trackBoxHash, composer, trackBoxHash, trackBoxSetter);
            }
            DimensionUtils.applyModifier(composer, NodeUpdates.setModifier(), trackBoxMaterialized);
            // Badge text is drawn in the accent color at 9 sp with bold weight.
            long accent = colors.accent();
            long badgeTextSize = DimensionUtils.sp(9);
            TextElements.text(trackLabel, null, accent, badgeTextSize, null, UiHelpers.boldWeight(), null, 0L, null, null,
                    0L, 0, false, 1, 0, null, composer, 199680, 3456, 118738);
            // Closes the track box; the featured group follows inside the same badge row.
            composer.endNode();
            // Index 0 opens replace group -1718520476 containing the featured box; every other
            // index opens -1776613763 with nothing inside. Both branches open a group and share
            // the endReplaceGroup after them. This keeps the slot table aligned when a card's
            // index moves to or from 0.
            if (index == 0) {
                // The first countdown gets a "featured" badge
                composer.startReplaceGroup(-1718520476);
                // Featured badge uses the highlight colors on the same pill shape and 8/2 values
                // as the track badge.
                UiModifier featuredClip = UiKit.clip(base, Shapes.pill());
                UiModifier featuredModifier = androidx.compose.foundation.layout.a.m(UiHelpers.border(
                        androidx.compose.foundation.a.c(colors.highlightBackground(), featuredClip), 1.0F,
                        colors.highlightBorder(), Shapes.pill()), 8.0F, 2.0F);
                BoxMeasurePolicy featuredPolicy = BoxLayout.measurePolicy(topStart, false);
                int featuredHash = Long.hashCode(CompositionKeys.currentKeyHash(composer));
                CompositionLocalValues featuredLocals = composer.getCurrentLocals();
                UiModifier featuredMaterialized = ModifierMaterializer.materialize(composer, featuredModifier);
                NodeFactory featuredFactory = NodeUpdates.nodeFactory();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(featuredFactory);
                } else {
                    composer.useNode();
                }
                KeyHashSetter featuredSetter = ComposeInline.applyBox(composer, featuredPolicy, composer, featuredLocals);
                if (composer.getInserting() || !Arrangements.areEqual(composer.rememberedValue(), featuredHash)) {
                    ComposeApply.updateKeyHash(featuredHash, composer, featuredHash, featuredSetter);
                }
                // No separate modifier call appears for the featured box: this helper receives
                // featuredMaterialized together with the language pair, and its boolean picks the
                // "bn" literal or "Featured".
                TextElements.text(ComposeApply.applyModifierThenEquals(composer, featuredMaterialized, language, "bn")
                        ? "\u09aa\u09cd\u09b0\u09a7\u09be\u09a8" : "Featured", null, colors.highlight(),
                        DimensionUtils.sp(9), null, UiHelpers.semiBoldWeight(), null, 0L, null, null, 0L, 0, false, 1,
                        0, null, composer, 199680, 3456, 118738);
                composer.endNode();
            } else {
                composer.startReplaceGroup(-1776613763);
            }
            composer.endReplaceGroup();
            // Closes the badge row opened before the track box.
            composer.endNode();
            // Gap of 4 between the badges and the name.
            LayoutBits.spacer(composer, androidx.compose.foundation.layout.c.g(base, 4.0F));
            // For "bn", getNameBn is used when it is not blank; a blank getNameBn falls back to
            // getName, so the title is not left empty by a missing second-language name.
            String name = Arrangements.areEqual(language, "bn") && !TextChecks.isBlank(countdown.getNameBn())
                    ? countdown.getNameBn() : countdown.getName();
            long textPrimary = colors.textPrimary();
            FontWeightSpec bold = UiHelpers.boldWeight();
            TextElements.text(name, null, textPrimary, DimensionUtils.sp(14), null, bold, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, composer, 199680, 0, 131026);
            String targetLine;
            // In English the target line reads "Target: D • 40h goal" for a formatted date D and
            // 40 target hours. For "bn", the hours go through localizeDigits and
            // ComposeInline.concat joins the literal pieces.
            if (Arrangements.areEqual(language, "bn")) {
                targetLine = ComposeInline.concat("\u09a4\u09be\u09b0\u09bf\u0996: ", dateLabel,
                        " \u2022 \u09b2\u0995\u09cd\u09b7\u09cd\u09af: ",
                        StudyTimeUtils.localizeDigits(countdown.getTargetHours()), " \u0998\u09a3\u09cd\u099f\u09be");
            } else {
                targetLine = "Target: " + dateLabel + " \u2022 " + countdown.getTargetHours() + "h goal";
            }
            TextElements.text(targetLine, null, colors.textSecondary(), DimensionUtils.sp(11), null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            // Closes the info column; the days box that follows is the header row's second child.
            composer.endNode();
            // Remaining days box
            UiModifier daysClip = UiKit.clip(base, Shapes.rounded(12.0F));
            // Days box: highlight fill and border on a 12-unit rounded shape, a.m with 10 and 6,
            // and content centered horizontally.
            UiModifier daysModifier = androidx.compose.foundation.layout.a.m(UiHelpers.border(
                    androidx.compose.foundation.a.c(colors.highlightBackground(), daysClip), 1.0F,
                    colors.highlightBorder(), Shapes.rounded(12.0F)), 10.0F, 6.0F);
            ColumnMeasurePolicy daysPolicy = LayoutPolicies.column(topArrangement, Alignments.centerHorizontally,
                    composer, 48);
            int daysHash = Long.hashCode(CompositionKeys.currentKeyHash(composer));
            CompositionLocalValues daysLocals = composer.getCurrentLocals();
            UiModifier daysMaterialized = ModifierMaterializer.materialize(composer, daysModifier);
            NodeFactory daysFactory = NodeUpdates.nodeFactory();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(daysFactory);
            } else {
                composer.useNode();
            }
            KeyHashSetter daysSetter = ComposeInline.applyColumn(composer, daysPolicy, composer, daysLocals);
            if (composer.getInserting() || !Arrangements.areEqual(composer.rememberedValue(), daysHash)) {
                ComposeApply.updateKeyHash(daysHash, composer, daysHash, daysSetter);
            }
            String daysText;
            // This helper again receives the box's materialized modifier along with the language
            // pair. Its boolean selects localizeDigits for "bn"; otherwise the number is
            // String.valueOf(getDays()).
            if (ComposeApply.applyModifierThenEquals(composer, daysMaterialized, language, "bn")) {
                daysText = StudyTimeUtils.localizeDigits(remaining.getDays());
            } else {
                daysText = String.valueOf(remaining.getDays());
            }
            long highlight = colors.highlight();
            FontWeightSpec extraBold = UiHelpers.extraBoldWeight();
            // The day count uses the highlight color at 16 sp with extra-bold weight, the largest
            // text on the card.
            TextElements.text(daysText, null, highlight, DimensionUtils.sp(16), null, extraBold, null, 0L, null, null, 0L,
                    0, false, 1, 0, null, composer, 199680, 3456, 118738);
            // Caption under the number: when isPast() is true, "Days Ago" or its "bn" literal;
            // otherwise the translated "daysLeft" string. The number above is whatever getDays()
            // returns, with no sign handling here.
            TextElements.text(remaining.isPast()
                    ? Arrangements.areEqual(language, "bn") ? "\u09a6\u09bf\u09a8 \u0986\u0997\u09c7" : "Days Ago"
                    : Translations.translate(language, "daysLeft"), null, colors.textSecondary(), DimensionUtils.sp(9),
                    null, UiHelpers.semiBoldWeight(), null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 199680,
                    3456, 118738);
            // Closes the days column, then the header row.
            composer.endNode();
            composer.endNode();
            // Syllabus progress
            SpacingAlignment progressSpacingAlignment = new SpacingAlignment(0);
            ColumnMeasurePolicy progressPolicy = LayoutPolicies.column(
                    new SpacedArrangement(4.0F, true, progressSpacingAlignment), startAlignment, composer, 6);
            int progressHash = Long.hashCode(CompositionKeys.currentKeyHash(composer));
            CompositionLocalValues progressLocals = composer.getCurrentLocals();
            UiModifier progressMaterialized = ModifierMaterializer.materialize(composer, base);
            NodeFactory progressFactory = NodeUpdates.nodeFactory();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(progressFactory);
            } else {
                composer.useNode();
            }
            KeyHashSetter progressSetter = ComposeInline.applyColumn(composer, progressPolicy, composer, progressLocals);
            if (composer.getInserting() || !Arrangements.areEqual(composer.rememberedValue(), progressHash)) {
                ComposeApply.updateKeyHash(progressHash, composer, progressHash, progressSetter);
            }
            // Same hand-off as for the card: progressMaterialized and base go in, and the returned
            // modifier is materialized by the progress header row.
            UiModifier progressHeaderModifier = ComposeInline.applyModifier(composer, progressMaterialized, base);
            // spaceBetween places the icon and label group at the start and the percentage at the
            // end.
            RowMeasurePolicy progressHeaderPolicy = RowPolicies.row(spaceBetween, top, composer, 6);
            int progressHeaderHash = Long.hashCode(CompositionKeys.currentKeyHash(composer));
            CompositionLocalValues progressHeaderLocals = composer.getCurrentLocals();
            UiModifier progressHeaderMaterialized = ModifierMaterializer.materialize(composer, progressHeaderModifier);
            NodeFactory progressHeaderFactory = NodeUpdates.nodeFactory();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(progressHeaderFactory);
            } else {
                composer.useNode();
            }
            KeyHashSetter progressHeaderSetter = ComposeInline.applyRow(composer, progressHeaderPolicy, composer,
                    progressHeaderLocals);
            if (composer.getInserting() || !Arrangements.areEqual(composer.rememberedValue(), progressHeaderHash)) {
                ComposeApply.updateKeyHash(progressHeaderHash, composer, progressHeaderHash, progressHeaderSetter);
            }
            DimensionUtils.applyModifier(composer, NodeUpdates.setModifier(), progressHeaderMaterialized);
            RowMeasurePolicy progressLabelPolicy = RowPolicies.row(startArrangement, centerVertically, composer, 48);
            int progressLabelHash = Long.hashCode(CompositionKeys.currentKeyHash(composer));
            CompositionLocalValues progressLabelLocals = composer.getCurrentLocals();
            UiModifier progressLabelMaterialized = ModifierMaterializer.materialize(composer, base);
            NodeFactory progressLabelFactory = NodeUpdates.nodeFactory();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(progressLabelFactory);
            } else {
                composer.useNode();
            }
            KeyHashSetter progressLabelSetter = ComposeInline.applyRow(composer, progressLabelPolicy, composer,
                    progressLabelLocals);
            if (composer.getInserting() || !Arrangements.areEqual(composer.rememberedValue(), progressLabelHash)) {
                ComposeApply.updateKeyHash(progressLabelHash, composer, progressLabelHash, progressLabelSetter);
            }
            DimensionUtils.applyModifier(composer, NodeUpdates.setModifier(), progressLabelMaterialized);
            // Syllabus icon, 13 units, tinted with the accent color.
            IconVector syllabusIcon = LayoutBits.syllabusIcon();
            long syllabusIconTint = colors.accent();
            IconElement.icon(syllabusIcon, null, androidx.compose.foundation.layout.c.m(base, 13.0F), syllabusIconTint,
                    composer, 432, 0);
            String progressLabel;
            // The helper receives the spacer size 4 as well as the language pair; no other spacer
            // appears between the icon and the label. For "bn" both counts go through
            // localizeDigits; in English 2 of 3 reads as the translated label followed by "
            // (2/3)".
            if (ComposeInline.spacerThenEquals(base, 4.0F, composer, language, "bn")) {
                String label = Translations.translate(language, "syllabusProgress");
                progressLabel = label + " (" + StudyTimeUtils.localizeDigits(completed) + "/"
                        + StudyTimeUtils.localizeDigits(total) + ")";
            } else {
                progressLabel = Translations.translate(language, "syllabusProgress") + " (" + completed + "/" + total
                        + ")";
            }
            TextElements.text(progressLabel, null, colors.textSecondary(), DimensionUtils.sp(11), null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            composer.endNode();
            String percentText;
            // Percent text is progressPct followed by "%", e.g. 67 becomes "67%"; for "bn" the
            // digits are localized first.
            if (Arrangements.areEqual(language, "bn")) {
                percentText = StudyTimeUtils.localizeDigits(progressPct).concat("%");
            } else {
                percentText = ComposeInline.withSuffix(progressPct, "%");
            }
            TextElements.text(percentText, null, colors.accent(), DimensionUtils.sp(11), null,
                    UiHelpers.semiBoldWeight(), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0,
                    131026);
            // Closes the progress header row before the bar is emitted.
            composer.endNode();
            // Bar track: c.g with 7 after c.f, clipped to a pill and drawn in surfaceVariant.
            UiModifier barTrackClip = UiKit.clip(androidx.compose.foundation.layout.c.g(
                    androidx.compose.foundation.layout.c.f(base), 7.0F), Shapes.pill());
            UiModifier barTrack = androidx.compose.foundation.a.c(colors.surfaceVariant(), barTrackClip);
            BoxMeasurePolicy barPolicy = BoxLayout.measurePolicy(topStart, false);
            int barHash = Long.hashCode(CompositionKeys.currentKeyHash(composer));
            CompositionLocalValues barLocals = composer.getCurrentLocals();
            UiModifier barMaterialized = ModifierMaterializer.materialize(composer, barTrack);
            NodeFactory barFactory = NodeUpdates.nodeFactory();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(barFactory);
            } else {
                composer.useNode();
            }
            KeyHashSetter barSetter = ComposeInline.applyBox(composer, barPolicy, composer, barLocals);
            if (composer.getInserting() || !Arrangements.areEqual(composer.rememberedValue(), barHash)) {
                ComposeApply.updateKeyHash(barHash, composer, barHash, barSetter);
            }
            DimensionUtils.applyModifier(composer, NodeUpdates.setModifier(), barMaterialized);
            // Fill: c.e receives progressPct / 100 as a float, so 67 gives 0.67 and 0 gives 0.0.
            // The same 7 and pill clip follow, in the accent color, inside the track box.
            UiModifier barFillClip = UiKit.clip(androidx.compose.foundation.layout.c.g(
                    androidx.compose.foundation.layout.c.e(base, progressPct / 100.0F), 7.0F), Shapes.pill());
            BoxLayout.box(androidx.compose.foundation.a.c(colors.accent(), barFillClip), composer, 0);
            // Closes the bar box, then the progress column.
            composer.endNode();
            composer.endNode();
            // Milestones: either an inline editor or a row with toggle, edit and delete
            composer.startReplaceGroup(-452312583);
            // Walks the same list that was counted for the progress figures.
            for (SyllabusItem item : countdown.getSyllabusItems()) {
                MutableState milestoneState = this.$selectedMilestoneState;
                ValueTriple current = (ValueTriple) milestoneState.getValue();
                int editing;
                // editing becomes 1 only when the triple's first value equals this countdown's id
                // and its second equals this item's id. A null triple compares as null and gives
                // 0, and the same item id under a different countdown stays a normal row.
                if (Arrangements.areEqual(current != null ? (String) current.first() : null, countdown.getId())) {
                    ValueTriple currentAgain = (ValueTriple) milestoneState.getValue();
                    if (Arrangements.areEqual(currentAgain != null ? (String) currentAgain.second() : null,
                            item.getId())) {
                        editing = 1;
                    } else {
                        editing = 0;
                    }
                } else {
                    editing = 0;
                }
                ValueTriple editValue = (ValueTriple) milestoneState.getValue();
                // The editor needs the triple's draft text, so this branch also requires the value
                // just read to be non-null.
                if (editing != 0 && editValue != null) {
                    composer.startReplaceGroup(1217348813);
                    UiModifier editRowModifier = androidx.compose.foundation.layout.c.f(base);
                    SpacingAlignment editSpacingAlignment = new SpacingAlignment(0);
                    RowMeasurePolicy editRowPolicy = RowPolicies.row(
                            new SpacedArrangement(6.0F, true, editSpacingAlignment), centerVertically, composer, 54);
                    int editRowHash = Long.hashCode(CompositionKeys.currentKeyHash(composer));
                    CompositionLocalValues editRowLocals = composer.getCurrentLocals();
                    UiModifier editRowMaterialized = ModifierMaterializer.materialize(composer, editRowModifier);
                    NodeFactory editRowFactory = ComposeInline.startNode(NodeFactories.layoutNode, composer);
                    if (composer.getInserting()) {
                        composer.createNode(editRowFactory);
                    } else {
                        composer.useNode();
                    }
                    KeyHashSetter editRowSetter = ComposeInline.applyRow(composer, editRowPolicy, composer,
                            editRowLocals);
                    if (composer.getInserting() || !Arrangements.areEqual(composer.rememberedValue(), editRowHash)) {
                        ComposeApply.updateKeyHash(editRowHash, composer, editRowHash, editRowSetter);
                    }
                    DimensionUtils.applyModifier(composer, NodeUpdates.setModifier(), editRowMaterialized);
                    // The field shows the draft held as the triple's third value. The change
                    // action is rebuilt whenever the triple changes, so it always captures the
                    // current triple together with the state holder.
                    String editText = (String) editValue.third();
                    // Weight 1 lets the field take the width left by the save and cancel buttons.
                    LayoutWeightElement editWeight = new LayoutWeightElement(1.0F, true);
                    RoundedShape editShape = Shapes.rounded(10.0F);
                    TextFieldColorSet editColors = FieldColors.defaults(composer);
                    boolean editValueChanged = composer.changed(editValue);
                    Object onEditTextChange = composer.rememberedValue();
                    if (editValueChanged || onEditTextChange == empty) {
                        onEditTextChange = new TextChangeAction(6, editValue, milestoneState);
                        composer.updateRememberedValue(onEditTextChange);
                    }
                    TextFields.outlined(editText, (UnaryAction) onEditTextChange, editWeight, false, false, null, null,
                            null, null, null, null, null, false, null, null, null, true, 0, 0, editShape, editColors,
                            composer, 0, 12582912, 1966072);
                    // The save action captures callback, countdown, item, triple and state holder.
                    // The first four are keys; changedInstance compares the countdown by identity,
                    // while changed compares the others by equality.
                    boolean saveKeysChanged = composer.changed(this.$onSaveMilestone) | composer.changedInstance(countdown)
                            | composer.changed(item) | composer.changed(editValue);
                    Object onSave = composer.rememberedValue();
                    if (saveKeysChanged || onSave == empty) {
                        TernaryAction saveMilestone = this.$onSaveMilestone;
                        MutableState selectedMilestoneState = this.$selectedMilestoneState;
                        onSave = new SaveMilestoneAction(saveMilestone, countdown, item, editValue,
                                selectedMilestoneState);
                        composer.updateRememberedValue(onSave);
                    }
                    UiKit.iconButton((NoArgAction) onSave, null, false, null,
                            UiHelpers.composableLambda(-567392120, new IconContent(colors, 0), composer), composer,
                            196608, 30);
                    // The cancel action has no keys: it is built once while the slot is empty and
                    // reused afterwards, holding the state holder from that first composition.
                    Object onCancel = composer.rememberedValue();
                    if (onCancel == empty) {
                        onCancel = new ClearStateAction(milestoneState, 3);
                        composer.updateRememberedValue(onCancel);
                    }
                    UiKit.iconButton((NoArgAction) onCancel, null, false, null,
                            UiHelpers.composableLambda(969211391, new IconContent(colors, 1), composer), composer,
                            196614, 30);
                    // Closes the editor row, then its replace group.
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    // Normal row: rounded-11 shape with surfaceVariant fill and border, a.m with
                    // 10 and 8, children centered vertically.
                    composer.startReplaceGroup(1219354916);
                    UiModifier itemClip = UiKit.clip(androidx.compose.foundation.layout.c.f(base),
                            Shapes.rounded(11.0F));
                    UiModifier itemModifier = androidx.compose.foundation.layout.a.m(UiHelpers.border(
                            androidx.compose.foundation.a.c(colors.surfaceVariant(), itemClip), 1.0F, colors.border(),
                            Shapes.rounded(11.0F)), 10.0F, 8.0F);
                    RowMeasurePolicy itemPolicy = RowPolicies.row(startArrangement, centerVertically, composer, 48);
                    int itemHash = Long.hashCode(CompositionKeys.currentKeyHash(composer));
                    CompositionLocalValues itemLocals = composer.getCurrentLocals();
                    UiModifier itemMaterialized = ModifierMaterializer.materialize(composer, itemModifier);
                    NodeFactory itemFactory = ComposeInline.startNode(NodeFactories.layoutNode, composer);
                    if (composer.getInserting()) {
                        composer.createNode(itemFactory);
                    } else {
                        composer.useNode();
                    }
                    KeyHashSetter itemSetter = ComposeInline.applyRow(composer, itemPolicy, composer, itemLocals);
                    if (composer.getInserting() || !Arrangements.areEqual(composer.rememberedValue(), itemHash)) {
                        ComposeApply.updateKeyHash(itemHash, composer, itemHash, itemSetter);
                    }
                    DimensionUtils.applyModifier(composer, NodeUpdates.setModifier(), itemMaterialized);
                    // Weight 1 on the toggle area keeps the edit and delete icons at their fixed
                    // size at the end of the row.
                    UiModifier toggleWeight = androidx.compose.foundation.layout.a.p(
                            new LayoutWeightElement(1.0F, true), 0.0F, 0.0F, 8.0F, 0.0F, 11);
                    BinaryAction toggleMilestone = this.$onEditMilestone;
                    // The toggle action is keyed on the callback, the countdown instance and the
                    // item, like the delete action below. Both use ExamCountdownAction and differ only
                    // in the callback and the last argument.
                    boolean toggleKeysChanged = composer.changed(toggleMilestone) | composer.changedInstance(countdown)
                            | composer.changed(item);
                    Object onToggle = composer.rememberedValue();
                    if (toggleKeysChanged || onToggle == empty) {
                        onToggle = new ExamCountdownAction(toggleMilestone, countdown, item, 0);
                        composer.updateRememberedValue(onToggle);
                    }
                    // The whole weighted area, icon and title together, is clickable and runs
                    // onToggle.
                    UiModifier toggleModifier = androidx.compose.foundation.a.e(toggleWeight, false, null,
                            (NoArgAction) onToggle, 15);
                    RowMeasurePolicy togglePolicy = RowPolicies.row(startArrangement, centerVertically, composer, 48);
                    int toggleHash = Long.hashCode(CompositionKeys.currentKeyHash(composer));
                    CompositionLocalValues toggleLocals = composer.getCurrentLocals();
                    UiModifier toggleMaterialized = ModifierMaterializer.materialize(composer, toggleModifier);
                    NodeFactory toggleFactory = NodeUpdates.nodeFactory();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(toggleFactory);
                    } else {
                        composer.useNode();
                    }
                    KeyHashSetter toggleSetter = ComposeInline.applyRow(composer, togglePolicy, composer,
                            toggleLocals);
                    if (composer.getInserting() || !Arrangements.areEqual(composer.rememberedValue(), toggleHash)) {
                        ComposeApply.updateKeyHash(toggleHash, composer, toggleHash, toggleSetter);
                    }
                    DimensionUtils.applyModifier(composer, NodeUpdates.setModifier(), toggleMaterialized);
                    // Target value 1.25 when completed and 1.0 otherwise, animated by a spring
                    // with parameters 0.5 and 1500 under the label "check_scale". scaleOf reads
                    // the current value for the icon modifier, so the tick grows after toggling.
                    ReadableState checkScale = Animations.animateFloat(item.getCompleted() ? 1.25F : 1.0F,
                            AnimationSpecs.spring(0.5F, 1500.0F, null, 4), "check_scale", composer, 3120, 20);
                    // Completed items show the checked icon in accent, others the outline icon in
                    // textMuted.
                    IconVector checkIcon = item.getCompleted() ? CompositionKeys.checkedIcon()
                            : OutlineIcons.uncheckedIcon();
                    long checkTint = item.getCompleted() ? colors.accent() : colors.textMuted();
                    IconElement.icon(checkIcon, null, DimensionUtils.scale(
                            androidx.compose.foundation.layout.c.m(base, 16.0F), CountdownScreen.scaleOf(checkScale)),
                            checkTint, composer, 48, 0);
                    LayoutBits.spacer(composer, androidx.compose.foundation.layout.c.q(base, 8.0F));
                    // Completed titles become muted and struck through; open items use textPrimary
                    // with no decoration.
                    TextElements.text(item.getTitle(), null, item.getCompleted() ? colors.textMuted()
                            : colors.textPrimary(), DimensionUtils.sp(12), null, null, null, 0L,
                            item.getCompleted() ? TextDecorations.lineThrough : TextDecorations.none, null, 0L, 2, false,
                            1, 0, null, composer, 3072, 3120, 120562);
                    // Closes the clickable toggle row; the edit and delete icons sit outside it,
                    // so their clicks do not toggle.
                    composer.endNode();
                    IconVector editIcon = UiKit.editIcon();
                    long editTint = colors.textSecondary();
                    UiModifier editIconSize = androidx.compose.foundation.layout.c.m(base, 16.0F);
                    // Starting an edit stores this countdown and item in the milestone state. The
                    // action is keyed on countdown identity and item only, not on the state
                    // holder.
                    boolean startEditKeysChanged = composer.changedInstance(countdown) | composer.changed(item);
                    Object onStartEdit = composer.rememberedValue();
                    if (startEditKeysChanged || onStartEdit == empty) {
                        onStartEdit = new StartMilestoneEditAction(countdown, item, milestoneState);
                        composer.updateRememberedValue(onStartEdit);
                    }
                    IconElement.icon(editIcon, "Edit milestone", androidx.compose.foundation.a.e(editIconSize, false,
                            null, (NoArgAction) onStartEdit, 15), editTint, composer, 48, 0);
                    LayoutBits.spacer(composer, androidx.compose.foundation.layout.c.q(base, 8.0F));
                    IconVector deleteIcon = DeleteIcons.delete();
                    long danger = colors.danger();
                    UiModifier deleteIconSize = androidx.compose.foundation.layout.c.m(base, 16.0F);
                    BinaryAction deleteMilestone = this.$onDeleteMilestone;
                    // Keys mirror the toggle's, so a replaced delete callback or countdown
                    // instance produces a fresh action.
                    boolean deleteKeysChanged = composer.changed(deleteMilestone) | composer.changedInstance(countdown)
                            | composer.changed(item);
                    Object onDelete = composer.rememberedValue();
                    if (deleteKeysChanged || onDelete == empty) {
                        onDelete = new ExamCountdownAction(deleteMilestone, countdown, item, 1);
                        composer.updateRememberedValue(onDelete);
                    }
                    IconElement.icon(deleteIcon, "Delete milestone", androidx.compose.foundation.a.e(deleteIconSize,
                            false, null, (NoArgAction) onDelete, 15), danger, composer, 48, 0);
                    // Closes the item row, then its replace group.
                    composer.endNode();
                    composer.endReplaceGroup();
                }
            }
            // Closes the loop group opened before the first item.
            composer.endReplaceGroup();
            // Note field with save button
            UiModifier noteRowModifier = androidx.compose.foundation.layout.c.f(base);
            SpacingAlignment noteSpacingAlignment = new SpacingAlignment(0);
            // Note row: field and save button spaced 6 apart and centered vertically.
            RowMeasurePolicy noteRowPolicy = RowPolicies.row(new SpacedArrangement(6.0F, true, noteSpacingAlignment),
                    centerVertically, composer, 54);
            int noteRowHash = Long.hashCode(CompositionKeys.currentKeyHash(composer));
            CompositionLocalValues noteRowLocals = composer.getCurrentLocals();
            UiModifier noteRowMaterialized = ModifierMaterializer.materialize(composer, noteRowModifier);
            NodeFactory noteRowFactory = ComposeInline.startNode(NodeFactories.layoutNode, composer);
            if (composer.getInserting()) {
                composer.createNode(noteRowFactory);
            } else {
                composer.useNode();
            }
            KeyHashSetter noteRowSetter = ComposeInline.applyRow(composer, noteRowPolicy, composer, noteRowLocals);
            if (composer.getInserting() || !Arrangements.areEqual(composer.rememberedValue(), noteRowHash)) {
                ComposeApply.updateKeyHash(noteRowHash, composer, noteRowHash, noteRowSetter);
            }
            DimensionUtils.applyModifier(composer, NodeUpdates.setModifier(), noteRowMaterialized);
            String countdownId = countdown.getId();
            ObservableMap noteMap = this.$noteMap;
            // Draft note for this countdown; a missing entry (null) is shown as an empty string.
            String note = (String) noteMap.get(countdownId);
            if (note == null) {
                note = "";
            }
            LayoutWeightElement noteWeight = new LayoutWeightElement(1.0F, true);
            RoundedShape noteShape = Shapes.rounded(12.0F);
            TextFieldColorSet noteColors = FieldColors.defaults(composer);
            // The change action is keyed only on countdown identity; noteMap is captured but is
            // not a key.
            boolean countdownChanged = composer.changedInstance(countdown);
            Object onNoteChange = composer.rememberedValue();
            if (countdownChanged || onNoteChange == empty) {
                onNoteChange = new TextChangeAction(7, noteMap, countdown);
                composer.updateRememberedValue(onNoteChange);
            }
            // The placeholder comes from PlaceholderContent built with the language.
            TextFields.outlined(note, (UnaryAction) onNoteChange, noteWeight, false, false, null, null,
                    UiHelpers.composableLambda(2140838223, new PlaceholderContent(language, 3), composer), null, null,
                    null, null, false, null, null, null, true, 0, 0, noteShape, noteColors, composer, 12582912,
                    12582912, 1965944);
            RoundedShape saveShape = Shapes.rounded(12.0F);
            PaddingSpec savePadding = androidx.compose.foundation.layout.a.a(12.0F, 8.0F);
            ButtonColorSet saveColors = ButtonDefaultsHolder.colors(colors.accentBackground(), colors.accent(), 0L, 0L,
                    composer, 12);
            // note is a key because SaveNoteAction captures the string read above. Without it, a
            // remembered action would keep saving an earlier string after the map entry changed.
            boolean noteChanged = composer.changed(note);
            BinaryAction saveNote = this.$onSaveNote;
            boolean saveNoteKeysChanged = noteChanged | composer.changed(saveNote) | composer.changedInstance(countdown);
            Object onSaveNote = composer.rememberedValue();
            if (saveNoteKeysChanged || onSaveNote == empty) {
                onSaveNote = new SaveNoteAction(note, saveNote, countdown, noteMap);
                composer.updateRememberedValue(onSaveNote);
            }
            // The save button uses accentBackground and accent colors, a 12-rounded shape and
            // padding 12/8, with a label from ButtonLabelContent.
            Buttons.button((NoArgAction) onSaveNote, null, false, saveShape, saveColors, null, null, savePadding,
                    UiHelpers.composableLambda(1135610424, new ButtonLabelContent(language, 1), composer), composer,
                    817889280, 358);
            composer.endNode();
            // Divider in colors.border() between the note row and the footer.
            CollectionHelpers.horizontalDivider(null, 0.0F, colors.border(), composer, 0, 3);
            // Footer: reorder buttons on the left, edit and delete on the right
            UiModifier footerModifier = androidx.compose.foundation.layout.c.f(base);
            // Footer row: spaceBetween puts the move buttons at the start and the edit and delete
            // actions at the end.
            RowMeasurePolicy footerPolicy = RowPolicies.row(spaceBetween, centerVertically, composer, 54);
            int footerHash = Long.hashCode(CompositionKeys.currentKeyHash(composer));
            CompositionLocalValues footerLocals = composer.getCurrentLocals();
            UiModifier footerMaterialized = ModifierMaterializer.materialize(composer, footerModifier);
            NodeFactory footerFactory = NodeUpdates.nodeFactory();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(footerFactory);
            } else {
                composer.useNode();
            }
            KeyHashSetter footerSetter = ComposeInline.applyRow(composer, footerPolicy, composer, footerLocals);
            if (composer.getInserting() || !Arrangements.areEqual(composer.rememberedValue(), footerHash)) {
                ComposeApply.updateKeyHash(footerHash, composer, footerHash, footerSetter);
            }
            DimensionUtils.applyModifier(composer, NodeUpdates.setModifier(), footerMaterialized);
            SpacingAlignment moveSpacingAlignment = new SpacingAlignment(0);
            RowMeasurePolicy movePolicy = RowPolicies.row(new SpacedArrangement(4.0F, true, moveSpacingAlignment), top,
                    composer, 6);
            int moveHash = Long.hashCode(CompositionKeys.currentKeyHash(composer));
            CompositionLocalValues moveLocals = composer.getCurrentLocals();
            UiModifier moveMaterialized = ModifierMaterializer.materialize(composer, base);
            NodeFactory moveFactory = NodeUpdates.nodeFactory();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(moveFactory);
            } else {
                composer.useNode();
            }
            KeyHashSetter moveSetter = ComposeInline.applyRow(composer, movePolicy, composer, moveLocals);
            if (composer.getInserting() || !Arrangements.areEqual(composer.rememberedValue(), moveHash)) {
                ComposeApply.updateKeyHash(moveHash, composer, moveHash, moveSetter);
            }
            DimensionUtils.applyModifier(composer, NodeUpdates.setModifier(), moveMaterialized);
            // Up is enabled only from the second card on; index 0 keeps the button visible but
            // disabled.
            boolean canMoveUp = index > 0;
            UiModifier moveUpSize = androidx.compose.foundation.layout.c.m(base, 30.0F);
            // & binds tighter than ^, so indexFlags = (dirty & 0x70) ^ 0x30. With index bits 32
            // (changed) it is 16, and the second clause gives true. With 16 (unchanged) it is 32,
            // and both clauses are false. With bit 0x40 set it exceeds 32, and only then is the
            // composer asked again.
            int indexFlags = dirty & 0x70 ^ 0x30;
            boolean indexChanged = indexFlags > 32 && composer.changed(index) || (dirty & 0x30) == 32;
            List order = this.$stepItems;
            // Up-action keys: the index result above, order by identity and the reorder callback
            // by equality.
            boolean moveUpKeys = indexChanged | composer.changedInstance(order);
            UnaryAction reorder = this.$onNavigate;
            boolean moveUpKeysChanged = moveUpKeys | composer.changed(reorder);
            Object onMoveUp = composer.rememberedValue();
            if (moveUpKeysChanged || onMoveUp == empty) {
                // Direction 0 builds the move-up action; the move-down action below passes 1.
                onMoveUp = new MoveCountdownAction(index, order, reorder, 0);
                composer.updateRememberedValue(onMoveUp);
            }
            UiKit.iconButton((NoArgAction) onMoveUp, moveUpSize, canMoveUp, null,
                    UiHelpers.composableLambda(-1861876954, new IconContent(colors, 2), composer), composer, 196656, 24);
            // lastIndex is size − 1. With three items it is 2, so down is disabled on index 2; an
            // empty order gives −1, which disables down on every card.
            boolean canMoveDown = index < CollectionHelpers.lastIndex(order);
            UiModifier moveDownSize = androidx.compose.foundation.layout.c.m(base, 30.0F);
            // The same index test is written out again for the down action, followed by the same
            // list and callback keys.
            boolean moveDownKeysChanged = (indexFlags > 32 && composer.changed(index) || (dirty & 0x30) == 32)
                    | composer.changedInstance(order) | composer.changed(reorder);
            Object onMoveDown = composer.rememberedValue();
            if (moveDownKeysChanged || onMoveDown == empty) {
                onMoveDown = new MoveCountdownAction(index, order, reorder, 1);
                composer.updateRememberedValue(onMoveDown);
            }
            UiKit.iconButton((NoArgAction) onMoveDown, moveDownSize, canMoveDown, null,
                    UiHelpers.composableLambda(1439690383, new IconContent(colors, 3), composer), composer, 196656, 24);
            composer.endNode();
            SpacingAlignment actionsSpacingAlignment = new SpacingAlignment(0);
            RowMeasurePolicy actionsPolicy = RowPolicies.row(
                    new SpacedArrangement(10.0F, true, actionsSpacingAlignment), top, composer, 6);
            int actionsHash = Long.hashCode(CompositionKeys.currentKeyHash(composer));
            CompositionLocalValues actionsLocals = composer.getCurrentLocals();
            UiModifier actionsMaterialized = ModifierMaterializer.materialize(composer, base);
            NodeFactory actionsFactory = NodeUpdates.nodeFactory();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(actionsFactory);
            } else {
                composer.useNode();
            }
            KeyHashSetter actionsSetter = ComposeInline.applyRow(composer, actionsPolicy, composer, actionsLocals);
            if (composer.getInserting() || !Arrangements.areEqual(composer.rememberedValue(), actionsHash)) {
                ComposeApply.updateKeyHash(actionsHash, composer, actionsHash, actionsSetter);
            }
            DimensionUtils.applyModifier(composer, NodeUpdates.setModifier(), actionsMaterialized);
            UiModifier editClip = UiKit.clip(base, Shapes.rounded(8.0F));
            // The Edit action is rebuilt when any listed state holder or the language changes, or
            // when preferences or countdown is a different instance. All twelve captured values go
            // into ExamCountdownSaver.
            boolean editKeysChanged = composer.changed(this.$progressState) | composer.changed(this.$titleState)
                    | composer.changed(language) | composer.changed(this.$editState)
                    | composer.changedInstance(this.$preferences) | composer.changed(this.$reminderState)
                    | composer.changed($lastSyncState) | composer.changed($deleteState) | composer.changed($shareState)
                    | composer.changed($resetState) | composer.changedInstance(countdown);
            Object onEdit = composer.rememberedValue();
            if (editKeysChanged || onEdit == empty) {
                MutableState shareState = $shareState;
                MutableState resetState = $resetState;
                SharedPreferences preferences = this.$preferences;
                MutableState progressState = this.$progressState;
                MutableState titleState = this.$titleState;
                MutableState editState = this.$editState;
                MutableState selectedTrackState = this.$selectedTrackState;
                MutableState reminderState = this.$reminderState;
                MutableState lastSyncState = $lastSyncState;
                MutableState deleteState = $deleteState;
                onEdit = new ExamCountdownSaver(countdown, language, preferences, progressState, titleState,
                        editState, selectedTrackState, reminderState, lastSyncState, deleteState, shareState,
                        resetState);
                composer.updateRememberedValue(onEdit);
            }
            // a.e receives onEdit after the 8-rounded clip, then a.m gets 8 and 4, so the
            // clickable area follows the rounded shape.
            UiModifier editButtonModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.a.e(
                    editClip, false, null, (NoArgAction) onEdit, 15), 8.0F, 4.0F);
            RowMeasurePolicy editButtonPolicy = RowPolicies.row(startArrangement, centerVertically, composer, 48);
            int editButtonHash = Long.hashCode(CompositionKeys.currentKeyHash(composer));
            CompositionLocalValues editButtonLocals = composer.getCurrentLocals();
            UiModifier editButtonMaterialized = ModifierMaterializer.materialize(composer, editButtonModifier);
            NodeFactory editButtonFactory = NodeUpdates.nodeFactory();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(editButtonFactory);
            } else {
                composer.useNode();
            }
            KeyHashSetter editButtonSetter = ComposeInline.applyRow(composer, editButtonPolicy, composer,
                    editButtonLocals);
            if (composer.getInserting() || !Arrangements.areEqual(composer.rememberedValue(), editButtonHash)) {
                ComposeApply.updateKeyHash(editButtonHash, composer, editButtonHash, editButtonSetter);
            }
            DimensionUtils.applyModifier(composer, NodeUpdates.setModifier(), editButtonMaterialized);
            IconVector editActionIcon = UiKit.editIcon();
            long editActionTint = colors.accent();
            // The edit icon is 14 units in the accent color, smaller than the 16-unit row icons
            // above.
            IconElement.icon(editActionIcon, null, androidx.compose.foundation.layout.c.m(base, 14.0F), editActionTint,
                    composer, 432, 0);
            // The helper receives the spacer size 4 and the language pair; its boolean chooses the
            // "bn" literal or "Edit".
            String editLabel = ComposeInline.spacerThenEquals(base, 4.0F, composer, language, "bn")
                    ? "\u09b8\u09ae\u09cd\u09aa\u09be\u09a6\u09a8\u09be" : "Edit";
            long editLabelColor = colors.textPrimary();
            long editLabelSize = DimensionUtils.sp(11);
            TextElements.text(editLabel, null, editLabelColor, editLabelSize, null, UiHelpers.mediumWeight(), null, 0L,
                    null, null, 0L, 0, false, 1, 0, null, composer, 199680, 3456, 118738);
            composer.endNode();
            UiModifier deleteClip = UiKit.clip(base, Shapes.rounded(8.0F));
            // The footer Delete button uses $onEditCountdown wrapped with the countdown in
            // CountdownItemAction; its keys are that callback and countdown identity.
            UnaryAction deleteCountdown = $onEditCountdown;
            boolean deleteCountdownKeysChanged = composer.changed(deleteCountdown) | composer.changedInstance(countdown);
            Object onDeleteCountdown = composer.rememberedValue();
            if (deleteCountdownKeysChanged || onDeleteCountdown == empty) {
                onDeleteCountdown = new CountdownItemAction(3, deleteCountdown, countdown);
                composer.updateRememberedValue(onDeleteCountdown);
            }
            UiModifier deleteButtonModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.a.e(
                    deleteClip, false, null, (NoArgAction) onDeleteCountdown, 15), 8.0F, 4.0F);
            RowMeasurePolicy deleteButtonPolicy = RowPolicies.row(startArrangement, centerVertically, composer, 48);
            int deleteButtonHash = Long.hashCode(CompositionKeys.currentKeyHash(composer));
            CompositionLocalValues deleteButtonLocals = composer.getCurrentLocals();
            UiModifier deleteButtonMaterialized = ModifierMaterializer.materialize(composer, deleteButtonModifier);
            NodeFactory deleteButtonFactory = NodeUpdates.nodeFactory();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(deleteButtonFactory);
            } else {
                composer.useNode();
            }
            KeyHashSetter deleteButtonSetter = ComposeInline.applyRow(composer, deleteButtonPolicy, composer,
                    deleteButtonLocals);
            if (composer.getInserting() || !Arrangements.areEqual(composer.rememberedValue(), deleteButtonHash)) {
                ComposeApply.updateKeyHash(deleteButtonHash, composer, deleteButtonHash, deleteButtonSetter);
            }
            DimensionUtils.applyModifier(composer, NodeUpdates.setModifier(), deleteButtonMaterialized);
            IconVector deleteActionIcon = DeleteIcons.delete();
            long deleteActionTint = colors.danger();
            // The delete icon and its label both use colors.danger().
            IconElement.icon(deleteActionIcon, null, androidx.compose.foundation.layout.c.m(base, 14.0F),
                    deleteActionTint, composer, 432, 0);
            // The helper again receives the spacer size 4 and the language pair, choosing the "bn"
            // literal or "Delete".
            TextElements.text(ComposeInline.spacerThenEquals(base, 4.0F, composer, language, "bn")
                    ? "\u09ae\u09c1\u099b\u09c1\u09a8" : "Delete", null, colors.danger(), DimensionUtils.sp(11), null,
                    UiHelpers.mediumWeight(), null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 199680, 3456,
                    118738);
            // Closes, in order, the delete button row, the actions row, the footer row and finally
            // the card column.
            composer.endNode();
            composer.endNode();
            composer.endNode();
            composer.endNode();
            // Closes the group opened after the countdown was read; the return then skips
            // skipToGroupEnd.
            composer.endReplaceGroup();
            return;
        }
        // Reached only when shouldRun refuses, keeping the previously emitted card untouched.
        composer.skipToGroupEnd();
    }

    /**
     * Entry point used through ComposeFunction4. index and changedFlags are unboxed via Number, so
     * any boxed numeric type works. The scope and composer casts throw ClassCastException on other
     * types, and UnitValue.INSTANCE is returned because the card yields no value.
     */
    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changedFlags) {
        ComposeCountdownCard((ItemScope) scope, ((Number) index).intValue(), (Composer) composer,
                ((Number) changedFlags).intValue());
        return UnitValue.INSTANCE;
    }
}
