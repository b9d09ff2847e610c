package unnamed;

import android.view.View;
import android.view.ViewParent;

import com.example.model.UserProfile;
import com.studymore.app.R;

import java.lang.annotation.Annotation;
import java.util.ArrayList;

public abstract class UiHelpers {
    public static ImageVector playArrowIcon;
    public static ImageVector rocketLaunchIcon;
    public static ImageVector scheduleIcon;

    public static final void profileThoughtBubble(String text, boolean highlighted, ThemeColors themeColors, Function0 onClick, ComposeModifier modifier, boolean compact, ComposerImpl composer, int changed) {
        long borderColor = themeColors.borderColor;
        long borderDark = themeColors.borderDark;
        long bgLight = themeColors.bgLight;
        long bgDark = themeColors.bgDark;
        onClick.getClass();
        composer.startRestartGroup(634463919);
        // Each parameter gets its own bit group: 4/32/256/2048 mean changed, 2/16/128/1024 mean
        // unchanged. 0x6000 sets the modifier slot without comparing it.
        int dirty = changed | (composer.changed(text) ? 4 : 2) | (composer.changed(highlighted) ? 32 : 16) | (composer.changed(themeColors) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024) | 0x6000;
        ComposeModifier usedModifier;
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // A null text is treated like blank text. Blank selects the light background and plain
            // border; any text selects the dark background and dark border.
            boolean isBlank = text == null || StringUtils.isBlank(text);
            boolean hasText = !isBlank;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            ComposeModifier bubbleModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.a.e(emptyModifier, false, null, onClick, 15), "profile_thought_bubble");
            MeasurePolicy columnPolicy = BoxLayouts.rememberMeasurePolicy(ObjectUtils.DEFAULT_ARRANGEMENT, Alignment.START, composer, 48);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionContext localScope = composer.currentCompositionLocalScope();
            ComposeModifier materializedModifier = ModifierMaterializer.materialize(composer, bubbleModifier);
            ComposeNodeFactory composeNodeFactory = ComposeNodeSlots.CONSTRUCTOR_FACTORY;
            composer.startReusableNode();
            // The first composition creates the layout node. Later passes reuse the node already
            // in the slot table, so the create/use branch must stay paired with startReusableNode.
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, ComposeNodeSlots.SET_MEASURE_POLICY, columnPolicy);
            ComposeNodeSetter.set(composer, ComposeNodeSlots.SET_DENSITY, localScope);
            // The composite-key hash is written only on insertion or when the stored value
            // differs, so unchanged passes skip the update.
            if (composer.inserting || !ObjectUtils.isEqual(composer.nextSlot(), Integer.valueOf(hashCode))) {
                ComposeNodeUpdater.update(hashCode, composer, hashCode, ComposeNodeSlots.SET_LAYOUT_DIRECTION);
            }
            ComposeNodeSetter.set(composer, ComposeNodeSlots.SET_MODIFIER, materializedModifier);
            // compact shrinks the corner radius from 16 to 13, the spacer from 2 to 1, the dot
            // indent from 12 to 10 and the dots from 6/3.5 to 5/3.
            SurfaceComposables.surface(null, RoundedCornerShapes.of(compact ? 13.0f : 16.0f), !isBlank ? bgDark : bgLight, 0L, 0.0f, 1.0f, BorderStrokes.of(1.0f, !isBlank ? borderDark : borderColor), ComposeExtensions.composableLambda(260631424, new ThoughtBubbleContent(compact, hasText, text, themeColors, highlighted), composer), composer, 12779520, 25);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c.g(emptyModifier, compact ? 1.0f : 2.0f));
            ComposeModifier dotsModifier = androidx.compose.foundation.layout.a.p(emptyModifier, compact ? 10.0f : 12.0f, 0.0f, 0.0f, 0.0f, 14);
            RowMeasurePolicy rowPolicy = ColumnLayouts.rememberMeasurePolicy(new ArrangementSpacing(2.0f, true, new ArrangementAlignment(0)), Alignment.CENTER_VERTICALLY, composer, 54);
            int rowHashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionContext rowLocalScope = composer.currentCompositionLocalScope();
            ComposeModifier materializedRowModifier = ModifierMaterializer.materialize(composer, dotsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, ComposeNodeSlots.SET_MEASURE_POLICY, rowPolicy);
            ComposeNodeSetter.set(composer, ComposeNodeSlots.SET_DENSITY, rowLocalScope);
            if (composer.inserting || !ObjectUtils.isEqual(composer.nextSlot(), Integer.valueOf(rowHashCode))) {
                ComposeNodeUpdater.update(rowHashCode, composer, rowHashCode, ComposeNodeSlots.SET_LAYOUT_DIRECTION);
            }
            ComposeNodeSetter.set(composer, ComposeNodeSlots.SET_MODIFIER, materializedRowModifier);
            ComposeModifier largeDotModifier = androidx.compose.foundation.layout.c.m(emptyModifier, compact ? 5.0f : 6.0f);
            RoundedCornerShape circleShape = RoundedCornerShapes.CIRCLE;
            ComposeModifier largeDotClipped = SizeModifier.clip(largeDotModifier, circleShape);
            long dotColor = !isBlank ? bgDark : bgLight;
            Shape colorPalette = ColorPalettes.DEFAULT;
            BoxLayout.box(ComposeExtensions.border(androidx.compose.foundation.a.b(largeDotClipped, dotColor, colorPalette), 1.0f, !isBlank ? borderDark : borderColor, circleShape), composer, 0);
            BoxLayout.box(ComposeExtensions.border(androidx.compose.foundation.a.b(SizeModifier.clip(androidx.compose.foundation.layout.c.m(emptyModifier, compact ? 3.0f : 3.5f), circleShape), !isBlank ? bgDark : bgLight, colorPalette), 1.0f, !isBlank ? borderDark : borderColor, circleShape), composer, 0);
            // The two endNode calls close the dots row and then the bubble column. They must match
            // the two startReusableNode calls in reverse order.
            composer.endNode(true);
            composer.endNode(true);
            usedModifier = emptyModifier;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new ProfileThoughtBubbleBlock(text, highlighted, themeColors, onClick, usedModifier, compact, changed);
        }
    }

    public static final void thoughtBubbleCard(String text, ThemeColors themeColors, Function0 onClick, ComposeModifier modifier, ComposerImpl composer, int changed) {
        long bgColor = themeColors.bgColor;
        long borderColor = themeColors.borderColor;
        onClick.getClass();
        composer.startRestartGroup(749920988);
        int dirty = changed | (composer.changed(text) ? 4 : 2) | (composer.changed(themeColors) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The caller's modifier is applied only to the outer clickable column; the dots use
            // fixed sizes.
            ComposeModifier clickableModifier = androidx.compose.foundation.a.e(modifier, false, null, onClick, 15);
            MeasurePolicy columnPolicy = BoxLayouts.rememberMeasurePolicy(ObjectUtils.DEFAULT_ARRANGEMENT, Alignment.START, composer, 48);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionContext localScope = composer.currentCompositionLocalScope();
            ComposeModifier materializedModifier = ModifierMaterializer.materialize(composer, clickableModifier);
            ComposeNodeFactory composeNodeFactory = ComposeNodeSlots.CONSTRUCTOR_FACTORY;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, ComposeNodeSlots.SET_MEASURE_POLICY, columnPolicy);
            ComposeNodeSetter.set(composer, ComposeNodeSlots.SET_DENSITY, localScope);
            if (composer.inserting || !ObjectUtils.isEqual(composer.nextSlot(), Integer.valueOf(hashCode))) {
                ComposeNodeUpdater.update(hashCode, composer, hashCode, ComposeNodeSlots.SET_LAYOUT_DIRECTION);
            }
            ComposeNodeSetter.set(composer, ComposeNodeSlots.SET_MODIFIER, materializedModifier);
            SurfaceComposables.surface(null, RoundedCornerShapes.of(12.0f), themeColors.bgColor, 0L, 0.0f, 2.0f, BorderStrokes.of(1.0f, borderColor), ComposeExtensions.composableLambda(-729741139, new BengaliUiContent(themeColors, text), composer), composer, 12779520, 25);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Spacers.spacer(composer, androidx.compose.foundation.layout.c.g(emptyModifier, 1.0f));
            ComposeModifier dotsModifier = androidx.compose.foundation.layout.a.p(emptyModifier, 16.0f, 0.0f, 0.0f, 0.0f, 14);
            MeasurePolicy dotsPolicy = BoxLayouts.rememberMeasurePolicy(new ArrangementSpacing(1.5f, true, new ArrangementAlignment(0)), Alignment.CENTER_HORIZONTALLY, composer, 54);
            int dotsHashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionContext dotsLocalScope = composer.currentCompositionLocalScope();
            ComposeModifier materializedDotsModifier = ModifierMaterializer.materialize(composer, dotsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, ComposeNodeSlots.SET_MEASURE_POLICY, dotsPolicy);
            ComposeNodeSetter.set(composer, ComposeNodeSlots.SET_DENSITY, dotsLocalScope);
            if (composer.inserting || !ObjectUtils.isEqual(composer.nextSlot(), Integer.valueOf(dotsHashCode))) {
                ComposeNodeUpdater.update(dotsHashCode, composer, dotsHashCode, ComposeNodeSlots.SET_LAYOUT_DIRECTION);
            }
            ComposeNodeSetter.set(composer, ComposeNodeSlots.SET_MODIFIER, materializedDotsModifier);
            ComposeModifier largeDotModifier = androidx.compose.foundation.layout.c.m(emptyModifier, 5.0f);
            RoundedCornerShape circleShape = RoundedCornerShapes.CIRCLE;
            ComposeModifier largeDotClipped = SizeModifier.clip(largeDotModifier, circleShape);
            Shape colorPalette = ColorPalettes.DEFAULT;
            BoxLayout.box(ComposeExtensions.border(androidx.compose.foundation.a.b(largeDotClipped, bgColor, colorPalette), 1.0f, borderColor, circleShape), composer, 0);
            // The smaller dot gets a start padding of 3 so it sits offset from the larger one
            // inside the horizontally centred column.
            BoxLayout.box(ComposeExtensions.border(androidx.compose.foundation.a.b(SizeModifier.clip(androidx.compose.foundation.layout.c.m(androidx.compose.foundation.layout.a.p(emptyModifier, 3.0f, 0.0f, 0.0f, 0.0f, 14), 3.5f), circleShape), bgColor, colorPalette), 1.0f, borderColor, circleShape), composer, 0);
            composer.endNode(true);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new SettingsContentLambda(text, themeColors, onClick, modifier, changed);
        }
    }

    public static final long packFloats(float first, float second) {
        long high = Float.floatToRawIntBits(first);
        // Packs two floats into one long, first in the high 32 bits and second in the low 32 bits.
        // The mask stops a negative int from sign-extending over the high half. packFloats(1f, 2f)
        // gives 0x3F800000_40000000.
        return Float.floatToRawIntBits(second) & 4294967295L | high << 32;
    }

    public static final void streakStats(UserProfile userProfile, int count, Function0 onDismiss, ComposerImpl composer, int changed) {
        int dirty;
        userProfile.getClass();
        onDismiss.getClass();
        composer.startRestartGroup(552686280);
        // A caller-supplied state for a slot, signalled by non-zero bits in changed, is kept.
        // Otherwise the composer compares the value itself. The first slot always compares the
        // constant true.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(true) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(userProfile) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(count) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 2048 : 1024;
        }
        // The body is skipped only when bit 0 is clear and each of the four parameters is marked
        // unchanged. Any changed parameter forces it to run.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ThemeColors themeColors = (ThemeColors) composer.consume(LocalColors.THEME);
            // Only the exact language code "bn" switches all displayed numbers to Bengali
            // numerals.
            boolean isBengali = ObjectUtils.isEqual(userProfile.getLanguage(), "bn");
            // Negative counts are treated as 0. The goal is fixed at 25: count 10 gives fraction
            // 0.4, and count 30 gives 1.0 with goalReached true.
            int progress = Math.max(count, 0);
            boolean goalReached = progress >= 25;
            float progressFraction = MathUtils.clamp(progress / 25.0f, 0.0f, 1.0f);
            // Streak freezes shown are limited to 0..2, matching the "2" displayed as the maximum.
            int freezes = MathUtils.clampInt(userProfile.getStreakFreezes(), 0, 2);
            String streakText = isBengali ? StudyTimeUtils.toBengaliNumerals(userProfile.getStreak()) : String.valueOf(userProfile.getStreak());
            String highestStreakText = isBengali ? StudyTimeUtils.toBengaliNumerals(userProfile.getHighestStreak()) : String.valueOf(userProfile.getHighestStreak());
            String progressText = isBengali ? StudyTimeUtils.toBengaliNumerals(progress) : String.valueOf(progress);
            String goalText = isBengali ? StudyTimeUtils.toBengaliNumerals(25) : String.valueOf(25);
            String freezesText = isBengali ? StudyTimeUtils.toBengaliNumerals(freezes) : String.valueOf(freezes);
            String maxFreezesText = isBengali ? StudyTimeUtils.toBengaliNumerals(2) : "2";
            // dirty >> 9 & 0xe moves onDismiss's change bits (bits 10..12) into the first
            // parameter slot of the surface call. 0x1b0 adds fixed flags for the next two slots.
            ComposeSupport.surface(onDismiss, new SurfaceLayoutOption(3), ComposeExtensions.composableLambda(-1101486511, new StreakStatusContent(themeColors, onDismiss, isBengali, streakText, highestStreakText, progressFraction, goalReached, progressText, goalText, freezesText, maxFreezesText, 0), composer), composer, dirty >> 9 & 0xe | 0x1b0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // On recomposition the scope reruns this function with the original changed flags, not
            // the computed dirty value.
            recomposeScope.updateBlock = new StreakStatsBlock(userProfile, count, onDismiss, changed);
        }
    }

    public static final long halveSize(long packedSize) {
        // Unpacks both 32-bit halves as floats, halves each, and repacks them in the same order. A
        // packed (100f, 40f) becomes (50f, 20f).
        return ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (packedSize >> 32)) / 2.0f) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (packedSize & 4294967295L)) / 2.0f) & 4294967295L);
    }

    public static final ViewParent findDisjointParent(View view) {
        // The attached parent takes precedence. The view_tree_disjoint_parent tag is consulted
        // only when the view has no parent, and a tag that is not a ViewParent yields null.
        ViewParent parent = view.getParent();
        if (parent != null) {
            return parent;
        }
        Object tag = view.getTag(R.id.view_tree_disjoint_parent);
        if (tag instanceof ViewParent) {
            return (ViewParent) tag;
        }
        return null;
    }

    /**
     * The icon is built on the first call on a 24x24 viewport and stored in the static field.
     * Later calls return that same instance.
     */
    public static final ImageVector getPlayArrow() {
        ImageVector imageVector = playArrowIcon;
        if (imageVector != null) {
            return imageVector;
        }
        VectorBuilder vectorBuilder = new VectorBuilder("Filled.PlayArrow", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = PathDefaults.DEFAULT_FILL_TYPE;
        SolidBrush solidBrush = new SolidBrush(BorderStyle.DEFAULT_COLOR);
        ArrayList arrayList = new ArrayList(32);
        arrayList.add(new MoveToNode(8.0f, 5.0f));
        arrayList.add(new VerticalLineTo(14.0f));
        arrayList.add(new RelativeLineToNode(11.0f, -7.0f));
        arrayList.add(ClosePathNode.INSTANCE);
        VectorBuilder.addPath(vectorBuilder, arrayList, 0, solidBrush);
        ImageVector imageVectorBuild = vectorBuilder.build();
        playArrowIcon = imageVectorBuild;
        return imageVectorBuild;
    }

    public static final ImageVector getRocketLaunch() {
        ImageVector imageVector = rocketLaunchIcon;
        if (imageVector != null) {
            return imageVector;
        }
        VectorBuilder vectorBuilder = new VectorBuilder("Filled.RocketLaunch", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = PathDefaults.DEFAULT_FILL_TYPE;
        SolidBrush solidBrush = new SolidBrush(BorderStyle.DEFAULT_COLOR);
        PathBuilder pathBuilder = PathBuilders.moveTo(9.19f, 6.35f);
        pathBuilder.curveToRelative(-2.04f, 2.29f, -3.44f, 5.58f, -3.57f, 5.89f);
        pathBuilder.moveToRelative(2.0f, 10.69f);
        pathBuilder.lineToRelative(4.05f, -4.05f);
        pathBuilder.curveToRelative(0.47f, -0.47f, 1.15f, -0.68f, 1.81f, -0.55f);
        pathBuilder.moveToRelative(9.19f, 6.35f);
        pathBuilder.moveToRelative(9.19f, 6.35f);
        pathBuilder.close();
        pathBuilder.moveTo(11.17f, 17.0f);
        pathBuilder.curveToRelative(0.0f, 0.0f, 3.74f, -1.55f, 5.89f, -3.7f);
        pathBuilder.curveToRelative(5.4f, -5.4f, 4.5f, -9.62f, 4.21f, -10.57f);
        pathBuilder.curveToRelative(-0.95f, -0.3f, -5.17f, -1.19f, -10.57f, 4.21f);
        pathBuilder.curveTo(8.55f, 9.09f, 7.0f, 12.83f, 7.0f, 12.83f);
        pathBuilder.moveToRelative(11.17f, 17.0f);
        pathBuilder.close();
        pathBuilder.moveTo(17.65f, 14.81f);
        pathBuilder.curveToRelative(-2.29f, 2.04f, -5.58f, 3.44f, -5.89f, 3.57f);
        pathBuilder.moveToRelative(13.31f, 22.0f);
        pathBuilder.lineToRelative(4.05f, -4.05f);
        pathBuilder.curveToRelative(0.47f, -0.47f, 0.68f, -1.15f, 0.55f, -1.81f);
        pathBuilder.moveToRelative(17.65f, 14.81f);
        pathBuilder.moveToRelative(17.65f, 14.81f);
        pathBuilder.close();
        pathBuilder.moveTo(9.0f, 18.0f);
        pathBuilder.curveToRelative(0.0f, 0.83f, -0.34f, 1.58f, -0.88f, 2.12f);
        pathBuilder.curveTo(6.94f, 21.3f, 2.0f, 22.0f, 2.0f, 22.0f);
        pathBuilder.reflectiveCurveToRelative(0.7f, -4.94f, 1.88f, -6.12f);
        pathBuilder.curveTo(4.42f, 15.34f, 5.17f, 15.0f, 6.0f, 15.0f);
        pathBuilder.curveTo(7.66f, 15.0f, 9.0f, 16.34f, 9.0f, 18.0f);
        pathBuilder.close();
        pathBuilder.moveTo(13.0f, 9.0f);
        pathBuilder.curveToRelative(0.0f, -1.1f, 0.9f, -2.0f, 2.0f, -2.0f);
        pathBuilder.reflectiveCurveToRelative(2.0f, 0.9f, 2.0f, 2.0f);
        pathBuilder.reflectiveCurveToRelative(-0.9f, 2.0f, -2.0f, 2.0f);
        pathBuilder.quadTo(13.0f, 10.1f, 13.0f, 9.0f);
        pathBuilder.close();
        VectorBuilder.addPath(vectorBuilder, pathBuilder.nodes, 0, solidBrush);
        ImageVector imageVectorBuild = vectorBuilder.build();
        rocketLaunchIcon = imageVectorBuild;
        return imageVectorBuild;
    }

    public static final ImageVector getSchedule() {
        ImageVector imageVector = scheduleIcon;
        if (imageVector != null) {
            return imageVector;
        }
        VectorBuilder vectorBuilder = new VectorBuilder("Filled.Schedule", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = PathDefaults.DEFAULT_FILL_TYPE;
        SolidBrush solidBrush = new SolidBrush(BorderStyle.DEFAULT_COLOR);
        PathBuilder pathBuilder = PathBuilders.moveTo(11.99f, 2.0f);
        pathBuilder.curveTo(6.47f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
        pathBuilder.reflectiveCurveToRelative(4.47f, 10.0f, 9.99f, 10.0f);
        pathBuilder.curveTo(17.52f, 22.0f, 22.0f, 17.52f, 22.0f, 12.0f);
        pathBuilder.quadTo(17.52f, 2.0f, 11.99f, 2.0f);
        pathBuilder.close();
        pathBuilder.moveTo(12.0f, 20.0f);
        pathBuilder.curveToRelative(-4.42f, 0.0f, -8.0f, -3.58f, -8.0f, -8.0f);
        pathBuilder.reflectiveCurveToRelative(3.58f, -8.0f, 8.0f, -8.0f);
        pathBuilder.reflectiveCurveToRelative(8.0f, 3.58f, 8.0f, 8.0f);
        pathBuilder.reflectiveCurveToRelative(-3.58f, 8.0f, -8.0f, 8.0f);
        pathBuilder.close();
        VectorBuilder.addPath(vectorBuilder, pathBuilder.nodes, 0, solidBrush);
        SolidBrush solidBrush2 = new SolidBrush(BorderStyle.DEFAULT_COLOR);
        ArrayList arrayList = new ArrayList(32);
        arrayList.add(new MoveToNode(12.5f, 7.0f));
        arrayList.add(new HorizontalLineTo(11.0f));
        arrayList.add(new VerticalLineTo(6.0f));
        arrayList.add(new RelativeLineToNode(5.25f, 3.15f));
        arrayList.add(new RelativeLineToNode(0.75f, -1.23f));
        arrayList.add(new RelativeLineToNode(-4.5f, -2.67f));
        arrayList.add(ClosePathNode.INSTANCE);
        VectorBuilder.addPath(vectorBuilder, arrayList, 0, solidBrush2);
        ImageVector imageVectorBuild = vectorBuilder.build();
        scheduleIcon = imageVectorBuild;
        return imageVectorBuild;
    }

    /** rememberComposableLambda(key, true, block, composer), as the screens call it here. */
    public static b50 composableLambda(int key, Object block, Object composer) {
        return b50.remember(key, block, composer);
    }

    /** background(color, shape) after a rounded clip, as the room info card calls it (Backgrounds.roundedBackground). */
    public static ModifierBridge roundedBackground(float radius, androidx.compose.ui.Modifier modifier, long color, Object shape) {
        return Backgrounds.roundedBackground(radius, modifier, color, shape);
    }

    /** border(width dp, colour, shape), as the focus screen calls it. */
    public static ModifierBridge border(androidx.compose.ui.Modifier modifier, float width, long color, Object shape) {
        return ComposeExtensions.border(modifier, width, color, shape);
    }

    /** kotlin.math.roundToInt. */
    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
