/*
 * Builds a scrollable card form for adding or editing an exam or milestone, laid out through the
 * composer's node calls: a title row with a close button, a title field, a grid of track chips, a
 * notes box beside a score field, a value field, an optional error line, and Cancel and Submit
 * buttons. All form values live in MutableState objects owned by the caller. Reading them here
 * draws the current form, and the remembered callbacks write edits back into them. Each reusable
 * node opened below must be closed by a matching composer.end(true), and each replace group by
 * composer.end(false), in reverse order of opening.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.example.model.ExamCountdown;
import com.example.model.ExamTrack;

import java.util.Iterator;
import java.util.List;

/**
 * A Function2 lambda object whose fields hold every input the form reads. invoke uses them only to
 * read values and to build remembered actions, so one instance can be run again on every
 * recomposition without keeping state of its own.
 */
public final class ExamFormContent implements Function2 {
    /**
     * Theme colours for the card, chips, text and buttons; invoke reads them again on each run.
     */
    public final ThemeColors colors;
    public final MutableState titleState;
    /**
     * Compared with "bn" wherever text is chosen. Any other value, even an empty string, picks the
     * English literal. A null value would throw at the first equals call.
     */
    public final String locale;
    public final MutableState valueState;
    /**
     * Null means add mode and non-null means edit mode. It picks the heading text, is passed to
     * the submit action, and feeds the submit button's label content.
     */
    public final ExamCountdown exam;
    /**
     * The close, cancel and submit actions all receive this state together with endState, and they
     * are rebuilt whenever either state object changes.
     */
    public final MutableState startState;
    public final MutableState endState;
    /**
     * Holds either a track id or the custom label text. Chips decide whether they are selected by
     * comparing against it.
     */
    public final MutableState selectedTrackState;
    /**
     * When its value is not blank, it replaces the general track's chip label and also counts as a
     * possible selection.
     */
    public final MutableState customTrackState;
    /**
     * Only the edit-track action on the general chip reads this state and topicState.
     */
    public final MutableState chapterState;
    public final MutableState topicState;
    public final MutableState scoreState;
    public final MutableState notesState;
    public final Context context;
    /**
     * A null value hides the error line. Any non-null string is shown above the buttons.
     */
    public final MutableState errorState;
    /**
     * This field and onSave are handed only to the submit action.
     */
    public final ActionCallback onChange;
    public final SyllabusRepository onSave;

