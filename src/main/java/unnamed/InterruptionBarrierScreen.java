/*
 * Composes a full-screen blocking modal into the composer passed to invoke. A root box holds a
 * decorative radial glow and a scrolling content column. Inside that column, the Boolean in
 * $showEmergencyExit$delegate picks one of two subtrees. When it is false, the subtree shows the
 * blocked app's image or a placeholder with a lock badge, a headline, a session card with a timer
 * and progress track, a return button and an emergency-exit text toggle. When it is true, it shows
 * an addition problem whose typed answer decides the confirm-exit button. Every layout node uses
 * the same emit sequence, and the remembered callbacks capture the shared exit and entry states.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.example.model.AppBlockerConfig;
import com.example.service.DistractionBarrierManager;

import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Fields are the values captured when this body was built, and invoke only reads them. The two
 * MutableValue fields are the only inputs whose contents can differ between compositions of the
 * same instance.
 */
public final class InterruptionBarrierScreen implements BinaryAction {
    public final ChatLabels $colors;
    public final long $accentColor;
    public final long $titleColor;
    /**
     * Holds a Boolean that is read once per invoke to choose the branch. The same object is handed
     * to the remembered toggle and cancel actions, and it is one of the change keys that decides
     * when those actions are rebuilt.
     */
    public final MutableValue $showEmergencyExit$delegate;
    public final String $appName;
    public final boolean $isBengali;
    public final String $modalSubtitle;
    public final String $heading;
    public final String $displayEntry;
    public final String $sessionLabel;
    /**
     * Passed unchanged with isBengali to formatTimerDisplay$app. No formatting of the seconds
     * happens in this class.
     */
    public final int $remainingSeconds;
    public final long $emergencyAccent;
    /**
     * Used only as the size argument of the inner bar drawn inside the progress track.
     */
    public final float $progress;
    public final NoArgAction $onClose;
    public final String $appPackageName;
    public final AppBlockerConfig $config;
    public final NoArgAction $onConfirmExit;
    /**
     * $firstNumber and $secondNumber are only shown as the operands of the equation. $thirdNumber
     * is the value the typed entry is checked against, and this code never adds the operands
     * itself. The shown question and the accepted answer therefore agree only if the caller sets
     * all three consistently.
     */
    public final int $firstNumber;
    public final int $secondNumber;
    public final int $thirdNumber;
    /**
     * String state holding the text typed into the math field. It is read twice per composition:
     * once for the answer check and once as the field's displayed value.
     */
    public final MutableValue $entryText;
    /**
     * Passed into CancelExitAction and compared with changedBoolean, so flipping it rebuilds the
     * cancel callback.
     */
    public final boolean $canUseLegacyTextField;

    public InterruptionBarrierScreen(ChatLabels chatLabels, long accentColor, long titleColor, MutableValue showEmergencyExit$delegate, String appName, boolean isBengali, String modalSubtitle, String heading, String displayEntry, String sessionLabel, int remainingSeconds, long emergencyAccent, float progress, NoArgAction onClose, String appPackageName, AppBlockerConfig config, NoArgAction onConfirmExit, int firstNumber, int secondNumber, int thirdNumber, MutableValue entryText, boolean canUseLegacyTextField) {
        this.$colors = chatLabels;
        this.$accentColor = accentColor;
        this.$titleColor = titleColor;
        this.$showEmergencyExit$delegate = showEmergencyExit$delegate;
        this.$appName = appName;
        this.$isBengali = isBengali;
        this.$modalSubtitle = modalSubtitle;
        this.$heading = heading;
        this.$displayEntry = displayEntry;
        this.$sessionLabel = sessionLabel;
        this.$remainingSeconds = remainingSeconds;
        this.$emergencyAccent = emergencyAccent;
        this.$progress = progress;
        this.$onClose = onClose;
        this.$appPackageName = appPackageName;
        this.$config = config;
        this.$onConfirmExit = onConfirmExit;
        this.$firstNumber = firstNumber;
        this.$secondNumber = secondNumber;
        this.$thirdNumber = thirdNumber;
        this.$entryText = entryText;
        this.$canUseLegacyTextField = canUseLegacyTextField;
    }

