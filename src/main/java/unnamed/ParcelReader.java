/*
 * Shows a study screen listing subjects with today's progress against each subject's daily goal,
 * plus an overall daily target card. SubjectsGoalsScreen null-checks its arguments and decides
 * from change bits whether to run. It then keeps its UI state in saved state and derives today's
 * minutes per subject, their total and the goal fraction from the sessions. Next it emits the
 * layout node by node and finally any open dialog or picker. The passed callbacks are only
 * captured inside remembered click, save and confirm actions. getTrackChangesIcon lazily builds
 * one vector into a static cache, SectionColumn emits a spacer node used for gaps, and
 * resetSubjectForm prepares the form state before the editor opens.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.example.model.Subject;
import com.example.model.UserProfile;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.TimeZone;

/**
 * All members are static and no instance state exists, so every caller uses the class directly.
 */
public abstract class ParcelReader {
    public static ImageVector firstCachedIcon;
    /**
     * Cache for getTrackChangesIcon: it stays null until the first call builds the vector, and
     * that instance is returned afterwards.
     */
    public static ImageVector trackChangesIcon;
    public static ImageVector secondCachedIcon;

    /**
     * Returns the cached vector when present; otherwise it builds one filled path, stores it in
     * trackChangesIcon and returns it, so the path work runs once per process unless the field is
     * reset.
     */
    public static final ImageVector getTrackChangesIcon() {
        ImageVector cached = trackChangesIcon;
        if (cached != null) {
            return cached;
        }
        // All four sizing arguments are 24, so the path coordinates below are in a 24-unit square.
        VectorBuilder builder = new VectorBuilder("Filled.TrackChanges", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = PathFillTypes.NonZero;
        SolidBrush brush = new SolidBrush(ColorValue.black);
        // Absolute commands take coordinates in the 24-unit space, while relative ones offset from
        // the current point. For example, the first relative line moves from (19.07, 4.93) to
        // (17.66, 6.34).
        PathBuilder path = new PathBuilder(2);
        path.moveTo(19.07f, 4.93f);
        path.lineToRelative(-1.41f, 1.41f);
        path.curveTo(19.1f, 7.79f, 20.0f, 9.79f, 20.0f, 12.0f);
        path.curveToRelative(0.0f, 4.42f, -3.58f, 8.0f, -8.0f, 8.0f);
        path.reflectiveCurveToRelative(-8.0f, -3.58f, -8.0f, -8.0f);
        path.curveToRelative(0.0f, -4.08f, 3.05f, -7.44f, 7.0f, -7.93f);
        path.verticalLineToRelative(2.02f);
        path.curveTo(8.16f, 6.57f, 6.0f, 9.03f, 6.0f, 12.0f);
        path.curveToRelative(0.0f, 3.31f, 2.69f, 6.0f, 6.0f, 6.0f);
        path.reflectiveCurveToRelative(6.0f, -2.69f, 6.0f, -6.0f);
        path.curveToRelative(0.0f, -1.66f, -0.67f, -3.16f, -1.76f, -4.24f);
        path.lineToRelative(-1.41f, 1.41f);
        path.curveTo(15.55f, 9.9f, 16.0f, 10.9f, 16.0f, 12.0f);
        path.curveToRelative(0.0f, 2.21f, -1.79f, 4.0f, -4.0f, 4.0f);
        path.reflectiveCurveToRelative(-4.0f, -1.79f, -4.0f, -4.0f);
        path.curveToRelative(0.0f, -1.86f, 1.28f, -3.41f, 3.0f, -3.86f);
        path.verticalLineToRelative(2.14f);
        path.curveToRelative(-0.6f, 0.35f, -1.0f, 0.98f, -1.0f, 1.72f);
        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        path.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f);
        path.curveToRelative(0.0f, -0.74f, -0.4f, -1.38f, -1.0f, -1.72f);
        path.verticalLineTo(2.0f);
        path.horizontalLineToRelative(-1.0f);
        path.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
        path.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
        path.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
        path.curveToRelative(0.0f, -2.76f, -1.12f, -5.26f, -2.93f, -7.07f);
        // Closing the path joins the last point back to the start, so the filled area is bounded.
        path.close();
        // The whole outline is one path filled with the solid black brush; colour at use sites
        // comes from the tint that IconViews.icon receives.
        VectorBuilder.addPath(builder, path.nodes, 0, brush);
        ImageVector build = builder.build();
        // The field is written before returning, so the next call takes the early return above
        // instead of rebuilding.
        trackChangesIcon = build;
        return build;
    }

    /**
     * Shifts right by i2 and keeps the low five bits, so results are in 0..31. For example, 944
     * shifted by 5 gives 29, and 29 & 31 is 29.
     */
    public static final int extractBits(int i, int i2) {
        return (i >> i2) & 31;
    }

    /**
     * Emits one leaf layout node measured by the spacer policy, so its size comes only from the
     * modifier the caller passes. The screen uses it for fixed gaps between siblings.
     */
    public static final void SectionColumn(Composer composer, ComposeModifier modifier) {
        SpacerMeasurePolicy policy = SpacerMeasurePolicy.INSTANCE;
        // The compound key hash is captured before the node starts, so it identifies this call's
        // position in the composition.
        int hashCode = Long.hashCode(composer.compoundKeyHash);
        ComposeModifier materialized = ModifierMaterializer.materialize(composer, modifier);
        LocalValuesMap localMap = composer.localMap();
        ComposeNodes.companion.getClass();
        ComposeNodeFactory factory = ComposeNodeSlots.constructor;
        // On first composition the factory creates a new node; on recomposition the existing node
        // is reused and only its setters run.
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        // Measure policy, composition locals and modifier are written in this order on every pass;
        // the setters are applied to the current node.
        ComposeNodeUpdater.set(composer, ComposeNodeSlots.setMeasurePolicy, policy);
        ComposeNodeUpdater.set(composer, ComposeNodeSlots.setLocalMap, localMap);
        ComposeNodeUpdater.set(composer, ComposeNodeSlots.setModifier, materialized);
        NodeSetter keyHashSetter = ComposeNodeSlots.setCompositeKeyHash;
        // The key hash is written only when inserting or when the remembered value differs, which
        // avoids a redundant node write on every recomposition.
        if (composer.inserting || !CoreUtils.areEqual(composer.rememberedValue(), hashCode)) {
            ComposeOutlines.applyKeyHash(hashCode, composer, hashCode, keyHashSetter);
        }
        // Ends the node started above; every startReusableNode in this class needs a matching end
        // so the slot structure stays balanced.
        composer.end(true);
    }