    /**
     * Stores each argument as given, with no checks. A null state or locale fails later, inside
     * invoke.
     */
    public ExamFormContent(ThemeColors colors, MutableState titleState, String locale, MutableState valueState, ExamCountdown exam, MutableState startState, MutableState endState, MutableState selectedTrackState, MutableState customTrackState, MutableState chapterState, MutableState topicState, MutableState scoreState, MutableState notesState, Context context, MutableState errorState, ActionCallback onChange, SyllabusRepository onSave) {
        this.colors = colors;
        this.titleState = titleState;
        this.locale = locale;
        this.valueState = valueState;
        this.exam = exam;
        this.startState = startState;
        this.endState = endState;
        this.selectedTrackState = selectedTrackState;
        this.customTrackState = customTrackState;
        this.chapterState = chapterState;
        this.topicState = topicState;
        this.scoreState = scoreState;
        this.notesState = notesState;
        this.context = context;
        this.errorState = errorState;
        this.onChange = onChange;
        this.onSave = onSave;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The colours are cached in locals once, so every modifier and chip in this pass uses the
        // same values.
        PaletteSource paletteSource = ColorPalette.defaultSource;
        ThemeColors themeColors = this.colors;
        long mutedTextColor = themeColors.mutedTextColor;
        long borderColor = themeColors.borderColor;
        long cardColor = themeColors.cardColor;
        long accentColor = themeColors.accentColor;
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        VerticalAlignment top = Alignment.top;
        VerticalAlignment centerVertically = Alignment.centerVertically;
        // Tests bit 0 and whether the low two bits differ from 2. For intValue 2, (2 & 1) is 0 and
        // (2 & 3) != 2 is false, so the composer may skip the body. Any odd value sets the first
        // argument.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            EmptyModifier emptyModifier = EmptyModifier.instance;
            // The outer card is a chain over EmptyModifier using 16 and 18 as inset values, a 26
            // shadow in cardColor, and a 1-wide borderColor border with rounding of radius 26.
            // scrollModifier wraps it all with a remembered scroll state, so the whole form
            // scrolls as one piece.
            ComposeModifier cardModifier = ReportComposables.scrollModifier(androidx.compose.foundation.layout.a.l(ComposeExtensions.border(StringFormatter.shadow(26.0F,
                    SelectionUtils.insetsPadding(androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.c.e(emptyModifier, 1.0F),
                    16.0F)), cardColor, paletteSource), 1.0F, borderColor, ShapeFactory.rounded(26.0F)), 18.0F), ReportComposables.rememberScrollStateHolder(composer), true);
            // Spaces the card's children 12 apart and aligns them at the start edge.
            SpacedArrangement spacing = new SpacedArrangement(12.0F, true, new SpacingAnchor(0));
            HorizontalAlignment start = Alignment.start;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(spacing, start, composer, 6);
            // Every layout node below follows the same order: capture the compound key hash and
            // current context, materialize the modifier, start a reusable node, create it when
            // inserting or reuse it otherwise, then set the measure policy, the locals, the key
            // hash and the modifier. The key hash is written only when inserting or when the
            // remembered value differs.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionContext localMap = composer.currentContext();
            ComposeModifier modifier = ModifierMaterializer.materialize(composer, cardModifier);
            ComposeNodeFactory constructor = ComposeNodeSlots.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeProperty setMeasurePolicy = ComposeNodeSlots.setMeasurePolicy;
            ComposeNodeSetter.update(composer, setMeasurePolicy, columnPolicy);
            NodeProperty setLocalMap = ComposeNodeSlots.setLocalMap;
            ComposeNodeSetter.update(composer, setLocalMap, localMap);
            NodeProperty setCompositeKeyHash = ComposeNodeSlots.setCompositeKeyHash;
            if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), hashCode)) {
                ComposeNodeUpdater.applyCompositeKeyHash(hashCode, composer, hashCode, setCompositeKeyHash);
            }
            NodeProperty setModifier = ComposeNodeSlots.setModifier;
            ComposeNodeSetter.update(composer, setModifier, modifier);
            ComposeModifier titleRowModifier = androidx.compose.foundation.layout.c.e(emptyModifier, 1.0F);
            // spaceBetween keeps the heading at the start and the close button at the end of the
            // row.
            RowMeasurePolicy titleRowPolicy = RowLayout.rowMeasurePolicy(ObjectUtils.spaceBetween, centerVertically, composer, 54);
            int titleRowHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext titleRowLocalMap = composer.currentContext();
            ComposeModifier titleRowMaterialized = ModifierMaterializer.materialize(composer, titleRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.update(composer, setMeasurePolicy, titleRowPolicy);
            ComposeNodeSetter.update(composer, setLocalMap, titleRowLocalMap);
            if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), titleRowHash)) {
                ComposeNodeUpdater.applyCompositeKeyHash(titleRowHash, composer, titleRowHash, setCompositeKeyHash);
            }
            ComposeNodeSetter.update(composer, setModifier, titleRowMaterialized);
            String locale = this.locale;
            ExamCountdown exam = this.exam;
            // There are four cases. exam null with locale "bn" gives the first "bn" literal's
            // counterpart for adding, exam null with any other locale gives "Add Target Exam or
            // Milestone", non-null with "bn" gives the "bn" edit literal, and non-null otherwise
            // gives "Edit Exam or Milestone".
            String text = exam != null
                    ? locale.equals("bn")
                    ? "\u09aa\u09b0\u09c0\u0995\u09cd\u09b7\u09be \u09b8\u09ae\u09cd\u09aa\u09be\u09a6\u09a8\u09be \u0995\u09b0\u09c1\u09a8"
                    : "Edit Exam or Milestone"
                    : locale.equals("bn")
                    ? "\u09a8\u09a4\u09c1\u09a8 \u09aa\u09b0\u09c0\u0995\u09cd\u09b7\u09be \u09af\u09cb\u0997 \u0995\u09b0\u09c1\u09a8"
                    : "Add Target Exam or Milestone";
            long titleColor = themeColors.titleColor;
            ButtonStyle titleStyle = ButtonStyle.bold;
            long titleSize = ComposeNodeSetter.sp(16);
            // A weight of 1 with fill true gives the heading all the width the close button leaves
            // free.
            ButtonKt.text(text, new LayoutWeightElement(1.0F, true), titleColor, titleSize, null, titleStyle, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, 199680, 0, 131024);
            MutableState mutableState = this.startState;
            // The close action is keyed on both the start and end state objects. If either is
            // replaced, or nothing has been remembered yet, a new AvatarFormResetAction with
            // discriminator 4 is stored.
            boolean startChanged = composer.changed(mutableState);
            MutableState endState = this.endState;
            boolean changed = startChanged | composer.changed(endState);
            Object closeAction = composer.rememberedValue();
            Object empty = ComposerCompanion.empty;
            if (changed || closeAction == empty) {
                closeAction = new AvatarFormResetAction(mutableState, endState, 4);
                composer.updateRememberedValue(closeAction);
            }
            // The icon content is a composable lambda built from the theme colours. It runs
            // through the remembered closeAction on click.
            SizeModifier.iconButton((Function0) closeAction, null, false, null, ComposeExtensions.composableLambda(1124127903, new SlotContentLambda(themeColors, 22), composer), composer, 196608, 30);
            // Closes the title row node opened above.
            composer.end(true);
            MutableState mutableState2 = this.titleState;
            String text2 = (String) mutableState2.getValue();
            ComposeModifier fillMaxWidth = androidx.compose.foundation.layout.c.e(emptyModifier, 1.0F);
            RoundedShape roundedShape = ShapeFactory.rounded(12.0F);
            TextInputColors outlinedTextFieldColors = FocusScreensKt.textInputColors(composer);
            // The change callback is remembered against the title state object, so each keystroke
            // reuses the same StateMapLambda until that object changes.
            boolean changed2 = composer.changed(mutableState2);
            Object titleChange = composer.rememberedValue();
            if (changed2 || titleChange == empty) {
                titleChange = new StateMapLambda(mutableState2, 1);
                composer.updateRememberedValue(titleChange);
            }
            // Both composable slots come from FormFieldAction with the same locale and two
            // different discriminators.
            TextInputKt.textInput(text2, (ActionCallback) titleChange, fillMaxWidth, false, false, null, ComposeExtensions.composableLambda(-766466632, new FormFieldAction(locale, 24), composer),
                    ComposeExtensions.composableLambda(-1951541801, new FormFieldAction(locale, 25), composer), null, null, null, null, false, null, null, null, true, 0,
                    0, roundedShape, outlinedTextFieldColors, composer, 14156160, 12582912, 1965880);
            // A muted, medium-weight caption drawn in 12 sp above the chip grid.
            ButtonKt.text(locale.equals("bn")
                    ? "\u0995\u09cd\u09af\u09be\u099f\u09be\u0997\u09b0\u09bf / \u099f\u09cd\u09b0\u09cd\u09af\u09be\u0995"
                    : "Category / Track", null, themeColors.mutedTextColor, ComposeNodeSetter.sp(12), null, ButtonStyle.medium, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, 199680, 0, 131026);
            // The chip grid column uses 6 spacing and a plain modifier. Each of its children is
            // one row of chips.
            ColumnMeasurePolicy trackColumnPolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(6.0F, true, new SpacingAnchor(0)), start, composer, 6);
            int trackColumnHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext trackColumnLocalMap = composer.currentContext();
            ComposeModifier trackColumnModifier = ModifierMaterializer.materialize(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.update(composer, setMeasurePolicy, trackColumnPolicy);
            ComposeNodeSetter.update(composer, setLocalMap, trackColumnLocalMap);
            if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), trackColumnHash)) {
                ComposeNodeUpdater.applyCompositeKeyHash(trackColumnHash, composer, trackColumnHash, setCompositeKeyHash);
            }
            ComposeNodeSetter.update(composer, setModifier, trackColumnModifier);
            // The replace group surrounds the loop, so a changing number of rows stays inside one
            // group. It is closed by the end(false) after the loop.
            composer.startReplaceGroup(-58629998);
            // Each element of examTracks is cast to List, so the collection must hold lists of
            // ExamTrack. Each inner list becomes one row.
            Iterator iterator = HomeScreenKt.examTracks.iterator();
            MutableState selectedTrackState;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // Assigned before the hasNext test, so it is set even when examTracks is empty.
                // The submit action below reads it after the loop.
                selectedTrackState = this.selectedTrackState;
                if (!hasNext) {
                    break;
                }
                List rowTracks = (List) iterator.next();
                // Each row fills the width and passes IntrinsicSizeKind.Max.
                ComposeModifier trackRowModifier = androidx.compose.foundation.layout.a.g(androidx.compose.foundation.layout.c.e(emptyModifier, 1.0F),
                        IntrinsicSizeKind.Max);
                // Chips in a row are spaced 6 apart and aligned to the top.
                RowMeasurePolicy trackRowPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(6.0F, true, new SpacingAnchor(0)), top, composer, 6);
                int trackRowHash = Long.hashCode(composer.compoundKeyHash);
                CompositionContext trackRowLocalMap = composer.currentContext();
                ComposeModifier trackRowMaterialized = ModifierMaterializer.materialize(composer, trackRowModifier);
                ComposeNodeFactory rowConstructor = ComposeNodeSlots.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowConstructor);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter.update(composer, ComposeNodeSlots.setMeasurePolicy, trackRowPolicy);
                ComposeNodeSetter.update(composer, ComposeNodeSlots.setLocalMap, trackRowLocalMap);
                NodeProperty rowSetCompositeKeyHash = ComposeNodeSlots.setCompositeKeyHash;
                if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), trackRowHash)) {
                    ComposeNodeUpdater.applyCompositeKeyHash(trackRowHash, composer, trackRowHash, rowSetCompositeKeyHash);
                }
                ComposeNodeSetter.update(composer, ComposeNodeSlots.setModifier, trackRowMaterialized);
                composer.startReplaceGroup(1706934404);
                // Emits one chip per track. Each chip is a clickable box that holds a centered row
                // with the label and, for the general track only, an edit button.
                for (ExamTrack track : (List<ExamTrack>) rowTracks) {
                    // Only ExamTrack.GENERAL can show the custom label and the edit button.
                    boolean isCustom = track == ExamTrack.GENERAL;
                    MutableState mutableState3 = this.customTrackState;
                    // The general track also counts as selected when its custom label is the selection.
                    boolean isSelected;
                    if (isCustom) {
                        // For example, if selection is "Physics" and the custom label is
                        // "Physics", the general chip is selected even though its id differs. If
                        // the custom label is blank, only an id match counts, so a blank selection
                        // never matches a blank label.
                        isSelected = ObjectUtils.areEqual((String) selectedTrackState.getValue(), track.getId())
                                || (!StringUtils.isBlank((String) mutableState3.getValue())
                                && ObjectUtils.areEqual((String) selectedTrackState.getValue(), (String) mutableState3.getValue()));
                    } else {
                        isSelected = ObjectUtils.areEqual((String) selectedTrackState.getValue(), track.getId());
                    }
                    // A non-blank custom label wins in every locale. Otherwise "bn" uses
                    // getLabelBn and any other locale uses getLabel.
                    String label = isCustom && !StringUtils.isBlank((String) mutableState3.getValue()) ? (String) mutableState3.getValue()
                            : locale.equals("bn") ? track.getLabelBn() : track.getLabel();
                    // Each chip takes weight 1 within its row, is clipped to a radius-10 rounded
                    // shape, and is filled and bordered in the selected or unselected colours.
                    ComposeModifier chipModifier = ComposeExtensions.border(androidx.compose.foundation.a.b(SizeModifier.clip(androidx.compose.foundation.layout.c.b(new LayoutWeightElement(1.0F,
                            true), 1.0F), ShapeFactory.rounded(10.0F)), isSelected ? themeColors.selectedChipColor : themeColors.chipColor, paletteSource), 1.0F, isSelected ? themeColors.selectedBorderColor : borderColor, ShapeFactory.rounded(10.0F));
                    // Keyed on the selection state, isCustom and the track's ordinal, so each
                    // chip's ActionTask captures its own track. It is rebuilt whenever the
                    // composer reports that any of those inputs has changed.
                    boolean changed3 = composer.changed(selectedTrackState) | composer.changedBoolean(isCustom) | composer.changedInt(track.ordinal());
                    Object selectAction = composer.rememberedValue();
                    if (changed3 || selectAction == empty) {
                        selectAction = new ActionTask(4, track, mutableState3, selectedTrackState, isCustom);
                        composer.updateRememberedValue(selectAction);
                    }
                    // The remembered selectAction is passed as the chip box's Function0, together
                    // with the values 6 and 8.
                    ComposeModifier chipBoxModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.a.e(chipModifier, false, null,
                            (Function0) selectAction, 15), 6.0F, 8.0F);
                    BoxAlignment center = Alignment.center;
                    // Centres the inner row within the chip box.
                    MeasurePolicy chipBoxPolicy = BoxLayout.boxMeasurePolicy(center, false);
                    int chipBoxHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext chipBoxLocalMap = composer.currentContext();
                    ComposeModifier chipBoxMaterialized = ModifierMaterializer.materialize(composer, chipBoxModifier);
                    ComposeNodeFactory chipConstructor = ComposeNodeSlots.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(chipConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeProperty chipSetMeasurePolicy = ComposeNodeSlots.setMeasurePolicy;
                    ComposeNodeSetter.update(composer, chipSetMeasurePolicy, chipBoxPolicy);
                    NodeProperty chipSetLocalMap = ComposeNodeSlots.setLocalMap;
                    ComposeNodeSetter.update(composer, chipSetLocalMap, chipBoxLocalMap);
                    NodeProperty chipSetCompositeKeyHash = ComposeNodeSlots.setCompositeKeyHash;
                    if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), chipBoxHash)) {
                        ComposeNodeUpdater.applyCompositeKeyHash(chipBoxHash, composer, chipBoxHash, chipSetCompositeKeyHash);
                    }
                    NodeProperty chipSetModifier = ComposeNodeSlots.setModifier;
                    ComposeNodeSetter.update(composer, chipSetModifier, chipBoxMaterialized);
                    // Centres the label and the optional edit button both horizontally and
                    // vertically within the chip.
                    RowMeasurePolicy chipRowPolicy = RowLayout.rowMeasurePolicy(ObjectUtils.center, centerVertically, composer, 54);
                    int chipRowHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext chipRowLocalMap = composer.currentContext();
                    ComposeModifier chipRowMaterialized = ModifierMaterializer.materialize(composer, emptyModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(chipConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.update(composer, chipSetMeasurePolicy, chipRowPolicy);
                    ComposeNodeSetter.update(composer, chipSetLocalMap, chipRowLocalMap);
                    if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), chipRowHash)) {
                        ComposeNodeUpdater.applyCompositeKeyHash(chipRowHash, composer, chipRowHash, chipSetCompositeKeyHash);
                    }
                    ComposeNodeSetter.update(composer, chipSetModifier, chipRowMaterialized);
                    // Selected chips use the accent colour for text. Unselected chips use muted
                    // text.
                    long labelColor = isSelected ? accentColor : mutedTextColor;
                    long labelSize = ComposeNodeSetter.sp(10);
                    ButtonStyle labelStyle = ButtonStyle.semiBold;
                    ButtonKt.text(label, new LayoutWeightElement(1.0F, false), labelColor, labelSize, null, labelStyle, null, 0L, null, null, 0L, 2, false,
                            1, 0, null, composer, 199680, 3120, 120784);
                    // The two branches open replace groups with different keys, so the composer
                    // can tell the edit-button case apart from the case without one. The shared
                    // end(false) after the branches closes whichever group was opened.
                    if (isCustom) {
                        composer.startReplaceGroup(-1311107740);
                        ParcelReader.SectionColumn(composer, androidx.compose.foundation.layout.c.q(emptyModifier, 4.0F));
                        ComposeModifier editClipModifier = SizeModifier.clip(androidx.compose.foundation.layout.c.m(emptyModifier, 18.0F), ShapeFactory.circle);
                        long editBackground;
                        // A selected chip tints the circular button with the accent colour at 0.18
                        // alpha. Otherwise the button uses cardColor.
                        if (isSelected) {
                            editBackground = BorderStyle.withAlpha(0.18F, accentColor);
                        } else {
                            editBackground = cardColor;
                        }
                        ComposeModifier editBackgroundModifier = androidx.compose.foundation.a.b(editClipModifier, editBackground, paletteSource);
                        MutableState mutableState5 = this.chapterState;
                        // The edit action is rebuilt when the chapter or topic state object
                        // changes. It also captures customTrackState.
                        boolean chapterChanged = composer.changed(mutableState5);
                        MutableState mutableState6 = this.topicState;
                        boolean changed4 = chapterChanged | composer.changed(mutableState6);
                        Object editAction = composer.rememberedValue();
                        if (changed4 || editAction == empty) {
                            editAction = new ScoreStateLambda(mutableState3, mutableState5, mutableState6, 1);
                            composer.updateRememberedValue(editAction);
                        }
                        ComposeModifier editBoxModifier = androidx.compose.foundation.a.e(editBackgroundModifier, false, null, (Function0) editAction, 15);
                        MeasurePolicy editBoxPolicy = BoxLayout.boxMeasurePolicy(center, false);
                        int editBoxHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionContext editBoxLocalMap = composer.currentContext();
                        ComposeModifier editBoxMaterialized = ModifierMaterializer.materialize(composer, editBoxModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(chipConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter.update(composer, chipSetMeasurePolicy, editBoxPolicy);
                        ComposeNodeSetter.update(composer, chipSetLocalMap, editBoxLocalMap);
                        if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), editBoxHash)) {
                            ComposeNodeUpdater.applyCompositeKeyHash(editBoxHash, composer, editBoxHash, chipSetCompositeKeyHash);
                        }
                        ComposeNodeSetter.update(composer, chipSetModifier, editBoxMaterialized);
                        // The icon's content description follows the locale, with "Edit Track" as
                        // the non-"bn" value.
                        ImageVector editIcon = SizeModifier.editIcon();
                        String editTrack = locale.equals("bn")
                                ? "\u099f\u09cd\u09b0\u09cd\u09af\u09be\u0995 \u09b8\u09ae\u09cd\u09aa\u09be\u09a6\u09a8\u09be"
                                : "Edit Track";
                        long iconColor = isSelected ? accentColor : mutedTextColor;
                        IconKt.icon(editIcon, editTrack, androidx.compose.foundation.layout.c.m(emptyModifier, 10.0F), iconColor, composer, 384, 0);
                        // Closes the edit button box.
                        composer.end(true);
                    } else {
                        composer.startReplaceGroup(-1398223692);
                    }
                    // Closes the replace group opened in either branch.
                    composer.end(false);
                    // These two ends close the chip's inner row and then the chip box, in reverse
                    // order of opening.
                    composer.end(true);
                    composer.end(true);
                }
                // Closes the inner replace group and then the current track row.
                composer.end(false);
                composer.end(true);
            }
            // Closes the loop's replace group and the chip grid column.
            composer.end(false);
            composer.end(true);
            // This row places the notes box and the score field side by side, 8 apart, each with
            // weight 1.
            RowMeasurePolicy scoreRowPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new SpacingAnchor(0)), top, composer, 6);
            int scoreRowHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext scoreRowLocalMap = composer.currentContext();
            ComposeModifier scoreRowMaterialized = ModifierMaterializer.materialize(composer, emptyModifier);
            ComposeNodeFactory lowerConstructor = ComposeNodeSlots.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(lowerConstructor);
            } else {
                composer.useNode();
            }
            NodeProperty lowerSetMeasurePolicy = ComposeNodeSlots.setMeasurePolicy;
            ComposeNodeSetter.update(composer, lowerSetMeasurePolicy, scoreRowPolicy);
            NodeProperty lowerSetLocalMap = ComposeNodeSlots.setLocalMap;
            ComposeNodeSetter.update(composer, lowerSetLocalMap, scoreRowLocalMap);
            NodeProperty lowerSetCompositeKeyHash = ComposeNodeSlots.setCompositeKeyHash;
            if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), scoreRowHash)) {
                ComposeNodeUpdater.applyCompositeKeyHash(scoreRowHash, composer, scoreRowHash, lowerSetCompositeKeyHash);
            }
            NodeProperty lowerSetModifier = ComposeNodeSlots.setModifier;
            ComposeNodeSetter.update(composer, lowerSetModifier, scoreRowMaterialized);
            // The weight must be positive. With the constant 1.0 the check passes, and the clamp
            // against Float.MAX_VALUE leaves 1.0.
            if (!(1.0F > 0.0)) {
                MathUtils2.illegalArgument("invalid weight; must be greater than zero");
            }
            LayoutWeightElement fillElement = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            // topStart stacking lets the overlay box emitted after the notes field sit on top of
            // it.
            MeasurePolicy notesBoxPolicy = BoxLayout.boxMeasurePolicy(Alignment.topStart, false);
            int notesBoxHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext notesBoxLocalMap = composer.currentContext();
            ComposeModifier notesBoxMaterialized = ModifierMaterializer.materialize(composer, fillElement);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(lowerConstructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.update(composer, lowerSetMeasurePolicy, notesBoxPolicy);
            ComposeNodeSetter.update(composer, lowerSetLocalMap, notesBoxLocalMap);
            if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), notesBoxHash)) {
                ComposeNodeUpdater.applyCompositeKeyHash(notesBoxHash, composer, notesBoxHash, lowerSetCompositeKeyHash);
            }
            ComposeNodeSetter.update(composer, lowerSetModifier, notesBoxMaterialized);
            MutableState mutableState7 = this.notesState;
            String text3 = (String) mutableState7.getValue();
            ComposeModifier notesFieldModifier = androidx.compose.foundation.layout.c.e(emptyModifier, 1.0F);
            RoundedShape roundedShape2 = ShapeFactory.rounded(12.0F);
            TextInputColors outlinedTextFieldColors2 = FocusScreensKt.textInputColors(composer);
            Object notesChange = composer.rememberedValue();
            // Remembered once with no keys, so the same IndexedLambda is reused for the life of
            // this slot.
            if (notesChange == empty) {
                notesChange = new IndexedLambda(16);
                composer.updateRememberedValue(notesChange);
            }
            Context context;
            // The trailing slot gets the notes state, the context, the locale and the colours.
            // context is assigned inline here so the overlay action below can use it.
            TextInputKt.textInput(text3, (ActionCallback) notesChange, notesFieldModifier, false, true, null, ComposeExtensions.composableLambda(-102083751, new FormFieldAction(locale, 26), composer), null, null,
                    ComposeExtensions.composableLambda(292240118, new SettingsContentLambda(mutableState7, context = this.context, locale, themeColors), composer), null, null, false, null, null, null, true,
                    0, 0, roundedShape2, outlinedTextFieldColors2, composer, 806904240, 12582912, 1965480);
            // Clickable overlay covering the read-only field.
            ComposeModifier overlayModifier = SizeModifier.clip(androidx.compose.foundation.layout.b.a.b(), ShapeFactory.rounded(12.0F));
            // Keyed on the notes state object and on the context instance.
            boolean changed5 = composer.changed(mutableState7) | composer.changedInstance(context);
            Object overlayAction = composer.rememberedValue();
            if (changed5 || overlayAction == empty) {
                overlayAction = new ContextStateAction(context, mutableState7, 3);
                composer.updateRememberedValue(overlayAction);
            }
            // Emitted after the field within the same box, so the clickable overlay lies above it.
            BoxLayout.box(androidx.compose.foundation.a.e(overlayModifier, false, null, (Function0) overlayAction, 15), composer, 0);
            // Closes the notes box.
            composer.end(true);
            MutableState mutableState8 = this.scoreState;
            String text4 = (String) mutableState8.getValue();
            KeyboardConfig keyboardOptions = new KeyboardConfig(0, 123);
            // The same positive-weight check is applied to the score field's weight of 1.0.
            if (!(1.0F > 0.0)) {
                MathUtils2.illegalArgument("invalid weight; must be greater than zero");
            }
            LayoutWeightElement fillElement2 = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F,
                    true);
            RoundedShape roundedShape3 = ShapeFactory.rounded(12.0F);
            TextInputColors outlinedTextFieldColors3 = FocusScreensKt.textInputColors(composer);
            boolean changed6 = composer.changed(mutableState8);
            Object scoreChange = composer.rememberedValue();
            // The score field's change callback is rebuilt only when the score state object
            // changes.
            if (changed6 || scoreChange == empty) {
                scoreChange = new StateUpdateLambda(mutableState8, 29);
                composer.updateRememberedValue(scoreChange);
            }
            // The score field shares the row with the notes box and takes the keyboardOptions
            // built above.
            TextInputKt.textInput(text4, (ActionCallback) scoreChange, fillElement2, false, false, null, ComposeExtensions.composableLambda(-944413741, new FormFieldAction(locale, 20), composer),
                    ComposeExtensions.composableLambda(832322034, new FormFieldAction(locale, 21), composer), null, null, null, null, false, null, keyboardOptions, null, true, 0, 0,
                    roundedShape3, outlinedTextFieldColors3, composer, 14155776, 12779520, 1933112);
            // Closes the row that holds the notes box and the score field.
            composer.end(true);
            MutableState mutableState9 = this.valueState;
            String value = (String) mutableState9.getValue();
            ComposeModifier valueFieldModifier = androidx.compose.foundation.layout.c.e(emptyModifier, 1.0F);
            RoundedShape roundedShape4 = ShapeFactory.rounded(12.0F);
            TextInputColors outlinedTextFieldColors4 = FocusScreensKt.textInputColors(composer);
            boolean changed7 = composer.changed(mutableState9);
            Object valueChange = composer.rememberedValue();
            // The value field reuses StateMapLambda, here with discriminator 0 rather than the
            // title's 1.
            if (changed7 || valueChange == empty) {
                valueChange = new StateMapLambda(mutableState9, 0);
                composer.updateRememberedValue(valueChange);
            }
            TextInputKt.textInput(value, (ActionCallback) valueChange, valueFieldModifier, false, false, null, ComposeExtensions.composableLambda(-837490193, new FormFieldAction(locale, 22), composer),
                    ComposeExtensions.composableLambda(-1528394162, new FormFieldAction(locale, 23), composer), null, null, null, null, false, null, null, null, false, 5,
                    3, roundedShape4, outlinedTextFieldColors4, composer, 14156160, 905969664, 1310520);
            MutableState errorState = this.errorState;
            // The error line is drawn only for a non-null message. Each branch opens a replace
            // group with its own key, closed by the end(false) below.
            if ((String) errorState.getValue() != null) {
                composer.startReplaceGroup(829052527);
                String errorValue = (String) errorState.getValue();
                // The state is read a second time, and an empty string is used if that read
                // returns null.
                String text5 = errorValue == null ? "" : errorValue;
                long errorColor = themeColors.errorColor;
                long errorSize = ComposeNodeSetter.sp(12);
                ButtonStyle errorStyle = ButtonStyle.semiBold;
                // Drawn in the error colour at 12 sp, semi-bold, full width, with the
                // "exam_form_error" string applied through a modifier.
                ButtonKt.text(text5,
                        androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.e(emptyModifier, 1.0F),
                        "exam_form_error"), errorColor, errorSize, null, errorStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                        199728, 0, 131024);
            } else {
                composer.startReplaceGroup(737284932);
            }
            composer.end(false);
            ComposeModifier buttonRowModifier = androidx.compose.foundation.layout.c.e(emptyModifier, 1.0F);
            // Pushes the Cancel and Submit buttons to the end edge of the row.
            RowMeasurePolicy buttonRowPolicy = RowLayout.rowMeasurePolicy(ObjectUtils.end, top, composer, 6);
            int buttonRowHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext buttonRowLocalMap = composer.currentContext();
            ComposeModifier buttonRowMaterialized = ModifierMaterializer.materialize(composer, buttonRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(lowerConstructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.update(composer, lowerSetMeasurePolicy, buttonRowPolicy);
            ComposeNodeSetter.update(composer, lowerSetLocalMap, buttonRowLocalMap);
            if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), buttonRowHash)) {
                ComposeNodeUpdater.applyCompositeKeyHash(buttonRowHash, composer, buttonRowHash, lowerSetCompositeKeyHash);
            }
            ComposeNodeSetter.update(composer, lowerSetModifier, buttonRowMaterialized);
            ContentPadding contentPadding = LambdaBase.contentPadding;
            // Cancel uses the chip colour as its background and muted text as its content colour.
            ButtonColorSet backgroundColor = LambdaBase.buttonColors(themeColors.chipColor, themeColors.mutedTextColor, 0L, 0L, composer, 12);
            RoundedShape shape = ShapeFactory.rounded(12.0F);
            boolean changed8 = composer.changed(mutableState) | composer.changed(endState);
            Object cancelAction = composer.rememberedValue();
            // The cancel action mirrors the close action's keys, using discriminator 5 instead of
            // 4.
            if (changed8 || cancelAction == empty) {
                cancelAction = new AvatarFormResetAction(mutableState, endState, 5);
                composer.updateRememberedValue(cancelAction);
            }
            ColorPalette.button((Function0) cancelAction, null, false, shape, backgroundColor, null, null, null, ComposeExtensions.composableLambda(780535914, new OnboardingActions(locale, 13), composer), composer, 805306368,
                    486);
            // Leaves 8 between the two buttons.
            ParcelReader.SectionColumn(composer, androidx.compose.foundation.layout.c.q(emptyModifier, 8.0F));
            ButtonColorSet backgroundColor2 = LambdaBase.buttonColors(themeColors.accentColor, themeColors.onAccentColor, 0L, 0L, composer, 12);
            RoundedShape shape2 = ShapeFactory.rounded(12.0F);
            // Keyed on every state, the locale, the exam instance and both callbacks it captures.
            // Replacing any of them yields a new SetupSubmitAction.
            boolean changed9 = composer.changed(mutableState2) | composer.changed(mutableState7) | composer.changed(mutableState8) | composer.changed(errorState) | composer.changed(locale) | composer.changed(mutableState9) | composer.changedInstance(exam);
            ActionCallback x = this.onChange;
            boolean changed10 = changed9 | composer.changed(x) | composer.changed(selectedTrackState);
            SyllabusRepository y = this.onSave;
            boolean changed11 = changed10 | composer.changed(y) | composer.changed(mutableState) | composer.changed(endState);
            Object submitAction = composer.rememberedValue();
            if (changed11 || submitAction == empty) {
                // Receives the form values, the error state for reporting, the selection, and both
                // dates.
                submitAction = new SetupSubmitAction(locale, exam, x, y, mutableState2, mutableState7, mutableState8, errorState, mutableState9, selectedTrackState, mutableState, endState);
                composer.updateRememberedValue(submitAction);
            }
            // The label content is built from exam and locale through MessageSource.
            ColorPalette.button((Function0) submitAction, null, false, shape2, backgroundColor2, null, null, null, ComposeExtensions.composableLambda(1698841889, new MessageSource(1, exam, locale), composer), composer,
                    805306368, 486);
            // The first end closes the button row and the second closes the outer card column.
            composer.end(true);
            composer.end(true);
        } else {
            // Reached when shouldExecute returns false. Skipping leaves the previous output in
            // place.
            composer.skipToGroupEnd();
        }
        // The return value is always UnitValue.instance.
        return UnitValue.instance;
    }
}