    /**
     * Emits the modal into the composer passed as obj, while obj2 carries the boxed change flags.
     * It returns the unit singleton because BinaryAction returns Object.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // accent and background are read once from $colors and reused below. background fills the
        // root and draws the badge border, and accent fills the badge and the inner progress bar.
        ChatLabels colors = $colors;
        long accent = colors.accent;
        long background = colors.background;
        UiComposer composer = (UiComposer) obj;
        int intValue = (Integer) obj2;
        BoxAlign center = AlignmentValues.center;
        // The composer receives the low flag bit and whether the low two bits differ from 2. For
        // example, flags 2 give (0, false) and allow a skip, while flags 3 give (1, true). When it
        // declines, skipToGroupEnd runs and nothing is emitted.
        if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            ComposeModifier fullSize = androidx.compose.foundation.layout.c.b(androidx.compose.foundation.layout.c.e(modifier, 1.0F), 1.0F);
            ShapeSpec rectangle = ColorPalette.rectangleShape;
            ComposeModifier modalModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.a.b(fullSize, background, rectangle),
                    "interruption_barrier_modal");
            BoxAlign topStart = AlignmentValues.topStart;
            // The root box places children in emission order with topStart alignment. The glow box
            // comes first and the content column second, so the column draws above the glow.
            BoxPolicy rootPolicy = BoxLayout.rememberBoxPolicy(topStart, false);
            // The composite key hash is captured before the node starts. It is written to the node
            // later only when inserting or when the remembered hash differs.
            int rootKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap rootLocals = composer.currentLocals();
            ComposeModifier rootModifier = ModifierMaterializer.materialize(composer, modalModifier);
            NodeFactoryHolder.COMPANION.getClass();
            NodeConstructor constructor = ComposeNodeSlots.constructor;
            // Every node in this method uses the same emit sequence. It runs startNode, then
            // createNode with the shared constructor on first insertion or useNode to reuse the
            // existing node, then sets the measure policy, locals, key hash and modifier. Each
            // startNode is matched later by endGroup(true), and an unmatched pair would break the
            // composer's group structure.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeSlots.setMeasurePolicy;
            ComposeNodeSetter.set(composer, setMeasurePolicy, rootPolicy);
            NodeSetter setLocals = ComposeNodeSlots.setLocals;
            ComposeNodeSetter.set(composer, setLocals, rootLocals);
            NodeSetter setKeyHash = ComposeNodeSlots.setCompositeKeyHash;
            // The || skips reading rememberedValue while inserting. On reuse, the key-hash setter
            // runs only when the stored hash differs from rootKeyHash, which avoids a write on
            // every recomposition.
            if (composer.inserting || !ObjectUtils.sameKey(composer.rememberedValue(), rootKeyHash)) {
                ComposeNodeUpdater.updateKeyHash(rootKeyHash, composer, rootKeyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodeSlots.setModifier;
            ComposeNodeSetter.set(composer, setModifier, rootModifier);
            ComposeModifier glowArea = androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.e(modifier, 1.0F), 300.0F);
            BoxAlign topCenter = AlignmentValues.topCenter;
            androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
            ComposeModifier alignedGlow = boxScope.a(glowArea, topCenter);
            // The glow brush gets two colour stops, from $accentColor to fully transparent.
            BorderStyle[] glowColors = new BorderStyle[2];
            glowColors[0] = new BorderStyle($accentColor);
            long transparent = BorderStyle.TRANSPARENT;
            glowColors[1] = new BorderStyle(transparent);
            List list = ListFactory.listOf(glowColors);
            // Glow centre (540, 0) packed as two float bit patterns
            long glowCenter = (long) Float.floatToRawIntBits(540.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
            // The low half is masked with 0xffffffffL because a negative float's int bits would
            // sign-extend when widened to long and overwrite the high half. Here 0.0F has bits 0,
            // so the low half is 0 and the high half holds the bits of 540.0F. The brush radius is
            // 640.0F.
            BoxLayout.emptyBox(androidx.compose.foundation.a.a(alignedGlow, new RadialGlowBrush(list, glowCenter, 640.0F)), composer, 0);
            // The content column scrolls vertically with a scroll state remembered in this
            // composer, and it applies system bar padding. Its policy stacks children from the top
            // and centres them horizontally.
            ComposeModifier contentModifier = androidx.compose.foundation.layout.a.m(ScrollSupport.verticalScroll(InsetsSupport.systemBarsPadding(androidx.compose.foundation.layout.c.b(androidx.compose.foundation.layout.c.e(modifier,
                    1.0F), 1.0F)), ScrollSupport.rememberScrollState(composer), true), 28.0F, 48.0F);
            HorizontalAlign centerHorizontally = AlignmentValues.centerHorizontally;
            ColumnPolicy contentPolicy = ColumnLayouts.columnPolicy(ObjectUtils.top, centerHorizontally, composer, 54);
            int contentKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap contentLocals = composer.currentLocals();
            ComposeModifier contentMaterialized = ModifierMaterializer.materialize(composer, contentModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, setMeasurePolicy, contentPolicy);
            ComposeNodeSetter.set(composer, setLocals, contentLocals);
            if (composer.inserting || !ObjectUtils.sameKey(composer.rememberedValue(), contentKeyHash)) {
                ComposeNodeUpdater.updateKeyHash(contentKeyHash, composer, contentKeyHash, setKeyHash);
            }
            ComposeNodeSetter.set(composer, setModifier, contentMaterialized);
            SpacerKit.spacer(composer, androidx.compose.foundation.layout.c.g(modifier, 8.0F));
            // The branch selector is read once here. The barrier branch, the exit panel and both
            // remembered actions all share this value and state object.
            MutableValue showEmergencyExitState = this.$showEmergencyExit$delegate;
            boolean showEmergencyExit = (Boolean) showEmergencyExitState.getValue();
            long titleColor = this.$titleColor;
            boolean isBengali = this.$isBengali;
            String sessionLabel = this.$sessionLabel;
            long emergencyAccent = this.$emergencyAccent;
            NoArgAction onClose = this.$onClose;
            String appPackageName = this.$appPackageName;
            NoArgAction onConfirmExit = this.$onConfirmExit;
            FontFamilyRef monoFamily = CustomFontProvider.monoFamily;
            // EMPTY marks a remembered slot that has never been written. Comparing rememberedValue
            // against it detects the first composition of each remembered callback.
            Object emptyMarker = ComposerCompanion.EMPTY;
            // Each branch opens a replace group with its own key. Flipping showEmergencyExit
            // therefore swaps the whole subtree instead of matching the barrier's slots against
            // the exit panel's slots.
            if (!showEmergencyExit) {
                composer.startReplaceGroup(1025824530);
                ComposeModifier barrierModifier = androidx.compose.foundation.layout.c.e(modifier, 1.0F);
                VerticalArrangement centerArrangement = ObjectUtils.center;
                ColumnPolicy barrierPolicy = ColumnLayouts.columnPolicy(centerArrangement, centerHorizontally, composer, 48);
                int barrierKeyHash = Long.hashCode(composer.compositeKeyHash);
                LocalValueMap barrierLocals = composer.currentLocals();
                ComposeModifier barrierMaterialized = ModifierMaterializer.materialize(composer, barrierModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter.set(composer, setMeasurePolicy, barrierPolicy);
                ComposeNodeSetter.set(composer, setLocals, barrierLocals);
                if (composer.inserting || !ObjectUtils.sameKey(composer.rememberedValue(), barrierKeyHash)) {
                    ComposeNodeUpdater.updateKeyHash(barrierKeyHash, composer, barrierKeyHash, setKeyHash);
                }
                ComposeNodeSetter.set(composer, setModifier, barrierMaterialized);
                // The icon area box first holds either the app image or the placeholder box, then
                // the lock badge placed with AlignmentValues.bottomEnd. Because the badge is
                // emitted second, it draws over the image.
                ComposeModifier iconAreaModifier = androidx.compose.foundation.layout.c.m(modifier, 74.0F);
                BoxPolicy iconAreaPolicy = BoxLayout.rememberBoxPolicy(topStart, false);
                int iconAreaKeyHash = Long.hashCode(composer.compositeKeyHash);
                LocalValueMap iconAreaLocals = composer.currentLocals();
                ComposeModifier iconAreaMaterialized = ModifierMaterializer.materialize(composer, iconAreaModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter.set(composer, setMeasurePolicy, iconAreaPolicy);
                ComposeNodeSetter.set(composer, setLocals, iconAreaLocals);
                if (composer.inserting || !ObjectUtils.sameKey(composer.rememberedValue(), iconAreaKeyHash)) {
                    ComposeNodeUpdater.updateKeyHash(iconAreaKeyHash, composer, iconAreaKeyHash, setKeyHash);
                }
                ComposeNodeSetter.set(composer, setModifier, iconAreaMaterialized);
                String heading = this.$heading;
                // A $heading that StringChecks.isBlank rejects goes to asyncImage as its first
                // argument, with $displayEntry second. A blank heading instead shows a placeholder
                // icon on a rounded titleColor square, and the same $displayEntry is passed to
                // that icon.
                boolean headingBlank = StringChecks.isBlank(heading);
                String displayEntry = this.$displayEntry;
                if (!headingBlank) {
                    composer.startReplaceGroup(-1700131170);
                    MediaWidgets.asyncImage(heading, displayEntry, ClipSupport.clip(androidx.compose.foundation.layout.c.m(modifier, 68.0F), ShapeFactory.rounded(18.0F)), null, composer, 0, 8);
                    // The image branch starts no node directly, so it closes only its replace
                    // group, with endGroup(false).
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1699692055);
                    ComposeModifier fallbackModifier = Backgrounds.roundedBackground(18.0F, androidx.compose.foundation.layout.c.m(modifier, 68.0F), titleColor, rectangle);
                    BoxPolicy fallbackPolicy = BoxLayout.rememberBoxPolicy(center, false);
                    int fallbackKeyHash = Long.hashCode(composer.compositeKeyHash);
                    LocalValueMap fallbackLocals = composer.currentLocals();
                    ComposeModifier fallbackMaterialized = ModifierMaterializer.materialize(composer, fallbackModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.set(composer, setMeasurePolicy, fallbackPolicy);
                    ComposeNodeSetter.set(composer, setLocals, fallbackLocals);
                    if (composer.inserting || !ObjectUtils.sameKey(composer.rememberedValue(), fallbackKeyHash)) {
                        ComposeNodeUpdater.updateKeyHash(fallbackKeyHash, composer, fallbackKeyHash, setKeyHash);
                    }
                    ComposeNodeSetter.set(composer, setModifier, fallbackMaterialized);
                    VectorIcon fallbackIcon = AppIcons.appPlaceholder();
                    long fallbackTint = colors.accent;
                    IconKit.icon(fallbackIcon, displayEntry, androidx.compose.foundation.layout.c.m(modifier, 30.0F), fallbackTint, composer, 384, 0);
                    // The fallback branch opened both a box node and a replace group, so it needs
                    // both closes, in this order.
                    composer.endGroup(true);
                    composer.endGroup(false);
                }
                ComposeModifier badgeArea = boxScope.a(androidx.compose.foundation.layout.c.m(modifier, 24.0F), AlignmentValues.bottomEnd);
                RoundedShape circle = ShapeFactory.CIRCLE;
                // The badge is clipped to a circle, filled with accent and given a 2.0F border in
                // the background colour. Its own box centres the 12.0F lock icon tinted onAccent,
                // and the icon gets a null second argument.
                ComposeModifier badgeModifier = ComposeExtensions.border(androidx.compose.foundation.a.b(ClipSupport.clip(badgeArea, circle), accent, rectangle), 2.0F, background, circle);
                BoxPolicy badgePolicy = BoxLayout.rememberBoxPolicy(center, false);
                int badgeKeyHash = Long.hashCode(composer.compositeKeyHash);
                LocalValueMap badgeLocals = composer.currentLocals();
                ComposeModifier badgeMaterialized = ModifierMaterializer.materialize(composer, badgeModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter.set(composer, setMeasurePolicy, badgePolicy);
                ComposeNodeSetter.set(composer, setLocals, badgeLocals);
                if (composer.inserting || !ObjectUtils.sameKey(composer.rememberedValue(), badgeKeyHash)) {
                    ComposeNodeUpdater.updateKeyHash(badgeKeyHash, composer, badgeKeyHash, setKeyHash);
                }
                ComposeNodeSetter.set(composer, setModifier, badgeMaterialized);
                VectorIcon badgeIcon = SurfaceComposables.lockBadge();
                long iconTint = colors.onAccent;
                IconKit.icon(badgeIcon, null, androidx.compose.foundation.layout.c.m(modifier, 12.0F), iconTint, composer, 432, 0);
                // The first close ends the badge box and the second ends the icon area box. Both
                // must close before the spacer so that the headline becomes a child of the barrier
                // column.
                composer.endGroup(true);
                composer.endGroup(true);
                SpacerKit.spacer(composer, androidx.compose.foundation.layout.c.g(modifier, 22.0F));
                DistractionBarrierManager distractionBarrierManager = DistractionBarrierManager.INSTANCE;
                // The headline text comes from DistractionBarrierManager, built from $appName and
                // the language flag. It renders at 22 sp, semibold and centred.
                String barrierHeadline = distractionBarrierManager.buildPersonalHeadline(this.$appName, isBengali);
                long headlineColor = colors.textPrimary;
                ButtonStyle headlineWeight = ButtonStyle.semiBold;
                TextKit.text(barrierHeadline, null, headlineColor, ComposeNodeSetter.spFromInt(22), null, headlineWeight, null, 0L, null, TextStyleProvider.centered(), 0L, 0, false, 0, 0, null, composer, 199680, 0,
                        130514);
                SpacerKit.spacer(composer, androidx.compose.foundation.layout.c.g(modifier, 8.0F));
                long subtitleColor = colors.textSecondary;
                long subtitleSize = ComposeNodeSetter.sp(13.5);
                long subtitleLineHeight = ComposeNodeSetter.spFromInt(20);
                ComposeModifier subtitleModifier = androidx.compose.foundation.layout.c.s(modifier, 268.0F, 1);
                TextStyleProvider subtitleAlign = TextStyleProvider.centered();
                TextKit.text(this.$modalSubtitle, subtitleModifier, subtitleColor, subtitleSize, null, null, null, 0L, null, subtitleAlign, subtitleLineHeight, 0, false, 0, 0, null, composer, 3120, 6, 129520);
                SpacerKit.spacer(composer, androidx.compose.foundation.layout.c.g(modifier, 28.0F));
                // The session card is a column over a rounded titleColor background with radius
                // 24.0F. It holds the upper-cased session label, the timer and the progress track,
                // all centred.
                ComposeModifier cardModifier = androidx.compose.foundation.layout.a.m(Backgrounds.roundedBackground(24.0F,
                        androidx.compose.foundation.layout.c.e(modifier, 1.0F), titleColor, rectangle), 22.0F, 20.0F);
                ColumnPolicy cardPolicy = ColumnLayouts.columnPolicy(centerArrangement, centerHorizontally, composer, 48);
                int cardKeyHash = Long.hashCode(composer.compositeKeyHash);
                LocalValueMap cardLocals = composer.currentLocals();
                ComposeModifier cardMaterialized = ModifierMaterializer.materialize(composer, cardModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter.set(composer, setMeasurePolicy, cardPolicy);
                ComposeNodeSetter.set(composer, setLocals, cardLocals);
                if (composer.inserting || !ObjectUtils.sameKey(composer.rememberedValue(), cardKeyHash)) {
                    ComposeNodeUpdater.updateKeyHash(cardKeyHash, composer, cardKeyHash, setKeyHash);
                }
                ComposeNodeSetter.set(composer, setModifier, cardMaterialized);
                // Locale.ROOT keeps upper-casing independent of the device locale. For example, an
                // "i" in the label is not mapped to a dotted capital under a Turkish locale.
                String upperSessionLabel = sessionLabel.toUpperCase(Locale.ROOT);
                upperSessionLabel.getClass();
                TextKit.text(upperSessionLabel, null, colors.textMuted, ComposeNodeSetter.spFromInt(11), null, ButtonStyle.medium, null, ComposeNodeSetter.sp(1.6), null, null, 0L, 0, false, 1, 0, null,
                        composer, 12782592, 3072, 122706);
                SpacerKit.spacer(composer, androidx.compose.foundation.layout.c.g(modifier, 6.0F));
                // The timer text comes from formatTimerDisplay$app using $remainingSeconds and
                // isBengali. It is drawn at 44 sp, bold, in the custom mono family.
                String timerText = distractionBarrierManager.formatTimerDisplay$app(this.$remainingSeconds, isBengali);
                long timerColor = colors.textPrimary;
                TypographySet typography = TextStyleDefaults.DEFAULTS;
                ButtonStyle timerWeight = ButtonStyle.bold;
                TextKit.text(timerText, null, timerColor, ComposeNodeSetter.spFromInt(44), null, timerWeight, monoFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0,
                        130962);
                SpacerKit.spacer(composer, androidx.compose.foundation.layout.c.g(modifier, 16.0F));
                // The track is a box clipped to a circle and filled with emergencyAccent. The
                // inner bar, sized from $progress and filled with accent, sits at the track's
                // topStart.
                ComposeModifier trackModifier = androidx.compose.foundation.a.b(ClipSupport.clip(androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.e(modifier,
                        1.0F), 6.0F), circle), emergencyAccent, rectangle);
                BoxPolicy trackPolicy = BoxLayout.rememberBoxPolicy(topStart, false);
                int trackKeyHash = Long.hashCode(composer.compositeKeyHash);
                LocalValueMap trackLocals = composer.currentLocals();
                ComposeModifier trackMaterialized = ModifierMaterializer.materialize(composer, trackModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter.set(composer, setMeasurePolicy, trackPolicy);
                ComposeNodeSetter.set(composer, setLocals, trackLocals);
                if (composer.inserting || !ObjectUtils.sameKey(composer.rememberedValue(), trackKeyHash)) {
                    ComposeNodeUpdater.updateKeyHash(trackKeyHash, composer, trackKeyHash, setKeyHash);
                }
                ComposeNodeSetter.set(composer, setModifier, trackMaterialized);
                BoxLayout.emptyBox(androidx.compose.foundation.a.b(ClipSupport.clip(androidx.compose.foundation.layout.c.b(androidx.compose.foundation.layout.c.e(modifier,
                        $progress), 1.0F), circle), accent, rectangle), composer, 0);
                // These three closes end the track box, the card column and the barrier column, in
                // that order. The actions column that follows is therefore a sibling of the
                // barrier column inside the scrolling content, not part of the centred barrier
                // column.
                composer.endGroup(true);
                composer.endGroup(true);
                composer.endGroup(true);
                ComposeModifier actionsModifier = androidx.compose.foundation.layout.a.p(androidx.compose.foundation.layout.c.e(modifier, 1.0F), 0.0F,
                        28.0F, 0.0F, 0.0F, 13);
                // The actions column spaces its children with an ArrangementSpec of 10.0F and
                // centres them horizontally.
                ColumnPolicy actionsPolicy = ColumnLayouts.columnPolicy(new ArrangementSpec(10.0F, true, new ArrangementOptions(0)), centerHorizontally, composer, 54);
                int actionsKeyHash = Long.hashCode(composer.compositeKeyHash);
                LocalValueMap actionsLocals = composer.currentLocals();
                ComposeModifier actionsMaterialized = ModifierMaterializer.materialize(composer, actionsModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter.set(composer, setMeasurePolicy, actionsPolicy);
                ComposeNodeSetter.set(composer, setLocals, actionsLocals);
                if (composer.inserting || !ObjectUtils.sameKey(composer.rememberedValue(), actionsKeyHash)) {
                    ComposeNodeUpdater.updateKeyHash(actionsKeyHash, composer, actionsKeyHash, setKeyHash);
                }
                ComposeNodeSetter.set(composer, setModifier, actionsMaterialized);
                ComposeModifier returnButton = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.e(modifier,
                        1.0F), 54.0F), "return_to_focus_button");
                RoundedShape returnButtonShape = ShapeFactory.rounded(18.0F);
                ButtonColorsHolder buttonDefaults = ButtonColorDefaults.INSTANCE;
                // The return button calls $onClose directly with accent and onAccent colours. Its
                // label lambda is keyed and built from isBengali.
                ColorPalette.button(onClose, returnButton, false, returnButtonShape, ButtonColorDefaults.colors(colors.accent, colors.onAccent, 0L, 0L, composer, 12), null, null, null,
                        ComposeExtensions.composableLambda(-1345498339, new ButtonLabelContent(4, isBengali), composer), composer, 805306416, 484);
                String emergencyExitLabel = Translations.translate(appPackageName, "emergencyExit");
                long emergencyExitText = colors.textMuted;
                long emergencyExitSize = ComposeNodeSetter.spFromInt(13);
                ButtonStyle emergencyExitWeight = ButtonStyle.normal;
                AppBlockerConfig config = this.$config;
                // The non-short-circuit | makes all three change checks run on every composition.
                // Each check consumes its own slot, so skipping one with || would shift the slots
                // read after it.
                boolean exitActionChanged = composer.changedInstance(config) | composer.changed(showEmergencyExitState) | composer.changed(onConfirmExit);
                Object exitAction = composer.rememberedValue();
                // The action is rebuilt when any key changed or on first composition; for example,
                // a new onConfirmExit instance yields a fresh ToggleExitAction. Otherwise the
                // stored instance is reused, so the clickable text keeps the same callback across
                // recompositions.
                if (exitActionChanged || exitAction == emptyMarker) {
                    exitAction = new ToggleExitAction(config, onConfirmExit, showEmergencyExitState, 13);
                    composer.updateRememberedValue(exitAction);
                }
                TextKit.text(emergencyExitLabel,
                        androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.a.m(androidx.compose.foundation.a.e(modifier,
                        false, null, (NoArgAction) exitAction, 15), 20.0F, 10.0F), "emergency_exit_toggle"), emergencyExitText, emergencyExitSize, null, emergencyExitWeight, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131024);
                // Closes the actions column and then the barrier branch's replace group.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1033824638);
                // The exit panel is a column over a rounded titleColor background, with its
                // children spaced by an ArrangementSpec of 12.0F and centred horizontally.
                ComposeModifier exitPanelModifier = androidx.compose.foundation.layout.a.l(Backgrounds.roundedBackground(24.0F,
                        androidx.compose.foundation.layout.c.e(modifier, 1.0F), titleColor, rectangle), 22.0F);
                ColumnPolicy exitPanelPolicy = ColumnLayouts.columnPolicy(new ArrangementSpec(12.0F, true, new ArrangementOptions(0)), centerHorizontally, composer, 54);
                int exitPanelKeyHash = Long.hashCode(composer.compositeKeyHash);
                LocalValueMap exitPanelLocals = composer.currentLocals();
                ComposeModifier exitPanelMaterialized = ModifierMaterializer.materialize(composer, exitPanelModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter.set(composer, setMeasurePolicy, exitPanelPolicy);
                ComposeNodeSetter.set(composer, setLocals, exitPanelLocals);
                if (composer.inserting || !ObjectUtils.sameKey(composer.rememberedValue(), exitPanelKeyHash)) {
                    ComposeNodeUpdater.updateKeyHash(exitPanelKeyHash, composer, exitPanelKeyHash, setKeyHash);
                }
                ComposeNodeSetter.set(composer, setModifier, exitPanelMaterialized);
                // Operands render with Bengali digits through LocaleFormatting when isBengali is
                // true, and otherwise through String.valueOf. For example, 12 stays "12" in
                // English.
                int firstNumber = this.$firstNumber;
                String question;
                if (isBengali) {
                    TimeZone timeZone = LocaleFormatting.timeZone;
                    question = LocaleFormatting.toBengaliDigits(firstNumber);
                } else {
                    question = String.valueOf(firstNumber);
                }
                int secondNumber = $secondNumber;
                String secondOperand;
                if (isBengali) {
                    TimeZone timeZone = LocaleFormatting.timeZone;
                    secondOperand = LocaleFormatting.toBengaliDigits(secondNumber);
                } else {
                    secondOperand = String.valueOf(secondNumber);
                }
                // The label is either an escaped Bengali string or "STRICT MODE", drawn at 11 sp
                // in the warning colour.
                String modalBodyLabel = isBengali ? "\u09b8\u09cd\u099f\u09cd\u09b0\u09bf\u0995\u09cd\u099f \u09ae\u09cb\u09a1"
                        : "STRICT MODE";
                long modalBodyText = colors.warning;
                ButtonStyle modalBodyWeight = ButtonStyle.semiBold;
                TextKit.text(modalBodyLabel, null, modalBodyText, ComposeNodeSetter.spFromInt(11), null, modalBodyWeight, null, ComposeNodeSetter.sp(1.6), null, null, 0L, 0, false, 0, 0, null, composer,
                        12782592, 0, 130898);
                // The instruction line wraps sessionLabel. A label "Focus" gives "Solve to end
                // your Focus session" in English, while the Bengali form appends an escaped suffix
                // to the label.
                TextKit.text(isBengali ? ComposeNodeUpdater.concat(sessionLabel,
                        " \u09b8\u09c7\u09b6\u09a8 \u09b6\u09c7\u09b7 \u0995\u09b0\u09a4\u09c7 \u09b8\u09ae\u09be\u09a7\u09be\u09a8 \u0995\u09b0\u09c1\u09a8")
                        : ComposeNodeUpdater.concat3("Solve to end your ", sessionLabel, " session"), null, colors.textSecondary, ComposeNodeSetter.spFromInt(13), null, null, null, 0L,
                        null, TextStyleProvider.centered(), 0L, 0, false, 0, 0, null, composer, 3072, 0, 130546);
                // The equation is display-only; for example, operands 12 and 7 give "12 + 7 = ?".
                // It plays no part in the answer check.
                String equation = StringConcat.concat4(question, " + ", secondOperand, " = ?");
                long equationColor = colors.textPrimary;
                TypographySet typography = TextStyleDefaults.DEFAULTS;
                ButtonStyle equationWeight = ButtonStyle.bold;
                TextKit.text(equation, null, equationColor, ComposeNodeSetter.spFromInt(30), null, equationWeight, monoFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0,
                        130962);
                TimeZone timeZone = LocaleFormatting.timeZone;
                MutableValue entryText = $entryText;
                String value = (String) entryText.getValue();
                // answerCorrect is recomputed on every composition from the current entry and
                // $thirdNumber through matchesAnswer. It is then handed to the confirm-exit
                // button, which is the only button here that receives a computed value in that
                // argument position.
                boolean answerCorrect = LocaleFormatting.matchesAnswer($thirdNumber, value);
                String currentEntry = (String) entryText.getValue();
                KeyboardConfig keyboardConfig = new KeyboardConfig(0, 123);
                ComposeModifier inputModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.e(modifier, 1.0F),
                        "emergency_math_input");
                RoundedShape inputShape = ShapeFactory.rounded(14.0F);
                FieldColors textFieldColors = MediaWidgets.textFieldColors(composer);
                // The text-change callback is remembered against the entryText state object, so
                // the field gets the same TextChangeAction across recompositions. It is rebuilt
                // only for a different state object or on first composition.
                boolean entryChanged = composer.changed(entryText);
                Object onEntryChange = composer.rememberedValue();
                if (entryChanged || onEntryChange == emptyMarker) {
                    onEntryChange = new TextChangeAction(entryText, 4);
                    composer.updateRememberedValue(onEntryChange);
                }
                // The outlined field shows currentEntry with a label lambda built from isBengali.
                // It uses a 14.0F rounded shape and colours from MediaWidgets.textFieldColors.
                TextFieldComposables.outlinedTextField(currentEntry, (ActionCallback) onEntryChange, inputModifier, false, false, null, null, ComposeExtensions.composableLambda(-529746632, new FieldLabelContent(3, isBengali), composer), null, null,
                        null, null, false, null, keyboardConfig, null, true, 0, 0, inputShape, textFieldColors, composer, 12583296, 12779520, 1933176);
                ComposeModifier buttonRowModifier = androidx.compose.foundation.layout.a.p(androidx.compose.foundation.layout.c.e(modifier, 1.0F), 0.0F,
                        4.0F, 0.0F, 0.0F, 13);
                // The cancel and confirm buttons share a vertically centred row, separated by an
                // ArrangementSpec of 10.0F.
                RowPolicy buttonRowPolicy = RowLayouts.rowPolicy(new ArrangementSpec(10.0F, true, new ArrangementOptions(0)), AlignmentValues.centerVertically, composer, 6);
                int buttonRowKeyHash = Long.hashCode(composer.compositeKeyHash);
                LocalValueMap buttonRowLocals = composer.currentLocals();
                ComposeModifier buttonRowMaterialized = ModifierMaterializer.materialize(composer, buttonRowModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter.set(composer, setMeasurePolicy, buttonRowPolicy);
                ComposeNodeSetter.set(composer, setLocals, buttonRowLocals);
                if (composer.inserting || !ObjectUtils.sameKey(composer.rememberedValue(), buttonRowKeyHash)) {
                    ComposeNodeUpdater.updateKeyHash(buttonRowKeyHash, composer, buttonRowKeyHash, setKeyHash);
                }
                ComposeNodeSetter.set(composer, setModifier, buttonRowMaterialized);
                boolean canUseLegacyTextField = $canUseLegacyTextField;
                // The same slot rule applies: all three checks run. A flip of
                // $canUseLegacyTextField, a new onClose or a different state object rebuilds
                // CancelExitAction.
                boolean cancelChanged = composer.changedBoolean(canUseLegacyTextField) | composer.changed(onClose) | composer.changed(showEmergencyExitState);
                Object cancelAction = composer.rememberedValue();
                if (cancelChanged || cancelAction == emptyMarker) {
                    cancelAction = new CancelExitAction(canUseLegacyTextField, onClose, showEmergencyExitState, 4);
                    composer.updateRememberedValue(cancelAction);
                }
                NoArgAction onCancel = (NoArgAction) cancelAction;
                // Layout weight must be positive
                if (!(1.0F > 0.0)) {
                    ArgumentChecks.fail("invalid weight; must be greater than zero");
                }
                // The cancel button's modifier uses a LayoutWeightElement with fill true. The
                // clamp only changes weights above Float.MAX_VALUE, so this one stays 1.0F. The
                // confirm button carries the same weight, so the two split the row's remaining
                // width equally.
                ComposeModifier cancelModifier = androidx.compose.foundation.layout.c.g(new LayoutWeightElement(1.0F > Float.MAX_VALUE
                        ? Float.MAX_VALUE : 1.0F, true), 48.0F);
                RoundedShape cancelShape = ShapeFactory.rounded(14.0F);
                ButtonColorsHolder buttonDefaults = ButtonColorDefaults.INSTANCE;
                // The cancel button uses emergencyAccent as its container colour and textPrimary
                // for its content.
                ColorPalette.button(onCancel, cancelModifier, false, cancelShape, ButtonColorDefaults.colors(emergencyAccent, colors.textPrimary, 0L, 0L, composer, 12), null, null, null,
                        ComposeExtensions.composableLambda(-2021331629, new ButtonLabelContent(5, isBengali), composer), composer, 805306368, 484);
                float weight = 1.0F;
                if (!(1.0F > 0.0)) {
                    ArgumentChecks.fail("invalid weight; must be greater than zero");
                }
                // Confirm calls $onConfirmExit directly rather than through a remembered wrapper.
                // It uses the danger and onDanger colours, and its label lambda is built from
                // $appPackageName.
                ColorPalette.button(onConfirmExit,
                        androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.g(new LayoutWeightElement(1.0F
                        > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), 48.0F), "confirm_emergency_exit_button"), answerCorrect,
                        ShapeFactory.rounded(14.0F), ButtonColorDefaults.colors(colors.danger, colors.onDanger, 0L, 0L, composer, 12), null, null, null,
                        ComposeExtensions.composableLambda(-301916726, new ConfirmLabelContent(appPackageName, 16), composer), composer, 805306368, 480);
                // Closes the button row and then the exit panel column. The spacer that follows
                // stays inside the replace group, so it disappears together with the panel.
                composer.endGroup(true);
                composer.endGroup(true);
                SpacerKit.spacer(composer, androidx.compose.foundation.layout.c.g(modifier, 8.0F));
                composer.endGroup(false);
            }
            // Closes the content column and then the root box, matching the two startNode calls
            // made before the branch.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
