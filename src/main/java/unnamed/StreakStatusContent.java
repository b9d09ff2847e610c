/*
 * Renders a streak status dialog in Jetpack Compose through the low-level composer API, using one
 * class whose integer variant picks which of two composable bodies invoke runs. Variant 0 draws
 * the outer rounded, bordered surface and gives it a copy of this object with variant 1 as its
 * content lambda, so every field reaches the inner body unchanged. Variant 1 emits the node tree:
 * a header with icon, titles and close button, two stat cards, a goal block with a progress bar,
 * and a freeze section with a count pill. Each layout node is opened, configured and later closed
 * on the composer, so opens and closes must stay balanced in emission order.
 */
package unnamed;

import androidx.compose.foundation.layout.a;
import androidx.compose.foundation.layout.c;

/**
 * Acts as a two-argument composable body: invoke takes the composer and a boxed integer of change
 * flags and returns UnitValue.INSTANCE on every path. All inputs sit in final fields set once by
 * the constructor, so one instance always renders the same values.
 */
public final class StreakStatusContent implements BinaryAction {
    /**
     * Selects the invoke branch: 0 builds the outer surface, and any other value runs the inner
     * content. Variant 0 itself constructs the inner instance with 1.
     */
    public final int variant;
    /**
     * When true, the goal minutes text and the progress bar fill use palette.success; when false,
     * the text uses textSecondary and the bar uses accent.
     */
    public final boolean isHighlighted;
    /**
     * For every visible label, chooses between the escaped string literal and the English one, and
     * also picks the unit suffix after the day counts and the minutes.
     */
    public final boolean useBengali;
    /**
     * Value shown by the linear progress bar; it is passed through a remembered supplier rather
     * than directly, see the goal block.
     */
    public final float progress;
    /**
     * Shown in the Best card as given, followed by a day suffix; it is never parsed as a number.
     */
    public final String bestStreak;
    /**
     * Left part of the freeze pill text, joined to freezeMax with a slash.
     */
    public final String freezeCount;
    public final String freezeMax;
    /**
     * Together with minutesGoal and a unit suffix, forms the goal text in the goal header.
     */
    public final String minutesDone;
    public final String minutesGoal;
    /**
     * Handed to the close icon button as its click callback; this class never calls it directly.
     */
    public final FloatSupplier onCloseClick;
    /**
     * Supplies every color in both variants; the inner body copies several of its values into
     * locals once and reuses them across nodes.
     */
    public final ThemeColors palette;
    /**
     * Shown in the Current card in the accent color, followed by a day suffix.
     */
    public final String streakDays;