    /**
     * Draws the subjects and goals screen for profile, subjects and sessions. onSaveDailyGoal,
     * onStudySubject, onUpdateSubject, onAddSubject and onDeleteSubject are only captured in
     * actions, and changedFlags carries per-argument change bits from the caller. If the arguments
     * are marked unchanged and no forced run is requested, the body is skipped.
     */
    public static final void SubjectsGoalsScreen(UserProfile profile, List subjects, List sessions, ActionCallback onSaveDailyGoal,
            ActionCallback onStudySubject, SubjectCallback onUpdateSubject, ActionCallback onAddSubject, ActionCallback onDeleteSubject,
            Composer composer, int changedFlags) {
        VerticalAlignment top = Alignments.top;
        BoxAlignment topStart = Alignments.topStart;
        BoxAlignment center = Alignments.center;
        StartArrangement arrangementStart = CoreUtils.arrangementStart;
        TopArrangement arrangementTop = CoreUtils.arrangementTop;
        VerticalAlignment centerVertically = Alignments.centerVertically;
        SpaceBetweenArrangement spaceBetween = CoreUtils.arrangementSpaceBetween;
        HorizontalAlignment start = Alignments.start;
        // Each getClass call throws NullPointerException on a null argument, so null input fails
        // here before any group is started.
        profile.getClass();
        subjects.getClass();
        sessions.getClass();
        onSaveDailyGoal.getClass();
        onStudySubject.getClass();
        onUpdateSubject.getClass();
        onAddSubject.getClass();
        onDeleteSubject.getClass();
        // Opens the restart group that endRestartGroup closes at the end; both branches below must
        // leave the group balanced.
        composer.startRestartGroup(-1369476981);
        int flags;
        // Each argument owns a 3-bit slot starting at bit 1, with shifts of 1, 4, 7 and so on. If
        // the caller left a slot's two low bits clear, the slot is filled here with 4 (changed) or
        // 2 (same), shifted into place. For example, a changed subjects list adds 32 and an
        // unchanged one adds 16.
        if ((changedFlags & 6) == 0) {
            flags = (composer.changedInstance(profile) ? 4 : 2) | changedFlags;
        } else {
            flags = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            flags |= composer.changedInstance(subjects) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            flags |= composer.changedInstance(sessions) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            flags |= composer.changedInstance(onSaveDailyGoal) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            flags |= composer.changedInstance(onStudySubject) ? 16384 : 8192;
        }
        if ((changedFlags & 0x30000) == 0) {
            flags |= composer.changedInstance(onUpdateSubject) ? 131072 : 65536;
        }
        if ((changedFlags & 0x180000) == 0) {
            flags |= composer.changedInstance(onAddSubject) ? 1048576 : 524288;
        }
        if ((changedFlags & 0xc00000) == 0) {
            flags |= composer.changedInstance(onDeleteSubject) ? 8388608 : 4194304;
        }
        // The mask keeps bit 0 plus the "same" bit of all eight slots, and 0x492492 (4793490) is
        // exactly those eight "same" bits. Any changed or unknown argument, or bit 0, makes the
        // values differ, so the body runs; otherwise composer.shouldExecute may skip it.
        if (composer.shouldExecute(flags & 1, (flags & 0x492493) != 4793490)) {
            // Theme colours come from a composition local, so a change of provided colours
            // recomposes the readers.
            ThemeColors colors = (ThemeColors) composer.consume(ThemeLocals.localColors());
            String language = profile.getLanguage();
            // The day key is read here and used below to recompute today's per-subject minutes
            // when the day changes.
            String today = ComposeValues.todayKey(composer);
            // rememberSaveable receives no inputs, so this state is never reset by an input
            // change; the factory object itself is remembered once so its identity stays stable
            // across recompositions.
            Object[] editingInputs = new Object[0];
            Object editingInit = composer.rememberedValue();
            Object empty = ComposerCompanion.EMPTY;
            if (editingInit == empty) {
                editingInit = new InitialStateFactory(14);
                composer.updateRememberedValue(editingInit);
            }
            MutableState editingSubjectId = (MutableState) SharedFunctions.rememberSaveable(editingInputs, (Action0) editingInit, composer, 48);
            // editingId is read so that composer.changed can include it in the lookup's key.
            String editingId = (String) editingSubjectId.getValue();
            boolean subjectsChanged = composer.changed(subjects);
            boolean editingChanged = composer.changed(editingId) | subjectsChanged;
            Object editingLookup = composer.rememberedValue();
            // The lookup is recomputed when either the editing id or the subjects list changes, or
            // on first composition; otherwise the remembered subject is reused.
            if (editingChanged || editingLookup == empty) {
                // Linear search for the first subject whose id equals the stored editing id. When
                // the list ends without a match, for example after that subject was removed, the
                // result is null.
                Iterator iterator = ((Iterable) subjects).iterator();
                Object candidate;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (!CoreUtils.areEqual(((Subject) candidate).getId(), (String) editingSubjectId.getValue()));
                editingLookup = (Subject) candidate;
                composer.updateRememberedValue(editingLookup);
            }
            Subject editingSubject = (Subject) editingLookup;
            // Same saved-state pattern as the editing id, holding the id of the subject awaiting
            // delete confirmation.
            Object[] deletingInputs = new Object[0];
            Object deletingInit = composer.rememberedValue();
            if (deletingInit == empty) {
                deletingInit = new InitialStateFactory(15);
                composer.updateRememberedValue(deletingInit);
            }
            MutableState deletingSubjectId = (MutableState) SharedFunctions.rememberSaveable(deletingInputs, (Action0) deletingInit, composer, 48);
            String deletingId = (String) deletingSubjectId.getValue();
            boolean subjectsChanged2 = composer.changed(subjects);
            boolean deletingChanged = composer.changed(deletingId) | subjectsChanged2;
            Object deletingLookup = composer.rememberedValue();
            // Same linear lookup as for editing. A non-null result later shows the delete dialog,
            // so a missing subject hides the dialog.
            if (deletingChanged || deletingLookup == empty) {
                Iterator iterator = ((Iterable) subjects).iterator();
                Object candidate;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (!CoreUtils.areEqual(((Subject) candidate).getId(), (String) deletingSubjectId.getValue()));
                deletingLookup = (Subject) candidate;
                composer.updateRememberedValue(deletingLookup);
            }
            Subject deletingSubject = (Subject) deletingLookup;
            Object[] editorInputs = new Object[0];
            Object editorInit = composer.rememberedValue();
            if (editorInit == empty) {
                editorInit = new InitialStateFactory(16);
                composer.updateRememberedValue(editorInit);
            }
            // Read through isDetailsExpanded below as a Boolean; true opens the subject editor
            // dialog.
            MutableState showEditor = (MutableState) SharedFunctions.rememberSaveable(editorInputs, (Action0) editorInit, composer, 48);
            Object[] adjustInputs = new Object[0];
            Object adjustInit = composer.rememberedValue();
            if (adjustInit == empty) {
                adjustInit = new InitialStateFactory(17);
                composer.updateRememberedValue(adjustInit);
            }
            // Read as a Boolean when choosing whether the goal adjustment panel is shown.
            MutableState adjustTargetExpanded = (MutableState) SharedFunctions.rememberSaveable(adjustInputs, (Action0) adjustInit, composer, 48);
            Object[] pickerInputs = new Object[0];
            Object pickerInit = composer.rememberedValue();
            if (pickerInit == empty) {
                pickerInit = new InitialStateFactory(18);
                composer.updateRememberedValue(pickerInit);
            }
            // Read through isDailyGoalVisible as a Boolean; true shows the goal picker.
            MutableState showGoalPicker = (MutableState) SharedFunctions.rememberSaveable(pickerInputs, (Action0) pickerInit, composer, 48);
            // The profile's daily goal is the saveable input. When it changes, for example from 60
            // to 90 after a save, the draft state is created again from the factory instead of
            // keeping the old saved value.
            Object[] goalInputs = {profile.getDailyGoalMinutes()};
            boolean profileChanged = composer.changedInstance(profile);
            Object goalInit = composer.rememberedValue();
            // The factory captures the profile, so it is rebuilt when the profile instance
            // changes.
            if (profileChanged || goalInit == empty) {
                goalInit = new ProfileStateFactory(profile, 14);
                composer.updateRememberedValue(goalInit);
            }
            IntStateHolder dailyGoalDraft = (IntStateHolder) SharedFunctions.rememberSaveable(goalInputs, (Action0) goalInit, composer, 0);
            Object[] nameInputs = new Object[0];
            Object nameInit = composer.rememberedValue();
            if (nameInit == empty) {
                nameInit = new InitialStateFactory(19);
                composer.updateRememberedValue(nameInit);
            }
            // nameInput, iconInput, colorInput and goalInput are the editor form fields. They are
            // shared with the add actions, the per-subject menu and the editor dialog, and
            // resetSubjectForm writes them.
            MutableState nameInput = (MutableState) SharedFunctions.rememberSaveable(nameInputs, (Action0) nameInit, composer, 48);
            Object[] iconInputs = new Object[0];
            Object iconInit = composer.rememberedValue();
            if (iconInit == empty) {
                iconInit = new InitialStateFactory(20);
                composer.updateRememberedValue(iconInit);
            }
            MutableState iconInput = (MutableState) SharedFunctions.rememberSaveable(iconInputs, (Action0) iconInit, composer, 48);
            Object[] colorInputs = new Object[0];
            Object colorInit = composer.rememberedValue();
            if (colorInit == empty) {
                colorInit = new InitialStateFactory(21);
                composer.updateRememberedValue(colorInit);
            }
            MutableState colorInput = (MutableState) SharedFunctions.rememberSaveable(colorInputs, (Action0) colorInit, composer, 48);
            Object[] goalTextInputs = new Object[0];
            Object goalTextInit = composer.rememberedValue();
            if (goalTextInit == empty) {
                goalTextInit = new InitialStateFactory(22);
                composer.updateRememberedValue(goalTextInit);
            }
            MutableState goalInput = (MutableState) SharedFunctions.rememberSaveable(goalTextInputs, (Action0) goalTextInit, composer, 48);
            // Recreated when the sessions list or the day key changes. The derived value is a
            // HashMap from subject id to minutes studied today, read per card below.
            boolean sessionsChanged = composer.changed(sessions) | composer.changed(today);
            Object minutesState = composer.rememberedValue();
            if (sessionsChanged || minutesState == empty) {
                minutesState = States.derived(new StudyMinutesCalculator(today, 2, sessions));
                composer.updateRememberedValue(minutesState);
            }
            ObservableState todayMinutesBySubject = (ObservableState) minutesState;
            // The total is keyed on the current map value, so a new map produces a new derived
            // total.
            boolean minutesChanged = composer.changed((HashMap) todayMinutesBySubject.getValue());
            Object totalState = composer.rememberedValue();
            if (minutesChanged || totalState == empty) {
                totalState = States.derived(new TotalMinutesCalculator(todayMinutesBySubject, 6));
                composer.updateRememberedValue(totalState);
            }
            ObservableState totalTodayMinutes = (ObservableState) totalState;
            // Read now as an int, so the fraction state below can be keyed on it together with the
            // profile goal.
            int totalMinutes = ((Number) totalTodayMinutes.getValue()).intValue();
            int dailyGoalMinutes = profile.getDailyGoalMinutes();
            // The fraction state is rebuilt when either today's total or the profile's goal
            // changes.
            boolean fractionChanged = composer.changedInt(totalMinutes) | composer.changedInt(dailyGoalMinutes);
            Object fractionState = composer.rememberedValue();
            if (fractionChanged || fractionState == empty) {
                fractionState = States.derived(new GoalFractionCalculator(3, profile, totalTodayMinutes));
                composer.updateRememberedValue(fractionState);
            }
            // The fraction is animated with a 600 ms tween and no delay, so the progress fill
            // slides to new values instead of jumping.
            ObservableState animatedGoalFraction = Animations.animateFloat(getProgressFraction((ObservableState) fractionState),
                    AnimationSpecs.tween(600, 0, Easings.standard(), 2), "goal_fraction", composer, 3072, 20);
            // The gradient runs from the primary colour to the same colour at 0.78 alpha. It is
            // remembered until the primary colour changes, since the brush is created anew
            // otherwise.
            boolean primaryChanged = composer.changedLong(colors.primary());
            Object brushState = composer.rememberedValue();
            if (primaryChanged || brushState == empty) {
                brushState = SpaceBetweenArrangement.horizontalGradient(Lists.listOf(new ColorValue[]{ColorValue.box(colors.primary()),
                        ColorValue.box(ColorValue.withAlpha(0.78F, colors.primary()))}));
                composer.updateRememberedValue(brushState);
            }
            PaintBrush progressBrush = (PaintBrush) brushState;
            // The visible list is derived from subjects and rebuilt only when subjects changes;
            // the count, the empty card and the card loop all read this same list.
            boolean subjectsChanged3 = composer.changed(subjects);
            Object visibleState = composer.rememberedValue();
            if (subjectsChanged3 || visibleState == empty) {
                visibleState = States.derived(new SubjectFilter(6, subjects));
                composer.updateRememberedValue(visibleState);
            }
            ObservableState visibleSubjects = (ObservableState) visibleState;
            // The count is taken once here for the footer text.
            int subjectCount = ((List) visibleSubjects.getValue()).size();
            ComposeModifier fillSize = androidx.compose.foundation.layout.c.d();
            // The whole screen is one vertically scrolling column that uses a remembered scroll
            // state, so the position is kept across recompositions.
            ComposeModifier rootModifier = androidx.compose.foundation.layout.a.m(Scrolling.verticalScroll(androidx.compose.foundation.a.c(colors.background(), fillSize), Scrolling.rememberScrollState(composer)),
                    16.0F, 12.0F);
            // Children of the root column are spaced 10 units apart and start-aligned.
            ColumnPolicy rootPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(10.0F, true, new ArrangementAligner(0)), start, composer, 6);
            // Every node below follows the SectionColumn sequence: capture the key hash and
            // locals, materialize the modifier, create or reuse the node, set the policy and
            // locals, and set the key hash only when needed.
            int rootHash = Long.hashCode(ComposeValues.compoundKeyHash(composer));
            LocalValuesMap rootLocals = composer.currentLocalMap();
            ComposeModifier rootMaterialized = ModifierMaterializer.materialize(composer, rootModifier);
            ComposeNodeFactory rootFactory = ComposeHelpers.nodeFactory(ComposeNodes.companion, composer);
            if (composer.isInserting()) {
                composer.createNode(rootFactory);
            } else {
                composer.useNode();
            }
            NodeSetter rootSetter = ComposeHelpers.setColumnPolicy(composer, rootPolicy, composer, rootLocals);
            if (composer.isInserting() || !CoreUtils.areEqual(composer.rememberedValue(), rootHash)) {
                ComposeOutlines.applyKeyHash(rootHash, composer, rootHash, rootSetter);
            }
            // The empty modifier is the base that every child modifier is built from.
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // rootMaterialized is used nowhere else, so this call is the only place the root
            // column's modifier is applied. It must run before the header row starts.
            ComposeModifier headerRowModifier = ComposeHelpers.setModifierAndReturn(composer, rootMaterialized, modifier);
            // Space-between places the title group at the start and the add button at the end of
            // the header row.
            RowPolicy headerRowPolicy = RowPolicies.rowMeasurePolicy(spaceBetween, centerVertically, composer, 54);
            int headerRowHash = Long.hashCode(ComposeValues.compoundKeyHash(composer));
            LocalValuesMap headerRowLocals = composer.currentLocalMap();
            ComposeModifier headerRowMaterialized = ModifierMaterializer.materialize(composer, headerRowModifier);
            ComposeNodeFactory headerRowFactory = ComposeNodeSlots.nodeConstructor();
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(headerRowFactory);
            } else {
                composer.useNode();
            }
            NodeSetter headerRowSetter = ComposeHelpers.setRowPolicy(composer, headerRowPolicy, composer, headerRowLocals);
            if (composer.isInserting() || !CoreUtils.areEqual(composer.rememberedValue(), headerRowHash)) {
                ComposeOutlines.applyKeyHash(headerRowHash, composer, headerRowHash, headerRowSetter);
            }
            ComposeNodeUpdater.set(composer, ComposeNodeSlots.modifierSetter(), headerRowMaterialized);
            // The weight is the constant 1, so the positive check passes and the weight stays 1
            // because it is below Float.MAX_VALUE.
            if (!(1.0F > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            // With weight 1 and fill true, the title column takes the width left after the add
            // button.
            ComposeModifier titleColumnModifier = androidx.compose.foundation.layout.a.p(new LayoutWeightElement(1.0F > Float.MAX_VALUE
                    ? Float.MAX_VALUE : 1.0F, true), 0.0F, 0.0F, 8.0F, 0.0F, 11);
            ColumnPolicy titleColumnPolicy = ColumnPolicies.columnMeasurePolicy(arrangementTop, start, composer, 0);
            int titleColumnHash = Long.hashCode(ComposeValues.compoundKeyHash(composer));
            LocalValuesMap titleColumnLocals = composer.currentLocalMap();
            ComposeModifier titleColumnMaterialized = ModifierMaterializer.materialize(composer, titleColumnModifier);
            ComposeNodeFactory titleColumnFactory = ComposeNodeSlots.nodeConstructor();
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(titleColumnFactory);
            } else {
                composer.useNode();
            }
            NodeSetter titleColumnSetter = ComposeHelpers.setColumnPolicy(composer, titleColumnPolicy, composer, titleColumnLocals);
            if (composer.isInserting() || !CoreUtils.areEqual(composer.rememberedValue(), titleColumnHash)) {
                ComposeOutlines.applyKeyHash(titleColumnHash, composer, titleColumnHash, titleColumnSetter);
            }
            ComposeNodeUpdater.set(composer, ComposeNodeSlots.modifierSetter(), titleColumnMaterialized);
            RowPolicy titleRowPolicy = RowPolicies.rowMeasurePolicy(arrangementStart, centerVertically, composer, 48);
            int titleRowHash = Long.hashCode(ComposeValues.compoundKeyHash(composer));
            LocalValuesMap titleRowLocals = composer.currentLocalMap();
            ComposeModifier titleRowMaterialized = ModifierMaterializer.materialize(composer, modifier);
            ComposeNodeFactory titleRowFactory = ComposeNodeSlots.nodeConstructor();
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(titleRowFactory);
            } else {
                composer.useNode();
            }
            NodeSetter titleRowSetter = ComposeHelpers.setRowPolicy(composer, titleRowPolicy, composer, titleRowLocals);
            if (composer.isInserting() || !CoreUtils.areEqual(composer.rememberedValue(), titleRowHash)) {
                ComposeOutlines.applyKeyHash(titleRowHash, composer, titleRowHash, titleRowSetter);
            }
            ComposeNodeUpdater.set(composer, ComposeNodeSlots.modifierSetter(), titleRowMaterialized);
            // A 20-unit icon tinted with the primary colour precedes the title.
            ImageVector headerIcon = MoreIcons.headerIcon();
            long headerIconTint = colors.primary();
            IconViews.icon(headerIcon, null, androidx.compose.foundation.layout.c.m(modifier, 20.0F), headerIconTint, composer, 432, 0);
            // Fixed gap between the header icon and the title text.
            SectionColumn(composer, androidx.compose.foundation.layout.c.q(modifier, 6.0F));
            // The title is looked up by key for the current language, so adding a language means
            // adding that key.
            String title = Strings.get(language, "subjectsGoalsFull");
            long titleColor = colors.textPrimary();
            FontWeight normalWeight = FontWeight.defaultWeight;
            FontWeight titleWeight = ComposeKit.headingWeight();
            Texts.text(title, null, titleColor, ComposeNodeUpdater.sp(18), null, titleWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 199680, 3120,
                    120786);
            // These two ends close the title row and then the title column; the order must mirror
            // how they were opened.
            composer.endNode();
            composer.endNode();
            RoundedShape addShape = Shapes.rounded(12.0F);
            PaddingSpec addPadding = androidx.compose.foundation.layout.a.a(12.0F, 8.0F);
            PaddingSpec defaultButtonPadding = ButtonDefaultsHolder.contentPadding;
            // Button colours use primary as container and onPrimary as content, as do every button
            // on this screen.
            ButtonColorSet addColors = ButtonDefaultsHolder.buttonColors(colors.primary(), colors.onPrimary(), 0L, 0L, composer, 12);
            ComposeModifier addModifier = androidx.compose.ui.platform.a.a(modifier, "add_subject_button");
            // The click action is rebuilt when any of the six state holders it captures changes
            // identity, so it never writes to a stale holder.
            boolean addChanged = composer.changed(editingSubjectId) | composer.changed(nameInput) | composer.changed(iconInput) | composer.changed(colorInput)
                    | composer.changed(goalInput) | composer.changed(showEditor);
            Object addAction = composer.rememberedValue();
            if (addChanged || addAction == empty) {
                addAction = new AddSubjectAction(editingSubjectId, nameInput, iconInput, colorInput, goalInput, showEditor, 1);
                composer.updateRememberedValue(addAction);
            }
            // The label content is a composable lambda with a fixed key, so its slot is kept
            // across recompositions.
            Buttons.button((Action0) addAction, addModifier, false, addShape, addColors, null, null, addPadding, ComposeKit.composableLambda(-1379251755, new LocalizedLabel(language, 26), composer), composer,
                    817889328, 356);
            // Closes the header row opened above.
            composer.endNode();
            // The target card is clipped and bordered with the same 20-unit rounded shape, so the
            // border follows the clipped corners.
            ComposeModifier targetClip = ModifierKit.clip(androidx.compose.foundation.layout.c.f(modifier), Shapes.rounded(20.0F));
            ComposeModifier targetModifier = androidx.compose.foundation.layout.a.l(ComposeKit.border(androidx.compose.foundation.a.c(colors.surface(), targetClip), 1.0F,
                    colors.outline(), Shapes.rounded(20.0F)), 14.0F);
            // Rows inside the target card are spaced 8 units apart.
            ColumnPolicy targetPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(8.0F, true, new ArrangementAligner(0)), start, composer, 6);
            int targetHash = Long.hashCode(ComposeValues.compoundKeyHash(composer));
            LocalValuesMap targetLocals = composer.currentLocalMap();
            ComposeModifier targetMaterialized = ModifierMaterializer.materialize(composer, targetModifier);
            ComposeNodeFactory targetFactory = ComposeNodeSlots.nodeConstructor();
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(targetFactory);
            } else {
                composer.useNode();
            }
            NodeSetter targetSetter = ComposeHelpers.setColumnPolicy(composer, targetPolicy, composer, targetLocals);
            if (composer.isInserting() || !CoreUtils.areEqual(composer.rememberedValue(), targetHash)) {
                ComposeOutlines.applyKeyHash(targetHash, composer, targetHash, targetSetter);
            }
            // targetMaterialized is used only in this call, which applies the card column's
            // modifier before its first row starts.
            ComposeModifier targetRowModifier = ComposeHelpers.setModifierAndReturn(composer, targetMaterialized, modifier);
            RowPolicy targetRowPolicy = RowPolicies.rowMeasurePolicy(arrangementStart, centerVertically, composer, 48);
            int targetRowHash = Long.hashCode(ComposeValues.compoundKeyHash(composer));
            LocalValuesMap targetRowLocals = composer.currentLocalMap();
            ComposeModifier targetRowMaterialized = ModifierMaterializer.materialize(composer, targetRowModifier);
            ComposeNodeFactory targetRowFactory = ComposeNodeSlots.nodeConstructor();
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(targetRowFactory);
            } else {
                composer.useNode();
            }
            NodeSetter targetRowSetter = ComposeHelpers.setRowPolicy(composer, targetRowPolicy, composer, targetRowLocals);
            if (composer.isInserting() || !CoreUtils.areEqual(composer.rememberedValue(), targetRowHash)) {
                ComposeOutlines.applyKeyHash(targetRowHash, composer, targetRowHash, targetRowSetter);
            }
            // targetRowMaterialized is used only here, so the row's modifier is applied while the
            // 32-unit icon badge's modifier is built.
            ComposeModifier targetIconClip = ModifierKit.clip(ComposeOutlines.setModifierAndSize(composer, targetRowMaterialized, modifier, 32.0F), Shapes.rounded(10.0F));
            ComposeModifier targetIconModifier = ComposeKit.border(androidx.compose.foundation.a.c(colors.iconBackground(), targetIconClip), 1.0F, colors.iconBorder(), Shapes.rounded(10.0F));
            BoxPolicy targetIconPolicy = BoxLayouts.boxMeasurePolicy(center, false);
            int targetIconHash = Long.hashCode(ComposeValues.compoundKeyHash(composer));
            LocalValuesMap targetIconLocals = composer.currentLocalMap();
            ComposeModifier targetIconMaterialized = ModifierMaterializer.materialize(composer, targetIconModifier);
            ComposeNodeFactory targetIconFactory = ComposeNodeSlots.nodeConstructor();
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(targetIconFactory);
            } else {
                composer.useNode();
            }
            NodeSetter targetIconSetter = ComposeHelpers.setBoxPolicy(composer, targetIconPolicy, composer, targetIconLocals);
            if (composer.isInserting() || !CoreUtils.areEqual(composer.rememberedValue(), targetIconHash)) {
                ComposeOutlines.applyKeyHash(targetIconHash, composer, targetIconHash, targetIconSetter);
            }
            ComposeNodeUpdater.set(composer, ComposeNodeSlots.modifierSetter(), targetIconMaterialized);
            // Uses the cached track icon at 16 units inside the 32-unit badge, tinted with the
            // icon colour.
            ImageVector trackIcon = getTrackChangesIcon();
            long trackIconTint = colors.iconTint();
            IconViews.icon(trackIcon, null, androidx.compose.foundation.layout.c.m(modifier, 16.0F), trackIconTint, composer, 432, 0);
            // Closes the icon badge box.
            composer.endNode();
            // Fixed gap between the badge and the label.
            SectionColumn(composer, androidx.compose.foundation.layout.c.q(modifier, 10.0F));
            String dailyTargetLabel = Strings.get(language, "dailyTarget");
            long dailyTargetColor = colors.textPrimary();
            FontWeight dailyTargetWeight = ComposeKit.emphasisWeight();
            long dailyTargetSize = ComposeNodeUpdater.sp(14);
            // Same constant-weight check as the title column; the label takes the row width left
            // over.
            if (!(1.0F > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            Texts.text(dailyTargetLabel,
                    androidx.compose.foundation.layout.a.p(new LayoutWeightElement(1.0F > Float.MAX_VALUE
                    ? Float.MAX_VALUE : 1.0F, true), 0.0F, 0.0F, 8.0F, 0.0F, 11), dailyTargetColor, dailyTargetSize, null, dailyTargetWeight, null, 0L, null,
                    null, 0L, 2, false, 1, 0, null, composer, 199680, 3120, 120784);
            // Bottom alignment lines up the 16 sp total and the 11 sp goal text at their bottom
            // edges.
            RowPolicy minutesRowPolicy = RowPolicies.rowMeasurePolicy(arrangementStart, Alignments.bottom, composer, 48);
            int minutesRowHash = Long.hashCode(ComposeValues.compoundKeyHash(composer));
            LocalValuesMap minutesRowLocals = composer.currentLocalMap();
            ComposeModifier minutesRowMaterialized = ModifierMaterializer.materialize(composer, modifier);
            ComposeNodeFactory minutesRowFactory = ComposeNodeSlots.nodeConstructor();
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(minutesRowFactory);
            } else {
                composer.useNode();
            }
            NodeSetter minutesRowSetter = ComposeHelpers.setRowPolicy(composer, minutesRowPolicy, composer, minutesRowLocals);
            if (composer.isInserting() || !CoreUtils.areEqual(composer.rememberedValue(), minutesRowHash)) {
                ComposeOutlines.applyKeyHash(minutesRowHash, composer, minutesRowHash, minutesRowSetter);
            }
            ComposeNodeUpdater.set(composer, ComposeNodeSlots.modifierSetter(), minutesRowMaterialized);
            TimeZone zone = TimeFormat.timeZone;
            // The total is formatted with the Bengali flag when the language is "bn", so digits
            // match the rest of the screen.
            String todayText = TimeFormat.formatMinutes(((Number) totalTodayMinutes.getValue()).intValue(), CoreUtils.areEqual(language, "bn"));
            long todayColor = colors.primary();
            FontWeight todayWeight = ComposeKit.headingWeight();
            Texts.text(todayText, null, todayColor, ComposeNodeUpdater.sp(16), null, todayWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 199680, 3456,
                    118738);
            // The goal part is prefixed with " / ", giving text such as the total followed by " /
            // " and the goal.
            Texts.text(" / ".concat(TimeFormat.formatMinutes(profile.getDailyGoalMinutes(), CoreUtils.areEqual(language, "bn"))), null, colors.textSecondary(), ComposeNodeUpdater.sp(11),
                    null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 3072, 3456, 118770);
            // These ends close the minutes row and then the target row.
            composer.endNode();
            composer.endNode();
            // The track box is clipped to a circle shape and filled with the track colour; the
            // fill box below is drawn inside it.
            ComposeModifier trackClip = ModifierKit.clip(androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.f(modifier), 7.0F),
                    Shapes.circle());
            ComposeModifier trackModifier = androidx.compose.foundation.a.c(colors.track(), trackClip);
            BoxPolicy trackPolicy = BoxLayouts.boxMeasurePolicy(topStart, false);
            int trackHash = Long.hashCode(ComposeValues.compoundKeyHash(composer));
            LocalValuesMap trackLocals = composer.currentLocalMap();
            ComposeModifier trackMaterialized = ModifierMaterializer.materialize(composer, trackModifier);
            ComposeNodeFactory trackFactory = ComposeNodeSlots.nodeConstructor();
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(trackFactory);
            } else {
                composer.useNode();
            }
            NodeSetter trackSetter = ComposeHelpers.setBoxPolicy(composer, trackPolicy, composer, trackLocals);
            if (composer.isInserting() || !CoreUtils.areEqual(composer.rememberedValue(), trackHash)) {
                ComposeOutlines.applyKeyHash(trackHash, composer, trackHash, trackSetter);
            }
            ComposeNodeUpdater.set(composer, ComposeNodeSlots.modifierSetter(), trackMaterialized);
            // coerceIn keeps the animated fraction within 0..1 before it reaches the fill box's
            // modifier. An animated value of 1.5 is passed as 1.0, and -0.1 as 0.0.
            BoxLayouts.box(androidx.compose.foundation.a.a(ModifierKit.clip(androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.e(modifier,
                    CoercionFunctions.coerceIn(getFractionValue(animatedGoalFraction), 0.0F, 1.0F)), 7.0F), Shapes.circle()), progressBrush), composer, 0);
            // Closes the track box.
            composer.endNode();
            ComposeModifier footerModifier = androidx.compose.foundation.layout.c.f(modifier);
            RowPolicy footerPolicy = RowPolicies.rowMeasurePolicy(spaceBetween, centerVertically, composer, 54);
            int footerHash = Long.hashCode(ComposeValues.compoundKeyHash(composer));
            LocalValuesMap footerLocals = composer.currentLocalMap();
            ComposeModifier footerMaterialized = ModifierMaterializer.materialize(composer, footerModifier);
            ComposeNodeFactory footerFactory = ComposeNodeSlots.nodeConstructor();
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(footerFactory);
            } else {
                composer.useNode();
            }
            NodeSetter footerSetter = ComposeHelpers.setRowPolicy(composer, footerPolicy, composer, footerLocals);
            if (composer.isInserting() || !CoreUtils.areEqual(composer.rememberedValue(), footerHash)) {
                ComposeOutlines.applyKeyHash(footerHash, composer, footerHash, footerSetter);
            }
            // The first call applies footerMaterialized, which is used only here, and then tests
            // for "bn". For "bn" the count uses Bengali digits and a fixed suffix; otherwise it is
            // joined with " Active Subjects", so 3 gives "3 Active Subjects".
            Texts.text(ComposeOutlines.setModifierAndEquals(composer, footerMaterialized, language, "bn")
                    ? TimeFormat.toBengaliDigits(Integer.valueOf(subjectCount))
                    .concat("\u099f\u09bf \u09b8\u0995\u09cd\u09b0\u09bf\u09af\u09bc \u09ac\u09bf\u09b7\u09af\u09bc")
                    : ComposeHelpers.concatIntString(subjectCount, " Active Subjects"), null, colors.textSecondary(), ComposeNodeUpdater.sp(11), null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, composer, 3072, 0, 131058);
            // The label string is chosen by comparing the language to "bn".
            String adjustLabel = CoreUtils.areEqual(language, "bn")
                    ? "\u09b2\u0995\u09cd\u09b7\u09cd\u09af \u09aa\u09b0\u09bf\u09ac\u09b0\u09cd\u09a4\u09a8"
                    : "Adjust Target";
            long adjustColor = colors.primary();
            long adjustSize = ComposeNodeUpdater.sp(11);
            FontWeight adjustWeight = ComposeKit.emphasisWeight();
            ComposeModifier adjustClip = ModifierKit.clip(modifier, Shapes.rounded(8.0F));
            // The adjust action captures the profile, the goal draft and the expanded flag, so it
            // is rebuilt when any of them changes.
            boolean adjustChanged = composer.changed(dailyGoalDraft) | composer.changedInstance(profile) | composer.changed(adjustTargetExpanded);
            Object adjustAction = composer.rememberedValue();
            if (adjustChanged || adjustAction == empty) {
                adjustAction = new AdjustTargetAction(profile, dailyGoalDraft, adjustTargetExpanded, 22);
                composer.updateRememberedValue(adjustAction);
            }
            // adjustAction is attached through the label's wrapped modifier, so tapping the text
            // runs it.
            Texts.text(adjustLabel,
                    androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.a.m(androidx.compose.foundation.a.e(adjustClip,
                    false, null, (Action0) adjustAction, 15), 6.0F, 2.0F), "subjects_adjust_target_button"), adjustColor, adjustSize, null, adjustWeight,
                    null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 199680, 3456, 118736);
            // Closes the footer row.
            composer.endNode();
            // The two branches use different group keys, so the panel's remembered slots are kept
            // apart from the empty branch when the flag flips.
            if ((Boolean) adjustTargetExpanded.getValue()) {
                composer.startReplaceGroup(624413361);
                // The panel sits on the track colour with a 16-unit rounded clip and a matching
                // border.
                ComposeModifier panelClip = ModifierKit.clip(androidx.compose.foundation.layout.c.f(modifier), Shapes.rounded(16.0F));
                ComposeModifier panelModifier = androidx.compose.foundation.layout.a.l(ComposeKit.border(androidx.compose.foundation.a.c(colors.track(), panelClip),
                        1.0F, colors.outline(), Shapes.rounded(16.0F)), 12.0F);
                ColumnPolicy panelPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(8.0F, true, new ArrangementAligner(0)), start, composer, 6);
                int panelHash = Long.hashCode(ComposeValues.compoundKeyHash(composer));
                LocalValuesMap panelLocals = composer.currentLocalMap();
                ComposeModifier panelMaterialized = ModifierMaterializer.materialize(composer, panelModifier);
                ComposeNodeFactory panelFactory = ComposeNodeSlots.nodeConstructor();
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(panelFactory);
                } else {
                    composer.useNode();
                }
                NodeSetter panelSetter = ComposeHelpers.setColumnPolicy(composer, panelPolicy, composer, panelLocals);
                if (composer.isInserting() || !CoreUtils.areEqual(composer.rememberedValue(), panelHash)) {
                    ComposeOutlines.applyKeyHash(panelHash, composer, panelHash, panelSetter);
                }
                // panelMaterialized is used only here, applying the panel column's modifier before
                // the pill row starts.
                ComposeModifier pillRowModifier = ComposeHelpers.setModifierAndReturn(composer, panelMaterialized, modifier);
                RowPolicy pillRowPolicy = RowPolicies.rowMeasurePolicy(spaceBetween, centerVertically, composer, 54);
                int pillRowHash = Long.hashCode(ComposeValues.compoundKeyHash(composer));
                LocalValuesMap pillRowLocals = composer.currentLocalMap();
                ComposeModifier pillRowMaterialized = ModifierMaterializer.materialize(composer, pillRowModifier);
                ComposeNodeFactory pillRowFactory = ComposeNodeSlots.nodeConstructor();
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(pillRowFactory);
                } else {
                    composer.useNode();
                }
                NodeSetter pillRowSetter = ComposeHelpers.setRowPolicy(composer, pillRowPolicy, composer, pillRowLocals);
                if (composer.isInserting() || !CoreUtils.areEqual(composer.rememberedValue(), pillRowHash)) {
                    ComposeOutlines.applyKeyHash(pillRowHash, composer, pillRowHash, pillRowSetter);
                }
                ComposeNodeUpdater.set(composer, ComposeNodeSlots.modifierSetter(), pillRowMaterialized);
                // The pill is drawn on the surface colour and uses the accent colour for its
                // border.
                ComposeModifier pillClip = ModifierKit.clip(modifier, Shapes.rounded(10.0F));
                ComposeModifier pillBase = ComposeKit.border(androidx.compose.foundation.a.c(colors.surface(), pillClip), 1.0F, colors.accentBorder(), Shapes.rounded(10.0F));
                // The open action captures showGoalPicker, so it is rebuilt only if that holder
                // changes.
                boolean pickerChanged = composer.changed(showGoalPicker);
                Object openPicker = composer.rememberedValue();
                if (pickerChanged || openPicker == empty) {
                    openPicker = new StateToggle(showGoalPicker, 11);
                    composer.updateRememberedValue(openPicker);
                }
                // openPicker is attached through the pill's wrapped modifier, so tapping the pill
                // runs it.
                ComposeModifier pillModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.a.m(androidx.compose.foundation.a.e(pillBase,
                        false, null, (Action0) openPicker, 15), 10.0F, 6.0F), "subjects_daily_goal_pill");
                RowPolicy pillPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(6.0F, true, new ArrangementAligner(0)), centerVertically, composer, 54);
                int pillHash = Long.hashCode(ComposeValues.compoundKeyHash(composer));
                LocalValuesMap pillLocals = composer.currentLocalMap();
                ComposeModifier pillMaterialized = ModifierMaterializer.materialize(composer, pillModifier);
                ComposeNodeFactory pillFactory = ComposeNodeSlots.nodeConstructor();
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(pillFactory);
                } else {
                    composer.useNode();
                }
                NodeSetter pillSetter = ComposeHelpers.setRowPolicy(composer, pillPolicy, composer, pillLocals);
                if (composer.isInserting() || !CoreUtils.areEqual(composer.rememberedValue(), pillHash)) {
                    ComposeOutlines.applyKeyHash(pillHash, composer, pillHash, pillSetter);
                }
                ComposeNodeUpdater.set(composer, ComposeNodeSlots.modifierSetter(), pillMaterialized);
                // The pill shows the draft rather than the saved profile goal, so slider and
                // picker edits are visible before saving.
                String draftText = TimeFormat.formatMinutes(dailyGoalDraft.getIntValue(), CoreUtils.areEqual(language, "bn"));
                long draftColor = colors.primary();
                TextDefaultsValue textDefaults = TextDefaults.instance;
                Texts.text(draftText, null, draftColor, ComposeNodeUpdater.sp(13), null, ComposeKit.emphasisWeight(), FontFamilies.numeric, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                        199680, 0, 130962);
                ImageVector editIcon = ModifierKit.editIcon();
                // Unlike the other icons on this screen, which pass null, this icon gets a
                // language-dependent description.
                String editDescription = CoreUtils.areEqual(language, "bn")
                        ? "\u09a6\u09c8\u09a8\u09bf\u0995 \u09b2\u0995\u09cd\u09b7\u09cd\u09af \u09b2\u09bf\u0996\u09c1\u09a8"
                        : "Edit Daily Goal";
                long editTint = colors.primary();
                IconViews.icon(editIcon, editDescription, androidx.compose.foundation.layout.c.m(modifier, 13.0F), editTint, composer, 384, 0);
                // Closes the pill.
                composer.endNode();
                RoundedShape saveShape = Shapes.rounded(12.0F);
                PaddingSpec savePadding = androidx.compose.foundation.layout.a.a(14.0F, 6.0F);
                ButtonColorSet saveColors = ButtonDefaultsHolder.buttonColors(colors.primary(), colors.onPrimary(), 0L, 0L, composer, 12);
                ComposeModifier saveModifier = androidx.compose.ui.platform.a.a(modifier, "subjects_daily_goal_save_button");
                // Bits 10 to 12 are the onSaveDailyGoal slot; a value of 2048 means the caller
                // marked the callback as changed, which forces the save action to be rebuilt.
                boolean saveCallbackChanged = (flags & 0x1c00) == 2048;
                boolean saveChanged = composer.changed(dailyGoalDraft) | saveCallbackChanged | composer.changed(adjustTargetExpanded);
                Object saveAction = composer.rememberedValue();
                if (saveChanged || saveAction == empty) {
                    // The save action captures the callback, the draft and the expanded flag.
                    saveAction = new SaveGoalAction(onSaveDailyGoal, dailyGoalDraft, adjustTargetExpanded, 2);
                    composer.updateRememberedValue(saveAction);
                }
                Buttons.button((Action0) saveAction, saveModifier, false, saveShape, saveColors, null, null, savePadding, ComposeKit.composableLambda(1922285916, new LocalizedLabel(language, 22), composer), composer,
                        817889328, 356);
                // Closes the pill row.
                composer.endNode();
                // The slider value is clamped to 30..720 without changing the draft. A draft of 15
                // sits at 30 and 900 sits at 720.
                float sliderValue = CoercionFunctions.coerceInInt(dailyGoalDraft.getIntValue(), 30, 720);
                FloatRange sliderRange = new FloatRange(30.0F, 720.0F);
                SliderDefaultsHolder sliderDefaults = SliderDefaultsHolder.instance;
                SliderColorSet sliderColors = SliderDefaultsHolder.colors(colors.primary(), colors.primary(), colors.outline(), composer, 1012);
                ComposeModifier sliderModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.f(modifier),
                        "subjects_daily_goal_slider");
                // The change handler captures only the draft, so it is rebuilt only if that holder
                // changes.
                boolean sliderChanged = composer.changed(dailyGoalDraft);
                Object sliderChange = composer.rememberedValue();
                if (sliderChanged || sliderChange == empty) {
                    sliderChange = new GoalSliderChange(dailyGoalDraft, 3);
                    composer.updateRememberedValue(sliderChange);
                }
                // The slider range is 30..720, the same as the clamp above, so the thumb covers
                // the full track.
                Sliders.slider(sliderValue, (ActionCallback) sliderChange, sliderModifier, false, sliderRange, sliderColors, null, composer, 384, 360);
                ComposeModifier rangeRowModifier = androidx.compose.foundation.layout.c.f(modifier);
                RowPolicy rangeRowPolicy = RowPolicies.rowMeasurePolicy(spaceBetween, top, composer, 6);
                int rangeRowHash = Long.hashCode(ComposeValues.compoundKeyHash(composer));
                LocalValuesMap rangeRowLocals = composer.currentLocalMap();
                ComposeModifier rangeRowMaterialized = ModifierMaterializer.materialize(composer, rangeRowModifier);
                ComposeNodeFactory rangeRowFactory = ComposeNodeSlots.nodeConstructor();
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(rangeRowFactory);
                } else {
                    composer.useNode();
                }
                NodeSetter rangeRowSetter = ComposeHelpers.setRowPolicy(composer, rangeRowPolicy, composer, rangeRowLocals);
                if (composer.isInserting() || !CoreUtils.areEqual(composer.rememberedValue(), rangeRowHash)) {
                    ComposeOutlines.applyKeyHash(rangeRowHash, composer, rangeRowHash, rangeRowSetter);
                }
                ComposeNodeUpdater.set(composer, ComposeNodeSlots.modifierSetter(), rangeRowMaterialized);
                // The two end labels format 30 and 720, matching the slider bounds; if the bounds
                // change, these labels and the clamp must change with them.
                Texts.text(TimeFormat.formatMinutes(30, CoreUtils.areEqual(language, "bn")), null, colors.textMuted(), ComposeNodeUpdater.sp(10), null, ComposeKit.captionWeight(), null, 0L, null, null,
                        0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                Texts.text(TimeFormat.formatMinutes(720, CoreUtils.areEqual(language, "bn")), null, colors.textMuted(), ComposeNodeUpdater.sp(10), null, ComposeKit.captionWeight(), null, 0L, null, null,
                        0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                // These ends close the range row and then the panel column.
                composer.endNode();
                composer.endNode();
            } else {
                // The collapsed branch opens an empty group, so the shared endReplaceGroup below
                // always has a start to match.
                composer.startReplaceGroup(609993835);
            }
            composer.endReplaceGroup();
            // Closes the target card column.
            composer.endNode();
            // An empty visible list shows a card with an add button in place of the subject cards.
            if (((List) visibleSubjects.getValue()).isEmpty()) {
                composer.startReplaceGroup(762099435);
                ComposeModifier emptyClip = ModifierKit.clip(androidx.compose.foundation.layout.c.f(modifier), Shapes.rounded(24.0F));
                ComposeModifier emptyModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.a.l(ComposeKit.border(androidx.compose.foundation.a.c(colors.surface(),
                        emptyClip), 1.0F, colors.outline(), Shapes.rounded(24.0F)), 24.0F), "empty_subjects_card");
                HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
                // Content of the empty card is centered horizontally and spaced 10 units apart.
                ColumnPolicy emptyPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(10.0F, true, new ArrangementAligner(0)), centerHorizontally, composer, 54);
                int emptyHash = Long.hashCode(ComposeValues.compoundKeyHash(composer));
                LocalValuesMap emptyLocals = composer.currentLocalMap();
                ComposeModifier emptyMaterialized = ModifierMaterializer.materialize(composer, emptyModifier);
                ComposeNodeFactory emptyFactory = ComposeNodeSlots.nodeConstructor();
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(emptyFactory);
                } else {
                    composer.useNode();
                }
                NodeSetter emptySetter = ComposeHelpers.setColumnPolicy(composer, emptyPolicy, composer, emptyLocals);
                if (composer.isInserting() || !CoreUtils.areEqual(composer.rememberedValue(), emptyHash)) {
                    ComposeOutlines.applyKeyHash(emptyHash, composer, emptyHash, emptySetter);
                }
                // emptyMaterialized is used only here, applying the card's modifier while the
                // 48-unit icon box's modifier is built.
                ComposeModifier emptyIconClip = ModifierKit.clip(ComposeOutlines.setModifierAndSize(composer, emptyMaterialized, modifier, 48.0F), Shapes.rounded(16.0F));
                ComposeModifier emptyIconModifier = ComposeKit.border(androidx.compose.foundation.a.c(colors.accentSurface(), emptyIconClip), 1.0F, colors.accentBorder(), Shapes.rounded(16.0F));
                BoxPolicy emptyIconPolicy = BoxLayouts.boxMeasurePolicy(center, false);
                int emptyIconHash = Long.hashCode(ComposeValues.compoundKeyHash(composer));
                LocalValuesMap emptyIconLocals = composer.currentLocalMap();
                ComposeModifier emptyIconMaterialized = ModifierMaterializer.materialize(composer, emptyIconModifier);
                ComposeNodeFactory emptyIconFactory = ComposeNodeSlots.nodeConstructor();
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(emptyIconFactory);
                } else {
                    composer.useNode();
                }
                NodeSetter emptyIconSetter = ComposeHelpers.setBoxPolicy(composer, emptyIconPolicy, composer, emptyIconLocals);
                if (composer.isInserting() || !CoreUtils.areEqual(composer.rememberedValue(), emptyIconHash)) {
                    ComposeOutlines.applyKeyHash(emptyIconHash, composer, emptyIconHash, emptyIconSetter);
                }
                ComposeNodeUpdater.set(composer, ComposeNodeSlots.modifierSetter(), emptyIconMaterialized);
                SubjectIcons.namedIcon("books", null, 24.0F, ColorValue.box(colors.primary()), null, null, composer, 390, 242);
                composer.endNode();
                Texts.text(CoreUtils.areEqual(language, "bn")
                        ? "\u0995\u09cb\u09a8\u09cb \u09ac\u09bf\u09b7\u09af\u09bc \u09aa\u09be\u0993\u09af\u09bc\u09be \u09af\u09be\u09af\u09bc\u09a8\u09bf"
                        : "No Custom Subjects Found", null, colors.textPrimary(), ComposeNodeUpdater.sp(14), null, ComposeKit.headingWeight(), null, 0L, null, null, 0L,
                        0, false, 0, 0, null, composer, 199680, 0, 131026);
                Texts.text(CoreUtils.areEqual(language, "bn")
                        ? "\u0986\u09aa\u09a8\u09be\u09b0 \u09a8\u09bf\u099c\u09b8\u09cd\u09ac \u09ac\u09bf\u09b7\u09af\u09bc \u098f\u09ac\u0982 \u09a6\u09c8\u09a8\u09bf\u0995 \u0985\u09a7\u09cd\u09af\u09af\u09bc\u09a8\u09c7\u09b0 \u09b2\u0995\u09cd\u09b7\u09cd\u09af \u09a4\u09c8\u09b0\u09bf \u0995\u09b0\u09a4\u09c7 \u09a8\u09a4\u09c1\u09a8 \u09ac\u09bf\u09b7\u09af\u09bc \u09af\u09cb\u0997 \u0995\u09b0\u09c1\u09a8\u0964"
                        : "Create a custom subject with daily study targets to get started.", null, colors.textSecondary(), ComposeNodeUpdater.sp(11),
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                RoundedShape emptyAddShape = Shapes.rounded(12.0F);
                PaddingSpec emptyAddPadding = androidx.compose.foundation.layout.a.a(16.0F, 8.0F);
                ButtonColorSet emptyAddColors = ButtonDefaultsHolder.buttonColors(colors.primary(), colors.onPrimary(), 0L, 0L, composer, 12);
                ComposeModifier emptyAddModifier = androidx.compose.ui.platform.a.a(modifier, "empty_subjects_add_button");
                // Same six keys as the header add action; the last argument is 0 here and 1 there,
                // so the two actions are separate instances.
                boolean emptyAddChanged = composer.changed(editingSubjectId) | composer.changed(nameInput) | composer.changed(iconInput) | composer.changed(colorInput)
                        | composer.changed(goalInput) | composer.changed(showEditor);
                Object emptyAddAction = composer.rememberedValue();
                if (emptyAddChanged || emptyAddAction == empty) {
                    emptyAddAction = new AddSubjectAction(editingSubjectId, nameInput, iconInput, colorInput, goalInput, showEditor, 0);
                    composer.updateRememberedValue(emptyAddAction);
                }
                Buttons.button((Action0) emptyAddAction, emptyAddModifier, false, emptyAddShape, emptyAddColors, null, null, emptyAddPadding, ComposeKit.composableLambda(1432853122, new LocalizedLabel(language, 23), composer), composer,
                        817889328, 356);
                // Closes the empty card.
                composer.endNode();
            } else {
                composer.startReplaceGroup(742537505);
            }
            composer.endReplaceGroup();
            // The replace group wraps the whole loop, so a change in the number of cards stays
            // inside one group.
            composer.startReplaceGroup(-1776435634);
            for (Subject item : (List<Subject>) visibleSubjects.getValue()) {
                // Each card sits in a movable group keyed by subject id, so remembered values such
                // as the menu flag follow their subject when the list reorders.
                composer.startMovableGroup(-239222173, item.getId());
                String color = item.getColor();
                long fallbackColor = colors.primary();
                // The parsed colour is cached per subject and falls back to primary. It is
                // recomputed only when the colour string or the primary colour changes.
                boolean colorChanged = composer.changed(color) | composer.changedLong(fallbackColor);
                Object cachedColor = composer.rememberedValue();
                if (colorChanged || cachedColor == empty) {
                    cachedColor = ColorValue.box(ThemeLocals.parseColor(item.getColor(), colors.primary()));
                    composer.updateRememberedValue(cachedColor);
                }
                long subjectColor = ((ColorValue) cachedColor).unbox();
                // A subject with no session today has no map entry, which gives 0 minutes.
                Integer studied = (Integer) ((HashMap) todayMinutesBySubject.getValue()).get(item.getId());
                int studiedToday;
                if (studied != null) {
                    studiedToday = studied;
                } else {
                    studiedToday = 0;
                }
                // The divisor is at least 1, and the result is capped at 100. For example, 30
                // minutes against a 45-minute goal gives 66.7, which rounds to 67; a goal of 0
                // with 5 minutes gives 500, shown as 100.
                int percent = Math.min(100, ComposeKit.roundToInt((float) studiedToday / Math.max(1, item.getDailyGoalMinutes()) * 100.0F));
                // The menu flag is remembered inside this subject's group but not saved like the
                // screen-level states, and it starts closed.
                Object menuState = composer.rememberedValue();
                if (menuState == empty) {
                    menuState = States.mutableOf(Boolean.FALSE);
                    composer.updateRememberedValue(menuState);
                }
                MutableState menuExpanded = (MutableState) menuState;
                // Subject cards use an 18-unit rounded clip and border on the surface colour.
                ComposeModifier cardClip = ModifierKit.clip(androidx.compose.foundation.layout.c.f(modifier), Shapes.rounded(18.0F));
                ComposeModifier cardModifier = androidx.compose.foundation.layout.a.l(androidx.compose.animation.a.g(ComposeKit.border(androidx.compose.foundation.a.c(colors.surface(),
                        cardClip), 1.0F, colors.outline(), Shapes.rounded(18.0F))), 12.0F);
                ColumnPolicy cardPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(8.0F, true, new ArrangementAligner(0)), start, composer, 6);
                int cardHash = Long.hashCode(ComposeValues.compoundKeyHash(composer));
                LocalValuesMap cardLocals = composer.currentLocalMap();
                ComposeModifier cardMaterialized = ModifierMaterializer.materialize(composer, cardModifier);
                ComposeNodeFactory cardFactory = ComposeHelpers.nodeFactory(ComposeNodes.companion, composer);
                if (composer.isInserting()) {
                    composer.createNode(cardFactory);
                } else {
                    composer.useNode();
                }
                NodeSetter cardSetter = ComposeHelpers.setColumnPolicy(composer, cardPolicy, composer, cardLocals);
                if (composer.isInserting() || !CoreUtils.areEqual(composer.rememberedValue(), cardHash)) {
                    ComposeOutlines.applyKeyHash(cardHash, composer, cardHash, cardSetter);
                }
                // cardMaterialized is used only here, applying the card's modifier before its
                // first row starts.
                ComposeModifier cardRowModifier = ComposeHelpers.setModifierAndReturn(composer, cardMaterialized, modifier);
                RowPolicy cardRowPolicy = RowPolicies.rowMeasurePolicy(arrangementStart, centerVertically, composer, 48);
                int cardRowHash = Long.hashCode(ComposeValues.compoundKeyHash(composer));
                LocalValuesMap cardRowLocals = composer.currentLocalMap();
                ComposeModifier cardRowMaterialized = ModifierMaterializer.materialize(composer, cardRowModifier);
                ComposeNodeFactory cardRowFactory = ComposeNodeSlots.nodeConstructor();
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(cardRowFactory);
                } else {
                    composer.useNode();
                }
                NodeSetter cardRowSetter = ComposeHelpers.setRowPolicy(composer, cardRowPolicy, composer, cardRowLocals);
                if (composer.isInserting() || !CoreUtils.areEqual(composer.rememberedValue(), cardRowHash)) {
                    ComposeOutlines.applyKeyHash(cardRowHash, composer, cardRowHash, cardRowSetter);
                }
                // The badge fill uses the subject colour at 0.18 alpha and the border at 0.45
                // alpha, so each card is tinted by its own subject.
                ComposeModifier badgeClip = ModifierKit.clip(ComposeOutlines.setModifierAndSize(composer, cardRowMaterialized, modifier, 36.0F), Shapes.rounded(11.0F));
                ComposeModifier badgeModifier = ComposeKit.border(androidx.compose.foundation.a.c(ColorValue.withAlpha(0.18F, subjectColor), badgeClip), 1.0F, ColorValue.withAlpha(0.45F, subjectColor),
                        Shapes.rounded(11.0F));
                BoxPolicy badgePolicy = BoxLayouts.boxMeasurePolicy(center, false);
                int badgeHash = Long.hashCode(ComposeValues.compoundKeyHash(composer));
                LocalValuesMap badgeLocals = composer.currentLocalMap();
                ComposeModifier badgeMaterialized = ModifierMaterializer.materialize(composer, badgeModifier);
                ComposeNodeFactory badgeFactory = ComposeNodeSlots.nodeConstructor();
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(badgeFactory);
                } else {
                    composer.useNode();
                }
                NodeSetter badgeSetter = ComposeHelpers.setBoxPolicy(composer, badgePolicy, composer, badgeLocals);
                if (composer.isInserting() || !CoreUtils.areEqual(composer.rememberedValue(), badgeHash)) {
                    ComposeOutlines.applyKeyHash(badgeHash, composer, badgeHash, badgeSetter);
                }
                ComposeNodeUpdater.set(composer, ComposeNodeSlots.modifierSetter(), badgeMaterialized);
                // The subject icon receives the raw colour string rather than the parsed long.
                SubjectIcons.subjectIcon(item.getIcon(), item.getColor(), null, 26.0F, composer, 3072);
                composer.endNode();
                SectionColumn(composer, androidx.compose.foundation.layout.c.q(modifier, 10.0F));
                // With weight 1 and fill true, the name column takes the width left, which keeps
                // the study button and menu at the row's end.
                ComposeModifier infoModifier = androidx.compose.foundation.layout.a.p(new LayoutWeightElement(1.0F, true), 0.0F, 0.0F, 6.0F,
                        0.0F, 11);
                ColumnPolicy infoPolicy = ColumnPolicies.columnMeasurePolicy(arrangementTop, start, composer, 0);
                int infoHash = Long.hashCode(ComposeValues.compoundKeyHash(composer));
                LocalValuesMap infoLocals = composer.currentLocalMap();
                ComposeModifier infoMaterialized = ModifierMaterializer.materialize(composer, infoModifier);
                ComposeNodeFactory infoFactory = ComposeNodeSlots.nodeConstructor();
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(infoFactory);
                } else {
                    composer.useNode();
                }
                NodeSetter infoSetter = ComposeHelpers.setColumnPolicy(composer, infoPolicy, composer, infoLocals);
                if (composer.isInserting() || !CoreUtils.areEqual(composer.rememberedValue(), infoHash)) {
                    ComposeOutlines.applyKeyHash(infoHash, composer, infoHash, infoSetter);
                }
                String nameBn;
                String displayName;
                // setModifierAndEquals also applies infoMaterialized, the column's only use, so it
                // must stay the first operand and always run. The Bengali name is used only for
                // "bn" when it is non-null and not blank; otherwise the regular name shows.
                if (ComposeOutlines.setModifierAndEquals(composer, infoMaterialized, language, "bn") && (nameBn = item.getNameBn()) != null && !TextChecks.isBlank(nameBn)) {
                    displayName = item.getNameBn();
                } else {
                    displayName = item.getName();
                }
                long nameColor = colors.textPrimary();
                FontWeight itemNormalWeight = FontWeight.defaultWeight;
                FontWeight nameWeight = ComposeKit.headingWeight();
                Texts.text(displayName, null, nameColor, ComposeNodeUpdater.sp(14), null, nameWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 199680,
                        3120, 120786);
                // The total studied label is built per language with the matching digit style.
                String totalText;
                if (CoreUtils.areEqual(language, "bn")) {
                    TimeZone totalZone = TimeFormat.timeZone;
                    totalText = "\u09ae\u09cb\u099f: ".concat(TimeFormat.formatMinutes(item.getTotalMinutesStudied(), true));
                } else {
                    TimeZone totalZone = TimeFormat.timeZone;
                    totalText = "Total: ".concat(TimeFormat.formatMinutes(item.getTotalMinutesStudied(), false));
                }
                Texts.text(totalText, null, colors.textSecondary(), ComposeNodeUpdater.sp(11), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 3072,
                        3120, 120818);
                composer.endNode();
                RoundedShape studyShape = Shapes.rounded(10.0F);
                PaddingSpec studyPadding = androidx.compose.foundation.layout.a.a(10.0F, 5.0F);
                PaddingSpec itemDefaultPadding = ButtonDefaultsHolder.contentPadding;
                ButtonColorSet studyColors = ButtonDefaultsHolder.buttonColors(colors.primary(), colors.onPrimary(), 0L, 0L, composer, 12);
                ComposeModifier studySize = androidx.compose.foundation.layout.c.a(modifier, 1.0F, 1.0F);
                // The subject id is added to the prefix, so each card's study button gets a
                // distinct identifier.
                ComposeModifier studyModifier = ComposeHelpers.testTagWithId("study_subject_", item.getId(), studySize);
                // Bits 13 to 15 are the onStudySubject slot, and 16384 means the caller marked
                // that callback as changed.
                boolean studyCallbackChanged = (flags & 0xe000) == 16384;
                // The study action is rebuilt when the subject instance or the callback changes,
                // so it always sends the current subject.
                boolean studyChanged = composer.changedInstance(item) | studyCallbackChanged;
                Object studyAction = composer.rememberedValue();
                if (studyChanged || studyAction == empty) {
                    studyAction = new SubjectStudyAction(onStudySubject, item, 1);
                    composer.updateRememberedValue(studyAction);
                }
                Buttons.button((Action0) studyAction, studyModifier, false, studyShape, studyColors, null, null, studyPadding, ComposeKit.composableLambda(-707312705, new LocalizedLabel(language, 24), composer), composer,
                        817889280, 356);
                // Fixed gap between the study button and the menu button.
                SectionColumn(composer, androidx.compose.foundation.layout.c.q(modifier, 2.0F));
                BoxPolicy menuBoxPolicy = BoxLayouts.boxMeasurePolicy(topStart, false);
                int menuBoxHash = Long.hashCode(ComposeValues.compoundKeyHash(composer));
                LocalValuesMap menuBoxLocals = composer.currentLocalMap();
                ComposeModifier menuBoxMaterialized = ModifierMaterializer.materialize(composer, modifier);
                ComposeNodeFactory menuBoxFactory = ComposeNodeSlots.nodeConstructor();
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(menuBoxFactory);
                } else {
                    composer.useNode();
                }
                NodeSetter menuBoxSetter = ComposeHelpers.setBoxPolicy(composer, menuBoxPolicy, composer, menuBoxLocals);
                if (composer.isInserting() || !CoreUtils.areEqual(composer.rememberedValue(), menuBoxHash)) {
                    ComposeOutlines.applyKeyHash(menuBoxHash, composer, menuBoxHash, menuBoxSetter);
                }
                ComposeNodeUpdater.set(composer, ComposeNodeSlots.modifierSetter(), menuBoxMaterialized);
                // The open action is created once per subject group; menuExpanded comes from the
                // same group, so it stays the same holder.
                Object openMenu = composer.rememberedValue();
                if (openMenu == empty) {
                    openMenu = new StateToggle(menuExpanded, 3);
                    composer.updateRememberedValue(openMenu);
                }
                Action0 onOpenMenu = (Action0) openMenu;
                ComposeModifier menuButtonSize = androidx.compose.foundation.layout.c.m(modifier, 28.0F);
                // The menu button's identifier also carries the subject id, as the study button's
                // does.
                ModifierKit.iconButton(onOpenMenu, ComposeHelpers.testTagWithId("subject_menu_", item.getId(), menuButtonSize), false, null,
                        ComposeKit.composableLambda(-624043947, new MenuIconContent(language, colors, 8), composer), composer, 196614, 28);
                boolean menuOpen = isPickerExpanded(menuExpanded);
                Object closeMenu = composer.rememberedValue();
                if (closeMenu == empty) {
                    closeMenu = new StateToggle(menuExpanded, 4);
                    composer.updateRememberedValue(closeMenu);
                }
                Action0 onCloseMenu = (Action0) closeMenu;
                RoundedShape menuShape = Shapes.rounded(14.0F);
                long menuColor = colors.surface();
                BorderLine menuBorder = ComposeValues.borderLine(1.0F, colors.outline());
                // The menu content receives the form states, the deleting id and this subject, so
                // its entries can start an edit or a delete for this card. It is built anew on
                // every composition.
                SubjectMenuItems menuItems = new SubjectMenuItems(language, editingSubjectId, nameInput, iconInput, colorInput, goalInput, showEditor,
                        item, deletingSubjectId, colors, menuExpanded, visibleSubjects);
                // The dropdown's visibility follows menuExpanded, and dismissal goes through the
                // remembered close action.
                Menus.dropdownMenu(menuOpen, onCloseMenu, null, 0L, null, null, menuShape, menuColor, 6.0F, menuBorder, ComposeKit.composableLambda(896747405, menuItems, composer), composer, 905969712, 60);
                // These ends close the menu box and then the card's top row.
                composer.endNode();
                composer.endNode();
                ColumnPolicy progressPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(4.0F, true, new ArrangementAligner(0)), start, composer, 6);
                int progressHash = Long.hashCode(ComposeValues.compoundKeyHash(composer));
                LocalValuesMap progressLocals = composer.currentLocalMap();
                ComposeModifier progressMaterialized = ModifierMaterializer.materialize(composer, modifier);
                ComposeNodeFactory progressFactory = ComposeNodeSlots.nodeConstructor();
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(progressFactory);
                } else {
                    composer.useNode();
                }
                NodeSetter progressSetter = ComposeHelpers.setColumnPolicy(composer, progressPolicy, composer, progressLocals);
                if (composer.isInserting() || !CoreUtils.areEqual(composer.rememberedValue(), progressHash)) {
                    ComposeOutlines.applyKeyHash(progressHash, composer, progressHash, progressSetter);
                }
                // progressMaterialized is used only here, applying the progress column's modifier
                // before its first row.
                ComposeModifier progressRowModifier = ComposeHelpers.setModifierAndReturn(composer, progressMaterialized, modifier);
                RowPolicy progressRowPolicy = RowPolicies.rowMeasurePolicy(spaceBetween, top, composer, 6);
                int progressRowHash = Long.hashCode(ComposeValues.compoundKeyHash(composer));
                LocalValuesMap progressRowLocals = composer.currentLocalMap();
                ComposeModifier progressRowMaterialized = ModifierMaterializer.materialize(composer, progressRowModifier);
                ComposeNodeFactory progressRowFactory = ComposeNodeSlots.nodeConstructor();
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(progressRowFactory);
                } else {
                    composer.useNode();
                }
                NodeSetter progressRowSetter = ComposeHelpers.setRowPolicy(composer, progressRowPolicy, composer, progressRowLocals);
                if (composer.isInserting() || !CoreUtils.areEqual(composer.rememberedValue(), progressRowHash)) {
                    ComposeOutlines.applyKeyHash(progressRowHash, composer, progressRowHash, progressRowSetter);
                }
                String progressText;
                // The first call also applies progressRowMaterialized, its only use. The text
                // reads today's minutes over the subject goal, both formatted in the matching
                // digit style.
                if (ComposeOutlines.setModifierAndEquals(composer, progressRowMaterialized, language, "bn")) {
                    TimeZone progressZone = TimeFormat.timeZone;
                    progressText = ComposeHelpers.concat4("\u0986\u099c: ", TimeFormat.formatMinutes(studiedToday, true), " / ",
                            TimeFormat.formatMinutes(item.getDailyGoalMinutes(), true));
                } else {
                    TimeZone progressZone = TimeFormat.timeZone;
                    progressText = ComposeHelpers.concat4("Today: ", TimeFormat.formatMinutes(studiedToday, false), " / ", TimeFormat.formatMinutes(item.getDailyGoalMinutes(), false));
                }
                Texts.text(progressText, null, colors.textSecondary(), ComposeNodeUpdater.sp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072,
                        0, 131058);
                String percentText;
                // The percent is shown in Bengali digits for "bn"; otherwise it is joined with
                // "%", so 67 gives "67%".
                if (CoreUtils.areEqual(language, "bn")) {
                    TimeZone percentZone = TimeFormat.timeZone;
                    percentText = TimeFormat.toBengaliDigits(percent).concat("%");
                } else {
                    percentText = ComposeHelpers.concatIntString(percent, "%");
                }
                Texts.text(percentText, null, colors.textPrimary(), ComposeNodeUpdater.sp(11), null, ComposeKit.emphasisWeight(), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                        199680, 0, 131026);
                composer.endNode();
                // The per-subject bar has the same structure as the daily track: a circle-clipped
                // track box with a fill box inside.
                ComposeModifier barClip = ModifierKit.clip(androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.f(modifier), 5.0F),
                        Shapes.circle());
                ComposeModifier barModifier = androidx.compose.foundation.a.c(colors.track(), barClip);
                BoxPolicy barPolicy = BoxLayouts.boxMeasurePolicy(topStart, false);
                int barHash = Long.hashCode(ComposeValues.compoundKeyHash(composer));
                LocalValuesMap barLocals = composer.currentLocalMap();
                ComposeModifier barMaterialized = ModifierMaterializer.materialize(composer, barModifier);
                ComposeNodeFactory barFactory = ComposeNodeSlots.nodeConstructor();
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(barFactory);
                } else {
                    composer.useNode();
                }
                NodeSetter barSetter = ComposeHelpers.setBoxPolicy(composer, barPolicy, composer, barLocals);
                if (composer.isInserting() || !CoreUtils.areEqual(composer.rememberedValue(), barHash)) {
                    ComposeOutlines.applyKeyHash(barHash, composer, barHash, barSetter);
                }
                ComposeNodeUpdater.set(composer, ComposeNodeSlots.modifierSetter(), barMaterialized);
                // The fill fraction is percent / 100, so 67 gives 0.67. Because percent is capped
                // at 100, the value never exceeds 1.
                BoxLayouts.box(androidx.compose.foundation.a.c(subjectColor,
                        ModifierKit.clip(androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.e(modifier,
                        percent / 100.0F), 5.0F), Shapes.circle())), composer, 0);
                // These ends close the bar box, the progress column and the card column.
                composer.endNode();
                composer.endNode();
                composer.endNode();
                // end(false) closes the movable group opened for this subject.
                composer.end(false);
            }
            // Closes the replace group around the card loop.
            composer.endReplaceGroup();
            // Trailing spacer at the bottom of the scrolling column.
            SectionColumn(composer, androidx.compose.foundation.layout.c.g(modifier, 16.0F));
            // Closes the root column; the dialogs and the picker below are emitted outside it.
            composer.endNode();
            // The delete dialog appears only while the id lookup finds a subject, and each branch
            // has its own group key.
            if (deletingSubject == null) {
                composer.startReplaceGroup(-166377691);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-166377690);
                // Dismissal goes through an action built over deletingSubjectId, so the dialog's
                // visibility depends only on that saved id.
                boolean deleteDismissChanged = composer.changed(deletingSubjectId);
                Object dismissDelete = composer.rememberedValue();
                if (deleteDismissChanged || dismissDelete == empty) {
                    dismissDelete = new StateToggle(deletingSubjectId, 5);
                    composer.updateRememberedValue(dismissDelete);
                }
                Action0 onDismissDelete = (Action0) dismissDelete;
                // The confirm content captures onDeleteSubject together with the subject being
                // deleted and its id state.
                DialogContentLambda confirmDelete = new DialogContentLambda(onDeleteSubject, deletingSubject, deletingSubjectId, language, colors);
                ComposeKit.alertDialog(onDismissDelete, ComposeKit.composableLambda(335286026, confirmDelete, composer), null, ComposeKit.composableLambda(1959505864, new DialogContent(deletingSubjectId, language, colors, 10), composer),
                        ComposeKit.composableLambda(-711241594, new MenuIconContent(language, colors, 9), composer),
                        ComposeKit.composableLambda(-2046615323, new DialogContent(language, deletingSubject, colors, 11), composer), null, 0L, 0L, 0L, 0L, null, composer,
                        1772592, 16276);
                composer.endReplaceGroup();
            }
            // The editor dialog is shown while showEditor holds true.
            if (isDetailsExpanded(showEditor)) {
                composer.startReplaceGroup(-164375772);
                boolean editorChanged = composer.changed(showEditor);
                Object closeEditor = composer.rememberedValue();
                if (editorChanged || closeEditor == empty) {
                    closeEditor = new StateToggle(showEditor, 6);
                    composer.updateRememberedValue(closeEditor);
                }
                // The dialog content receives the form states, the editing subject found by the id
                // lookup, and both onAddSubject and onUpdateSubject.
                Dialogs.dialog((Action0) closeEditor, new DialogOptions(3),
                        ComposeKit.composableLambda(1750788157, new SubjectDialogContent(colors, nameInput, language, goalInput, editingSubject, showEditor, iconInput, colorInput, onAddSubject, onUpdateSubject), composer),
                        composer, 432, 0);
            } else {
                composer.startReplaceGroup(-198650953);
            }
            composer.endReplaceGroup();
            // The goal picker is shown while showGoalPicker holds true and starts from the current
            // draft.
            if (isDailyGoalVisible(showGoalPicker)) {
                composer.startReplaceGroup(-155063093);
                int currentGoal = dailyGoalDraft.getIntValue();
                boolean bengali = CoreUtils.areEqual(language, "bn");
                boolean pickerDismissChanged = composer.changed(showGoalPicker);
                Object dismissPicker = composer.rememberedValue();
                if (pickerDismissChanged || dismissPicker == empty) {
                    dismissPicker = new StateToggle(showGoalPicker, 7);
                    composer.updateRememberedValue(dismissPicker);
                }
                Action0 onDismissPicker = (Action0) dismissPicker;
                // Confirming captures the draft and the picker flag, so it is rebuilt when either
                // holder changes.
                boolean pickerConfirmChanged = composer.changed(dailyGoalDraft) | composer.changed(showGoalPicker);
                Object confirmPicker = composer.rememberedValue();
                if (pickerConfirmChanged || confirmPicker == empty) {
                    confirmPicker = new GoalPickerConfirm(dailyGoalDraft, showGoalPicker, 4);
                    composer.updateRememberedValue(confirmPicker);
                }
                GoalPickers.goalPicker(currentGoal, bengali, onDismissPicker, (ActionCallback) confirmPicker, composer, 0);
            } else {
                composer.startReplaceGroup(-198650953);
            }
            composer.endReplaceGroup();
        } else {
            // When execution is skipped, the composer jumps past this group's contents and keeps
            // the nodes from the last run.
            composer.skipToGroupEnd();
        }
        // A non-null scope lets the runtime call this function again. The lambda captures all
        // arguments and the original changedFlags so the rerun can repeat this call.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SubjectsGoalsRecompose(profile, subjects, sessions, onSaveDailyGoal, onStudySubject, onUpdateSubject, onAddSubject, onDeleteSubject, changedFlags));
        }
    }

    // Clears the subject form, picks a random icon and the first colour, and opens the editor.
    public static final void resetSubjectForm(MutableState editingSubjectId, MutableState nameInput, MutableState iconInput, MutableState colorInput,
            MutableState goalInput, MutableState showEditor) {
        // The editing id and the name are cleared before the emptiness check, so they are already
        // cleared even when the icon list turns out to be empty.
        editingSubjectId.setValue(null);
        nameInput.setValue("");
        Collection icons = (Collection) SubjectDefaults.iconOptions;
        RandomDefault random = RandomHolder.instance;
        icons.getClass();
        // The random pick needs at least one icon; an empty collection reaches the error at the
        // end instead.
        if (!icons.isEmpty()) {
            Iterable iterable = (Iterable) icons;
            int size = icons.size();
            // nextInt(size) yields an index from 0 to size - 1. With 8 icons, for example, the
            // index is 0..7.
            int index = RandomHolder.source.nextInt(size);
            boolean isList = iterable instanceof List;
            Object picked;
            pick: {
                // Lists are indexed directly.
                if (isList) {
                    picked = ((List) iterable).get(index);
                } else {
                    // Other collections are walked with a counter until it reaches the index.
                    // Running out first reaches indexError, which the range of nextInt rules out.
                    int i = 0;
                    IndexError indexError = new IndexError(index, 0);
                    if (!isList) {
                        if (index < 0) {
                            indexError.invoke(index);
                            throw null;
                        }
                        Iterator iterator = iterable.iterator();
                        while (iterator.hasNext()) {
                            picked = iterator.next();
                            int next = i + 1;
                            if (index == i) {
                                break pick;
                            }
                            i = next;
                        }
                        indexError.invoke(index);
                        throw null;
                    }
                    List list = (List) iterable;
                    if (index < 0 || index >= list.size()) {
                        indexError.invoke(index);
                        throw null;
                    }
                    picked = list.get(index);
                }
            }
            // The chosen icon name is stored as a String, as the rest of the form expects.
            iconInput.setValue((String) picked);
            // The colour always starts at the first entry of the colour options.
            colorInput.setValue((String) CollectionsExt.first(SubjectDefaults.colorOptions));
            // The goal field holds text, so the default of 45 minutes is stored as the string
            // "45".
            goalInput.setValue("45");
            // The editor opens only after every field is set, so it never shows a partly reset
            // form.
            setBooleanState(showEditor, true);
            return;
        }
        // Reached only for an empty icon collection, and then with this message.
        Errors.noSuchElement("Collection is empty.");
    }

    /**
     * Unboxes the Boolean value; a null value would throw NullPointerException during unboxing.
     */
    public static final boolean isPickerExpanded(MutableState state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /**
     * Same Boolean read as isPickerExpanded; the screen uses it for the editor flag.
     */
    public static final boolean isDetailsExpanded(MutableState state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /**
     * The boolean is autoboxed before it is stored, matching the Boolean reads in the methods
     * around it.
     */
    public static final void setBooleanState(MutableState state, boolean v) {
        state.setValue(v);
    }

    /**
     * Same Boolean read as the two methods above; the screen uses it for the goal picker flag.
     */
    public static final boolean isDailyGoalVisible(MutableState state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /**
     * Accepts any Number and converts it to float, so an integer or double result from the derived
     * state also works.
     */
    public static final float getProgressFraction(ObservableState state) {
        return ((Number) state.getValue()).floatValue();
    }

    /**
     * Same conversion as getProgressFraction; the screen uses it to read the animated fraction
     * before clamping.
     */
    public static final float getFractionValue(ObservableState state) {
        return ((Number) state.getValue()).floatValue();
    }

}
