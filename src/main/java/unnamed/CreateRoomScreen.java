/*
 * Builds the body of the create-room dialog as a composable lambda. The dialog is a scrolling,
 * rounded, bordered column. It holds a title row with a close button, a room-name field, a row of
 * subject chips ending in an Other chip, and an optional custom-topic field. Below those come
 * minute presets with a Custom chip, an optional custom-minutes field, and Cancel and Create
 * buttons. Every form value lives in a MutableState holder passed in by the caller; chips and
 * fields read them to pick colours and hand them to remembered click and input actions. When
 * language equals "bn", labels switch to alternate text.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.example.model.Subject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.TimeZone;

// Content of the "Create Study Room" dialog.
public final class CreateRoomScreen implements Function2 {
    
    /**
     * Theme palette; background, border, chip and accent colours are copied into locals at the
     * start of each composition, while the Other chip, minutes chips and buttons call its getters
     * directly.
     */
    public final ThemeColors colors;
    /**
     * Holds the room name shown in the name field; in this class only the remembered
     * ValueChangeLambda and the confirm action receive it.
     */
    public final MutableState roomNameState;
    /**
     * Compared with "bn" throughout; that value switches titles, chip labels, minute suffixes and
     * button texts to their alternate strings, and any other value gets English.
     */
    public final String language;
    /**
     * Text for the custom topic field, which is composed only while the Other chip is selected.
     */
    public final MutableState customTopicState;
    /**
     * Stores the selected subject as its displayed name string, not as a Subject, so a chip counts
     * as selected only when its shown name matches exactly; a name picked under one language can
     * match no chip after the language changes.
     */
    public final MutableState selectedSubjectState;
    /**
     * Raw text of the custom minutes field; it is validated on each composition rather than kept
     * as a number.
     */
    public final MutableState customMinutesState;
    /**
     * Read through getIntValue as the chosen minutes; a preset chip is highlighted only when this
     * equals its value and custom mode is off.
     */
    public final DateCalculator selectedMinutesState;
    /**
     * Shared by the close icon in the title row and the Cancel button, so both dismiss the same
     * way.
     */
    public final Function0 onDismiss;
    /**
     * Filtered to drop archived subjects before any chip is built; the filtered list is cached in
     * the slot table.
     */
    public final List subjects;
    /**
     * Read through FriendsLeaderboardKt.isOtherSelected; while true no subject chip is highlighted
     * and the custom topic field is shown.
     */
    public final MutableState isOtherSelectedState;
    /**
     * Read through FriendsLeaderboardKt.isCustomMinutes; while true no preset chip is highlighted,
     * the Custom chip is, and the custom minutes field is shown.
     */
    public final MutableState isCustomMinutesState;
    /**
     * Invoked only through the confirm action built for the Create button.
     */
    public final CreateRoomCallback onCreateRoom;
    /**
     * Not read by the layout itself; it is only forwarded to CreateRoomAction.
     */
    public final String routeName;
    
    /**
     * Stores every argument as given, with no checks; the same instance supplies all state for
     * each composition of the dialog body.
     */
    public CreateRoomScreen(
            ThemeColors colors,
            MutableState roomNameState,
            String language,
            MutableState customTopicState,
            MutableState selectedSubjectState,
            MutableState customMinutesState,
            DateCalculator selectedMinutesState,
            Function0 onDismiss,
            List subjects,
            MutableState isOtherSelectedState,
            MutableState isCustomMinutesState,
            CreateRoomCallback onCreateRoom,
            String routeName) {
        this.colors = colors;
        this.roomNameState = roomNameState;
        this.language = language;
        this.customTopicState = customTopicState;
        this.selectedSubjectState = selectedSubjectState;
        this.customMinutesState = customMinutesState;
        this.selectedMinutesState = selectedMinutesState;
        this.onDismiss = onDismiss;
        this.subjects = subjects;
        this.isOtherSelectedState = isOtherSelectedState;
        this.isCustomMinutesState = isCustomMinutesState;
        this.onCreateRoom = onCreateRoom;
        this.routeName = routeName;
    }
    
    /**
     * Emits the whole dialog tree on the given composer and returns UnitValue.INSTANCE; changedArg
     * carries the caller's change bits. Nodes must be opened and closed in strict nesting order,
     * because each endNode closes the most recently opened node.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ShapeSpec rectangleShape = ButtonComponents.rectangleShape;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        BoxAlignment boxCenter = Alignments.boxCenter;
        BoxAlignment boxTopStart = Alignments.boxTopStart;
        VerticalAlignment rowTop = Alignments.rowTop;
        // The body runs only when shouldExecute allows it, given the low bit and whether the low
        // two bits equal 2; otherwise skipToGroupEnd at the bottom keeps the previously emitted
        // tree.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // EmptyModifier starts every modifier chain below, so each element builds its own
            // chain from nothing.
            EmptyModifier modifier = EmptyModifier.INSTANCE;

            // 1. Dialog Container
            Modifier dialogModifier = SizeModifier.clip(androidx.compose.foundation.layout.c.i(SelectionUtils.windowInsetsPadding(androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.c.e(modifier,
                    1.0F), 16.0F)), 0.0F, 650.0F, 1), ShapeFactory.rounded(24.0F));
            ThemeColors colors = this.colors;
            long background = colors.background;
            long textPrimary = colors.textPrimary;
            long chipBackground = colors.chipBackground;
            long selectedChipBackground = colors.selectedChipBackground;
            long border = colors.border;
            long accent = colors.accent;
            // Background, then a 1-unit border matching the 24 rounding, then 18 units of inner
            // padding, then vertical scrolling with a remembered scroll state, so tall content
            // scrolls inside the dialog.
            Modifier scrollModifier = ReportComposables.scroll(androidx.compose.foundation.layout.a.l(ComposeExtensions.border(androidx.compose.foundation.a.b(dialogModifier, background, rectangleShape),
                    1.0F, border, ShapeFactory.rounded(24.0F)), 18.0F), ReportComposables.rememberScrollState(composer), true);

            // 2. Main Content Column
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(14.0F, true, new ArrangementAnchor(0)), Alignments.columnStart, composer, 6);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext columnLocals = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = ModifierMaterializer.materialize(composer, scrollModifier);
            UiNode.companion.getClass();
            NodeFactory constructor = ComposeNodes.constructor;
            // Every layout node here follows the same sequence: open a reusable node, create it on
            // first insertion or reuse the existing one, then set measure policy, composition
            // locals, key hash and modifier. This column stays open until the final endNode at the
            // bottom.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodes.setMeasurePolicy;
            ComposeNodeSetter.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setCompositionLocals = ComposeNodes.setCompositionLocals;
            ComposeNodeSetter.set(composer, setCompositionLocals, columnLocals);
            NodeSetter setCompositeKeyHash = ComposeNodes.setCompositeKeyHash;
            // The key hash is written only on first insertion or when it differs from the
            // remembered one, which avoids needless node updates.
            if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            NodeSetter setModifier = ComposeNodes.setModifier;
            ComposeNodeSetter.set(composer, setModifier, columnMaterialized);

            // Title Row
            Modifier titleRowModifier = androidx.compose.foundation.layout.c.e(modifier, 1.0F);
            // spaceBetween pushes the title to the start and the close button to the far end of
            // the full-width row.
            RowMeasurePolicy titleRowPolicy = CacheUtils.rowMeasurePolicy(ObjectUtils.spaceBetween, Alignments.rowCenterVertically, composer, 54);
            int titleRowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext titleRowLocals = composer.currentCompositionLocalMap();
            Modifier titleRowMaterialized = ModifierMaterializer.materialize(composer, titleRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, setMeasurePolicy, titleRowPolicy);
            ComposeNodeSetter.set(composer, setCompositionLocals, titleRowLocals);
            if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), titleRowKeyHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(titleRowKeyHash, composer, titleRowKeyHash, setCompositeKeyHash);
            }
            ComposeNodeSetter.set(composer, setModifier, titleRowMaterialized);
            String language = this.language;
            // Bold 16 sp title; the "bn" branch picks the alternate title string.
            TextKt.text(ObjectUtils.areEqual(language, "bn")
                    ? "\u09b8\u09cd\u099f\u09be\u09a1\u09bf \u09b0\u09c1\u09ae \u09a4\u09c8\u09b0\u09bf \u0995\u09b0\u09c1\u09a8"
                    : "Create Study Room", null, colors.textPrimary, ComposeNodeSetter.sp(16), null, FontWeight.bold, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, composer, 199680, 0, 131026);
            ComposableContent closeIcon = ComposeExtensions.composableLambda(528525294, new SlotContentLambda(colors, 7), composer);
            Function0 onDismiss = this.onDismiss;
            SizeModifier.iconButton(onDismiss, null, false, null, closeIcon, composer, 196608, 30);
            // Closes the title row node so the following elements land in the main column.
            composer.end(true);

            // 3. Room Name Input
            MutableState roomNameState = this.roomNameState;
            String value = (String) roomNameState.getValue();
            // The test tag lets UI tests find the name field, which spans the full width.
            Modifier modifierA = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.e(modifier, 1.0F),
                    "create_room_name_input");
            CornerShape shapeA = ShapeFactory.rounded(12.0F);
            TextStyleSet textStyleSetR = FocusScreensKt.defaultTextFieldColors(composer);
            // A lambda is reused from the slot table unless its captured state changed or the slot
            // still holds ComposerCompanion.empty, which marks first composition; this keeps the
            // same callback instance across recompositions.
            boolean changedInstance = composer.changed(roomNameState);
            Object state = composer.rememberedValue();
            Object empty = ComposerCompanion.empty;
            if (changedInstance || state == empty) {
                state = new ValueChangeLambda(roomNameState, 8);
                composer.updateRememberedValue(state);
            }
            // Typed text goes back through the remembered ValueChangeLambda; the two slot lambdas
            // are FormFieldAction instances with selectors 4 and 5.
            TextFieldKt.outlinedTextField(value, (ActionCallback) state, modifierA, false, false, null,
                    ComposeExtensions.composableLambda(1010715975, new FormFieldAction(language, 4), composer),
                    ComposeExtensions.composableLambda(-2113042650, new FormFieldAction(language, 5), composer),
                    null, null, null, null, false, null,
                    null, null, true, 0, 0, shapeA, textStyleSetR, composer, 14156160, 12582912, 1965880);

            // 4. Subject Selection Header
            TextKt.text(ObjectUtils.areEqual(language, "bn")
                    ? "\u09ac\u09bf\u09b7\u09af\u09bc \u09a8\u09bf\u09b0\u09cd\u09ac\u09be\u099a\u09a8 \u0995\u09b0\u09c1\u09a8"
                    : "Select Subject", null, colors.textSecondary, ComposeNodeSetter.sp(11), null, FontWeight.medium, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, 199680, 0, 131026);

            // 5. Subject Chips Row
            Modifier subjectRowModifier = ReportComposables.scroll(androidx.compose.foundation.layout.c.e(modifier, 1.0F), ReportComposables.rememberScrollState(composer), false);
            RowMeasurePolicy subjectRowPolicy = CacheUtils.rowMeasurePolicy(new SpacedArrangement(6.0F, true, new ArrangementAnchor(0)), rowTop, composer, 6);
            int subjectRowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext subjectRowLocals = composer.currentCompositionLocalMap();
            Modifier subjectRowMaterialized = ModifierMaterializer.materialize(composer, subjectRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, setMeasurePolicy, subjectRowPolicy);
            ComposeNodeSetter.set(composer, setCompositionLocals, subjectRowLocals);
            if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), subjectRowKeyHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(subjectRowKeyHash, composer, subjectRowKeyHash, setCompositeKeyHash);
            }
            ComposeNodeSetter.set(composer, setModifier, subjectRowMaterialized);
            List subjects = this.subjects;
            // The archived filter runs only on first composition or when composer.changed reports
            // a different subjects list; otherwise the stored list is reused. Example: subjects A
            // (active), B (archived), C (active) give chips A and C.
            boolean changedSubjects = composer.changed(subjects);
            Object state2 = composer.rememberedValue();
            if (changedSubjects || state2 == empty) {
                Iterable iterable = (Iterable) subjects;
                ArrayList destination = new ArrayList<>();
                for (Object element : iterable) {
                    if (!((Subject) element).isArchived()) {
                        destination.add(element);
                    }
                }
                state2 = destination;
                composer.updateRememberedValue(state2);
            }
            List activeSubjects = (List) state2;
            boolean isEmpty = activeSubjects.isEmpty();
            MutableState selectedSubjectState = this.selectedSubjectState;
            MutableState isOtherSelectedState = this.isOtherSelectedState;
            // When the list is empty or every subject is archived, a single fallback chip with a
            // default subject name is shown instead; the two branches use different replace group
            // keys so their slots are never mixed.
            if (isEmpty) {
                composer.startReplaceGroup(-1905418150);
                String defaultSubject;
                if (ObjectUtils.areEqual(language, "bn")) {
                    defaultSubject = "\u09b8\u09be\u09a7\u09be\u09b0\u09a3 \u09aa\u09a1\u09bc\u09be\u09b6\u09cb\u09a8\u09be";
                } else {
                    defaultSubject = "General Study";
                }
                // Selected only when Other is off and the stored subject text equals the fallback
                // name in the current language.
                boolean isSelected = !FriendsLeaderboardKt.isOtherSelected(isOtherSelectedState) && ObjectUtils.areEqual((String) selectedSubjectState.getValue(), defaultSubject);

                // Selected chips use selectedChipBackground with an accent border, others
                // chipBackground with the normal border; both are clipped and outlined with a
                // 10-unit radius.
                Modifier boxModifier = ComposeExtensions.border(androidx.compose.foundation.a.b(SizeModifier.clip(modifier, ShapeFactory.rounded(10.0F)),
                        isSelected ? selectedChipBackground : chipBackground, rectangleShape), 1.0F,
                        isSelected ? accent : border, ShapeFactory.rounded(10.0F));

                // Non-short-circuit | makes every changed call run on each composition, so the
                // slot table sees the same sequence of checks each time.
                boolean changed2 = composer.changed(isOtherSelectedState) | composer.changed(selectedSubjectState) | composer.changed(defaultSubject);
                Object defaultAction = composer.rememberedValue();
                if (changed2 || defaultAction == empty) {
                    defaultAction = new StateResetAction(defaultSubject, isOtherSelectedState, selectedSubjectState, 0);
                    composer.updateRememberedValue(defaultAction);
                }

                // The remembered action is attached to the bordered box as its tap handler, and 12
                // and 7 units of inner padding follow it.
                Modifier chipModifier = androidx.compose.foundation.layout.a.m(
                    androidx.compose.foundation.a.e(boxModifier, false, null, (Function0) defaultAction, 15),
                    12.0F, 7.0F
                );

                MeasurePolicy chipPolicy = BoxLayout.boxMeasurePolicy(boxTopStart, false);
                int chipKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionContext chipLocals = composer.currentCompositionLocalMap();
                Modifier chipMaterialized = ModifierMaterializer.materialize(composer, chipModifier);
                UiNode.companion.getClass();
                NodeFactory chipConstructor = ComposeNodes.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(chipConstructor);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter.set(composer, ComposeNodes.setMeasurePolicy, chipPolicy);
                ComposeNodeSetter.set(composer, ComposeNodes.setCompositionLocals, chipLocals);
                NodeSetter chipSetKeyHash = ComposeNodes.setCompositeKeyHash;
                if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), chipKeyHash)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(chipKeyHash, composer, chipKeyHash, chipSetKeyHash);
                }
                ComposeNodeSetter.set(composer, ComposeNodes.setModifier, chipMaterialized);
                // Text colour follows selection: accent when selected, textPrimary otherwise.
                long chipTextColor = isSelected ? accent : textPrimary;
                TextKt.text(defaultSubject, null, chipTextColor, ComposeNodeSetter.sp(11), null, FontWeight.medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680,
                        0, 131026);
                // end(true) closes the fallback chip node and end(false) closes its replace group,
                // leaving the subject row open for the Other chip.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1904263741);
                // One chip per active subject in list order. Chips carry no per-subject key, so
                // their remembered actions are matched by position, and changed3 below rebuilds an
                // action when the name at that position differs.
                for (Subject subject : (List<Subject>) activeSubjects) {
                    // Bengali name when set and not blank, otherwise the default name
                    String displaySubjectName;
                    if (ObjectUtils.areEqual(language, "bn")) {
                        displaySubjectName = subject.getNameBn();
                        // Example: with "bn", a nameBn of "  " is blank and falls back to getName,
                        // and a null nameBn does too.
                        if (displaySubjectName != null) {
                            if (StringUtils.isBlank(displaySubjectName)) {
                                displaySubjectName = null;
                            }
                            if (displaySubjectName == null) {
                                displaySubjectName = subject.getName();
                            }
                        } else {
                            displaySubjectName = subject.getName();
                        }
                    } else {
                        displaySubjectName = subject.getName();
                    }

                    // Same selection rule as the fallback chip: Other must be off and the stored
                    // subject text must equal this chip's displayed name.
                    boolean isSelected2 = !FriendsLeaderboardKt.isOtherSelected(isOtherSelectedState) && ObjectUtils.areEqual((String) selectedSubjectState.getValue(), displaySubjectName);
                    Modifier chipBoxModifier = ComposeExtensions.border(androidx.compose.foundation.a.b(SizeModifier.clip(modifier, ShapeFactory.rounded(10.0F)),
                            isSelected2 ? selectedChipBackground : chipBackground, rectangleShape), 1.0F,
                            isSelected2 ? accent : border, ShapeFactory.rounded(10.0F));

                    boolean changed3 = composer.changed(isOtherSelectedState) | composer.changed(selectedSubjectState) | composer.changed(displaySubjectName);
                    Object subjectAction = composer.rememberedValue();
                    if (changed3 || subjectAction == empty) {
                        // Each action captures this chip's displayed name with both selection
                        // states, using selector 1 where the fallback chip uses 0.
                        subjectAction = new StateResetAction(displaySubjectName, isOtherSelectedState, selectedSubjectState, 1);
                        composer.updateRememberedValue(subjectAction);
                    }

                    Modifier chipModifier2 = androidx.compose.foundation.layout.a.m(
                        androidx.compose.foundation.a.e(chipBoxModifier, false, null, (Function0) subjectAction, 15),
                        12.0F, 7.0F
                    );

                    MeasurePolicy chipPolicy2 = BoxLayout.boxMeasurePolicy(boxTopStart, false);
                    int chipKeyHash2 = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext chipLocals2 = composer.currentCompositionLocalMap();
                    Modifier chipMaterialized2 = ModifierMaterializer.materialize(composer, chipModifier2);
                    UiNode.companion.getClass();
                    NodeFactory chipConstructor2 = ComposeNodes.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(chipConstructor2);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.set(composer, ComposeNodes.setMeasurePolicy, chipPolicy2);
                    ComposeNodeSetter.set(composer, ComposeNodes.setCompositionLocals, chipLocals2);
                    NodeSetter chipSetKeyHash2 = ComposeNodes.setCompositeKeyHash;
                    if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), chipKeyHash2)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(chipKeyHash2, composer, chipKeyHash2, chipSetKeyHash2);
                    }
                    ComposeNodeSetter.set(composer, ComposeNodes.setModifier, chipMaterialized2);
                    long chipTextColor2 = isSelected2 ? accent : textPrimary;
                    TextKt.text(displaySubjectName, null, chipTextColor2, ComposeNodeSetter.sp(11), null, FontWeight.medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                            199680, 0, 131026);
                    // Closes this chip's node; the subject row stays open.
                    composer.endNode();
                }
                composer.endReplaceGroup();
            }

            // Other Subject Chip
            Modifier otherChipBase = SizeModifier.clip(modifier, ShapeFactory.rounded(10.0F));
            Modifier otherBoxModifier = ComposeExtensions.border(androidx.compose.foundation.a.c(
                FriendsLeaderboardKt.isOtherSelected(isOtherSelectedState) ? colors.getPrimaryContainer() : colors.getSurfaceVariant(), otherChipBase),
                1.0F, FriendsLeaderboardKt.isOtherSelected(isOtherSelectedState) ? colors.getPrimary() : colors.getOutline(),
                ShapeFactory.rounded(10.0F)
            );

            // OtherSubjectClickAction receives the Other flag, custom topic, language and selected
            // subject, and is rebuilt when any of them changes.
            boolean changed4 = composer.changed(isOtherSelectedState) | composer.changed(selectedSubjectState);
            MutableState customTopicState = this.customTopicState;
            boolean changed5 = changed4 | composer.changed(customTopicState) | composer.changed(language);
            Object otherChipAction = composer.rememberedValue();
            if (changed5 || otherChipAction == empty) {
                otherChipAction = new OtherSubjectClickAction(isOtherSelectedState, customTopicState, language, selectedSubjectState);
                composer.updateRememberedValue(otherChipAction);
            }

            // Tagged "create_room_other_subject_chip" for UI tests.
            Modifier otherChipModifier = androidx.compose.ui.platform.a.a(
                androidx.compose.foundation.layout.a.m(
                    androidx.compose.foundation.a.e(otherBoxModifier, false, null, (Function0) otherChipAction, 15),
                    12.0F, 7.0F
                ), "create_room_other_subject_chip"
            );

            MeasurePolicy otherPolicy = BoxLayout.boxMeasurePolicy(boxTopStart, false);
            int otherKeyHash = Long.hashCode(CompositionKeys.getCompoundKeyHash(composer));
            CompositionContext otherLocals = composer.currentLocalMap();
            Modifier otherMaterialized = ModifierMaterializer.materialize(composer, otherChipModifier);
            NodeFactory otherConstructor = StringFormatter.startNode(UiNode.companion, composer);
            if (composer.getInserting()) {
                composer.createNode(otherConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter otherSetKeyHash = StringFormatter.applyBoxPolicyAndLocals(composer, otherPolicy, composer, otherLocals);
            if (composer.getInserting() || !ObjectUtils.areEqual(composer.rememberedValue(), otherKeyHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(otherKeyHash, composer, otherKeyHash, otherSetKeyHash);
            }
            // The materialized modifier is handed only to this call, and its boolean result picks
            // the "bn" label or "+ Other".
            String otherLabel = ComposeNodeUpdater.applyModifierAndEquals(composer, otherMaterialized, language, "bn") ? "+ \u0985\u09a8\u09cd\u09af\u09be\u09a8\u09cd\u09af" : "+ Other";
            long otherTextColor = FriendsLeaderboardKt.isOtherSelected(isOtherSelectedState) ? colors.getPrimary() : colors.getTextMuted();
            long otherTextSize = ComposeNodeSetter.sp(11);
            FontWeight otherWeight = FontWeight.semiBold;
            TextKt.text(otherLabel, null, otherTextColor, otherTextSize, null, ComposeExtensions.semiBoldWeight(), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
            // The first endNode closes the Other chip and the second closes the subject row,
            // returning to the main column.
            composer.endNode();
            composer.endNode();

            // 6. Custom Topic Input (conditionally shown)
            if (FriendsLeaderboardKt.isOtherSelected(isOtherSelectedState)) {
                composer.startReplaceGroup(-105605540);
                String value2 = (String) customTopicState.getValue();
                Modifier modifierA2 = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.f(modifier),
                        "create_room_custom_topic_input");
                CornerShape shapeA2 = ShapeFactory.rounded(12.0F);
                TextStyleSet textStyleSetR2 = FocusScreensKt.defaultTextFieldColors(composer);
                boolean changed6 = composer.changed(customTopicState) | composer.changed(selectedSubjectState) | composer.changed(language);
                Object inputAction2 = composer.rememberedValue();
                if (changed6 || inputAction2 == empty) {
                    // The input handler receives selectedSubjectState and language along with
                    // customTopicState, so it is rebuilt when any of these changes.
                    inputAction2 = new DispatchLambda2(1, customTopicState, language, selectedSubjectState, false);
                    composer.updateRememberedValue(inputAction2);
                }
                TextFieldKt.outlinedTextField(value2, (ActionCallback) inputAction2, modifierA2, false, false, null,
                    ComposeExtensions.composableLambda(1095386722, new FormFieldAction(language, 6), composer),
                    ComposeExtensions.composableLambda(1868428673, new FormFieldAction(language, 7), composer),
                    null, null, null, null, false, null,
                    null, null, true, 0, 0, shapeA2, textStyleSetR2, composer, 14156160, 12582912, 1965880);
            } else {
                composer.startReplaceGroup(-340025835);
            }
            composer.endReplaceGroup();

            // 7. Target Minutes Header
            TextKt.text(ObjectUtils.areEqual(language, "bn")
                    ? "\u0997\u09cd\u09b0\u09c1\u09aa \u09ab\u09cb\u0995\u09be\u09b8 \u09b2\u0995\u09cd\u09b7\u09cd\u09af"
                    : "Target Group Minutes", null, colors.getLabelColor(), ComposeNodeSetter.sp(11), null, ComposeExtensions.semiBoldWeight(), null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, composer, 199680, 0, 131026);

            // 8. Minutes Row
            Modifier minutesRowModifier = androidx.compose.foundation.layout.c.f(modifier);
            RowMeasurePolicy minutesRowPolicy = CacheUtils.rowMeasurePolicy(new SpacedArrangement(6.0F, true, new ArrangementAnchor(0)), rowTop, composer, 6);
            int minutesRowKeyHash = Long.hashCode(CompositionKeys.getCompoundKeyHash(composer));
            CompositionContext minutesRowLocals = composer.currentLocalMap();
            Modifier minutesRowMaterialized = ModifierMaterializer.materialize(composer, minutesRowModifier);
            NodeFactory minutesRowConstructor = ComposeNodes.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(minutesRowConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter minutesRowSetKeyHash = StringFormatter.applyRowPolicyAndLocals(composer, minutesRowPolicy, composer, minutesRowLocals);
            if (composer.getInserting() || !ObjectUtils.areEqual(composer.rememberedValue(), minutesRowKeyHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(minutesRowKeyHash, composer, minutesRowKeyHash, minutesRowSetKeyHash);
            }
            ComposeNodeSetter.set(composer, ComposeNodes.getSetModifier(), minutesRowMaterialized);
            composer.startReplaceGroup(-1337041051);
            // Presets are fixed at 60 and 120 minutes.
            Iterator iterator = ((Iterable) CollectionUtils.listOf(new Integer[]{60, 120})).iterator();
            MutableState isCustomMinutesState;
            DateCalculator selectedMinutesState;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // Both states are read before the hasNext check, so the locals are assigned when
                // the loop exits, where the Custom chip and minutes field use them.
                selectedMinutesState = this.selectedMinutesState;
                isCustomMinutesState = this.isCustomMinutesState;
                if (!hasNext) {
                    break;
                }
                int minutesValue = ((Number) iterator.next()).intValue();
                // Example: selected minutes 120 with custom off highlights only the 120 chip; with
                // custom on neither preset is highlighted and Custom is.
                boolean isSelected3 = !FriendsLeaderboardKt.isCustomMinutes(isCustomMinutesState) && selectedMinutesState.getIntValue() == minutesValue;
                if (!(1.0F > 0.0)) {
                    Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                // Weight 1 with fill true gives each of the three chips an equal share of the row
                // width; the check and clamp above leave the value at 1.
                Modifier standardWeightModifier = SizeModifier.clip(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true),
                        ShapeFactory.rounded(10.0F));
                Modifier standardModifier = ComposeExtensions.border(androidx.compose.foundation.a.c(
                    isSelected3 ? colors.getPrimary() : colors.getSurfaceVariant(), standardWeightModifier),
                    1.0F, isSelected3 ? colors.getPrimary() : colors.getOutline(),
                    ShapeFactory.rounded(10.0F)
                );

                // changedInt also keys the remembered action on the preset value, so each chip's
                // action keeps its own minutes.
                boolean changed8 = composer.changed(isCustomMinutesState) | composer.changed(selectedMinutesState) | composer.changedInt(minutesValue);
                Object standardAction = composer.rememberedValue();
                if (changed8 || standardAction == empty) {
                    // MinutesSelectAction gets this chip's minutes and both minute states.
                    standardAction = new MinutesSelectAction(minutesValue, isCustomMinutesState, selectedMinutesState, 0);
                    composer.updateRememberedValue(standardAction);
                }

                Modifier standardChipModifier = androidx.compose.foundation.layout.a.n(
                    androidx.compose.foundation.a.e(standardModifier, false, null, (Function0) standardAction, 15),
                    0.0F, 8.0F, 1
                );

                MeasurePolicy standardPolicy = BoxLayout.boxMeasurePolicy(boxCenter, false);
                int standardKeyHash = Long.hashCode(CompositionKeys.getCompoundKeyHash(composer));
                CompositionContext standardLocals = composer.currentLocalMap();
                Modifier standardMaterialized = ModifierMaterializer.materialize(composer, standardChipModifier);
                NodeFactory standardConstructor = StringFormatter.startNode(UiNode.companion, composer);
                if (composer.getInserting()) {
                    composer.createNode(standardConstructor);
                } else {
                    composer.useNode();
                }
                NodeSetter standardSetKeyHash = StringFormatter.applyBoxPolicyAndLocals(composer, standardPolicy, composer, standardLocals);
                if (composer.getInserting() || !ObjectUtils.areEqual(composer.rememberedValue(), standardKeyHash)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(standardKeyHash, composer, standardKeyHash, standardSetKeyHash);
                }
                String minutesLabel;
                // With "bn" the number goes through StudyTimeUtils.localizedNumber and takes the
                // alternate suffix; otherwise the label is the value followed by "m", such as
                // "60m".
                if (ComposeNodeUpdater.applyModifierAndEquals(composer, standardMaterialized, language, "bn")) {
                    TimeZone timeZone = StudyTimeUtils.timeZone;
                    minutesLabel = StudyTimeUtils.localizedNumber(minutesValue).concat("\u09ae\u09bf");
                } else {
                    minutesLabel = StringFormatter.concat(minutesValue, "m");
                }
                // Selected presets use onPrimary text on a primary fill, others textMuted on
                // surfaceVariant.
                long minutesTextColor = isSelected3 ? colors.getOnPrimary() : colors.getTextMuted();
                long minutesTextSize = ComposeNodeSetter.sp(12);
                FontWeight minutesWeight = FontWeight.semiBold;
                TextKt.text(minutesLabel, null, minutesTextColor, minutesTextSize, null, ComposeExtensions.semiBoldWeight(), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0,
                        131026);
                // Closes this preset chip; the minutes row stays open for the Custom chip.
                composer.endNode();
            }
            composer.endReplaceGroup();

            // Custom Minutes Chip
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // Same equal weight as the presets, so Custom takes a third of the row.
            Modifier customSizeModifier = SizeModifier.clip(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true),
                    ShapeFactory.rounded(10.0F));
            Modifier customBoxModifier = ComposeExtensions.border(androidx.compose.foundation.a.c(
                FriendsLeaderboardKt.isCustomMinutes(isCustomMinutesState) ? colors.getPrimary() : colors.getSurfaceVariant(),
                customSizeModifier), 1.0F,
                FriendsLeaderboardKt.isCustomMinutes(isCustomMinutesState) ? colors.getPrimary() : colors.getOutline(),
                ShapeFactory.rounded(10.0F)
            );

            boolean changedCustomFlag = composer.changed(isCustomMinutesState);
            MutableState customMinutesState = this.customMinutesState;
            boolean changed9 = changedCustomFlag | composer.changed(customMinutesState) | composer.changed(selectedMinutesState);
            Object customAction = composer.rememberedValue();
            if (changed9 || customAction == empty) {
                // TimeInputAction receives the custom flag, the raw minutes text and the selected
                // minutes, and is rebuilt when any of them changes.
                customAction = new TimeInputAction(isCustomMinutesState, customMinutesState, selectedMinutesState, 0);
                composer.updateRememberedValue(customAction);
            }

            // Tagged "target_minutes_custom_chip" for UI tests.
            Modifier customChipModifier = androidx.compose.ui.platform.a.a(
                androidx.compose.foundation.layout.a.n(
                    androidx.compose.foundation.a.e(customBoxModifier, false, null, (Function0) customAction, 15),
                    0.0F, 8.0F, 1
                ), "target_minutes_custom_chip"
            );

            MeasurePolicy customPolicy = BoxLayout.boxMeasurePolicy(boxCenter, false);
            int customKeyHash = Long.hashCode(CompositionKeys.getCompoundKeyHash(composer));
            CompositionContext customLocals = composer.currentLocalMap();
            Modifier customMaterialized = ModifierMaterializer.materialize(composer, customChipModifier);
            NodeFactory customConstructor = StringFormatter.startNode(UiNode.companion, composer);
            if (composer.getInserting()) {
                composer.createNode(customConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter customSetKeyHash = StringFormatter.applyBoxPolicyAndLocals(composer, customPolicy, composer, customLocals);
            if (composer.getInserting() || !ObjectUtils.areEqual(composer.rememberedValue(), customKeyHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(customKeyHash, composer, customKeyHash, customSetKeyHash);
            }
            String customLabel = ComposeNodeUpdater.applyModifierAndEquals(composer, customMaterialized, language, "bn") ? "\u0995\u09be\u09b8\u09cd\u099f\u09ae" : "Custom";
            long customTextColor = FriendsLeaderboardKt.isCustomMinutes(isCustomMinutesState) ? colors.getOnPrimary() : colors.getTextMuted();
            long customTextSize = ComposeNodeSetter.sp(12);
            FontWeight customWeight = FontWeight.semiBold;
            TextKt.text(customLabel, null, customTextColor, customTextSize, null, ComposeExtensions.semiBoldWeight(), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
            // Closes the Custom chip, then the minutes row.
            composer.endNode();
            composer.endNode();

            // 9. Custom Minutes Input (conditionally shown)
            if (FriendsLeaderboardKt.isCustomMinutes(isCustomMinutesState)) {
                composer.startReplaceGroup(-101682707);
                // toIntOrNull yields null for text that is not a whole number, which the check
                // below treats as invalid.
                Integer intMinutes = StringMatcher.toIntOrNull((String) customMinutesState.getValue());
                // Non-blank input is an error unless it is a whole number from 15 to 1440
                boolean isError = !StringUtils.isBlank((String) customMinutesState.getValue()) && (intMinutes == null || !new IntRange(15, 1440).contains(intMinutes));
                String value3 = (String) customMinutesState.getValue();
                InputLengthRange inputRange = new InputLengthRange(0, 123);
                Modifier modifierA3 = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.f(modifier),
                        "create_room_custom_minutes_input");
                CornerShape shapeA3 = ShapeFactory.rounded(12.0F);
                TextStyleSet textStyleSetR3 = FocusScreensKt.defaultTextFieldColors(composer);
                boolean changed10 = composer.changed(customMinutesState) | composer.changed(selectedMinutesState);
                Object inputAction3 = composer.rememberedValue();
                if (changed10 || inputAction3 == empty) {
                    // MinutesInputAction handles typing with access to both the raw text and the
                    // selected minutes.
                    inputAction3 = new MinutesInputAction(customMinutesState, selectedMinutesState, 1);
                    composer.updateRememberedValue(inputAction3);
                }
                // isError is passed to the field for display; the Create button below is built
                // independently of it.
                TextFieldKt.outlinedTextField(value3, (ActionCallback) inputAction3, modifierA3, false, false, null,
                    ComposeExtensions.composableLambda(632131481, new FormFieldAction(language, 2), composer),
                    ComposeExtensions.composableLambda(496104184, new FormFieldAction(language, 3), composer),
                    null, null, null, null, isError, null,
                    inputRange, null, true, 0, 0,
                    shapeA3, textStyleSetR3, composer, 14156160, 12779520, 1924920);
            } else {
                composer.startReplaceGroup(-340025835);
            }
            composer.endReplaceGroup();

            // 10. Dialog Buttons
            Modifier buttonRowModifier = androidx.compose.foundation.layout.c.f(modifier);
            // arrangementEnd groups both buttons at the end edge of the full-width row.
            RowMeasurePolicy buttonRowPolicy = CacheUtils.rowMeasurePolicy(ObjectUtils.arrangementEnd, rowTop, composer, 6);
            int buttonRowKeyHash = Long.hashCode(CompositionKeys.getCompoundKeyHash(composer));
            CompositionContext buttonRowLocals = composer.currentLocalMap();
            Modifier buttonRowMaterialized = ModifierMaterializer.materialize(composer, buttonRowModifier);
            NodeFactory buttonRowConstructor = ComposeNodes.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(buttonRowConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter buttonRowSetKeyHash = StringFormatter.applyRowPolicyAndLocals(composer, buttonRowPolicy, composer, buttonRowLocals);
            if (composer.getInserting() || !ObjectUtils.areEqual(composer.rememberedValue(), buttonRowKeyHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(buttonRowKeyHash, composer, buttonRowKeyHash, buttonRowSetKeyHash);
            }
            ComposeNodeSetter.set(composer, ComposeNodes.getSetModifier(), buttonRowMaterialized);

            // Cancel Button
            DefaultsHolder buttonDefaults = ButtonDefaults.instance;
            // Cancel uses a surfaceVariant fill with labelColor content.
            ButtonColors buttonColorsColors = ButtonDefaults.buttonColors(
                colors.getSurfaceVariant(), // containerColor
                colors.getLabelColor(), // contentColor
                0L, // disabledContainerColor
                0L, // disabledContentColor
                composer, 12
            );
            // Cancel calls onDismiss, the same callback as the close icon.
            ButtonComponents.button(onDismiss, null, false, ShapeFactory.rounded(12.0F), buttonColorsColors, null, null, null,
                    ComposeExtensions.composableLambda(-1584059014, new RoomActionLambda(language, 7), composer), composer,
                    805306368, 486);
            // 8-unit gap between Cancel and Create.
            ColumnHelper.spacer(composer, androidx.compose.foundation.layout.c.q(modifier, 8.0F));

            // Create Button
            ButtonColors buttonColorsColors2 = ButtonDefaults.buttonColors(
                colors.getPrimary(), // containerColor
                colors.getOnPrimary(), // contentColor
                0L, // disabledContainerColor
                0L, // disabledContentColor
                composer, 12
            );
            CornerShape shapeA5 = ShapeFactory.rounded(12.0F);
            // Tagged "confirm_create_room_button" for UI tests.
            Modifier modifierH = androidx.compose.ui.platform.a.a(modifier, "confirm_create_room_button");

            // The confirm action reads every field of the form. It is rebuilt when any of these
            // states, onCreateRoom or routeName changes.
            boolean changed11 = composer.changed(isOtherSelectedState) | composer.changed(customTopicState) | composer.changed(language) | composer.changed(selectedSubjectState)
                    | composer.changed(roomNameState) | composer.changed(isCustomMinutesState) | composer.changed(customMinutesState) | composer.changed(selectedMinutesState);
            CreateRoomCallback onCreateRoom = this.onCreateRoom;
            boolean changed12 = changed11 | composer.changed(onCreateRoom) | composer.changed(this.routeName);
            Object confirmAction = composer.rememberedValue();
            if (changed12 || confirmAction == empty) {
                // CreateRoomAction receives the state holders themselves, not their current
                // values, along with onCreateRoom and routeName.
                confirmAction = new CreateRoomAction(
                    onCreateRoom, this.routeName,
                    isOtherSelectedState, customTopicState, language, selectedSubjectState,
                    roomNameState, isCustomMinutesState, customMinutesState, selectedMinutesState
                );
                composer.updateRememberedValue(confirmAction);
            }

            // Create uses a primary fill with onPrimary content and runs the remembered confirm
            // action.
            ButtonComponents.button((Function0) confirmAction, modifierH, false, shapeA5, buttonColorsColors2, null, null, null,
                    ComposeExtensions.composableLambda(1828153841, new RoomActionLambda(language, 8), composer), composer, 805306416,
                    484);
            // The first endNode closes the button row and the second closes the main column opened
            // at the top.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // Function2 needs an Object result, so UnitValue.INSTANCE is returned whether or not the
        // body ran.
        return UnitValue.INSTANCE;
    }
}
