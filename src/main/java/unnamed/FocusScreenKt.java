/*
 * Renders the focus-session screen by driving a composer directly. FocusScreen holds the screen's
 * remembered state (selected subject, mode, preset, menus, dialogs and tags) and builds the
 * layout. FocusTimer draws the clock face, subject badge, one-minute adjust buttons and status
 * chip for one ActiveFocusState. Data flows down from FocusScreen's parameters and remembered
 * states into FocusTimer and the lambda objects both functions build, and user actions flow back
 * up through the callback parameters. Both functions compute per-parameter change bits, skip when
 * nothing changed, emit nodes in strictly paired start and end calls, then register a restart
 * scope that calls them again with the same arguments.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;

import com.example.model.ActiveFocusState;
import com.example.model.AppBlockerConfig;
import com.example.model.FocusLifecycleStatus;
import com.example.model.FocusMode;
import com.example.model.SoundType;
import com.example.model.StudyRoom;
import com.example.model.Subject;
import com.example.model.UserProfile;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.TimeZone;

/**
 * Declared abstract so it is never instantiated, since every member is static. Static fields are
 * initialized in textual order, and timerPresets at the bottom relies on presetDurations already
 * being set when it is assigned.
 */
public abstract class FocusScreenKt {
    /**
     * Preset session lengths in minutes, ascending from 15 to 90. timerPresets below points at
     * this same list instance, so both names always see identical contents.
     */
    public static final List presetDurations = ListFactory.listOf(new Integer[]{15, 25, 45, 60, 90});
    /**
     * Default tag labels, each starting with '#'. They are fixed in code, unlike the custom tags
     * FocusScreen reads from SharedPreferences under its own key.
     */
    public static final List sessionTags = ListFactory.listOf(new String[]{"#Theory", "#ProblemSolving", "#Revision", "#ExamQuestions"});
    /**
     * Built by passing SoundType's entries, in enum declaration order, to ListUtils.take with a
     * count of 3. Reordering or inserting enum constants ahead of the others therefore changes
     * which sounds land in this list.
     */
    public static final ArrayList soundTypes = ListUtils.take(SoundType.getEntries(), 3);