    /**
     * Stores the arguments unchanged. The parameter order differs from the field order, so a
     * caller must follow this signature, as variant 0 does when it copies itself.
     */
    public StreakStatusContent(ThemeColors palette, FloatSupplier onCloseClick, boolean useBengali, String streakDays, String bestStreak, float progress, boolean isHighlighted, String minutesDone, String minutesGoal, String freezeCount, String freezeMax, int variant) {
        this.variant = variant;
        this.palette = palette;
        this.onCloseClick = onCloseClick;
        this.useBengali = useBengali;
        this.streakDays = streakDays;
        this.bestStreak = bestStreak;
        this.progress = progress;
        this.isHighlighted = isHighlighted;
        this.minutesDone = minutesDone;
        this.minutesGoal = minutesGoal;
        this.freezeCount = freezeCount;
        this.freezeMax = freezeMax;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Variant 0 nests the other branch as its content, so a single instance built with 0
        // renders the whole dialog.
        switch (this.variant) {
            case 0:
                // obj must be the composer and obj2 a boxed Integer; any other types make these
                // casts throw ClassCastException.
                UiComposer composer = (UiComposer) obj;
                int i = ((Integer) obj2).intValue();
                // shouldExecute receives bit 0 of the flags and whether the low two bits differ
                // from 2: flags 2 give false as the second argument, while 0, 1 or 3 give true. A
                // false result leads to skipToGroupEnd, which keeps what this group emitted last
                // time.
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    UiModifier modalModifier = androidx.compose.ui.platform.a.a(c.s(a.n(c.e(EmptyModifier.INSTANCE, 1.0f), 24.0f, 0.0f, 2), 420.0f, 1), "streak_status_modal");
                    // The surface shape uses the same rounding of 24 as the one passed to the
                    // modal modifier, so the border follows the rounded outline.
                    CornerShape shape = ShapeFactory.rounded(24.0f);
                    // The content is a fresh StreakStatusContent carrying every field plus variant
                    // 1, wrapped by composableLambda under a fixed key so the composer can match
                    // the same group across recompositions. Changing that key would drop the
                    // content's remembered slots, including the progress supplier.
                    SurfacePanel.surface(modalModifier, shape, this.palette.surface, 0L, 0.0f, 0.0f, ComposeUtils.borderStroke(1.0f, this.palette.border), MathUtils2.composableLambda(-1432233130, new StreakStatusContent(this.palette, this.onCloseClick, this.useBengali, this.streakDays, this.bestStreak, this.progress, this.isHighlighted, this.minutesDone, this.minutesGoal, this.freezeCount, this.freezeMax, 1), composer), composer, 12582918, 56);
                } else {
                    // Skipping leaves the surface and its nested content exactly as last composed.
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            default:
                UiComposer composer2 = (UiComposer) obj;
                int i2 = ((Integer) obj2).intValue();
                // Same skip test as the outer branch, applied to this body's own flags.
                if (composer2.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
                    // Root column modifier. It is only materialized after the key hash and local
                    // map are read, the same order every node below follows.
                    UiModifier rootModifier = a.l(c.e(EmptyModifier.INSTANCE, 1.0f), 20.0f);
                    // The root arrangement is built with 14 and true; the same spec with 10 or 8
                    // reappears for the title row, stats row and goal column. The root's four
                    // children are the header, stats row, goal block and freeze section.
                    RoundedRectSpec rootArrangement = new RoundedRectSpec(14.0f, true, new CircleSpec(0));
                    ColumnAlign start = AlignmentSet.start;
                    LayoutResult rootPolicy = RowLayoutKt.measurePolicy(rootArrangement, start, composer2, 6);
                    // Long.hashCode folds the 64-bit compound key to an int as (int)(k ^ (k >>>
                    // 32)); for k = 0x100000001 this gives 0. The value is captured before the
                    // node starts so it refers to this position.
                    int keyHash = Long.hashCode(composer2.compoundKeyHash);
                    LocalValues localMap = composer2.compositionLocalMap();
                    UiModifier materialized = ModifierMaterializer.materialize(composer2, rootModifier);
                    ComposeNodes.companion.getClass();
                    ComposeNodeFactory nodeFactory = ComposeNodeSlots.constructor;
                    // Every node uses the same steps: start a reusable node, create it when
                    // inserting or reuse the existing one, then set measure policy, local map, key
                    // hash and modifier. Each opening must be matched later by end(true) or
                    // endNodeGroup, or later siblings would land in the wrong parent.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    NodeProperty setMeasurePolicy = ComposeNodeSlots.setMeasurePolicy;
                    ComposeNodeSetter.set(composer2, setMeasurePolicy, rootPolicy);
                    NodeProperty setLocalMap = ComposeNodeSlots.setLocalMap;
                    ComposeNodeSetter.set(composer2, setLocalMap, localMap);
                    NodeProperty setKeyHash = ComposeNodeSlots.setKeyHash;
                    // On first composition inserting is true, so the hash is always written. On a
                    // recomposition whose remembered hash equals keyHash, the update is skipped.
                    if (composer2.inserting || !ObjectUtils.areEqual(composer2.rememberedValue(), keyHash)) {
                        ComposeNodeUpdater.updateKeyHash(keyHash, composer2, keyHash, setKeyHash);
                    }
                    NodeProperty setModifier = ComposeNodeSlots.setModifier;
                    ComposeNodeSetter.set(composer2, setModifier, materialized);
                    // Header row: spaceBetween puts the title group at the start and the close
                    // button at the far end.
                    UiModifier headerModifier = c.e(EmptyModifier.INSTANCE, 1.0f);
                    RowAlign centerVertically = AlignmentSet.centerVertically;
                    HorizontalArrangement spaceBetween = ObjectUtils.spaceBetween;
                    LayoutMeasure headerPolicy = ColumnLayoutKt.measurePolicy(spaceBetween, centerVertically, composer2, 54);
                    int keyHash2 = Long.hashCode(composer2.compoundKeyHash);
                    LocalValues localMap2 = composer2.compositionLocalMap();
                    UiModifier materialized2 = ModifierMaterializer.materialize(composer2, headerModifier);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    ComposeNodeSetter.set(composer2, setMeasurePolicy, headerPolicy);
                    ComposeNodeSetter.set(composer2, setLocalMap, localMap2);
                    if (composer2.inserting || !ObjectUtils.areEqual(composer2.rememberedValue(), keyHash2)) {
                        ComposeNodeUpdater.updateKeyHash(keyHash2, composer2, keyHash2, setKeyHash);
                    }
                    ComposeNodeSetter.set(composer2, setModifier, materialized2);
                    // Title row inside the header, holding the circular icon box and the title
                    // column. It has no modifier of its own, so EmptyModifier is materialized.
                    LayoutMeasure titleRowPolicy = ColumnLayoutKt.measurePolicy(new RoundedRectSpec(10.0f, true, new CircleSpec(0)), centerVertically, composer2, 54);
                    int keyHash3 = Long.hashCode(composer2.compoundKeyHash);
                    LocalValues localMap3 = composer2.compositionLocalMap();
                    UiModifier materialized3 = ModifierMaterializer.materialize(composer2, EmptyModifier.INSTANCE);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    ComposeNodeSetter.set(composer2, setMeasurePolicy, titleRowPolicy);
                    ComposeNodeSetter.set(composer2, setLocalMap, localMap3);
                    if (composer2.inserting || !ObjectUtils.areEqual(composer2.rememberedValue(), keyHash3)) {
                        ComposeNodeUpdater.updateKeyHash(keyHash3, composer2, keyHash3, setKeyHash);
                    }
                    ComposeNodeSetter.set(composer2, setModifier, materialized3);
                    // Icon box of size 38, clipped to a circle, filled with iconBackground and
                    // outlined 1 wide in iconBorder on the same circle shape, so fill and outline
                    // share the edge.
                    UiModifier iconBoxSize = c.m(EmptyModifier.INSTANCE, 38.0f);
                    CornerShape circle = ShapeFactory.circle;
                    UiModifier iconBoxClip = SizeModifier.clip(iconBoxSize, circle);
                    // Colors reused by several later nodes are read once into locals here, and the
                    // rest of the body reads these locals rather than the field.
                    ThemeColors themeColors = this.palette;
                    long iconBackground = themeColors.iconBackground;
                    long success = themeColors.success;
                    long freezeBorder = themeColors.freezeBorder;
                    long border = themeColors.border;
                    long cardBackground = themeColors.cardBackground;
                    FillShape rectangle = MutableStateFactory.rectangle;
                    UiModifier iconBoxModifier = MathUtils2.border(androidx.compose.foundation.a.b(iconBoxClip, iconBackground, rectangle), 1.0f, themeColors.iconBorder, circle);
                    BoxAlign center = AlignmentSet.center;
                    // Centers its single child, the streak icon of size 20 tinted with accent.
                    BoxLayoutPolicy iconBoxPolicy = BoxLayout.measurePolicy(center, false);
                    int keyHash4 = Long.hashCode(composer2.compoundKeyHash);
                    LocalValues localMap4 = composer2.compositionLocalMap();
                    UiModifier materialized4 = ModifierMaterializer.materialize(composer2, iconBoxModifier);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    ComposeNodeSetter.set(composer2, setMeasurePolicy, iconBoxPolicy);
                    ComposeNodeSetter.set(composer2, setLocalMap, localMap4);
                    if (composer2.inserting || !ObjectUtils.areEqual(composer2.rememberedValue(), keyHash4)) {
                        ComposeNodeUpdater.updateKeyHash(keyHash4, composer2, keyHash4, setKeyHash);
                    }
                    ComposeNodeSetter.set(composer2, setModifier, materialized4);
                    VectorIcon streakIcon = DeleteIcons.streakIcon();
                    long accent = themeColors.accent;
                    Icon2.icon(streakIcon, null, c.m(EmptyModifier.INSTANCE, 20.0f), accent, composer2, 432, 0);
                    // Closes the icon box, so the next node becomes its sibling inside the title
                    // row.
                    composer2.end(true);
                    ColumnArrangement columnTop = ObjectUtils.columnTop;
                    // Title column with top arrangement and start alignment, holding the heading
                    // and the subheading.
                    LayoutResult titlePolicy = RowLayoutKt.measurePolicy(columnTop, start, composer2, 0);
                    int keyHash5 = Long.hashCode(composer2.compoundKeyHash);
                    LocalValues localMap5 = composer2.compositionLocalMap();
                    UiModifier materialized5 = ModifierMaterializer.materialize(composer2, EmptyModifier.INSTANCE);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    ComposeNodeSetter.set(composer2, setMeasurePolicy, titlePolicy);
                    ComposeNodeSetter.set(composer2, setLocalMap, localMap5);
                    if (composer2.inserting || !ObjectUtils.areEqual(composer2.rememberedValue(), keyHash5)) {
                        ComposeNodeUpdater.updateKeyHash(keyHash5, composer2, keyHash5, setKeyHash);
                    }
                    ComposeNodeSetter.set(composer2, setModifier, materialized5);
                    boolean bengali = this.useBengali;
                    // The heading is 16 sp semi-bold in textPrimary and the subheading 11 sp in
                    // textSecondary; the escaped literals apply when useBengali is true.
                    AlertDialogKt.text(bengali ? "\u09b8\u09cd\u099f\u09be\u09a1\u09bf \u09b8\u09cd\u099f\u09cd\u09b0\u09bf\u0995" : "Study Streak", null, themeColors.textPrimary, ComposeNodeSetter.sp(16), null, ButtonStyle.semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 199680, 0, 131026);
                    AlertDialogKt.text(bengali ? "\u09a6\u09c8\u09a8\u09bf\u0995 \u09a8\u09bf\u09df\u09ae\u09be\u09a8\u09c1\u09ac\u09b0\u09cd\u09a4\u09bf\u09a4\u09be" : "Daily consistency", null, themeColors.textSecondary, ComposeNodeSetter.sp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 3072, 0, 131058);
                    // The first end closes the title column and the second closes the title row,
                    // returning to the header so the close button becomes the header's second
                    // child.
                    composer2.end(true);
                    composer2.end(true);
                    UiModifier closeModifier = androidx.compose.ui.platform.a.a(c.m(EmptyModifier.INSTANCE, 34.0f), "streak_status_close_button");
                    // The close button's content is a CloseButtonContent built with the language
                    // flag, the palette and 4, under its own fixed key.
                    b50 closeContent = MathUtils2.composableLambda(-1696366899, new CloseButtonContent(bengali, themeColors, 4), composer2);
                    // Clicking runs onCloseClick; the 34-size modifier carries the identifier
                    // string "streak_status_close_button".
                    SizeModifier.iconButton(this.onCloseClick, closeModifier, false, null, closeContent, composer2, 196656, 28);
                    // Closes the header row.
                    composer2.end(true);
                    UiModifier statsModifier = c.e(EmptyModifier.INSTANCE, 1.0f);
                    // Stats row with top alignment. Its two cards each take weight 1 with fill
                    // true, so they split the remaining width equally: with 300 left, each card
                    // gets 150.
                    LayoutMeasure statsPolicy = ColumnLayoutKt.measurePolicy(new RoundedRectSpec(10.0f, true, new CircleSpec(0)), AlignmentSet.rowTop, composer2, 6);
                    int keyHash6 = Long.hashCode(composer2.compoundKeyHash);
                    LocalValues localMap6 = composer2.compositionLocalMap();
                    UiModifier materialized6 = ModifierMaterializer.materialize(composer2, statsModifier);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    ComposeNodeSetter.set(composer2, setMeasurePolicy, statsPolicy);
                    ComposeNodeSetter.set(composer2, setLocalMap, localMap6);
                    if (composer2.inserting || !ObjectUtils.areEqual(composer2.rememberedValue(), keyHash6)) {
                        ComposeNodeUpdater.updateKeyHash(keyHash6, composer2, keyHash6, setKeyHash);
                    }
                    ComposeNodeSetter.set(composer2, setModifier, materialized6);
                    WeightScope weightScope = WeightScope.INSTANCE;
                    // The weight is the first element of the card chain, then the cardBackground
                    // fill and a 1-wide border on the same 16 rounded shape, so fill and outline
                    // match.
                    UiModifier currentCardModifier = a.m(MathUtils2.border(LocaleCheck.roundedBackground(16.0f, weightScope.weight(1.0f, true), cardBackground, rectangle), 1.0f, border, ShapeFactory.rounded(16.0f)), 14.0f, 12.0f);
                    LayoutResult currentCardPolicy = RowLayoutKt.measurePolicy(columnTop, start, composer2, 0);
                    int keyHash7 = Long.hashCode(composer2.compoundKeyHash);
                    LocalValues localMap7 = composer2.compositionLocalMap();
                    UiModifier materialized7 = ModifierMaterializer.materialize(composer2, currentCardModifier);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    ComposeNodeSetter.set(composer2, setMeasurePolicy, currentCardPolicy);
                    ComposeNodeSetter.set(composer2, setLocalMap, localMap7);
                    if (composer2.inserting || !ObjectUtils.areEqual(composer2.rememberedValue(), keyHash7)) {
                        ComposeNodeUpdater.updateKeyHash(keyHash7, composer2, keyHash7, setKeyHash);
                    }
                    ComposeNodeSetter.set(composer2, setModifier, materialized7);
                    // Label, a spacer of height 4, then the value: streakDays with a day suffix at
                    // 18 sp bold in accent.
                    AlertDialogKt.text(bengali ? "\u09ac\u09b0\u09cd\u09a4\u09ae\u09be\u09a8" : "Current", null, themeColors.textSecondary, ComposeNodeSetter.sp(11), null, ButtonStyle.medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 199680, 0, 131026);
                    SpacerLayout.spacer(composer2, c.g(EmptyModifier.INSTANCE, 4.0f));
                    AlertDialogKt.text(bengali ? ComposeNodeUpdater.concat(this.streakDays, " \u09a6\u09bf\u09a8") : ComposeNodeUpdater.concat(this.streakDays, " days"), null, themeColors.accent, ComposeNodeSetter.sp(18), null, ButtonStyle.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 199680, 0, 131026);
                    // Closes the Current card. The Best card repeats the same structure, but shows
                    // bestStreak in textPrimary instead of accent.
                    composer2.end(true);
                    UiModifier bestCardModifier = a.m(MathUtils2.border(LocaleCheck.roundedBackground(16.0f, weightScope.weight(1.0f, true), cardBackground, rectangle), 1.0f, border, ShapeFactory.rounded(16.0f)), 14.0f, 12.0f);
                    LayoutResult bestCardPolicy = RowLayoutKt.measurePolicy(columnTop, start, composer2, 0);
                    int keyHash8 = Long.hashCode(composer2.compoundKeyHash);
                    LocalValues localMap8 = composer2.compositionLocalMap();
                    UiModifier materialized8 = ModifierMaterializer.materialize(composer2, bestCardModifier);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    ComposeNodeSetter.set(composer2, setMeasurePolicy, bestCardPolicy);
                    ComposeNodeSetter.set(composer2, setLocalMap, localMap8);
                    if (composer2.inserting || !ObjectUtils.areEqual(composer2.rememberedValue(), keyHash8)) {
                        ComposeNodeUpdater.updateKeyHash(keyHash8, composer2, keyHash8, setKeyHash);
                    }
                    ComposeNodeSetter.set(composer2, setModifier, materialized8);
                    AlertDialogKt.text(bengali ? "\u09b8\u09b0\u09cd\u09ac\u09cb\u099a\u09cd\u099a" : "Best", null, themeColors.textSecondary, ComposeNodeSetter.sp(11), null, ButtonStyle.medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 199680, 0, 131026);
                    SpacerLayout.spacer(composer2, c.g(EmptyModifier.INSTANCE, 4.0f));
                    AlertDialogKt.text(bengali ? ComposeNodeUpdater.concat(this.bestStreak, " \u09a6\u09bf\u09a8") : ComposeNodeUpdater.concat(this.bestStreak, " days"), null, themeColors.textPrimary, ComposeNodeSetter.sp(18), null, ButtonStyle.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 199680, 0, 131026);
                    // Closes the Best card; the next end closes the stats row.
                    composer2.end(true);
                    composer2.end(true);
                    // Goal block: full width, with the same card background and 16 rounded border
                    // as the stats cards, holding a header row and the progress bar.
                    UiModifier goalModifier = a.l(MathUtils2.border(LocaleCheck.roundedBackground(16.0f, c.e(EmptyModifier.INSTANCE, 1.0f), cardBackground, rectangle), 1.0f, border, ShapeFactory.rounded(16.0f)), 14.0f);
                    LayoutResult goalPolicy = RowLayoutKt.measurePolicy(new RoundedRectSpec(8.0f, true, new CircleSpec(0)), start, composer2, 6);
                    int keyHash9 = Long.hashCode(composer2.compoundKeyHash);
                    LocalValues localMap9 = composer2.compositionLocalMap();
                    UiModifier materialized9 = ModifierMaterializer.materialize(composer2, goalModifier);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    ComposeNodeSetter.set(composer2, setMeasurePolicy, goalPolicy);
                    ComposeNodeSetter.set(composer2, setLocalMap, localMap9);
                    if (composer2.inserting || !ObjectUtils.areEqual(composer2.rememberedValue(), keyHash9)) {
                        ComposeNodeUpdater.updateKeyHash(keyHash9, composer2, keyHash9, setKeyHash);
                    }
                    ComposeNodeSetter.set(composer2, setModifier, materialized9);
                    UiModifier goalHeaderModifier = c.e(EmptyModifier.INSTANCE, 1.0f);
                    // spaceBetween places the goal title and the minutes text at opposite ends of
                    // the row.
                    LayoutMeasure goalHeaderPolicy = ColumnLayoutKt.measurePolicy(spaceBetween, centerVertically, composer2, 54);
                    int keyHash10 = Long.hashCode(composer2.compoundKeyHash);
                    LocalValues localMap10 = composer2.compositionLocalMap();
                    UiModifier materialized10 = ModifierMaterializer.materialize(composer2, goalHeaderModifier);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    ComposeNodeSetter.set(composer2, setMeasurePolicy, goalHeaderPolicy);
                    ComposeNodeSetter.set(composer2, setLocalMap, localMap10);
                    if (composer2.inserting || !ObjectUtils.areEqual(composer2.rememberedValue(), keyHash10)) {
                        ComposeNodeUpdater.updateKeyHash(keyHash10, composer2, keyHash10, setKeyHash);
                    }
                    ComposeNodeSetter.set(composer2, setModifier, materialized10);
                    AlertDialogKt.text(bengali ? "\u0986\u099c\u0995\u09c7\u09b0 \u09b8\u09cd\u099f\u09cd\u09b0\u09bf\u0995 \u09b2\u0995\u09cd\u09b7\u09cd\u09af" : "Today's Streak Goal", null, themeColors.textPrimary, ComposeNodeSetter.sp(12), null, ButtonStyle.normal, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 199680, 0, 131026);
                    // Joins minutesDone, " / ", minutesGoal and a unit suffix; with "12", "30" and
                    // useBengali false, the parts are "12", " / ", "30" and " min".
                    String goalText = TextJoin.join(this.minutesDone, " / ", this.minutesGoal, bengali ? " \u09ae\u09bf." : " min");
                    // Read once and used for both the text color here and the bar color below, so
                    // the two always agree.
                    boolean goalMet = this.isHighlighted;
                    AlertDialogKt.text(goalText, null, goalMet ? success : themeColors.textSecondary, ComposeNodeSetter.sp(12), null, ButtonStyle.semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 199680, 0, 131026);
                    composer2.end(true);
                    float progressValue = this.progress;
                    // changed records progressValue in the composer's slots so the next pass can
                    // compare against it. It must come before rememberedValue, because slot reads
                    // have to happen in the same order on every pass.
                    boolean progressChanged = composer2.changed(progressValue);
                    Object progressProvider = composer2.rememberedValue();
                    // A new supplier is stored on first composition (sentinel EMPTY) or when
                    // progress changed. For example, 0.4 followed by 0.4 reuses the stored lambda,
                    // while 0.4 followed by 0.6 replaces it with one returning 0.6.
                    if (progressChanged || progressProvider == RememberSentinel.EMPTY) {
                        // The lambda captures the local copy, so it returns the value from the
                        // composition that created it.
                        progressProvider = (FloatSupplier) () -> Float.valueOf(progressValue);
                        composer2.updateRememberedValue(progressProvider);
                    }
                    // Bar of height 7 clipped to corners of 4, with surface as the track color and
                    // success or accent as the fill, depending on goalMet.
                    ProgressBar.linear((FloatSupplier) progressProvider, SizeModifier.clip(c.g(c.e(EmptyModifier.INSTANCE, 1.0f), 7.0f), ShapeFactory.rounded(4.0f)), goalMet ? success : themeColors.accent, themeColors.surface, 1, 0.0f, null, composer2, 0, 96);
                    // Closes the goal block.
                    composer2.end(true);
                    // Freeze section: clipped to a 16 rounded shape before the freezeBackground
                    // fill so the fill follows the corners, then outlined in freezeBorder on the
                    // same shape and tagged "streak_freeze_section".
                    UiModifier freezeModifier = androidx.compose.ui.platform.a.a(a.l(MathUtils2.border(androidx.compose.foundation.a.b(SizeModifier.clip(c.e(EmptyModifier.INSTANCE, 1.0f), ShapeFactory.rounded(16.0f)), themeColors.freezeBackground, rectangle), 1.0f, freezeBorder, ShapeFactory.rounded(16.0f)), 14.0f), "streak_freeze_section");
                    // spaceBetween keeps the info group at the start and the count pill at the
                    // end.
                    LayoutMeasure freezePolicy = ColumnLayoutKt.measurePolicy(spaceBetween, centerVertically, composer2, 54);
                    int keyHash11 = Long.hashCode(composer2.compoundKeyHash);
                    LocalValues localMap11 = composer2.compositionLocalMap();
                    UiModifier materialized11 = ModifierMaterializer.materialize(composer2, freezeModifier);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    ComposeNodeSetter.set(composer2, setMeasurePolicy, freezePolicy);
                    ComposeNodeSetter.set(composer2, setLocalMap, localMap11);
                    if (composer2.inserting || !ObjectUtils.areEqual(composer2.rememberedValue(), keyHash11)) {
                        ComposeNodeUpdater.updateKeyHash(keyHash11, composer2, keyHash11, setKeyHash);
                    }
                    ComposeNodeSetter.set(composer2, setModifier, materialized11);
                    // Weight 1 lets the info row take whatever width the pill leaves.
                    UiModifier freezeInfoModifier = a.p(weightScope.weight(1.0f, true), 0.0f, 0.0f, 10.0f, 0.0f, 11);
                    // Row with start arrangement, centered vertically: the icon circle, a spacer
                    // of width 10, then the text column.
                    LayoutMeasure freezeInfoPolicy = ColumnLayoutKt.measurePolicy(ObjectUtils.rowStart, centerVertically, composer2, 48);
                    int keyHash12 = Long.hashCode(composer2.compoundKeyHash);
                    LocalValues localMap12 = composer2.compositionLocalMap();
                    UiModifier materialized12 = ModifierMaterializer.materialize(composer2, freezeInfoModifier);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    ComposeNodeSetter.set(composer2, setMeasurePolicy, freezeInfoPolicy);
                    ComposeNodeSetter.set(composer2, setLocalMap, localMap12);
                    if (composer2.inserting || !ObjectUtils.areEqual(composer2.rememberedValue(), keyHash12)) {
                        ComposeNodeUpdater.updateKeyHash(keyHash12, composer2, keyHash12, setKeyHash);
                    }
                    ComposeNodeSetter.set(composer2, setModifier, materialized12);
                    // Circle of size 34 filled with surface and outlined in freezeBorder, holding
                    // the freeze icon.
                    UiModifier freezeIconModifier = MathUtils2.border(androidx.compose.foundation.a.b(SizeModifier.clip(c.m(EmptyModifier.INSTANCE, 34.0f), circle), themeColors.surface, rectangle), 1.0f, freezeBorder, circle);
                    BoxLayoutPolicy freezeIconPolicy = BoxLayout.measurePolicy(center, false);
                    int keyHash13 = Long.hashCode(composer2.compoundKeyHash);
                    LocalValues localMap13 = composer2.compositionLocalMap();
                    UiModifier materialized13 = ModifierMaterializer.materialize(composer2, freezeIconModifier);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    ComposeNodeSetter.set(composer2, setMeasurePolicy, freezeIconPolicy);
                    ComposeNodeSetter.set(composer2, setLocalMap, localMap13);
                    if (composer2.inserting || !ObjectUtils.areEqual(composer2.rememberedValue(), keyHash13)) {
                        ComposeNodeUpdater.updateKeyHash(keyHash13, composer2, keyHash13, setKeyHash);
                    }
                    ComposeNodeSetter.set(composer2, setModifier, materialized13);
                    // The "Filled.AcUnit" vector is built once and cached.
                    VectorIcon freezeIcon = IconCache.acUnit;
                    // The field is null only until the first build; later compositions skip the
                    // build while it holds the vector.
                    if (freezeIcon == null) {
                        // Both size pairs are 24 by 24, and every path coordinate below stays
                        // between 2 and 22.
                        VectorBuilder vectorBuilder = new VectorBuilder("Filled.AcUnit", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = PathFillTypes.defaultType;
                        // One solid brush fills the whole path; the color seen on screen is the
                        // freezeIcon tint passed to Icon2.icon.
                        SolidBrush solidBrush = new SolidBrush(Color2.iconFill);
                        IconPathBuilder pathBuilder = new IconPathBuilder(2);
                        // Relative calls offset from the current point: from (22, 11),
                        // horizontalLineRel(-4.17) reaches (17.83, 11), lineRel(3.24, -3.24)
                        // reaches (21.07, 7.76), lineRel(-1.41, -1.42) reaches (19.66, 6.34), then
                        // lineTo goes to (15, 11).
                        pathBuilder.moveTo(22.0f, 11.0f);
                        pathBuilder.horizontalLineRel(-4.17f);
                        pathBuilder.lineRel(3.24f, -3.24f);
                        pathBuilder.lineRel(-1.41f, -1.42f);
                        pathBuilder.lineTo(15.0f, 11.0f);
                        pathBuilder.horizontalLineRel(-2.0f);
                        pathBuilder.verticalLineTo(9.0f);
                        pathBuilder.lineRel(4.66f, -4.66f);
                        pathBuilder.lineRel(-1.42f, -1.41f);
                        pathBuilder.lineTo(13.0f, 6.17f);
                        pathBuilder.verticalLineTo(2.0f);
                        pathBuilder.horizontalLineRel(-2.0f);
                        pathBuilder.verticalLineRel(4.17f);
                        pathBuilder.lineTo(7.76f, 2.93f);
                        pathBuilder.lineTo(6.34f, 4.34f);
                        pathBuilder.lineTo(11.0f, 9.0f);
                        pathBuilder.verticalLineRel(2.0f);
                        pathBuilder.horizontalLineTo(9.0f);
                        pathBuilder.lineTo(4.34f, 6.34f);
                        pathBuilder.lineTo(2.93f, 7.76f);
                        pathBuilder.lineTo(6.17f, 11.0f);
                        pathBuilder.horizontalLineTo(2.0f);
                        pathBuilder.verticalLineRel(2.0f);
                        pathBuilder.horizontalLineRel(4.17f);
                        pathBuilder.lineRel(-3.24f, 3.24f);
                        pathBuilder.lineRel(1.41f, 1.42f);
                        pathBuilder.lineTo(9.0f, 13.0f);
                        pathBuilder.horizontalLineRel(2.0f);
                        pathBuilder.verticalLineRel(2.0f);
                        pathBuilder.lineRel(-4.66f, 4.66f);
                        pathBuilder.lineRel(1.42f, 1.41f);
                        pathBuilder.lineTo(11.0f, 17.83f);
                        pathBuilder.verticalLineTo(22.0f);
                        pathBuilder.horizontalLineRel(2.0f);
                        pathBuilder.verticalLineRel(-4.17f);
                        pathBuilder.lineRel(3.24f, 3.24f);
                        pathBuilder.lineRel(1.42f, -1.41f);
                        pathBuilder.lineTo(13.0f, 15.0f);
                        pathBuilder.verticalLineRel(-2.0f);
                        pathBuilder.horizontalLineRel(2.0f);
                        pathBuilder.lineRel(4.66f, 4.66f);
                        pathBuilder.lineRel(1.41f, -1.42f);
                        pathBuilder.lineTo(17.83f, 13.0f);
                        pathBuilder.horizontalLineTo(22.0f);
                        // close joins the last point, (22, 13), back to the start at (22, 11),
                        // which makes the outline a single closed shape.
                        pathBuilder.close();
                        VectorBuilder.addPath(vectorBuilder, pathBuilder.nodes, 0, solidBrush);
                        freezeIcon = vectorBuilder.build();
                        // Stores the built vector so later compositions reuse it.
                        IconCache.acUnit = freezeIcon;
                    }
                    // Icon of size 18 tinted with freezeIcon, centered in its circle.
                    Icon2.icon(freezeIcon, null, c.m(EmptyModifier.INSTANCE, 18.0f), themeColors.freezeIcon, composer2, 432, 0);
                    // Closes the icon circle; the spacer and text column below become siblings in
                    // the info row.
                    composer2.end(true);
                    SpacerLayout.spacer(composer2, c.q(EmptyModifier.INSTANCE, 10.0f));
                    LayoutResult freezeTextPolicy = RowLayoutKt.measurePolicy(columnTop, start, composer2, 0);
                    int keyHash14 = Long.hashCode(composer2.compoundKeyHash);
                    LocalValues localMap14 = composer2.compositionLocalMap();
                    UiModifier materialized14 = ModifierMaterializer.materialize(composer2, EmptyModifier.INSTANCE);
                    composer2.startReusableNode();
                    // This node and the pill use accessor methods and helpers that take the policy
                    // and local map and return the setter used for the key hash. The steps and
                    // their order match the earlier nodes.
                    if (composer2.isInserting()) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    NodeProperty freezeTextKeySetter = LocaleCheck.applyColumnPolicy(composer2, freezeTextPolicy, composer2, localMap14);
                    if (composer2.isInserting() || !ObjectUtils.areEqual(composer2.rememberedValue(), keyHash14)) {
                        ComposeNodeUpdater.updateKeyHash(keyHash14, composer2, keyHash14, freezeTextKeySetter);
                    }
                    ComposeNodeSetter.set(composer2, ComposeNodeSlots.modifierSetter(), materialized14);
                    AlertDialogKt.text(bengali ? "\u09b8\u09cd\u099f\u09cd\u09b0\u09bf\u0995 \u09ab\u09cd\u09b0\u09bf\u099c" : "Streak Freeze", null, themeColors.freezeTitleColor(), ComposeNodeSetter.sp(13), null, MathUtils2.freezeTitleWeight(), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 199680, 0, 131026);
                    // The subtitle is 10 sp with 14 sp passed in the later position. The freeze
                    // rule it describes is only text here; this class computes no freeze counts.
                    AlertDialogKt.text(bengali ? "\u098f\u0995 \u09a6\u09bf\u09a8 \u09ac\u09be\u09a6 \u09aa\u09dc\u09b2\u09c7 \u09b8\u09cd\u09ac\u09df\u0982\u0995\u09cd\u09b0\u09bf\u09df\u09ad\u09be\u09ac\u09c7 \u09b0\u0995\u09cd\u09b7\u09be \u0995\u09b0\u09c7 (\u09ed \u09a6\u09bf\u09a8\u09c7 \u09e7\u099f\u09bf)" : "Auto-protects a missed day (1 per 7-day streak)", null, themeColors.freezeSubtitleColor(), ComposeNodeSetter.sp(10), null, null, null, 0L, null, null, ComposeNodeSetter.sp(14), 0, false, 0, 0, null, composer2, 3072, 6, 130034);
                    // The first close ends the text column and the second ends the info row,
                    // leaving the freeze section open for the pill.
                    composer2.endNodeGroup();
                    composer2.endNodeGroup();
                    UiModifier pillClip = SizeModifier.clip(EmptyModifier.INSTANCE, ShapeFactory.pill());
                    // Pill: clipped to the pill shape before the pillBackground fill, outlined in
                    // freezeBorder on the same shape, and tagged "streak_freeze_count_pill".
                    UiModifier pillModifier = androidx.compose.ui.platform.a.a(a.m(MathUtils2.border(androidx.compose.foundation.a.c(themeColors.pillBackground(), pillClip), 1.0f, freezeBorder, ShapeFactory.pill()), 12.0f, 6.0f), "streak_freeze_count_pill");
                    BoxLayoutPolicy pillPolicy = BoxLayout.measurePolicy(center, false);
                    int keyHash15 = Long.hashCode(ComposeUtils.compoundKeyHash(composer2));
                    LocalValues localMap15 = composer2.currentLocalMap();
                    UiModifier materialized15 = ModifierMaterializer.materialize(composer2, pillModifier);
                    ComposeNodeFactory pillFactory = ComposeNodeSlots.nodeConstructor();
                    composer2.startReusableNode();
                    if (composer2.isInserting()) {
                        composer2.createNode(pillFactory);
                    } else {
                        composer2.useNode();
                    }
                    NodeProperty pillKeySetter = LocaleCheck.applyBoxPolicy(composer2, pillPolicy, composer2, localMap15);
                    if (composer2.isInserting() || !ObjectUtils.areEqual(composer2.rememberedValue(), keyHash15)) {
                        ComposeNodeUpdater.updateKeyHash(keyHash15, composer2, keyHash15, pillKeySetter);
                    }
                    ComposeNodeSetter.set(composer2, ComposeNodeSlots.modifierSetter(), materialized15);
                    // Plain Java concatenation, so freezeCount "1" and freezeMax "3" give "1/3"; a
                    // null field would print as "null".
                    AlertDialogKt.text(this.freezeCount + "/" + this.freezeMax, null, themeColors.pillText(), ComposeNodeSetter.sp(13), null, MathUtils2.pillWeight(), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 199680, 0, 131026);
                    // These three closes end the pill, the freeze section and then the root
                    // column. Adding or removing one would move every later node into the wrong
                    // parent.
                    composer2.endNodeGroup();
                    composer2.endNodeGroup();
                    composer2.endNodeGroup();
                } else {
                    // Skipping keeps the whole inner tree as last composed.
                    composer2.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
        }
    }
}