    /**
     * Draws the timer for one session state. When the session is active, its own target, mode and
     * elapsed time win. Otherwise selectedMode and presetMinutes describe an idle preview. flags
     * carries caller-known change bits in three-bit slots, one per parameter starting at bit 1,
     * and bit 0 forces execution. A slot left at zero makes this method compare that argument
     * itself. onTimeClick fires on taps of the time text or the hint chip. onAdjustMinutes goes to
     * the minus and plus buttons and to the tap handler.
     */
    public static final void FocusTimer(ActiveFocusState sessionState, FocusMode selectedMode, int presetMinutes,
            String subjectName, long accentColor, String language, Action onTimeClick,
            ActionCallback onAdjustMinutes, UiComposer composer, int flags) {
        // Opens the restart group that endRestartGroup closes at the very end. Every branch below
        // must leave the group and node stacks balanced for this pairing to hold.
        composer.startRestartGroup(1599942857);
        int dirty;
        // Each block fills one parameter's slot only when the caller left it at zero. The higher
        // bit of the pair means changed and the lower bit means unchanged. For sessionState, a
        // different instance sets 4 and the same instance sets 2. The next slot uses 32 and 16,
        // and each later slot sits three bits higher.
        if ((flags & 6) == 0) {
            dirty = (composer.changedInstance(sessionState) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            // The mode is compared by ordinal, so only a switch to a different enum constant
            // counts as a change for this slot.
            dirty |= composer.changed(selectedMode.ordinal()) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            dirty |= composer.changed(presetMinutes) ? 256 : 128;
        }
        if ((flags & 0xc00) == 0) {
            dirty |= composer.changed(subjectName) ? 2048 : 1024;
        }
        if ((flags & 0x6000) == 0) {
            dirty |= composer.changed(accentColor) ? 16384 : 8192;
        }
        if ((0x30000 & flags) == 0) {
            dirty |= composer.changed(language) ? 131072 : 65536;
        }
        if ((0x180000 & flags) == 0) {
            dirty |= composer.changedInstance(onTimeClick) ? 1048576 : 524288;
        }
        // onAdjustMinutes takes the slot at bits 22 to 24. Its changed value, 8388608, is what the
        // minus and plus click caches test for further down.
        int dirtyFlags = (0xc00000 & flags) == 0 ? dirty | (composer.changedInstance(onAdjustMinutes) ? 8388608 : 4194304) : dirty;
        // 0x492493 keeps bit 0 plus the unchanged bit of each of the eight slots. 4793490 is
        // 0x492492, which is every unchanged bit set and bit 0 clear. Example: if only
        // presetMinutes changed, its slot holds 256 instead of 128, bit 7 is clear, the masked
        // value no longer equals 4793490, and the body runs.
        if (composer.shouldExecute(dirtyFlags & 1, (dirtyFlags & 0x492493) != 4793490)) {
            // Reads the current palette from the composition locals. Reading it inside this group
            // means a palette change invalidates the timer.
            ThemeColors palette = (ThemeColors) composer.consume(Theme.localPalette());
            double elapsedSeconds = sessionState.getElapsedSeconds();
            // An idle timer takes its target from the preset, so the ring and the clock reflect
            // the chosen length. For example, presetMinutes 45 gives 2700 seconds.
            int targetSeconds;
            if (sessionState.isActive()) {
                targetSeconds = sessionState.getTargetSeconds();
            } else {
                targetSeconds = presetMinutes * 60;
            }
            // An active session keeps its own mode even if selectedMode differs. FocusScreen also
            // disables the mode tabs while a session is active.
            FocusMode currentMode;
            if (sessionState.isActive()) {
                currentMode = sessionState.getMode();
            } else {
                currentMode = selectedMode;
            }
            FocusMode stopwatch = FocusMode.STOPWATCH;
            // Seconds shown on the clock. Example: an active countdown with target 1500 and 600.4
            // elapsed shows 899.6. An idle countdown with presetMinutes 25 shows 1500 and ignores
            // elapsed time. A stopwatch always shows elapsed time. Math.max keeps an overrun
            // countdown at 0 instead of going negative.
            double displaySeconds = currentMode == stopwatch ? elapsedSeconds
                    : sessionState.isActive() ? Math.max(0.0, targetSeconds - elapsedSeconds) : presetMinutes * 60;
            float progress;
            if (currentMode == stopwatch) {
                // the stopwatch ring fills once per hour
                progress = Math.min(1.0F, (float) (elapsedSeconds % 3600.0 / 3600.0));
            } else {
                // Countdown progress is elapsed time over target, clamped to 1. For example, 600
                // of 1500 gives 0.4, and 1800 of 1500 stays at 1.0. The targetSeconds > 0 guard
                // avoids dividing by zero, and an idle timer always shows an empty ring.
                progress = sessionState.isActive() && targetSeconds > 0 ? Math.min(1.0F, (float) (elapsedSeconds / targetSeconds))
                        : 0.0F;
            }
            EasingCurve progressEasing = EasingCurves.progressEasing;
            // Smooths progress jumps between ticks with a 220 ms tween using progressEasing. The
            // drawer and the percentage chip both read this animated value rather than the raw
            // float, so they stay in agreement.
            ValueState animatedProgress = Animations.animateFloatAsState(progress, ComposeUtils.tween(220, 0, EasingCurves.progressEasing, 2), null, composer, 0, 28);
            TimeZone timeZone = StudyTimeUtils.timeZone;
            // The formatted text also drives the font size below. A longer string gets a smaller
            // size so it still fits inside the 290dp face.
            String timeText = StudyTimeUtils.formatDurationClock(displaySeconds);
            boolean canAdjust;
            // Minute adjustment and tap-to-edit are offered only for an idle countdown. A running
            // session has its length fixed, and a stopwatch has no target to adjust.
            if (!sessionState.isActive() && currentMode != stopwatch) {
                canAdjust = true;
            } else {
                canAdjust = false;
            }
            ValuePair pulse;
            if (sessionState.isActive() && !sessionState.isPaused()) {
                // pulse the clock face while the session is running
                composer.startReplaceGroup(-1647877476);
                InfiniteTransitionState pulseTransition = UiHelpers.rememberInfiniteTransition("timer_pulse", composer, 0);
                // Scale swings between 0.98 and 1.05 and alpha between 0.06 and 0.2. Both run on
                // repeating 2000 ms tweens from the same transition, so the two values stay in
                // step.
                InfiniteFloatAnimation pulseScaleAnimation = UiHelpers.animateFloat(pulseTransition, 0.98F, 1.05F, ComposeUtils.repeatForever(ComposeUtils.tween(2000, 0, Easings.standard(), 2), 4), "pulse_scale", composer, 29112, 0);
                InfiniteFloatAnimation pulseAlphaAnimation = UiHelpers.animateFloat(pulseTransition, 0.06F, 0.2F, ComposeUtils.repeatForever(ComposeUtils.tween(2000, 0, Easings.standard(), 2), 4), "pulse_alpha", composer, 29112, 0);
                pulse = Pairs.of(((Number) pulseScaleAnimation.valueState.getValue()).floatValue(), ((Number) pulseAlphaAnimation.valueState.getValue()).floatValue());
                composer.endReplaceGroup();
            } else {
                // The two branches use distinct group keys, so the composer discards the infinite
                // transition when the session pauses or stops and creates a new one on resume. The
                // resting pair, scale 1.0 and alpha 0, means no pulse is drawn.
                composer.startReplaceGroup(-1647074111);
                composer.endReplaceGroup();
                pulse = Pairs.of(1.0F, 0.0F);
            }
            // The floats are unboxed here so the drawer cache below compares plain values. While
            // the pulse runs, each animation frame changes them and rebuilds the drawer.
            float pulseScale = ((Number) pulse.first()).floatValue();
            float pulseAlpha = ((Number) pulse.second()).floatValue();
            Integer presetBoxed = presetMinutes;
            int shiftedFlags = dirtyFlags >> 6;
            // Wrapping these three values in always-updated states lets the remembered tap handler
            // read the newest preset, callback and flag without being rebuilt. The handler is
            // replaced only when one of the state holders itself stops comparing equal.
            MutableValueState presetState = StateFactory.rememberUpdated(presetBoxed, composer);
            MutableValueState adjustState = StateFactory.rememberUpdated(onAdjustMinutes, composer);
            MutableValueState canAdjustState = StateFactory.rememberUpdated(canAdjust, composer);
            EmptyModifier base = EmptyModifier.INSTANCE;
            // A fixed 290dp square with 4dp padding. The canvas and the centered column inside
            // share this area.
            UiModifier timerModifier = PaddingKt.padding(SizeKt.size(base, 290.0F), 4.0F);
            Boolean canAdjustKey = canAdjust;
            boolean handlerChanged = composer.changed(canAdjustState) | composer.changed(presetState) | composer.changed(adjustState);
            Object tapHandler = composer.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            if (handlerChanged || tapHandler == empty) {
                tapHandler = new TimerTapHandler(canAdjustState, presetState, adjustState);
                composer.updateRememberedValue(tapHandler);
            }
            // pointerInput is keyed on canAdjust, so the gesture block restarts when editing
            // becomes allowed or disallowed. Other changes reach the handler only through the
            // three states above.
            UiModifier tapModifier = PointerInputs.pointerInput(timerModifier, canAdjustKey, (PointerInputEventHandler) tapHandler);
            BoxAlignment center = Alignments.center;
            LayoutPolicy boxPolicy = Boxes.boxPolicy(center, false);
            // Node emission pattern repeated for every layout below. It takes the composite key
            // hash and the local map, materializes the modifier, and creates a node when inserting
            // or reuses the existing one. It then applies the measure policy and locals, stores
            // the key hash only when it is new or changed, and sets the modifier. Each start is
            // matched by a later composer.endNode(). A missing or extra end would attach every
            // following sibling to the wrong parent.
            int keyHash = Long.hashCode(ComposeSupport.compositeKeyHash(composer));
            LocalValues locals = composer.getCurrentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, tapModifier);
            NodeFactory factory = LayoutHelpers.startNode(UiNodes.CONSTRUCTOR, composer);
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater updater = LayoutHelpers.applyBoxPolicy(composer, boxPolicy, composer, locals);
            if (composer.getInserting() || !Helpers.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeOutlines.updateKeyHash(keyHash, composer, keyHash, updater);
            }
            NodeOps.set(composer, NodeSetters.setModifier(), materialized);
            UiModifier canvasModifier = SizeKt.fillMaxSize();
            // The drawer is rebuilt when the state instance, the palette, the pulse floats or the
            // animated-progress holder change. It is also rebuilt when accentColor's slot reads
            // 16384, its changed value at bits 13 to 15.
            boolean drawChanged = composer.changedInstance(sessionState) | composer.changed(palette) | composer.changed(pulseAlpha) | composer.changed(pulseScale) | composer.changed(animatedProgress) | (dirtyFlags & 0xe000) == 16384;
            Object drawer = composer.rememberedValue();
            if (drawChanged || drawer == empty) {
                drawer = new ClockFaceDrawer(sessionState, palette, pulseAlpha, pulseScale, accentColor, animatedProgress);
                composer.updateRememberedValue(drawer);
            }
            // The canvas fills the box and is emitted before the column, so the column's badge,
            // time and chip draw on top of the clock face.
            ComposeUtils.canvas(canvasModifier, (ActionCallback) drawer, composer, 6);
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            // Centers its children both ways, so the badge, time row and status chip stack in the
            // middle of the face.
            ColumnPolicy columnPolicy = Columns.columnPolicy(Helpers.centerArrangement, centerHorizontally, composer, 54);
            int columnKeyHash = Long.hashCode(ComposeSupport.compositeKeyHash(composer));
            LocalValues columnLocals = composer.getCurrentCompositionLocalMap();
            UiModifier columnMaterialized = ModifierMaterializer.materialize(composer, base);
            NodeFactory columnFactory = NodeSetters.constructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(columnFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater columnUpdater = LayoutHelpers.applyColumnPolicy(composer, columnPolicy, composer, columnLocals);
            if (composer.getInserting() || !Helpers.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeOutlines.updateKeyHash(columnKeyHash, composer, columnKeyHash, columnUpdater);
            }
            NodeOps.set(composer, NodeSetters.setModifier(), columnMaterialized);
            // Subject badge: a rounded pill filled with the accent color at 14% alpha, outlined at
            // 35% alpha, and padded 14 by 5dp.
            UiModifier badgeClip = Clips.clip(base, Shapes.rounded(20.0F));
            UiModifier badgeModifier = PaddingKt.padding(UiHelpers.border(BackgroundKt.background(ColorValue.withAlpha(0.14F, accentColor), badgeClip),
                    1.0F, ColorValue.withAlpha(0.35F, accentColor), Shapes.rounded(20.0F)), 14.0F, 5.0F);
            BoxAlignment topStart = Alignments.topStart;
            LayoutPolicy badgePolicy = Boxes.boxPolicy(topStart, false);
            int badgeKeyHash = Long.hashCode(ComposeSupport.compositeKeyHash(composer));
            LocalValues badgeLocals = composer.getCurrentCompositionLocalMap();
            UiModifier badgeMaterialized = ModifierMaterializer.materialize(composer, badgeModifier);
            NodeFactory badgeFactory = NodeSetters.constructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(badgeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater badgeUpdater = LayoutHelpers.applyBoxPolicy(composer, badgePolicy, composer, badgeLocals);
            if (composer.getInserting() || !Helpers.areEqual(composer.rememberedValue(), badgeKeyHash)) {
                ComposeOutlines.updateKeyHash(badgeKeyHash, composer, badgeKeyHash, badgeUpdater);
            }
            NodeOps.set(composer, NodeSetters.setModifier(), badgeMaterialized);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            // Places the dot and the name 6dp apart, vertically centered.
            RowPolicy badgeRowPolicy = Rows.rowPolicy(new SpacedArrangement(6.0F, true, new ShapeFactoryLambda(0)), centerVertically, composer, 54);
            int badgeRowKeyHash = Long.hashCode(ComposeSupport.compositeKeyHash(composer));
            LocalValues badgeRowLocals = composer.getCurrentCompositionLocalMap();
            UiModifier badgeRowMaterialized = ModifierMaterializer.materialize(composer, base);
            NodeFactory badgeRowFactory = NodeSetters.constructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(badgeRowFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater badgeRowUpdater = LayoutHelpers.applyRowPolicy(composer, badgeRowPolicy, composer, badgeRowLocals);
            if (composer.getInserting() || !Helpers.areEqual(composer.rememberedValue(), badgeRowKeyHash)) {
                ComposeOutlines.updateKeyHash(badgeRowKeyHash, composer, badgeRowKeyHash, badgeRowUpdater);
            }
            // A 6dp circular dot in the accent color, placed before the subject name inside the
            // badge row.
            Boxes.box(BackgroundKt.background(accentColor, Clips.clip(ComposeOutlines.applyModifierThenSize(composer, badgeRowMaterialized, base, 6.0F), Shapes.circle())), composer, 0);
            // Locale.ROOT makes the uppercasing independent of the device locale. For example, a
            // Turkish locale cannot turn 'i' into a dotted capital.
            String upperName = subjectName.toUpperCase(Locale.ROOT);
            long badgeFontSize = NodeOps.sp(11);
            FontWeightSpec defaultWeight = FontWeightSpec.DEFAULT;
            // shiftedFlags & 0x380 moves accentColor's slot (bits 13 to 15) down six bits into the
            // text call's color slot (bits 7 to 9). This lets the text skip work when the color is
            // unchanged. The OR-ed constant fills the text call's other slots.
            Texts.text(upperName, null, accentColor, badgeFontSize, null, UiHelpers.extraBold(), null, NodeOps.em(0.6), null, null, 0L, 2, false, 1, 0, null, composer,
                    shiftedFlags & 0x380 | 0xc30c00, 3120, 120658);
            // These two ends close the badge row and then the badge box, the reverse of the order
            // in which they were opened.
            composer.endNode();
            composer.endNode();
            Spacers.spacer(composer, SizeKt.height(base, 10.0F));
            RowPolicy adjustRowPolicy = Rows.rowPolicy(new SpacedArrangement(4.0F, true, new ShapeFactoryLambda(0)), centerVertically, composer, 54);
            int adjustRowKeyHash = Long.hashCode(ComposeSupport.compositeKeyHash(composer));
            LocalValues adjustRowLocals = composer.getCurrentCompositionLocalMap();
            UiModifier adjustRowMaterialized = ModifierMaterializer.materialize(composer, base);
            NodeFactory adjustRowFactory = NodeSetters.constructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(adjustRowFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater adjustRowUpdater = LayoutHelpers.applyRowPolicy(composer, adjustRowPolicy, composer, adjustRowLocals);
            if (composer.getInserting() || !Helpers.areEqual(composer.rememberedValue(), adjustRowKeyHash)) {
                ComposeOutlines.updateKeyHash(adjustRowKeyHash, composer, adjustRowKeyHash, adjustRowUpdater);
            }
            NodeOps.set(composer, NodeSetters.setModifier(), adjustRowMaterialized);
            // The minus button exists only while canAdjust holds. The empty group in the else
            // branch keeps the group structure consistent when the flag flips.
            if (canAdjust) {
                composer.startReplaceGroup(-1628577970);
                UiModifier minusClip = Clips.clip(SizeKt.size(base, 30.0F), Shapes.circle());
                UiModifier minusBorder = UiHelpers.border(BackgroundKt.background(palette.surfaceVariant(), minusClip), 1.0F, palette.outline(), Shapes.circle());
                // Reuses the cached click unless onAdjustMinutes' slot reads 8388608 (changed).
                // The minus lambda is built with tag 2, and the plus button below makes the same
                // check with tag 3.
                int minusChanged = (dirtyFlags & 0x1c00000) == 8388608 ? 1 : 0;
                Object minusClick = composer.rememberedValue();
                if (minusChanged != 0 || minusClick == empty) {
                    minusClick = new AdjustMinutesLambda(2, onAdjustMinutes);
                    composer.updateRememberedValue(minusClick);
                }
                // The test tag gives UI tests a stable handle that does not depend on the icon or
                // its content description.
                UiModifier minusModifier = TestTagKt.testTag(BackgroundKt.clickable$default(minusBorder, false, null, (Action) minusClick,
                        15), "timer_minus_1m_button");
                LayoutPolicy minusPolicy = Boxes.boxPolicy(center, false);
                int minusKeyHash = Long.hashCode(ComposeSupport.compositeKeyHash(composer));
                LocalValues minusLocals = composer.getCurrentCompositionLocalMap();
                UiModifier minusMaterialized = ModifierMaterializer.materialize(composer, minusModifier);
                NodeFactory minusFactory = NodeSetters.constructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(minusFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater minusUpdater = LayoutHelpers.applyBoxPolicy(composer, minusPolicy, composer, minusLocals);
                if (composer.getInserting() || !Helpers.areEqual(composer.rememberedValue(), minusKeyHash)) {
                    ComposeOutlines.updateKeyHash(minusKeyHash, composer, minusKeyHash, minusUpdater);
                }
                NodeOps.set(composer, NodeSetters.setModifier(), minusMaterialized);
                // the "remove" vector is built once and cached
                VectorIcon removeIcon = IconCache.removeIcon;
                if (removeIcon == null) {
                    // The path draws a 14-by-2-unit bar in a 24-unit viewport. It moves to
                    // (19,13), goes horizontally to x=5, up 2 to (5,11), right 14 to (19,11), down
                    // 2 back to (19,13), and closes.
                    VectorBuilder builder = new VectorBuilder("Filled.Remove", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = FillTypes.DEFAULT;
                    SolidBrush brush = new SolidBrush(ColorValue.BLACK);
                    ArrayList path = new ArrayList<>(32);
                    path.add(new PathMoveTo(19.0F, 13.0F));
                    path.add(new PathHorizontalTo(5.0F));
                    path.add(new PathRelativeVerticalTo(-2.0F));
                    path.add(new PathRelativeHorizontalTo(14.0F));
                    path.add(new PathRelativeVerticalTo(2.0F));
                    path.add(PathClose.INSTANCE);
                    VectorBuilder.addPath(builder, path, 0, brush);
                    removeIcon = builder.build();
                    // Stores the icon in the static field, so only the first composition pays for
                    // building the vector and later ones reuse it.
                    IconCache.removeIcon = removeIcon;
                }
                long minusTint = palette.textPrimary();
                // The content description is the accessibility label for a control that otherwise
                // has no text.
                IconViews.icon(removeIcon, "Decrease 1 minute", SizeKt.size(base, 14.0F), minusTint, composer, 432, 0);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1707820263);
                composer.endReplaceGroup();
            }
            long timeColor = palette.textPrimary();
            TextStyleValue textStyle = TextDefaults.STYLE;
            FontWeightSpec timeWeight = UiHelpers.extraBold();
            // A text of five characters or fewer gets 40sp, and six or more gets 30sp. The -1sp
            // letter spacing below tightens the digits further.
            long timeFontSize = NodeOps.sp(timeText.length() > 5 ? 30 : 40);
            long timeSpacing = NodeOps.sp(-1);
            UiModifier timeClip = Clips.clip(base, Shapes.rounded(12.0F));
            // onTimeClick's slot sits at bits 19 to 21, and 1048576 is its changed value. The hint
            // chip further down reuses the same masked value for its own cache check.
            int timeClickFlags = dirtyFlags & 0x380000;
            int timeClickChanged = timeClickFlags == 1048576 ? 1 : 0;
            Object timeClick = composer.rememberedValue();
            if (timeClickChanged != 0 || timeClick == empty) {
                timeClick = new ActionWrapper(onTimeClick, 3);
                composer.updateRememberedValue(timeClick);
            }
            // Clickable only when canAdjust holds, so a running timer or a stopwatch ignores taps
            // on the time. Because padding comes after clickable in the chain, the 4 by 2dp inset
            // lies inside the touch and ripple area.
            UiModifier timeModifier = TestTagKt.testTag(PaddingKt.padding(BackgroundKt.clickable$default(timeClip,
                    canAdjust, null, (Action) timeClick, 14), 4.0F, 2.0F), "timer_display_text");
            FontFamilyValue timerFont = FontFamilies.timer;
            Texts.text(timeText, timeModifier, timeColor, timeFontSize, null, timeWeight, timerFont, timeSpacing, null, null, 0L, 0, false, 1, 0, null, composer, 12779520, 3456, 118544);
            if (canAdjust) {
                composer.startReplaceGroup(-1626973069);
                UiModifier plusClip = Clips.clip(SizeKt.size(base, 30.0F), Shapes.circle());
                UiModifier plusBorder = UiHelpers.border(BackgroundKt.background(palette.surfaceVariant(), plusClip), 1.0F, palette.outline(), Shapes.circle());
                // Same change test as the minus button. A separate cached lambda, tag 3, keeps the
                // two buttons' remembered slots distinct.
                int plusChanged = (dirtyFlags & 0x1c00000) == 8388608 ? 1 : 0;
                Object plusClick = composer.rememberedValue();
                if (plusChanged != 0 || plusClick == empty) {
                    plusClick = new AdjustMinutesLambda(3, onAdjustMinutes);
                    composer.updateRememberedValue(plusClick);
                }
                UiModifier plusModifier = TestTagKt.testTag(BackgroundKt.clickable$default(plusBorder, false, null, (Action) plusClick,
                        15), "timer_plus_1m_button");
                LayoutPolicy plusPolicy = Boxes.boxPolicy(center, false);
                int plusKeyHash = Long.hashCode(ComposeSupport.compositeKeyHash(composer));
                LocalValues plusLocals = composer.getCurrentCompositionLocalMap();
                UiModifier plusMaterialized = ModifierMaterializer.materialize(composer, plusModifier);
                NodeFactory plusFactory = NodeSetters.constructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(plusFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater plusUpdater = LayoutHelpers.applyBoxPolicy(composer, plusPolicy, composer, plusLocals);
                if (composer.getInserting() || !Helpers.areEqual(composer.rememberedValue(), plusKeyHash)) {
                    ComposeOutlines.updateKeyHash(plusKeyHash, composer, plusKeyHash, plusUpdater);
                }
                NodeOps.set(composer, NodeSetters.setModifier(), plusMaterialized);
                VectorIcon plusIcon = PlusIcon.get();
                long plusTint = palette.textPrimary();
                IconViews.icon(plusIcon, "Increase 1 minute", SizeKt.size(base, 14.0F), plusTint, composer, 432, 0);
                composer.endNode();
            } else {
                // A replace group is opened even in the empty branch, so the single
                // endReplaceGroup after the if always closes whichever group was started.
                composer.startReplaceGroup(-1707820263);
            }
            composer.endReplaceGroup();
            // Closes the adjust row that holds the minus button, the time text and the plus
            // button.
            composer.endNode();
            Spacers.spacer(composer, SizeKt.height(base, 8.0F));
            // The status row holds exactly one of three chips, chosen from the lifecycle status
            // below.
            RowPolicy statusRowPolicy = Rows.rowPolicy(Helpers.startArrangement, centerVertically, composer, 48);
            int statusRowKeyHash = Long.hashCode(ComposeSupport.compositeKeyHash(composer));
            LocalValues statusRowLocals = composer.getCurrentCompositionLocalMap();
            UiModifier statusRowMaterialized = ModifierMaterializer.materialize(composer, base);
            NodeFactory statusRowFactory = NodeSetters.constructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(statusRowFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater statusRowUpdater = LayoutHelpers.applyRowPolicy(composer, statusRowPolicy, composer, statusRowLocals);
            if (composer.getInserting() || !Helpers.areEqual(composer.rememberedValue(), statusRowKeyHash)) {
                ComposeOutlines.updateKeyHash(statusRowKeyHash, composer, statusRowKeyHash, statusRowUpdater);
            }
            NodeOps.set(composer, NodeSetters.setModifier(), statusRowMaterialized);
            // Three-way status choice. PAUSED shows a warning chip. Any state other than RUNNING
            // or COMPLETED shows the idle hint or the ready label. RUNNING and COMPLETED show the
            // focus chip with its percentage.
            if (sessionState.getLifecycleStatus() == FocusLifecycleStatus.PAUSED) {
                composer.startReplaceGroup(-764668314);
                UiModifier pausedClip = Clips.clip(base, Shapes.rounded(12.0F));
                UiModifier pausedModifier = PaddingKt.padding(UiHelpers.border(BackgroundKt.background(ColorValue.withAlpha(0.14F,
                        palette.warning()), pausedClip), 1.0F, ColorValue.withAlpha(0.35F, palette.warning()), Shapes.rounded(12.0F)), 10.0F, 3.0F);
                LayoutPolicy pausedPolicy = Boxes.boxPolicy(topStart, false);
                int pausedKeyHash = Long.hashCode(ComposeSupport.compositeKeyHash(composer));
                LocalValues pausedLocals = composer.getCurrentCompositionLocalMap();
                UiModifier pausedMaterialized = ModifierMaterializer.materialize(composer, pausedModifier);
                NodeFactory pausedFactory = NodeSetters.constructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(pausedFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater pausedUpdater = LayoutHelpers.applyBoxPolicy(composer, pausedPolicy, composer, pausedLocals);
                if (composer.getInserting() || !Helpers.areEqual(composer.rememberedValue(), pausedKeyHash)) {
                    ComposeOutlines.updateKeyHash(pausedKeyHash, composer, pausedKeyHash, pausedUpdater);
                }
                NodeOps.set(composer, NodeSetters.setModifier(), pausedMaterialized);
                RowPolicy pausedRowPolicy = Rows.rowPolicy(new SpacedArrangement(6.0F, true, new ShapeFactoryLambda(0)), centerVertically, composer, 54);
                int pausedRowKeyHash = Long.hashCode(ComposeSupport.compositeKeyHash(composer));
                LocalValues pausedRowLocals = composer.getCurrentCompositionLocalMap();
                UiModifier pausedRowMaterialized = ModifierMaterializer.materialize(composer, base);
                NodeFactory pausedRowFactory = NodeSetters.constructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(pausedRowFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater pausedRowUpdater = LayoutHelpers.applyRowPolicy(composer, pausedRowPolicy, composer, pausedRowLocals);
                if (composer.getInserting() || !Helpers.areEqual(composer.rememberedValue(), pausedRowKeyHash)) {
                    ComposeOutlines.updateKeyHash(pausedRowKeyHash, composer, pausedRowKeyHash, pausedRowUpdater);
                }
                UiModifier pausedDot = Clips.clip(ComposeOutlines.applyModifierThenSize(composer, pausedRowMaterialized, base, 7.0F), Shapes.circle());
                Boxes.box(BackgroundKt.background(palette.warning(), pausedDot), composer, 0);
                // Picks the escaped "bn" string when the language is "bn", and the English label
                // otherwise. The same two-way choice repeats for every label on this screen.
                Texts.text(Helpers.areEqual(language, "bn") ? "\u09ac\u09bf\u09b0\u09a4\u09bf \u099a\u09b2\u099b\u09c7" : "Paused", null,
                        palette.warning(), NodeOps.sp(11), null, UiHelpers.bold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0,
                        131026);
                // Closes the paused row, then the paused box.
                composer.endNode();
                composer.endNode();
                composer.endReplaceGroup();
            } else if (sessionState.getLifecycleStatus() != FocusLifecycleStatus.RUNNING
                    && sessionState.getLifecycleStatus() != FocusLifecycleStatus.COMPLETED) {
                // An idle countdown shows the clickable custom-minutes hint. Any other idle state,
                // such as an idle stopwatch, shows a plain ready label with no click target.
                if (canAdjust) {
                    composer.startReplaceGroup(-760690580);
                    UiModifier hintClip = Clips.clip(base, Shapes.circle());
                    // Uses the same onTimeClick change test as the time text but caches a separate
                    // wrapper, tag 4. The two click targets therefore keep distinct remembered
                    // objects.
                    int hintClickChanged = timeClickFlags == 1048576 ? 1 : 0;
                    Object hintClick = composer.rememberedValue();
                    if (hintClickChanged != 0 || hintClick == empty) {
                        hintClick = new ActionWrapper(onTimeClick, 4);
                        composer.updateRememberedValue(hintClick);
                    }
                    UiModifier hintModifier = PaddingKt.padding(BackgroundKt.clickable$default(hintClip, false, null,
                            (Action) hintClick, 15), 8.0F, 2.0F);
                    RowPolicy hintRowPolicy = Rows.rowPolicy(new SpacedArrangement(4.0F, true, new ShapeFactoryLambda(0)), centerVertically, composer, 54);
                    int hintKeyHash = Long.hashCode(ComposeSupport.compositeKeyHash(composer));
                    LocalValues hintLocals = composer.getCurrentCompositionLocalMap();
                    UiModifier hintMaterialized = ModifierMaterializer.materialize(composer, hintModifier);
                    NodeFactory hintFactory = NodeSetters.constructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(hintFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater hintUpdater = LayoutHelpers.applyRowPolicy(composer, hintRowPolicy, composer, hintLocals);
                    if (composer.getInserting() || !Helpers.areEqual(composer.rememberedValue(), hintKeyHash)) {
                        ComposeOutlines.updateKeyHash(hintKeyHash, composer, hintKeyHash, hintUpdater);
                    }
                    NodeOps.set(composer, NodeSetters.setModifier(), hintMaterialized);
                    VectorIcon clockIcon = Clips.clockIcon();
                    long hintTint = palette.textSecondary();
                    IconViews.icon(clockIcon, null, SizeKt.size(base, 11.0F), hintTint, composer, 432, 0);
                    Texts.text(Helpers.areEqual(language, "bn")
                            ? "\u09b8\u09ae\u09af\u09bc \u09aa\u09b0\u09bf\u09ac\u09b0\u09cd\u09a4\u09a8 \u0995\u09b0\u09a4\u09c7 \u099f\u09cd\u09af\u09be\u09aa \u0995\u09b0\u09c1\u09a8"
                            : "Tap time to set custom minutes", null, palette.textSecondary(), NodeOps.sp(10), null, UiHelpers.medium(), null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                    // Closes the hint row. No box was opened in this branch, so a single end is
                    // enough.
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-759509511);
                    Texts.text(Helpers.areEqual(language, "bn")
                            ? "\u09b6\u09c1\u09b0\u09c1\u09b0 \u099c\u09a8\u09cd\u09af \u09aa\u09cd\u09b0\u09b8\u09cd\u09a4\u09c1\u09a4"
                            : "Ready to start", null, palette.textSecondary(), NodeOps.sp(12), null, UiHelpers.medium(), null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, composer, 199680, 0, 131026);
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(-763112858);
                // The percentage comes from the animated progress, rounded and clamped to 0..100.
                // For example, 0.404 becomes 40. Using the animated value keeps the chip in step
                // with the ring.
                int percent = Ranges.coerceIn(UiHelpers.roundToInt(((Number) animatedProgress.getValue()).floatValue() * 100.0F), 0, 100);
                UiModifier focusClip = Clips.clip(base, Shapes.rounded(12.0F));
                UiModifier focusModifier = PaddingKt.padding(UiHelpers.border(BackgroundKt.background(ColorValue.withAlpha(0.12F,
                        palette.primary()), focusClip), 1.0F, ColorValue.withAlpha(0.32F, palette.primary()), Shapes.rounded(12.0F)), 10.0F, 3.0F);
                LayoutPolicy focusPolicy = Boxes.boxPolicy(topStart, false);
                int focusKeyHash = Long.hashCode(ComposeSupport.compositeKeyHash(composer));
                LocalValues focusLocals = composer.getCurrentCompositionLocalMap();
                UiModifier focusMaterialized = ModifierMaterializer.materialize(composer, focusModifier);
                NodeFactory focusFactory = NodeSetters.constructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(focusFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater focusUpdater = LayoutHelpers.applyBoxPolicy(composer, focusPolicy, composer, focusLocals);
                if (composer.getInserting() || !Helpers.areEqual(composer.rememberedValue(), focusKeyHash)) {
                    ComposeOutlines.updateKeyHash(focusKeyHash, composer, focusKeyHash, focusUpdater);
                }
                NodeOps.set(composer, NodeSetters.setModifier(), focusMaterialized);
                RowPolicy focusRowPolicy = Rows.rowPolicy(new SpacedArrangement(6.0F, true, new ShapeFactoryLambda(0)), centerVertically, composer, 54);
                int focusRowKeyHash = Long.hashCode(ComposeSupport.compositeKeyHash(composer));
                LocalValues focusRowLocals = composer.getCurrentCompositionLocalMap();
                UiModifier focusRowMaterialized = ModifierMaterializer.materialize(composer, base);
                NodeFactory focusRowFactory = NodeSetters.constructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(focusRowFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater focusRowUpdater = LayoutHelpers.applyRowPolicy(composer, focusRowPolicy, composer, focusRowLocals);
                if (composer.getInserting() || !Helpers.areEqual(composer.rememberedValue(), focusRowKeyHash)) {
                    ComposeOutlines.updateKeyHash(focusRowKeyHash, composer, focusRowKeyHash, focusRowUpdater);
                }
                UiModifier focusDot = Clips.clip(ComposeOutlines.applyModifierThenSize(composer, focusRowMaterialized, base, 7.0F), Shapes.circle());
                Boxes.box(BackgroundKt.background(palette.primary(), focusDot), composer, 0);
                Texts.text(Helpers.areEqual(language, "bn") ? "\u0997\u09ad\u09c0\u09b0 \u09ae\u09a8\u09cb\u09af\u09cb\u0997" : "Deep Focus",
                        null, palette.primary(), NodeOps.sp(11), null, UiHelpers.bold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                        199680, 0, 131026);
                // A percentage needs a target, so stopwatch sessions and zero-length targets show
                // the label alone, without the bullet and number.
                if (currentMode != stopwatch && targetSeconds > 0) {
                    composer.startReplaceGroup(-739362883);
                    Texts.text("\u2022", null, ColorValue.withAlpha(0.5F, palette.primary()), NodeOps.sp(11), null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, composer, 3078, 0, 131058);
                    // For "bn", the number goes through StudyTimeUtils.localizeDigits before '%'
                    // is appended. Other languages append '%' to the plain integer through
                    // LayoutHelpers.append.
                    String percentText = Helpers.areEqual(language, "bn") ? StudyTimeUtils.localizeDigits(Integer.valueOf(percent)).concat("%") : LayoutHelpers.append(percent, "%");
                    long percentColor = palette.primary();
                    long percentFontSize = NodeOps.sp(11);
                    FontWeightSpec percentWeight = UiHelpers.semiBold();
                    TextStyleValue percentStyle = TextDefaults.STYLE;
                    Texts.text(percentText, null, percentColor, percentFontSize, null, percentWeight, timerFont, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0,
                            130962);
                } else {
                    // Empty group keeps the single endReplaceGroup below balanced when no
                    // percentage is shown.
                    composer.startReplaceGroup(-824355397);
                }
                composer.endReplaceGroup();
                composer.endNode();
                composer.endNode();
                composer.endReplaceGroup();
            }
            // Closes the status row, the centered column and the outer 290dp box, in that order.
            composer.endNode();
            composer.endNode();
            composer.endNode();
        } else {
            // Nothing changed and nothing was forced, so the composer keeps the previous output
            // and jumps past this group.
            composer.skipToGroupEnd();
        }
        // When the composer returns a scope, it is given a recompose action that calls FocusTimer
        // again with the same arguments and the original flags.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FocusTimerUpdate(sessionState, selectedMode, presetMinutes, subjectName, accentColor, language, onTimeClick, onAdjustMinutes, flags));
        }
    }

    /**
     * Builds the whole focus screen. user supplies the language and default preset, subjects feed
     * the selector and colors, and sessionState decides between idle setup and an active session.
     * The callbacks report start, pause, resume, complete, abandon, sound, volume, shield, tag and
     * room actions. pendingMinutes and pendingSubjectId are handed, with onPendingHandled, to an
     * effect below. flags covers only the first ten parameters, so the other eleven are always
     * compared here.
     */
    public static final void FocusScreen(UserProfile user, List subjects, ActiveFocusState sessionState,
            AppBlockerConfig appConfig, SoundType mixerSound, float soundVolume, SessionStartCallback onStartSession,
            Action onPauseSession, Action onResumeSession, ActionCallback onCompleteSession, Action onAbandonSession,
            ActionCallback onSoundSelected, ActionCallback onVolumeChanged, Action onShieldClick,
            ActionCallback onTagsChanged, List rooms, String selectedRoomId, ActionCallback onRoomSelected,
            Integer pendingMinutes, String pendingSubjectId, Action onPendingHandled, UiComposer composer, int flags) {
        // Shared center alignment for the mode tabs and the square control buttons further down.
        BoxAlignment center = Alignments.center;
        composer.startRestartGroup(-474132385);
        int dirty;
        if ((flags & 6) == 0) {
            dirty = (composer.changedInstance(user) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= composer.changedInstance(subjects) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            dirty |= composer.changedInstance(sessionState) ? 256 : 128;
        }
        if ((flags & 0xc00) == 0) {
            dirty |= composer.changedInstance(appConfig) ? 2048 : 1024;
        }
        if ((flags & 0x6000) == 0) {
            // The sound is compared by ordinal, like FocusTimer's mode, so only a different enum
            // constant marks it changed.
            dirty |= composer.changed(mixerSound.ordinal()) ? 16384 : 8192;
        }
        if ((0x30000 & flags) == 0) {
            dirty |= composer.changed(soundVolume) ? 131072 : 65536;
        }
        if ((flags & 0x180000) == 0) {
            dirty |= composer.changedInstance(onStartSession) ? 1048576 : 524288;
        }
        if ((flags & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onPauseSession) ? 8388608 : 4194304;
        }
        if ((flags & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onResumeSession) ? 67108864 : 33554432;
        }
        // onCompleteSession fills the tenth slot at bits 28 to 30. Its changed value, 536870912,
        // is what the complete-button cache tests later.
        int dirtyFlags = (flags & 0x30000000) == 0 ? dirty | (composer.changedInstance(onCompleteSession) ? 536870912 : 268435456) : dirty;
        // The ten later parameters fill a second word with the same three-bit layout.
        // onPendingHandled gets a third word of its own, because one int holds only ten slots
        // above bit 0.
        int dirtyFlags2 = (composer.changedInstance(onAbandonSession) ? 4 : 2) | (composer.changedInstance(onSoundSelected) ? 32 : 16)
                | (composer.changedInstance(onVolumeChanged) ? 256 : 128) | (composer.changedInstance(onShieldClick) ? 2048 : 1024)
                | (composer.changedInstance(onTagsChanged) ? 16384 : 8192) | (composer.changedInstance(rooms) ? 131072 : 65536)
                | (composer.changed(selectedRoomId) ? 1048576 : 524288) | (composer.changedInstance(onRoomSelected) ? 8388608 : 4194304)
                | (composer.changed(pendingMinutes) ? 67108864 : 33554432) | (composer.changed(pendingSubjectId) ? 536870912 : 268435456);
        int dirtyFlags3;
        if (composer.changedInstance(onPendingHandled)) {
            dirtyFlags3 = 4;
        } else {
            dirtyFlags3 = 2;
        }
        // Runs the body unless every slot in all three words reads unchanged and bit 0 is clear.
        // 306783378 is 0x12492492, the pattern with each slot's unchanged bit set. For the third
        // word, 2 means onPendingHandled is the same instance.
        if (composer.shouldExecute(dirtyFlags & 1, (dirtyFlags & 0x12492493) != 306783378 || (dirtyFlags2 & 0x12492493) != 306783378 || (dirtyFlags3 & 3) != 2)) {
            ThemeColors palette = (ThemeColors) composer.consume(Theme.localPalette());
            String language = user.getLanguage();
            // The saved selected-subject id is keyed on the session's subject id, so a change
            // there reinitializes it. The initializer lambda is rebuilt when sessionState or
            // subjects change, so a reset uses current data.
            Object[] subjectKeys = {sessionState.getSubjectId()};
            boolean subjectInitChanged = composer.changedInstance(sessionState) | composer.changedInstance(subjects);
            Object subjectInit = composer.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            if (subjectInitChanged || subjectInit == empty) {
                subjectInit = new MultiActionLambda(14, sessionState, subjects);
                composer.updateRememberedValue(subjectInit);
            }
            MutableValueState subjectIdState = (MutableValueState) RememberUtils.rememberSaved(subjectKeys, (Action) subjectInit, composer, 0);
            // The tab selection resets whenever the session's mode or active flag changes, so
            // starting or ending a session re-seeds it from its initializer.
            Object[] modeKeys = {sessionState.getMode(), sessionState.isActive()};
            boolean modeInitChanged = composer.changedInstance(sessionState);
            Object modeInit = composer.rememberedValue();
            if (modeInitChanged || modeInit == empty) {
                modeInit = new ToggleLambda(sessionState, 0);
                composer.updateRememberedValue(modeInit);
            }
            MutableValueState modeState = (MutableValueState) RememberUtils.rememberSaved(modeKeys, (Action) modeInit, composer, 0);
            // The preset resets when the session's target or the user's default preset changes. It
            // is held as an int state and read through selectedPresetMinutes.
            Object[] presetKeys = {sessionState.getTargetSeconds(), user.getFocusPresetMinutes()};
            boolean presetInitChanged = composer.changedInstance(sessionState) | composer.changedInstance(user);
            Object presetInit = composer.rememberedValue();
            if (presetInitChanged || presetInit == empty) {
                presetInit = new MultiActionLambda(15, sessionState, user);
                composer.updateRememberedValue(presetInit);
            }
            IntValueState presetState = (IntValueState) RememberUtils.rememberSaved(presetKeys, (Action) presetInit, composer, 0);
            // The menu flags use plain remember instead of the rememberSaved calls used for the
            // dialogs. They are held only as long as this composition keeps them.
            Object subjectMenuValue = composer.rememberedValue();
            if (subjectMenuValue == empty) {
                subjectMenuValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(subjectMenuValue);
            }
            MutableValueState subjectMenuOpen = (MutableValueState) subjectMenuValue;
            DensityValue density = (DensityValue) composer.consume(Locals.DENSITY);
            // Pill width in dp, starting at 0 until the pill's first layout reports its size. The
            // dropdown uses it so the menu lines up with the pill.
            Object subjectWidthValue = composer.rememberedValue();
            if (subjectWidthValue == empty) {
                subjectWidthValue = StateFactory.mutableStateOf(new DpValue(0.0F));
                composer.updateRememberedValue(subjectWidthValue);
            }
            MutableValueState subjectPillWidth = (MutableValueState) subjectWidthValue;
            boolean subjectMenuExpanded = (Boolean) subjectMenuOpen.getValue();
            float openAngle = 180.0F;
            // The arrow turns to 180 degrees while the subject menu is open and back to 0 when it
            // closes, over a 200 ms tween.
            ValueState subjectArrow = Animations.animateFloatAsState(subjectMenuExpanded ? 180.0F : 0.0F, ComposeUtils.tween(200, 0, null, 6), "subject_arrow_rot", composer, 3120, 20);
            Object roomMenuValue = composer.rememberedValue();
            if (roomMenuValue == empty) {
                roomMenuValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(roomMenuValue);
            }
            MutableValueState roomMenuOpen = (MutableValueState) roomMenuValue;
            Object roomWidthValue = composer.rememberedValue();
            if (roomWidthValue == empty) {
                roomWidthValue = StateFactory.mutableStateOf(new DpValue(0.0F));
                composer.updateRememberedValue(roomWidthValue);
            }
            MutableValueState roomPillWidth = (MutableValueState) roomWidthValue;
            ValueState roomArrow = Animations.animateFloatAsState(!((Boolean) roomMenuOpen.getValue()).booleanValue() ? 0.0F : openAngle, ComposeUtils.tween(200, 0, null, 6),
                    "room_arrow_rot", composer, 3120, 20);
            String contributedRoomId;
            // An active session reports its own contributed room. Otherwise the room picked in the
            // selector applies, so the room row shows the session's room and ignores later picks.
            if (sessionState.isActive()) {
                contributedRoomId = sessionState.getContributedRoomId();
            } else {
                contributedRoomId = selectedRoomId;
            }
            // Rebuilds the derived selected room when the room list or the effective id changes.
            // composer.changed compares with equals, so a new list with equal contents keeps the
            // current derived state.
            boolean roomChanged = composer.changed(rooms) | composer.changed(contributedRoomId);
            Object roomValue = composer.rememberedValue();
            if (roomChanged || roomValue == empty) {
                roomValue = StateFactory.derivedStateOf(new RoomSelectLambda(contributedRoomId, 0, rooms));
                composer.updateRememberedValue(roomValue);
            }
            ValueState selectedRoom = (ValueState) roomValue;
            // The label depends on the resolved room, the id and the language. The derived state
            // is rebuilt when any of the three compares unequal.
            boolean roomLabelChanged = composer.changed((StudyRoom) selectedRoom.getValue()) | composer.changed(contributedRoomId) | composer.changed(language);
            Object roomLabelValue = composer.rememberedValue();
            if (roomLabelChanged || roomLabelValue == empty) {
                roomLabelValue = StateFactory.derivedStateOf(new RoomTask(contributedRoomId, language, selectedRoom, 9));
                composer.updateRememberedValue(roomLabelValue);
            }
            ValueState roomLabelState = (ValueState) roomLabelValue;
            // Empty key arrays mean these saved states are never reset by keys. They last until
            // this composable leaves composition.
            Object[] soundDrawerKeys = new Object[0];
            Object soundDrawerInit = composer.rememberedValue();
            if (soundDrawerInit == empty) {
                soundDrawerInit = new ThreadPoolInitializer(9);
                composer.updateRememberedValue(soundDrawerInit);
            }
            MutableValueState soundDrawerOpen = (MutableValueState) RememberUtils.rememberSaved(soundDrawerKeys, (Action) soundDrawerInit, composer, 48);
            Object[] abandonKeys = new Object[0];
            Object abandonInit = composer.rememberedValue();
            if (abandonInit == empty) {
                abandonInit = new ThreadPoolInitializer(10);
                composer.updateRememberedValue(abandonInit);
            }
            MutableValueState abandonDialogOpen = (MutableValueState) RememberUtils.rememberSaved(abandonKeys, (Action) abandonInit, composer, 48);
            Object[] customDialogKeys = new Object[0];
            Object customDialogInit = composer.rememberedValue();
            if (customDialogInit == empty) {
                customDialogInit = new ThreadPoolInitializer(4);
                composer.updateRememberedValue(customDialogInit);
            }
            MutableValueState customMinutesDialogOpen = (MutableValueState) RememberUtils.rememberSaved(customDialogKeys, (Action) customDialogInit, composer, 48);
            Object[] customInputKeys = new Object[0];
            Object customInputInit = composer.rememberedValue();
            if (customInputInit == empty) {
                customInputInit = new ThreadPoolInitializer(5);
                composer.updateRememberedValue(customInputInit);
            }
            MutableValueState customMinutesInput = (MutableValueState) RememberUtils.rememberSaved(customInputKeys, (Action) customInputInit, composer, 48);
            // Selected tags are keyed on the active flag, so they reset when a session starts or
            // ends. They are saved through a saver built from the remembered save and restore
            // functions.
            Object[] tagKeys = {sessionState.isActive()};
            Object saveValue = composer.rememberedValue();
            if (saveValue == empty) {
                saveValue = new ShapeFactoryLambda(12);
                composer.updateRememberedValue(saveValue);
            }
            kotlin.jvm.functions.Function2 saveTags = (kotlin.jvm.functions.Function2) saveValue;
            Object restoreValue = composer.rememberedValue();
            if (restoreValue == empty) {
                restoreValue = new NoOpLambda(8);
                composer.updateRememberedValue(restoreValue);
            }
            ActionCallback restoreTags = (ActionCallback) restoreValue;
            SessionStartLambda tagSaver = new SessionStartLambda(saveTags, restoreTags, false, 25);
            boolean tagInitChanged = composer.changedInstance(sessionState);
            Object tagInit = composer.rememberedValue();
            if (tagInitChanged || tagInit == empty) {
                tagInit = new ToggleLambda(sessionState, 1);
                composer.updateRememberedValue(tagInit);
            }
            MutableValueState selectedTags = RememberUtils.rememberSavedWithSaver(tagKeys, tagSaver, (Action) tagInit, composer, 0);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            Object prefsValue = composer.rememberedValue();
            if (prefsValue == empty) {
                // The preferences object is opened once per composition with mode 0, which is
                // Context.MODE_PRIVATE. The same object is later handed to the add-tag dialog
                // content.
                prefsValue = context.getSharedPreferences("study_more_prefs", 0);
                composer.updateRememberedValue(prefsValue);
            }
            SharedPreferences preferences = (SharedPreferences) prefsValue;
            Object customTagsValue = composer.rememberedValue();
            // Custom tags are read from preferences only on first composition, so later preference
            // writes reach the screen only through customTagsState. The null check falls back to
            // the empty set, and the resulting list follows the returned set's iteration order.
            if (customTagsValue == empty) {
                Set emptyTags = SetEmpty.INSTANCE;
                Set<String> stringSet = preferences.getStringSet("study_more_custom_session_tags", emptyTags);
                customTagsValue = StateFactory.mutableStateOf(ListUtils.toList((Iterable) (stringSet != null ? stringSet : emptyTags)));
                composer.updateRememberedValue(customTagsValue);
            }
            MutableValueState customTagsState = (MutableValueState) customTagsValue;
            Object[] addTagKeys = new Object[0];
            Object addTagInit = composer.rememberedValue();
            if (addTagInit == empty) {
                addTagInit = new ThreadPoolInitializer(11);
                composer.updateRememberedValue(addTagInit);
            }
            MutableValueState addTagDialogOpen = (MutableValueState) RememberUtils.rememberSaved(addTagKeys, (Action) addTagInit, composer, 48);
            Object[] newTagKeys = new Object[0];
            Object newTagInit = composer.rememberedValue();
            if (newTagInit == empty) {
                newTagInit = new ThreadPoolInitializer(12);
                composer.updateRememberedValue(newTagInit);
            }
            MutableValueState newTagText = (MutableValueState) RememberUtils.rememberSaved(newTagKeys, (Action) newTagInit, composer, 48);
            List customTagList = customTags(customTagsState);
            List<String> tags = sessionState.getTags();
            boolean availableChanged = composer.changed(customTagList) | composer.changed(tags);
            Object availableValue = composer.rememberedValue();
            // Offered tags are derived from the session and the custom-tag state. The derived
            // state is rebuilt when the custom list or the session's tags change.
            if (availableChanged || availableValue == empty) {
                availableValue = StateFactory.derivedStateOf(new MultiActionLambda(16, sessionState, customTagsState));
                composer.updateRememberedValue(availableValue);
            }
            ValueState availableTags = (ValueState) availableValue;
            boolean subjectsChanged = composer.changed(subjects);
            Object activeValue = composer.rememberedValue();
            // Recomputes the non-archived subjects only when subjects compares unequal, and
            // otherwise reuses the cached list. This keeps activeSubjects stable as an effect key.
            // If every subject is archived, the selector is empty.
            if (subjectsChanged || activeValue == empty) {
                ArrayList filtered = new ArrayList<>();
                activeValue = filtered;
                for (Object item : (Iterable) subjects) {
                    if (!((Subject) item).isArchived()) {
                        filtered.add(item);
                    }
                }
                composer.updateRememberedValue(activeValue);
            }
            List activeSubjects = (List) activeValue;
            Boolean activeKey = sessionState.isActive();
            String subjectId = sessionState.getSubjectId();
            boolean subjectEffectChanged = composer.changedInstance(sessionState) | composer.changed(subjectIdState) | composer.changedInstance(activeSubjects);
            Object subjectEffect = composer.rememberedValue();
            if (subjectEffectChanged || subjectEffect == empty) {
                subjectEffect = new ModeChangeLambda(sessionState, activeSubjects, subjectIdState, null, 1);
                composer.updateRememberedValue(subjectEffect);
            }
            // Keyed on the active flag, the session's subject id and the filtered list. The block
            // object is rebuilt when sessionState, the saved id or the list change.
            Effects.launchedEffect(activeKey, subjectId, activeSubjects, (kotlin.jvm.functions.Function2) subjectEffect, composer);
            Boolean pendingActiveKey = sessionState.isActive();
            // The pending-settings block is rebuilt when pendingMinutes' second-word slot reads
            // 67108864, pendingSubjectId's reads 536870912, or onPendingHandled's third-word slot
            // reads 4. It is also rebuilt when any captured state holder or subjects changes.
            // presetState is passed through DateCalculator.of.
            boolean pendingChanged = composer.changedInstance(sessionState) | (dirtyFlags2 & 0xe000000) == 67108864 | (dirtyFlags2 & 0x70000000) == 536870912 | composer.changed(modeState)
                    | composer.changed(presetState) | composer.changedInstance(subjects) | composer.changed(subjectIdState) | (dirtyFlags3 & 0xe) == 4;
            Object pendingEffect = composer.rememberedValue();
            if (pendingChanged || pendingEffect == empty) {
                pendingEffect = new ApplyFocusSettingsAction(sessionState, pendingMinutes, pendingSubjectId, subjects, onPendingHandled, modeState, DateCalculator.of(presetState), subjectIdState, null);
                composer.updateRememberedValue(pendingEffect);
            }
            // Keyed on both pending values and the active flag, so a new request or a session
            // start or stop relaunches it.
            Effects.launchedEffect(pendingMinutes, pendingSubjectId, pendingActiveKey, (kotlin.jvm.functions.Function2) pendingEffect, composer);
            String currentSubjectId = selectedSubjectId(subjectIdState);
            boolean subjectListChanged = composer.changed(subjects);
            boolean selectedSubjectChanged = composer.changed(currentSubjectId) | subjectListChanged;
            Object selectedSubjectValue = composer.rememberedValue();
            if (selectedSubjectChanged || selectedSubjectValue == empty) {
                selectedSubjectValue = StateFactory.derivedStateOf(new SubjectStateLambda(subjects, subjectIdState, 0));
                composer.updateRememberedValue(selectedSubjectValue);
            }
            ValueState selectedSubjectState = (ValueState) selectedSubjectValue;
            // The color key is read once for the change check. The cached color is recomputed when
            // that key or palette.primary changes.
            Subject subject = selectedSubject(selectedSubjectState);
            String subjectColorKey = subject != null ? subject.getColor() : null;
            long primaryColor = palette.primary();
            boolean colorKeyChanged = composer.changed(subjectColorKey);
            boolean colorChanged = composer.changed(primaryColor) | colorKeyChanged;
            Object colorValue = composer.rememberedValue();
            if (colorChanged || colorValue == empty) {
                Subject current = selectedSubject(selectedSubjectState);
                String color;
                // Falls back to the fixed hex default when no subject is selected or it has no
                // color. parseColor receives palette.primary as its second argument.
                if (current == null || (color = current.getColor()) == null) {
                    color = "#2E6F40";
                }
                colorValue = ColorValue.box(Theme.parseColor(color, palette.primary()));
                composer.updateRememberedValue(colorValue);
            }
            long subjectColor = ((ColorValue) colorValue).unbox();
            // Only RUNNING counts, so a paused active session gets the non-running button colors
            // and the non-running icon state.
            boolean isRunning = sessionState.getLifecycleStatus() == FocusLifecycleStatus.RUNNING;
            // Cached title, recomputed when the selected subject or the language changes. Example:
            // "bn" with a non-blank nameBn gives nameBn, and "en" with the name "Physics" gives
            // "Physics". With no subject, the result is the fixed general-study label in the
            // current language. If the second lookup finds no subject or a null nameBn, the title
            // is the empty string.
            boolean titleChanged = composer.changed(selectedSubject(selectedSubjectState)) | composer.changed(language);
            Object titleValue = composer.rememberedValue();
            if (titleChanged || titleValue == empty) {
                // prefer the Bengali subject name when the UI is in Bengali and one is set
                resolve: {
                    if (Helpers.areEqual(language, "bn")) {
                        Subject current = selectedSubject(selectedSubjectState);
                        String nameBn;
                        if (current != null) {
                            nameBn = current.getNameBn();
                        } else {
                            nameBn = null;
                        }
                        if (nameBn != null && !StringUtils.isBlank(nameBn)) {
                            Subject again = selectedSubject(selectedSubjectState);
                            if (again != null) {
                                titleValue = again.getNameBn();
                                if (titleValue != null) {
                                    break resolve;
                                }
                            }
                            titleValue = "";
                            break resolve;
                        }
                    }
                    Subject current = selectedSubject(selectedSubjectState);
                    if (current == null || (titleValue = current.getName()) == null) {
                        if (Helpers.areEqual(language, "bn")) {
                            titleValue = "\u09b8\u09be\u09a7\u09be\u09b0\u09a3 \u09aa\u09a1\u09bc\u09be\u09b6\u09cb\u09a8\u09be";
                        } else {
                            titleValue = "General Study";
                        }
                    }
                }
                composer.updateRememberedValue(titleValue);
            }
            String subjectTitle = (String) titleValue;
            UiModifier screenFill = SizeKt.fillMaxSize();
            // The whole screen scrolls vertically inside 16 by 14dp padding. The scroll state is
            // remembered, so the position survives recompositions.
            UiModifier screenModifier = PaddingKt.padding(IconCache.verticalScroll(BackgroundKt.background(palette.background(), screenFill), IconCache.rememberScrollState(composer)),
                    16.0F, 14.0F);
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            // Puts 16dp between top-level sections and centers them horizontally. This column
            // stays open until just before the dialogs.
            ColumnPolicy screenPolicy = Columns.columnPolicy(new SpacedArrangement(16.0F, true, new ShapeFactoryLambda(0)), centerHorizontally, composer, 54);
            int screenKeyHash = Long.hashCode(ComposeSupport.compositeKeyHash(composer));
            LocalValues screenLocals = composer.getCurrentCompositionLocalMap();
            UiModifier screenMaterialized = ModifierMaterializer.materialize(composer, screenModifier);
            NodeFactory screenFactory = LayoutHelpers.startNode(UiNodes.CONSTRUCTOR, composer);
            if (composer.getInserting()) {
                composer.createNode(screenFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater screenUpdater = LayoutHelpers.applyColumnPolicy(composer, screenPolicy, composer, screenLocals);
            if (composer.getInserting() || !Helpers.areEqual(composer.rememberedValue(), screenKeyHash)) {
                ComposeOutlines.updateKeyHash(screenKeyHash, composer, screenKeyHash, screenUpdater);
            }
            EmptyModifier base = EmptyModifier.INSTANCE;
            // Segmented mode switch: a rounded surface with 4dp inner padding, holding one
            // equal-width tab per mode.
            UiModifier modeSwitchClip = Clips.clip(LayoutHelpers.applyModifier(composer, screenMaterialized, base), Shapes.rounded(16.0F));
            UiModifier modeSwitchModifier = PaddingKt.padding(UiHelpers.border(BackgroundKt.background(palette.surface(), modeSwitchClip), 1.0F,
                    palette.outline(), Shapes.rounded(16.0F)), 4.0F);
            RowPolicy modeSwitchPolicy = Rows.rowPolicy(new SpacedArrangement(4.0F, true, new ShapeFactoryLambda(0)), Alignments.top, composer, 6);
            int modeSwitchKeyHash = Long.hashCode(ComposeSupport.compositeKeyHash(composer));
            LocalValues modeSwitchLocals = composer.getCurrentCompositionLocalMap();
            UiModifier modeSwitchMaterialized = ModifierMaterializer.materialize(composer, modeSwitchModifier);
            NodeFactory modeSwitchFactory = NodeSetters.constructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(modeSwitchFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater modeSwitchUpdater = LayoutHelpers.applyRowPolicy(composer, modeSwitchPolicy, composer, modeSwitchLocals);
            if (composer.getInserting() || !Helpers.areEqual(composer.rememberedValue(), modeSwitchKeyHash)) {
                ComposeOutlines.updateKeyHash(modeSwitchKeyHash, composer, modeSwitchKeyHash, modeSwitchUpdater);
            }
            NodeOps.set(composer, NodeSetters.setModifier(), modeSwitchMaterialized);
            composer.startReplaceGroup(1723361250);
            // Only countdown and stopwatch tabs are built. The switch's default throws for any
            // constant without a case, so a new FocusMode needs a label here.
            for (FocusMode mode : (List<FocusMode>) ListFactory.listOf(new FocusMode[]{FocusMode.COUNTDOWN, FocusMode.STOPWATCH})) {
                int selected;
                if ((FocusMode) modeState.getValue() == mode) {
                    selected = 1;
                } else {
                    selected = 0;
                }
                String modeLabel;
                if (Helpers.areEqual(language, "bn")) {
                    switch (mode) {
                        case COUNTDOWN:
                            modeLabel = "\u099f\u09be\u0987\u09ae\u09be\u09b0";
                            break;
                        case STOPWATCH:
                            modeLabel = "\u09b8\u09cd\u099f\u09aa\u0993\u09af\u09bc\u09be\u099a";
                            break;
                        case BREAK:
                            modeLabel = "\u09ac\u09bf\u09b0\u09a4\u09bf";
                            break;
                        default:
                            throw new UnexpectedBranchException(5);
                    }
                } else {
                    modeLabel = mode.getLabel();
                }
                // Weight 1 on every tab splits the row's width equally between them.
                UiModifier tabClip = Clips.clip(new LayoutWeightElement(1.0F, true), Shapes.rounded(12.0F));
                UiModifier tabBackground = BackgroundKt.background(selected != 0 ? palette.primary() : palette.surface(), tabClip);
                // Tabs are disabled while a session is active, so the running session's mode
                // cannot be switched from here.
                boolean tabEnabled = !sessionState.isActive();
                boolean modeStateChanged = composer.changed(modeState);
                // The click lambda is rebuilt per tab when that tab's mode ordinal or the mode
                // state holder changes.
                boolean tabClickChanged = composer.changed(mode.ordinal()) | modeStateChanged;
                Object tabClick = composer.rememberedValue();
                if (tabClickChanged || tabClick == empty) {
                    tabClick = new MultiActionLambda(17, mode, modeState);
                    composer.updateRememberedValue(tabClick);
                }
                UiModifier tabPadded = PaddingKt.padding$default(BackgroundKt.clickable$default(tabBackground, tabEnabled, null,
                        (Action) tabClick, 14), 0.0F, 10.0F, 1);
                // The tag is "focus_mode_" plus the mode's id, giving each tab its own test
                // handle.
                UiModifier tabModifier = LayoutHelpers.tagWithSuffix("focus_mode_", mode.getId(), tabPadded);
                LayoutPolicy tabPolicy = Boxes.boxPolicy(center, false);
                int tabKeyHash = Long.hashCode(ComposeSupport.compositeKeyHash(composer));
                LocalValues tabLocals = composer.getCurrentCompositionLocalMap();
                UiModifier tabMaterialized = ModifierMaterializer.materialize(composer, tabModifier);
                NodeFactory tabFactory = LayoutHelpers.startNode(UiNodes.CONSTRUCTOR, composer);
                if (composer.getInserting()) {
                    composer.createNode(tabFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater tabUpdater = LayoutHelpers.applyBoxPolicy(composer, tabPolicy, composer, tabLocals);
                if (composer.getInserting() || !Helpers.areEqual(composer.rememberedValue(), tabKeyHash)) {
                    ComposeOutlines.updateKeyHash(tabKeyHash, composer, tabKeyHash, tabUpdater);
                }
                NodeOps.set(composer, NodeSetters.setModifier(), tabMaterialized);
                long tabTextColor = selected != 0 ? palette.onPrimary() : palette.textSecondary();
                long tabFontSize = NodeOps.sp(13);
                FontWeightSpec tabDefaultWeight = FontWeightSpec.DEFAULT;
                Texts.text(modeLabel, null, tabTextColor, tabFontSize, null, UiHelpers.semiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0,
                        131026);
                // Closes this tab's box before the next iteration starts its own node.
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.endNode();
            // Subject row: a full-width rounded card holding the weighted subject pill and the
            // shield pill.
            UiModifier subjectRowClip = Clips.clip(SizeKt.fillMaxWidth(base), Shapes.rounded(18.0F));
            UiModifier subjectRowModifier = PaddingKt.padding(UiHelpers.border(BackgroundKt.background(palette.surface(), subjectRowClip), 1.0F,
                    palette.outline(), Shapes.rounded(18.0F)), 10.0F);
            SpacedArrangement rowSpacing = new SpacedArrangement(10.0F, true, new ShapeFactoryLambda(0));
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowPolicy subjectRowPolicy = Rows.rowPolicy(rowSpacing, centerVertically, composer, 54);
            int subjectRowKeyHash = Long.hashCode(ComposeSupport.compositeKeyHash(composer));
            LocalValues subjectRowLocals = composer.getCurrentCompositionLocalMap();
            UiModifier subjectRowMaterialized = ModifierMaterializer.materialize(composer, subjectRowModifier);
            NodeFactory subjectRowFactory = LayoutHelpers.startNode(UiNodes.CONSTRUCTOR, composer);
            if (composer.getInserting()) {
                composer.createNode(subjectRowFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater subjectRowUpdater = LayoutHelpers.applyRowPolicy(composer, subjectRowPolicy, composer, subjectRowLocals);
            if (composer.getInserting() || !Helpers.areEqual(composer.rememberedValue(), subjectRowKeyHash)) {
                ComposeOutlines.updateKeyHash(subjectRowKeyHash, composer, subjectRowKeyHash, subjectRowUpdater);
            }
            NodeOps.set(composer, NodeSetters.setModifier(), subjectRowMaterialized);
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            // Weight 1 lets the subject pill take the row's remaining width after the shield pill
            // is measured.
            UiModifier subjectBoxWeight = RowScopes.weight(rowScope, 1.0F);
            BoxAlignment topStart = Alignments.topStart;
            LayoutPolicy subjectBoxPolicy = Boxes.boxPolicy(topStart, false);
            int subjectBoxKeyHash = Long.hashCode(ComposeSupport.compositeKeyHash(composer));
            LocalValues subjectBoxLocals = composer.getCurrentCompositionLocalMap();
            UiModifier subjectBoxMaterialized = ModifierMaterializer.materialize(composer, subjectBoxWeight);
            NodeFactory subjectBoxFactory = NodeSetters.constructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(subjectBoxFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater subjectBoxUpdater = LayoutHelpers.applyBoxPolicy(composer, subjectBoxPolicy, composer, subjectBoxLocals);
            if (composer.getInserting() || !Helpers.areEqual(composer.rememberedValue(), subjectBoxKeyHash)) {
                ComposeOutlines.updateKeyHash(subjectBoxKeyHash, composer, subjectBoxKeyHash, subjectBoxUpdater);
            }
            UiModifier subjectPillClip = Clips.clip(LayoutHelpers.applyModifier(composer, subjectBoxMaterialized, base), Shapes.rounded(13.0F));
            // The border is primary while the menu is open, and the subject color at 45% alpha
            // otherwise.
            UiModifier subjectPillBorder = UiHelpers.border(BackgroundKt.background(palette.surfaceVariant(), subjectPillClip), 1.0F,
                    ((Boolean) subjectMenuOpen.getValue()).booleanValue() ? palette.primary() : ColorValue.withAlpha(0.45F, subjectColor), Shapes.rounded(13.0F));
            boolean subjectPillEnabled = !sessionState.isActive();
            Object subjectPillClick = composer.rememberedValue();
            // Remembered once with no keys, because it captures only the menu flag, which is
            // itself remembered for the composition's lifetime.
            if (subjectPillClick == empty) {
                subjectPillClick = new ActionWrapperLambda(subjectMenuOpen, 20);
                composer.updateRememberedValue(subjectPillClick);
            }
            UiModifier subjectPillClickable = BackgroundKt.clickable$default(subjectPillBorder, subjectPillEnabled, null, (Action) subjectPillClick, 14);
            boolean subjectDensityChanged = composer.changed(density);
            Object subjectMeasure = composer.rememberedValue();
            // The measure lambda is rebuilt when density changes, so the width it stores uses the
            // current density.
            if (subjectDensityChanged || subjectMeasure == empty) {
                subjectMeasure = new SubjectToggleLambda(density, subjectPillWidth, 0);
                composer.updateRememberedValue(subjectMeasure);
            }
            UiModifier subjectPillModifier = TestTagKt.testTag(PaddingKt.padding(OnGloballyPositionedModifierKt.onGloballyPositioned(subjectPillClickable,
                    (ActionCallback) subjectMeasure), 12.0F, 10.0F), "focus_subject_selector_pill");
            HorizontalArrangement startArrangement = Helpers.startArrangement;
            RowPolicy subjectPillPolicy = Rows.rowPolicy(startArrangement, centerVertically, composer, 48);
            int subjectPillKeyHash = Long.hashCode(ComposeSupport.compositeKeyHash(composer));
            LocalValues subjectPillLocals = composer.getCurrentCompositionLocalMap();
            UiModifier subjectPillMaterialized = ModifierMaterializer.materialize(composer, subjectPillModifier);
            NodeFactory subjectPillFactory = NodeSetters.constructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(subjectPillFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater subjectPillUpdater = LayoutHelpers.applyRowPolicy(composer, subjectPillPolicy, composer, subjectPillLocals);
            if (composer.getInserting() || !Helpers.areEqual(composer.rememberedValue(), subjectPillKeyHash)) {
                ComposeOutlines.updateKeyHash(subjectPillKeyHash, composer, subjectPillKeyHash, subjectPillUpdater);
            }
            // A 10dp circular dot in the subject's color, followed by an 8dp gap before the title.
            Boxes.box(BackgroundKt.background(subjectColor, Clips.clip(ComposeOutlines.applyModifierThenSize(composer, subjectPillMaterialized, base, 10.0F), Shapes.circle())), composer, 0);
            Spacers.spacer(composer, SizeKt.width(base, 8.0F));
            long subjectTextColor = palette.textPrimary();
            FontWeightSpec subjectDefaultWeight = FontWeightSpec.DEFAULT;
            FontWeightSpec subjectWeight = UiHelpers.semiBold();
            long subjectFontSize = NodeOps.sp(13);
            // The title takes the remaining row width, so the expand arrow stays pinned at the
            // row's end.
            Texts.text(subjectTitle, RowScopes.weight(rowScope, 1.0F), subjectTextColor, subjectFontSize, null, subjectWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 199680, 3120,
                    120784);
            VectorIcon subjectExpandIcon = ComposeSupport.expandIcon();
            long subjectArrowTint = ((Boolean) subjectMenuOpen.getValue()).booleanValue() ? palette.primary() : palette.textSecondary();
            // The rotation comes from the animated arrow state, so the icon turns with the menu
            // instead of snapping.
            IconViews.icon(subjectExpandIcon, "Select subject", Rotations.rotate(SizeKt.size(base, 18.0F), subjectArrowRotation(subjectArrow)), subjectArrowTint, composer, 48, 0);
            composer.endNode();
            boolean subjectMenuVisible = (Boolean) subjectMenuOpen.getValue();
            Object subjectDismissValue = composer.rememberedValue();
            if (subjectDismissValue == empty) {
                subjectDismissValue = new ActionWrapperLambda(subjectMenuOpen, 21);
                composer.updateRememberedValue(subjectDismissValue);
            }
            // A separate cached dismiss action closes the menu when the user taps outside it.
            Action dismissSubjectMenu = (Action) subjectDismissValue;
            // the menu matches the measured pill width, with a fallback before the first layout
            UiModifier subjectMenuModifier = SizeKt.heightIn(SizeKt.width(base,
                    Float.compare(((DpValue) subjectPillWidth.getValue()).value, 0.0F) > 0 ? ((DpValue) subjectPillWidth.getValue()).value : 240.0F), 0.0F,
                    280.0F, 1);
            // offset packs x = 0dp and y = 6dp into one long
            DropdownMenus.dropdownMenu(subjectMenuVisible, dismissSubjectMenu, BackgroundKt.background(palette.surface(), subjectMenuModifier),
                    (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(6.0F) & 0xffffffffL, null,
                    null, Shapes.rounded(16.0F), palette.surface(), 8.0F, ComposeSupport.borderStroke(1.0F, palette.outline()),
                    UiHelpers.composableLambda(893649499, new HomeContentLambda(activeSubjects, palette, language, subjectIdState, selectedSubjectState, subjectMenuOpen), composer), composer, 905972784, 48);
            // Closes the weighted box that holds both the subject pill and its dropdown.
            composer.endNode();
            UiModifier shieldClip = Clips.clip(base, Shapes.rounded(13.0F));
            // The shield pill is always clickable and reports taps through onShieldClick. Its fill
            // and border switch to primary tones while the shield is enabled.
            UiModifier shieldModifier = TestTagKt.testTag(PaddingKt.padding(BackgroundKt.clickable$default(UiHelpers.border(BackgroundKt.background(appConfig.getEnabled()
                    ? palette.primarySurface() : palette.surfaceVariant(), shieldClip), 1.0F, appConfig.getEnabled() ? palette.primaryBorder() : palette.outline(), Shapes.rounded(13.0F)), false, null,
                    onShieldClick, 15), 12.0F, 10.0F), "focus_shield_status_pill");
            RowPolicy shieldPolicy = Rows.rowPolicy(startArrangement, centerVertically, composer, 48);
            int shieldKeyHash = Long.hashCode(ComposeSupport.compositeKeyHash(composer));
            LocalValues shieldLocals = composer.getCurrentCompositionLocalMap();
            UiModifier shieldMaterialized = ModifierMaterializer.materialize(composer, shieldModifier);
            NodeFactory shieldFactory = NodeSetters.constructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(shieldFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater shieldUpdater = LayoutHelpers.applyRowPolicy(composer, shieldPolicy, composer, shieldLocals);
            if (composer.getInserting() || !Helpers.areEqual(composer.rememberedValue(), shieldKeyHash)) {
                ComposeOutlines.updateKeyHash(shieldKeyHash, composer, shieldKeyHash, shieldUpdater);
            }
            NodeOps.set(composer, NodeSetters.setModifier(), shieldMaterialized);
            VectorIcon shieldIcon = ShieldIcon.get();
            long shieldTint = appConfig.getEnabled() ? palette.primary() : palette.textSecondary();
            IconViews.icon(shieldIcon, null, SizeKt.size(base, 15.0F), shieldTint, composer, 432, 0);
            Spacers.spacer(composer, SizeKt.width(base, 6.0F));
            // Three labels: off when the shield is disabled, strict when strict mode is on, and
            // the plain focus label otherwise, each in English or "bn".
            Texts.text(!appConfig.getEnabled()
                    ? Helpers.areEqual(language, "bn") ? "\u09b6\u09bf\u09b2\u09cd\u09a1 \u09ac\u09a8\u09cd\u09a7" : "Shield Off"
                    : appConfig.getStrictMode()
                    ? Helpers.areEqual(language, "bn")
                    ? "\u09b8\u09cd\u099f\u09cd\u09b0\u09bf\u0995\u09cd\u099f \u09b6\u09bf\u09b2\u09cd\u09a1"
                    : "Strict Shield"
                    : Helpers.areEqual(language, "bn") ? "\u09ab\u09cb\u0995\u09be\u09b8 \u09b6\u09bf\u09b2\u09cd\u09a1"
                    : "Focus Shield", null, appConfig.getEnabled() ? palette.primary() : palette.textSecondary(), NodeOps.sp(12), null, UiHelpers.semiBold(), null, 0L,
                    null, null, 0L, 0, false, 1, 0, null, composer, 199680, 3456, 118738);
            // Closes the shield pill row, then the subject row card.
            composer.endNode();
            composer.endNode();
            // Room row: a full-width card holding one pill, with the room dropdown anchored to it.
            UiModifier roomRowClip = Clips.clip(SizeKt.fillMaxWidth(base), Shapes.rounded(18.0F));
            UiModifier roomRowModifier = PaddingKt.padding(UiHelpers.border(BackgroundKt.background(palette.surface(), roomRowClip), 1.0F,
                    palette.outline(), Shapes.rounded(18.0F)), 10.0F);
            RowPolicy roomRowPolicy = Rows.rowPolicy(startArrangement, centerVertically, composer, 48);
            int roomRowKeyHash = Long.hashCode(ComposeSupport.compositeKeyHash(composer));
            LocalValues roomRowLocals = composer.getCurrentCompositionLocalMap();
            UiModifier roomRowMaterialized = ModifierMaterializer.materialize(composer, roomRowModifier);
            NodeFactory roomRowFactory = NodeSetters.constructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(roomRowFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater roomRowUpdater = LayoutHelpers.applyRowPolicy(composer, roomRowPolicy, composer, roomRowLocals);
            if (composer.getInserting() || !Helpers.areEqual(composer.rememberedValue(), roomRowKeyHash)) {
                ComposeOutlines.updateKeyHash(roomRowKeyHash, composer, roomRowKeyHash, roomRowUpdater);
            }
            UiModifier roomBoxModifier = LayoutHelpers.applyModifier(composer, roomRowMaterialized, base);
            LayoutPolicy roomBoxPolicy = Boxes.boxPolicy(topStart, false);
            int roomBoxKeyHash = Long.hashCode(ComposeSupport.compositeKeyHash(composer));
            LocalValues roomBoxLocals = composer.getCurrentCompositionLocalMap();
            UiModifier roomBoxMaterialized = ModifierMaterializer.materialize(composer, roomBoxModifier);
            NodeFactory roomBoxFactory = NodeSetters.constructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(roomBoxFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater roomBoxUpdater = LayoutHelpers.applyBoxPolicy(composer, roomBoxPolicy, composer, roomBoxLocals);
            if (composer.getInserting() || !Helpers.areEqual(composer.rememberedValue(), roomBoxKeyHash)) {
                ComposeOutlines.updateKeyHash(roomBoxKeyHash, composer, roomBoxKeyHash, roomBoxUpdater);
            }
            UiModifier roomPillClip = Clips.clip(LayoutHelpers.applyModifier(composer, roomBoxMaterialized, base), Shapes.rounded(13.0F));
            UiModifier roomPillBorder = UiHelpers.border(BackgroundKt.background(palette.surfaceVariant(), roomPillClip), 1.0F,
                    ((Boolean) roomMenuOpen.getValue()).booleanValue() ? palette.primary() : palette.outline(), Shapes.rounded(13.0F));
            // Disabled while a session is active, matching the lock icon shown in that case.
            boolean roomPillEnabled = !sessionState.isActive();
            Object roomPillClick = composer.rememberedValue();
            if (roomPillClick == empty) {
                roomPillClick = new ActionWrapperLambda(roomMenuOpen, 22);
                composer.updateRememberedValue(roomPillClick);
            }
            UiModifier roomPillClickable = BackgroundKt.clickable$default(roomPillBorder, roomPillEnabled, null, (Action) roomPillClick, 14);
            boolean roomDensityChanged = composer.changed(density);
            Object roomMeasure = composer.rememberedValue();
            if (roomDensityChanged || roomMeasure == empty) {
                roomMeasure = new SubjectToggleLambda(density, roomPillWidth, 1);
                composer.updateRememberedValue(roomMeasure);
            }
            UiModifier roomPillModifier = TestTagKt.testTag(PaddingKt.padding(OnGloballyPositionedModifierKt.onGloballyPositioned(roomPillClickable,
                    (ActionCallback) roomMeasure), 12.0F, 10.0F), "focus_room_selector_pill");
            RowPolicy roomPillPolicy = Rows.rowPolicy(startArrangement, centerVertically, composer, 48);
            int roomPillKeyHash = Long.hashCode(ComposeSupport.compositeKeyHash(composer));
            LocalValues roomPillLocals = composer.getCurrentCompositionLocalMap();
            UiModifier roomPillMaterialized = ModifierMaterializer.materialize(composer, roomPillModifier);
            NodeFactory roomPillFactory = NodeSetters.constructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(roomPillFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater roomPillUpdater = LayoutHelpers.applyRowPolicy(composer, roomPillPolicy, composer, roomPillLocals);
            if (composer.getInserting() || !Helpers.areEqual(composer.rememberedValue(), roomPillKeyHash)) {
                ComposeOutlines.updateKeyHash(roomPillKeyHash, composer, roomPillKeyHash, roomPillUpdater);
            }
            NodeOps.set(composer, NodeSetters.setModifier(), roomPillMaterialized);
            // Shows a group icon in primary when a room resolves, and an empty-room icon in the
            // secondary color otherwise.
            VectorIcon roomIcon = (StudyRoom) selectedRoom.getValue() != null ? Effects.groupIcon() : EmptyRoomIcon.get();
            long roomTint = (StudyRoom) selectedRoom.getValue() != null ? palette.primary() : palette.textSecondary();
            UiModifier roomIconModifier = SizeKt.size(base, 16.0F);
            IconViews.icon(roomIcon, null, roomIconModifier, roomTint, composer, 432, 0);
            Texts.text(LayoutHelpers.spacerThenEquals(base, 8.0F, composer, language, "bn") ? "\u0985\u09ac\u09a6\u09be\u09a8: " : "Contribute: ", null,
                    palette.textSecondary(), NodeOps.sp(12), null, UiHelpers.bold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0,
                    131026);
            // Read through the derived label state, so the text updates when the room, the id or
            // the language changes.
            String roomText = roomLabel(roomLabelState);
            long roomTextColor = palette.textPrimary();
            FontWeightSpec roomWeight = UiHelpers.semiBold();
            long roomFontSize = NodeOps.sp(13);
            Texts.text(roomText, RowScopes.weight(rowScope, 1.0F), roomTextColor, roomFontSize, null, roomWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 199680,
                    3120, 120784);
            // Active sessions show a lock icon instead of the expand arrow, since the room cannot
            // be changed mid-session.
            if (sessionState.isActive()) {
                composer.startReplaceGroup(-1009945707);
                VectorIcon lockIcon = Dialogs.lockIcon();
                long lockTint = palette.textSecondary();
                IconViews.icon(lockIcon, "Room locked during session", SizeKt.size(base, 14.0F), lockTint, composer, 432,
                        0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1009600367);
                VectorIcon roomExpandIcon = ComposeSupport.expandIcon();
                long roomArrowTint = ((Boolean) roomMenuOpen.getValue()).booleanValue() ? palette.primary() : palette.textSecondary();
                IconViews.icon(roomExpandIcon, "Select room", Rotations.rotate(SizeKt.size(base, 18.0F), roomArrowRotation(roomArrow)), roomArrowTint, composer, 48,
                        0);
                composer.endReplaceGroup();
            }
            composer.endNode();
            boolean roomMenuVisible = (Boolean) roomMenuOpen.getValue();
            Object roomDismissValue = composer.rememberedValue();
            if (roomDismissValue == empty) {
                roomDismissValue = new ActionWrapperLambda(roomMenuOpen, 23);
                composer.updateRememberedValue(roomDismissValue);
            }
            Action dismissRoomMenu = (Action) roomDismissValue;
            // Matches the measured room pill, falling back to 280dp before the first layout.
            // Height is capped at 280dp.
            UiModifier roomMenuModifier = SizeKt.heightIn(SizeKt.width(base,
                    Float.compare(((DpValue) roomPillWidth.getValue()).value, 0.0F) > 0 ? ((DpValue) roomPillWidth.getValue()).value : 280.0F), 0.0F,
                    280.0F, 1);
            DropdownMenus.dropdownMenu(roomMenuVisible, dismissRoomMenu, BackgroundKt.background(palette.surface(), roomMenuModifier),
                    (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(6.0F) & 0xffffffffL, null,
                    null, Shapes.rounded(16.0F), palette.surface(), 8.0F, ComposeSupport.borderStroke(1.0F, palette.outline()),
                    UiHelpers.composableLambda(-1768420068, new HomeContentLambda(contributedRoomId, palette, onRoomSelected, rooms, roomMenuOpen, language), composer), composer, 905972784,
                    48);
            // Closes the room box and then the room row card.
            composer.endNode();
            composer.endNode();
            FocusMode modeValue = (FocusMode) modeState.getValue();
            int presetValue = selectedPresetMinutes(presetState);
            boolean openCustomChanged = composer.changedInstance(sessionState) | composer.changed(modeState) | composer.changed(customMinutesInput) | composer.changed(presetState) | composer.changed(customMinutesDialogOpen);
            Object openCustomValue = composer.rememberedValue();
            if (openCustomChanged || openCustomValue == empty) {
                // Built from the session, mode, preset, input and dialog states. It is handed to
                // FocusTimer as the time-click action that can open the custom-minutes dialog.
                openCustomValue = new ModeClickLambda(sessionState, modeState, presetState, customMinutesInput, customMinutesDialogOpen);
                composer.updateRememberedValue(openCustomValue);
            }
            Action openCustomMinutes = (Action) openCustomValue;
            boolean adjustChanged = composer.changedInstance(sessionState) | composer.changed(modeState) | composer.changed(presetState);
            Object adjustValue = composer.rememberedValue();
            if (adjustChanged || adjustValue == empty) {
                adjustValue = new ActionCallbackLambda(sessionState, modeState, presetState, 9);
                composer.updateRememberedValue(adjustValue);
            }
            // dirtyFlags >> 6 & 0xe moves sessionState's slot (bits 7 to 9 here) into FocusTimer's
            // first slot (bits 1 to 3). Example: a changed sessionState sets 256 here, which
            // becomes 4 there, so FocusTimer skips its own instance comparison. All other
            // arguments are compared inside FocusTimer.
            FocusTimer(sessionState, modeValue, presetValue, subjectTitle, subjectColor, language, openCustomMinutes, (ActionCallback) adjustValue, composer, dirtyFlags >> 6 & 0xe);
            // Preset buttons appear only for an idle countdown, the same condition under which
            // FocusTimer offers minute adjustment.
            if (!sessionState.isActive() && (FocusMode) modeState.getValue() != FocusMode.STOPWATCH) {
                composer.startReplaceGroup(197691605);
                FlowLayouts.flowRow(SizeKt.fillMaxWidth(base), new SpacedArrangement(8.0F, true, new ShapeFactoryLambda(1)),
                        new SpacedArrangement(8.0F, true, new ShapeFactoryLambda(0)), null, 0, 0, UiHelpers.composableLambda(-1544682667, new PresetButtons(palette, presetState, language), composer), composer,
                        1573302, 56);
            } else {
                composer.startReplaceGroup(165702829);
            }
            composer.endReplaceGroup();
            UiModifier controlsFill = SizeKt.fillMaxWidth(base);
            // Controls row: abandon, play or pause, complete, and sound buttons, centered with
            // 10dp gaps.
            RowPolicy controlsPolicy = Rows.rowPolicy(Helpers.centerArrangement, centerVertically, composer, 54);
            int controlsKeyHash = Long.hashCode(ComposeSupport.compositeKeyHash(composer));
            LocalValues controlsLocals = composer.getCurrentCompositionLocalMap();
            UiModifier controlsMaterialized = ModifierMaterializer.materialize(composer, controlsFill);
            NodeFactory controlsFactory = NodeSetters.constructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(controlsFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater controlsUpdater = LayoutHelpers.applyRowPolicy(composer, controlsPolicy, composer, controlsLocals);
            if (composer.getInserting() || !Helpers.areEqual(composer.rememberedValue(), controlsKeyHash)) {
                ComposeOutlines.updateKeyHash(controlsKeyHash, composer, controlsKeyHash, controlsUpdater);
            }
            NodeOps.set(composer, NodeSetters.setModifier(), controlsMaterialized);
            RowPolicy buttonsPolicy = Rows.rowPolicy(new SpacedArrangement(10.0F, true, new ShapeFactoryLambda(0)), centerVertically, composer, 54);
            int buttonsKeyHash = Long.hashCode(ComposeSupport.compositeKeyHash(composer));
            LocalValues buttonsLocals = composer.getCurrentCompositionLocalMap();
            UiModifier buttonsMaterialized = ModifierMaterializer.materialize(composer, base);
            NodeFactory buttonsFactory = NodeSetters.constructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(buttonsFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater buttonsUpdater = LayoutHelpers.applyRowPolicy(composer, buttonsPolicy, composer, buttonsLocals);
            if (composer.getInserting() || !Helpers.areEqual(composer.rememberedValue(), buttonsKeyHash)) {
                ComposeOutlines.updateKeyHash(buttonsKeyHash, composer, buttonsKeyHash, buttonsUpdater);
            }
            NodeOps.set(composer, NodeSetters.setModifier(), buttonsMaterialized);
            // The abandon button exists only during a session. It opens the confirmation dialog
            // rather than calling onAbandonSession directly.
            if (sessionState.isActive()) {
                composer.startReplaceGroup(-633726264);
                UiModifier abandonClip = Clips.clip(SizeKt.size(base, 52.0F), Shapes.rounded(16.0F));
                UiModifier abandonBorder = UiHelpers.border(BackgroundKt.background(palette.dangerSurface(), abandonClip), 1.0F, palette.dangerBorder, Shapes.rounded(16.0F));
                boolean abandonChanged = composer.changed(abandonDialogOpen);
                Object abandonClick = composer.rememberedValue();
                if (abandonChanged || abandonClick == empty) {
                    abandonClick = new ActionWrapperLambda(abandonDialogOpen, 24);
                    composer.updateRememberedValue(abandonClick);
                }
                UiModifier abandonModifier = TestTagKt.testTag(BackgroundKt.clickable$default(abandonBorder, false, null, (Action) abandonClick,
                        15), "timer_abandon_button");
                LayoutPolicy abandonPolicy = Boxes.boxPolicy(center, false);
                int abandonKeyHash = Long.hashCode(ComposeSupport.compositeKeyHash(composer));
                LocalValues abandonLocals = composer.getCurrentCompositionLocalMap();
                UiModifier abandonMaterialized = ModifierMaterializer.materialize(composer, abandonModifier);
                NodeFactory abandonFactory = NodeSetters.constructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(abandonFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater abandonUpdater = LayoutHelpers.applyBoxPolicy(composer, abandonPolicy, composer, abandonLocals);
                if (composer.getInserting() || !Helpers.areEqual(composer.rememberedValue(), abandonKeyHash)) {
                    ComposeOutlines.updateKeyHash(abandonKeyHash, composer, abandonKeyHash, abandonUpdater);
                }
                NodeOps.set(composer, NodeSetters.setModifier(), abandonMaterialized);
                VectorIcon abandonIcon = StateFactory.abandonIcon();
                long abandonTint = palette.danger();
                IconViews.icon(abandonIcon, "Abandon session", SizeKt.size(base, 22.0F), abandonTint, composer, 432, 0);
                composer.endNode();
            } else {
                composer.startReplaceGroup(-667606164);
            }
            composer.endReplaceGroup();
            // The play and pause action is rebuilt when onStartSession's slot reads 1048576,
            // onResumeSession's reads 67108864, or onPauseSession's reads 8388608. It is also
            // rebuilt when any captured state holder changes.
            boolean playChanged = composer.changedInstance(sessionState) | composer.changed(modeState) | composer.changed(presetState) | (dirtyFlags & 0x380000) == 1048576 | composer.changed(subjectIdState) | composer.changed(selectedTags)
                    | (dirtyFlags & 0xe000000) == 67108864 | (dirtyFlags & 0x1c00000) == 8388608;
            Object playValue = composer.rememberedValue();
            if (playChanged || playValue == empty) {
                playValue = new ActionLambda(sessionState, onStartSession, onResumeSession, onPauseSession, modeState, presetState, subjectIdState, selectedTags);
                composer.updateRememberedValue(playValue);
            }
            Action playPause = (Action) playValue;
            UiModifier playModifier = TestTagKt.testTag(PaddingKt.padding$default(SizeKt.height(base,
                    54.0F), 2.0F, 0.0F, 2), "timer_play_pause_button");
            RoundedShape playShape = Shapes.rounded(18.0F);
            ButtonColorSet defaultColors = ColorPalette.DEFAULTS;
            // Uses running colors while the session is RUNNING and primary colors otherwise. The
            // icon content receives the same isRunning flag.
            Buttons.button(playPause, playModifier, false, playShape, ColorPalette.buttonColors(isRunning ? palette.runningButton() : palette.primary(), isRunning ? palette.onRunningButton() : palette.onPrimary(), 0L, 0L, composer, 12), null, null,
                    null, UiHelpers.composableLambda(-1986679610, new PlayPauseIconLambda(isRunning, language, sessionState, 2), composer), composer, 805306416, 484);
            if (sessionState.isActive()) {
                composer.startReplaceGroup(-630798779);
                UiModifier completeClip = Clips.clip(SizeKt.size(base, 52.0F), Shapes.rounded(16.0F));
                UiModifier completeBorder = UiHelpers.border(BackgroundKt.background(palette.primarySurface(), completeClip), 1.0F, palette.primaryBorder(), Shapes.rounded(16.0F));
                // The complete action is rebuilt when onCompleteSession's slot reads 536870912 or
                // when the session, the selected tags or the abandon-dialog flag changes.
                boolean completeChanged = composer.changedInstance(sessionState) | (dirtyFlags & 0x70000000) == 536870912 | composer.changed(selectedTags) | composer.changed(abandonDialogOpen);
                Object completeClick = composer.rememberedValue();
                if (completeChanged || completeClick == empty) {
                    completeClick = new CompleteSessionLambda(sessionState, onCompleteSession, selectedTags, abandonDialogOpen);
                    composer.updateRememberedValue(completeClick);
                }
                UiModifier completeModifier = TestTagKt.testTag(BackgroundKt.clickable$default(completeBorder, false, null, (Action) completeClick,
                        15), "timer_complete_button");
                LayoutPolicy completePolicy = Boxes.boxPolicy(center, false);
                int completeKeyHash = Long.hashCode(ComposeSupport.compositeKeyHash(composer));
                LocalValues completeLocals = composer.getCurrentCompositionLocalMap();
                UiModifier completeMaterialized = ModifierMaterializer.materialize(composer, completeModifier);
                NodeFactory completeFactory = NodeSetters.constructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(completeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater completeUpdater = LayoutHelpers.applyBoxPolicy(composer, completePolicy, composer, completeLocals);
                if (composer.getInserting() || !Helpers.areEqual(composer.rememberedValue(), completeKeyHash)) {
                    ComposeOutlines.updateKeyHash(completeKeyHash, composer, completeKeyHash, completeUpdater);
                }
                NodeOps.set(composer, NodeSetters.setModifier(), completeMaterialized);
                VectorIcon checkIcon = CheckIcon.get();
                long checkTint = palette.primary();
                IconViews.icon(checkIcon, "Complete session", SizeKt.size(base, 22.0F), checkTint, composer, 432, 0);
                composer.endNode();
            } else {
                composer.startReplaceGroup(-667606164);
            }
            composer.endReplaceGroup();
            int soundOn;
            // Any sound other than NONE counts as on. This switches the button to the active
            // colors and replaces the icon with animated bars.
            if (mixerSound != SoundType.NONE) {
                soundOn = 1;
            } else {
                soundOn = 0;
            }
            UiModifier soundClip = Clips.clip(SizeKt.size(base, 52.0F), Shapes.rounded(16.0F));
            UiModifier soundBorder = UiHelpers.border(BackgroundKt.background(soundOn != 0 ? palette.soundActiveSurface : palette.surface(), soundClip), 1.0F,
                    soundOn != 0 ? palette.soundActiveBorder : palette.outline(), Shapes.rounded(16.0F));
            boolean soundChanged = composer.changed(soundDrawerOpen);
            Object soundClick = composer.rememberedValue();
            if (soundChanged || soundClick == empty) {
                soundClick = new ActionWrapperLambda(soundDrawerOpen, 25);
                composer.updateRememberedValue(soundClick);
            }
            UiModifier soundModifier = TestTagKt.testTag(BackgroundKt.clickable$default(soundBorder, false, null, (Action) soundClick, 15),
                    "timer_sound_drawer_button");
            LayoutPolicy soundPolicy = Boxes.boxPolicy(center, false);
            int soundKeyHash = Long.hashCode(ComposeSupport.compositeKeyHash(composer));
            LocalValues soundLocals = composer.getCurrentCompositionLocalMap();
            UiModifier soundMaterialized = ModifierMaterializer.materialize(composer, soundModifier);
            NodeFactory soundFactory = NodeSetters.constructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(soundFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater soundUpdater = LayoutHelpers.applyBoxPolicy(composer, soundPolicy, composer, soundLocals);
            if (composer.getInserting() || !Helpers.areEqual(composer.rememberedValue(), soundKeyHash)) {
                ComposeOutlines.updateKeyHash(soundKeyHash, composer, soundKeyHash, soundUpdater);
            }
            NodeOps.set(composer, NodeSetters.setModifier(), soundMaterialized);
            if (soundOn != 0) {
                // animated equalizer bars while an ambient sound is playing
                composer.startReplaceGroup(-1305802549);
                SpacedArrangement barSpacing = new SpacedArrangement(2.0F, true, new ShapeFactoryLambda(0));
                VerticalAlignment bottom = Alignments.bottom;
                UiModifier barsHeight = SizeKt.height(base, 18.0F);
                RowPolicy barsPolicy = Rows.rowPolicy(barSpacing, bottom, composer, 54);
                int barsKeyHash = Long.hashCode(ComposeSupport.compositeKeyHash(composer));
                LocalValues barsLocals = composer.getCurrentCompositionLocalMap();
                UiModifier barsMaterialized = ModifierMaterializer.materialize(composer, barsHeight);
                NodeFactory barsFactory = NodeSetters.constructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(barsFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater barsUpdater = LayoutHelpers.applyRowPolicy(composer, barsPolicy, composer, barsLocals);
                if (composer.getInserting() || !Helpers.areEqual(composer.rememberedValue(), barsKeyHash)) {
                    ComposeOutlines.updateKeyHash(barsKeyHash, composer, barsKeyHash, barsUpdater);
                }
                NodeOps.set(composer, NodeSetters.setModifier(), barsMaterialized);
                InfiniteTransitionState eqTransition = UiHelpers.rememberInfiniteTransition("eq_bars", composer, 0);
                // Three bars with different durations, 420, 540 and 380 ms, drift out of phase.
                // The second bar runs from 0.85 down to 0.2, opposite to the others.
                RepeatSpec firstSpec = ComposeUtils.repeatForever(ComposeUtils.tween(420, 0, Easings.standard(), 2), 4);
                InfiniteFloatAnimation firstBar = UiHelpers.animateFloat(eqTransition, 0.25F, 0.95F, firstSpec, "eq_1", composer, 29112, 0);
                InfiniteFloatAnimation secondBar = UiHelpers.animateFloat(eqTransition, 0.85F, 0.2F, ComposeUtils.repeatForever(ComposeUtils.tween(540, 0, Easings.standard(), 2), 4), "eq_2", composer, 29112, 0);
                InfiniteFloatAnimation thirdBar = UiHelpers.animateFloat(eqTransition, 0.35F, 1.0F, ComposeUtils.repeatForever(ComposeUtils.tween(380, 0, Easings.standard(), 2), 4), "eq_3", composer, 29112, 0);
                composer.startReplaceGroup(-855079869);
                for (ValueState bar : (List<ValueState>) ListFactory.listOf(new ValueState[]{firstBar, secondBar, thirdBar})) {
                    UiModifier barSize = SizeKt.fillMaxHeight(SizeKt.width(base, 3.0F));
                    boolean barChanged = composer.changed(bar);
                    Object barLayer = composer.rememberedValue();
                    if (barChanged || barLayer == empty) {
                        // The layer lambda receives the animated state itself rather than its
                        // value, so the height is read inside the layer block each frame instead
                        // of here.
                        barLayer = new BarHeightLambda(bar, 0);
                        composer.updateRememberedValue(barLayer);
                    }
                    UiModifier barModifier = Clips.clip(GraphicsLayerModifierKt.graphicsLayer(barSize, (ActionCallback) barLayer), Shapes.rounded(2.0F));
                    Boxes.box(BackgroundKt.background(palette.soundBar(), barModifier), composer, 0);
                }
                composer.endReplaceGroup();
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1303607129);
                VectorIcon soundIcon = IconCache.soundIcon();
                long soundTint = palette.textSecondary();
                IconViews.icon(soundIcon, "Ambient sound settings", SizeKt.size(base, 22.0F), soundTint, composer, 432, 0);
                composer.endReplaceGroup();
            }
            composer.endNode();
            composer.endNode();
            composer.endNode();
            UiModifier tagsClip = Clips.clip(SizeKt.fillMaxWidth(base), Shapes.rounded(16.0F));
            UiModifier tagsModifier = PaddingKt.padding(UiHelpers.border(BackgroundKt.background(palette.surface(), tagsClip), 1.0F,
                    palette.outline(), Shapes.rounded(16.0F)), 12.0F);
            // Tags card: a start-aligned column with 8dp gaps, holding the title and a wrapping
            // row of tags.
            ColumnPolicy tagsPolicy = Columns.columnPolicy(new SpacedArrangement(8.0F, true, new ShapeFactoryLambda(0)), Alignments.start, composer, 6);
            int tagsKeyHash = Long.hashCode(ComposeSupport.compositeKeyHash(composer));
            LocalValues tagsLocals = composer.getCurrentCompositionLocalMap();
            UiModifier tagsMaterialized = ModifierMaterializer.materialize(composer, tagsModifier);
            NodeFactory tagsFactory = LayoutHelpers.startNode(UiNodes.CONSTRUCTOR, composer);
            if (composer.getInserting()) {
                composer.createNode(tagsFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater tagsUpdater = LayoutHelpers.applyColumnPolicy(composer, tagsPolicy, composer, tagsLocals);
            if (composer.getInserting() || !Helpers.areEqual(composer.rememberedValue(), tagsKeyHash)) {
                ComposeOutlines.updateKeyHash(tagsKeyHash, composer, tagsKeyHash, tagsUpdater);
            }
            String tagsTitle = ComposeOutlines.applyModifierThenEquals(composer, tagsMaterialized, language, "bn") ? "\u09b8\u09c7\u09b6\u09a8 \u099f\u09cd\u09af\u09be\u0997"
                    : "Session Tags";
            long tagsTitleColor = palette.textSecondary();
            long tagsTitleSize = NodeOps.sp(11);
            FontWeightSpec tagsDefaultWeight = FontWeightSpec.DEFAULT;
            Texts.text(tagsTitle, null, tagsTitleColor, tagsTitleSize, null, UiHelpers.medium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0,
                    131026);
            // The tag row gets the new-tag text, the add-dialog flag, the offered and selected
            // tags, and onTagsChanged, so it can both toggle tags and open the add dialog.
            FlowLayouts.flowRow(null, new SpacedArrangement(6.0F, true, new ShapeFactoryLambda(0)), new SpacedArrangement(6.0F, true, new ShapeFactoryLambda(0)), null, 0, 0,
                    UiHelpers.composableLambda(-166806096, new TagRowLambda(palette, newTagText, addTagDialogOpen, availableTags, selectedTags, onTagsChanged, language), composer), composer,
                    1573296, 57);
            composer.endNode();
            // The sound drawer's visibility follows the saved drawer flag that the sound button
            // toggles.
            AnimatedVisibilityKt.AnimatedVisibility((Boolean) soundDrawerOpen.getValue(), null, null, null, null,
                    UiHelpers.composableLambda(241729965, new SoundSheetLambda(palette, mixerSound, language, onSoundSelected, soundVolume, onVolumeChanged), composer), composer, 1572870, 30);
            Spacers.spacer(composer, SizeKt.height(base, 16.0F));
            // Closes the scrolling screen column. The dialogs below are emitted outside it, so
            // they do not scroll with the content.
            composer.endNode();
            if (isCustomMinutesDialogVisible(customMinutesDialogOpen)) {
                composer.startReplaceGroup(1314353948);
                boolean customDismissChanged = composer.changed(customMinutesDialogOpen);
                Object customDismissValue = composer.rememberedValue();
                if (customDismissChanged || customDismissValue == empty) {
                    customDismissValue = new ActionWrapperLambda(customMinutesDialogOpen, 26);
                    composer.updateRememberedValue(customDismissValue);
                }
                Action dismissCustomMinutes = (Action) customDismissValue;
                DialogContentLambda customMinutesContent = new DialogContentLambda(palette, language, customMinutesInput, customMinutesDialogOpen, DateCalculator.of(presetState));
                Dialogs.dialog(dismissCustomMinutes, null, UiHelpers.composableLambda(449566097, customMinutesContent, composer), composer, 384, 2);
            } else {
                composer.startReplaceGroup(1263505795);
            }
            composer.endReplaceGroup();
            if ((Boolean) abandonDialogOpen.getValue()) {
                composer.startReplaceGroup(1317723307);
                // The typed answer is saved under empty keys. Both operands are keyed on the open
                // flag, and this whole group leaves composition while the dialog is closed, so
                // each opening starts with fresh values.
                Object[] answerKeys = new Object[0];
                Object answerInit = composer.rememberedValue();
                if (answerInit == empty) {
                    answerInit = new ThreadPoolInitializer(6);
                    composer.updateRememberedValue(answerInit);
                }
                MutableValueState answerInput = (MutableValueState) RememberUtils.rememberSaved(answerKeys, (Action) answerInit, composer, 48);
                Object[] firstKeys = {(Boolean) abandonDialogOpen.getValue()};
                Object firstInit = composer.rememberedValue();
                if (firstInit == empty) {
                    firstInit = new ThreadPoolInitializer(7);
                    composer.updateRememberedValue(firstInit);
                }
                int firstOperand = ((Number) RememberUtils.rememberSaved(firstKeys, (Action) firstInit, composer, 48)).intValue();
                Object[] secondKeys = {(Boolean) abandonDialogOpen.getValue()};
                Object secondInit = composer.rememberedValue();
                if (secondInit == empty) {
                    secondInit = new ThreadPoolInitializer(8);
                    composer.updateRememberedValue(secondInit);
                }
                int secondOperand = ((Number) RememberUtils.rememberSaved(secondKeys, (Action) secondInit, composer, 48)).intValue();
                // The expected answer is the sum of the two operands. For example, 7 and 5 give
                // 12. Outside strict mode confirmation is always allowed, and in strict mode
                // StudyTimeUtils.isAnswerCorrect compares the sum with the typed text.
                int answer = firstOperand + secondOperand;
                // strict mode asks for the sum before the session can be abandoned
                boolean canConfirm;
                if (appConfig.getStrictMode()) {
                    TimeZone timeZone = StudyTimeUtils.timeZone;
                    if (!StudyTimeUtils.isAnswerCorrect(answer, confirmationText(answerInput))) {
                        canConfirm = false;
                    } else {
                        canConfirm = true;
                    }
                } else {
                    canConfirm = true;
                }
                boolean abandonDismissChanged = composer.changed(abandonDialogOpen);
                Object abandonDismissValue = composer.rememberedValue();
                if (abandonDismissChanged || abandonDismissValue == empty) {
                    abandonDismissValue = new ActionWrapperLambda(abandonDialogOpen, 27);
                    composer.updateRememberedValue(abandonDismissValue);
                }
                // The dialog content receives both operands, the answer input, the dialog flag,
                // onAbandonSession and canConfirm.
                Dialogs.dialog((Action) abandonDismissValue, null,
                        UiHelpers.composableLambda(786902344, new SessionBreakdownLambda(palette, language, appConfig, firstOperand, secondOperand, answerInput, abandonDialogOpen, onAbandonSession, canConfirm), composer), composer, 384,
                        2);
            } else {
                composer.startReplaceGroup(1263505795);
            }
            composer.endReplaceGroup();
            if (isAddTagDialogVisible(addTagDialogOpen)) {
                composer.startReplaceGroup(1323130606);
                boolean addTagDismissChanged = composer.changed(addTagDialogOpen);
                Object addTagDismissValue = composer.rememberedValue();
                if (addTagDismissChanged || addTagDismissValue == empty) {
                    addTagDismissValue = new ActionWrapperLambda(addTagDialogOpen, 28);
                    composer.updateRememberedValue(addTagDismissValue);
                }
                // The add-tag content gets the preferences object together with customTagsState,
                // the selected tags and onTagsChanged.
                Dialogs.dialog((Action) addTagDismissValue, null, UiHelpers.composableLambda(-1678858615, new CustomTagSheetContent(palette, newTagText, language, addTagDialogOpen, customTagsState, preferences, selectedTags, onTagsChanged), composer),
                        composer, 384, 2);
            } else {
                composer.startReplaceGroup(1263505795);
            }
            composer.endReplaceGroup();
        } else {
            // Nothing changed, so the previous screen is kept as it was and its remembered state
            // is untouched.
            composer.skipToGroupEnd();
        }
        // When a scope is returned, it recomposes FocusScreen with the same twenty-one arguments
        // and the original flags.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FocusScreenContent(user, subjects, sessionState, appConfig, mixerSound, soundVolume, (z41) onStartSession, onPauseSession, onResumeSession, onCompleteSession, onAbandonSession, onSoundSelected, onVolumeChanged, onShieldClick, onTagsChanged, rooms, selectedRoomId, onRoomSelected, pendingMinutes,
                    pendingSubjectId, onPendingHandled, flags));
        }
    }

    /**
     * Casts the stored value to String. A value of any other type throws ClassCastException, and
     * null passes through unchanged.
     */
    public static final String selectedSubjectId(MutableValueState state) {
        return (String) state.getValue();
    }

    /**
     * Reads the primitive int directly, so there is no boxing and no null case.
     */
    public static final int selectedPresetMinutes(IntValueState state) {
        return state.getIntValue();
    }

    /**
     * Returns the text typed in the abandon dialog, which is compared against the operand sum in
     * strict mode.
     */
    public static final String confirmationText(MutableValueState state) {
        return (String) state.getValue();
    }

    /**
     * The current animated angle in degrees, between 0 and 180 while the subject menu opens or
     * closes.
     */
    public static final float subjectArrowRotation(ValueState state) {
        return ((Number) state.getValue()).floatValue();
    }

    public static final float roomArrowRotation(ValueState state) {
        return ((Number) state.getValue()).floatValue();
    }

    /**
     * Unchecked cast of the derived label. Nothing here turns null into an empty string.
     */
    public static final String roomLabel(ValueState state) {
        return (String) state.getValue();
    }

    /**
     * Unboxing a null Boolean here would throw NullPointerException, so this state must always
     * hold a non-null flag.
     */
    public static final boolean isCustomMinutesDialogVisible(MutableValueState state) {
        return (Boolean) state.getValue();
    }

    /**
     * Returns the list stored in customTagsState, which starts as the list built from the
     * preferences string set.
     */
    public static final List customTags(MutableValueState state) {
        return (List) state.getValue();
    }

    /**
     * Same unboxing rule as isCustomMinutesDialogVisible: the add-tag flag must never be null.
     */
    public static final boolean isAddTagDialogVisible(MutableValueState state) {
        return (Boolean) state.getValue();
    }

    /**
     * Returns null when no subject resolves. Every caller above checks for null before reading a
     * name or color.
     */
    public static final Subject selectedSubject(ValueState state) {
        return (Subject) state.getValue();
    }

    /** The preset lengths under the name the preset buttons read. */
    public static final List timerPresets = presetDurations;
}
