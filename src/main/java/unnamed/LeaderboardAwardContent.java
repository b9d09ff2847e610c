/*
 * Builds the leaderboard award modal on a composer each time invoke runs, from values fixed in the
 * constructor: a profile, an award, preformatted strings, a RankModalTheme, nine colour longs,
 * button colours and two callbacks. invoke nests containers for the scrollable column, header
 * card, inner panel, banner, avatar stack, texts, stats row, footer and buttons. Each container
 * repeats one sequence: materialise a modifier, create or reuse a node, install a policy, refresh
 * the key hash when needed, and later close it with endNode, so these calls must stay balanced and
 * in order. isBengali switches the award, stats, footer and verified labels between an escaped
 * string and English.
 */
package unnamed;

import com.example.model.LeaderboardAward;
import com.example.model.UserProfile;
import com.studymore.app.R;

import java.util.List;

/**
 * Composable body of the leaderboard award modal: header banner, avatar with rank badge,
 * award texts, stats row, verification footer and the claim/share buttons.
 */
public final class LeaderboardAwardContent implements BinaryAction {
    /**
     * Only the avatar and the custom base64 picture are read from the profile. Both are handed
     * unchanged to ProfilePictureView.avatar inside the framed avatar box, and this class does not
     * choose between them.
     */
    public final UserProfile userProfile;
    /**
     * Fills both the outer modal column and the banner strip inside the header. Changing it
     * recolours both regions together, while the header card around the banner keeps accentColor.
     */
    public final long backgroundColor;
    /**
     * Shared by every outline and separator: the modal, header, panel and stats borders, the three
     * full-width dividers, the one-unit separator between the stat cells and the share button's
     * border stroke.
     */
    public final long dividerColor;
    /**
     * Background of the header card, and the first colour given to ButtonColorsFactory.outlined
     * for the share button. It is separate from palette.accent, which colours the award label, the
     * user name and the verification code.
     */
    public final long accentColor;
    /**
     * Fills the inner panel, the frame directly around the avatar and the circular rank badge.
     */
    public final long highlightColor;
    /**
     * Behind the stats row it goes through Color2.withAlpha with 0.85 first. Behind the footer it
     * is used unchanged.
     */
    public final long cardColor;
    /**
     * Selects the escaped label strings or their English counterparts. It is also forwarded to
     * AwardCardRenderer.buildRankLabel and to both button label lambdas, so those texts follow the
     * same flag.
     */
    public final boolean isBengali;
    /**
     * Supplies emphasis, ribbon, accent, primary and highlight. emphasis feeds the ring gradient
     * end, the badge fill and the seal's first colour. primary starts the ring gradient and is the
     * seal's second colour.
     */
    public final RankModalTheme palette;
    /**
     * Colour of the brand name, the award title and the study time and period values. It is also
     * the second colour of the outlined share button and is captured by ShareButtonLabel.
     */
    public final long textColor;
    /**
     * Only forwarded to ClaimButtonLabel. The seal and the verified caption in the footer are
     * drawn whatever its value.
     */
    public final boolean showVerified;
    /**
     * Source of the rank shown in the badge and of the verification code in the footer. It is also
     * captured with shareHandler inside the share button's remembered click callback.
     */
    public final LeaderboardAward award;
    public final String userName;
    /**
     * Largest text in the body: AutoSizeText receives 18 sp and 13 sp for it, against 10 sp for
     * the user name above.
     */
    public final String awardName;
    /**
     * Must not be null, because invoke calls note.length() on it directly. An empty string leaves
     * the note line out entirely, but a string of spaces is still drawn.
     */
    public final String note;
    public final long noteColor;
    /**
     * Drawn only when StringChecks.isBlank returns false for it. note is tested only by its
     * length, so the two optional lines follow different emptiness rules.
     */
    public final String extraInfo;
    /**
     * Colours both the extra info line and the verified caption beside the seal. Changing it
     * affects the footer as well as the texts block.
     */
    public final long extraInfoColor;
    /**
     * Colours the small caption texts: the study time and period labels and the authentication
     * line in the footer.
     */
    public final long labelColor;
    /**
     * studyTime and period are drawn exactly as given. No formatting or unit conversion happens in
     * this class.
     */
    public final String studyTime;
    public final String period;
    /**
     * When false, no share button is emitted and shareHandler and award are not read for a click
     * callback.
     */
    public final boolean showShare;
    /**
     * Never called here. It is wrapped with award in a CloseCallback that is remembered on the
     * composer and becomes the share button's click action.
     */
    public final Function1 shareHandler;
    /**
     * Only primary and onPrimary are read, as the two filled colours of the claim button.
     */
    public final ThemeColors buttonColors;
    /**
     * Passed to Buttons.button as the claim button's click action, so pressing claim runs this
     * same callback.
     */
    public final Function0 onClose;

    /**
     * Parameter order differs from field order, and nine parameters are colour longs, so swapping
     * two of them still compiles. Callers must follow this signature: palette sits fifth between
     * highlightColor and cardColor, and showVerified comes last after shareHandler. No argument is
     * checked for null here; null reference fields fail later inside invoke.
     */
    public LeaderboardAwardContent(final long backgroundColor, final long dividerColor, final long accentColor,
                                   final long highlightColor, final RankModalTheme palette, final long cardColor,
                                   final boolean isBengali, final long textColor, final UserProfile userProfile,
                                   final LeaderboardAward award, final String userName, final String awardName,
                                   final String note, final long noteColor, final String extraInfo,
                                   final long extraInfoColor, final long labelColor, final String studyTime,
                                   final String period, final Function0 onClose, final ThemeColors buttonColors,
                                   final boolean showShare, final Function1 shareHandler, final boolean showVerified) {
        this.backgroundColor = backgroundColor;
        this.dividerColor = dividerColor;
        this.accentColor = accentColor;
        this.highlightColor = highlightColor;
        this.palette = palette;
        this.cardColor = cardColor;
        this.isBengali = isBengali;
        this.textColor = textColor;
        this.userProfile = userProfile;
        this.award = award;
        this.userName = userName;
        this.awardName = awardName;
        this.note = note;
        this.noteColor = noteColor;
        this.extraInfo = extraInfo;
        this.extraInfoColor = extraInfoColor;
        this.labelColor = labelColor;
        this.studyTime = studyTime;
        this.period = period;
        this.onClose = onClose;
        this.buttonColors = buttonColors;
        this.showShare = showShare;
        this.shareHandler = shareHandler;
        this.showVerified = showVerified;
    }

    /**
     * Takes the composer as o and an integer as o2. The cast of o2 to int goes through Integer
     * unboxing, so null throws NullPointerException and any other type throws ClassCastException.
     * UnitValue.INSTANCE is returned whether the body is emitted or skipped.
     */
    @Override
    public final Object invoke(final Object o, final Object o2) {
        // The palette is read and emphasis taken before the skip check. A null palette therefore
        // throws even on a pass that would be skipped.
        final RankModalTheme theme = this.palette;
        final long emphasis = theme.emphasis;
        final Composer composer = (Composer)o;
        final int intValue = (int)o2;
        // The first argument is bit 0 of the integer, and the second is whether its low two bits
        // differ from 2. For 2 this gives (0, false), and for 3 it gives (1, true). When the call
        // returns false, skipToGroupEnd is called and nothing below is emitted.
        if (!composer.R(intValue & 0x1, (intValue & 0x3) != 0x2)) {
            composer.skipToGroupEnd();
        } else {
            // Starting point of the modifier chains below. For the header, panel and ribbon it is
            // also passed to LocaleCheck.setModifier together with the parent's materialised
            // modifier.
            final EmptyValue base = EmptyValue.INSTANCE;

            // Scrollable modal column
            final Modifier2 modalClip = SizeModifier.size(androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.c.s(androidx.compose.foundation.layout.c.f(base), 400.0f, 1), 14.0f, 18.0f), ShapeFactory.rounded(24.0f));
            final long backgroundColor = this.backgroundColor;
            final Modifier2 modalBackground = androidx.compose.foundation.a.c(backgroundColor, modalClip);
            final RoundedShape modalShape = ShapeFactory.rounded(24.0f);
            final long dividerColor = this.dividerColor;
            // Wrapping order is the background chain, then the border in dividerColor, then
            // ScrollSupport.verticalScroll with a state obtained from this composer, then two more
            // wrappers. Reordering changes which layer the border and scrolling apply to.
            final Modifier2 modalModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.a.l(ScrollSupport.verticalScroll(MathUtils2.border(modalBackground, 1.0f, dividerColor, modalShape), ScrollSupport.rememberState(composer)), 10.0f), "leaderboard_award_modal");
            final HorizontalAlignment centerHorizontally = Alignment.y;
            final VerticalArrangement top = ObjectUtils.TOP;
            // Every vertical container in this method uses a RowPolicy from RowMeasure, installed
            // with LocaleCheck.setColumnPolicy. Horizontal containers use HorizontalPolicy with
            // setRowPolicy, and boxes use MeasurePolicy with setBoxPolicy, so the policy type and
            // setter must be changed as a pair.
            final RowPolicy modalPolicy = RowMeasure.policy(top, centerHorizontally, composer, 48);
            // Long.hashCode folds the 64-bit key to an int by XOR of its two halves. For example,
            // 0x0000000100000002 becomes 1 ^ 2 = 3.
            final int modalKeyHash = Long.hashCode(ComposeSupport.currentCompositeKeyHash(composer));
            final CompositionLocalMap modalLocals = composer.getCurrentCompositionLocalMap();
            final Modifier2 modalMaterialized = ModifierMaterializer.materialize(composer, modalModifier);
            // The modal's factory comes from LocaleCheck.prepareNode, and no startReusableNode
            // precedes it. Every nested container instead calls startReusableNode and takes its
            // factory from UiNodeFactory.nodeConstructor.
            final NodeFactory modalFactory = LocaleCheck.prepareNode(NodeKinds.LAYOUT, composer);
            // On an inserting pass, a new node is built from the factory. Otherwise the node
            // already at this position is reused with useNode. Every container below repeats this
            // choice.
            if (composer.getInserting()) {
                composer.createNode(modalFactory);
            } else {
                composer.useNode();
            }
            final KeyHashSetter modalKeySetter = LocaleCheck.setColumnPolicy(composer, modalPolicy, composer, modalLocals);
            // The key hash is pushed only when the node is new or the value remembered at this
            // slot differs, so an unchanged hash causes no update.
            if (composer.getInserting() || !ObjectUtils.areEqual(composer.rememberedValue(), modalKeyHash)) {
                CompositeKeyUpdater.update(modalKeyHash, composer, modalKeyHash, modalKeySetter);
            }

            // Header card
            final Modifier2 headerClip = SizeModifier.size(LocaleCheck.setModifier(composer, modalMaterialized, base), ShapeFactory.rounded(19.0f));
            final long accentColor = this.accentColor;
            // Radius 19 is repeated for the fill shape and the border shape, and 7.0 is applied
            // last around the bordered card.
            final Modifier2 headerModifier = androidx.compose.foundation.layout.a.l(MathUtils2.border(androidx.compose.foundation.a.c(accentColor, headerClip), 1.0f, dividerColor, ShapeFactory.rounded(19.0f)), 7.0f);
            final HorizontalAlignment start = Alignment.x;
            final RowPolicy headerPolicy = RowMeasure.policy(top, start, composer, 0);
            final int headerKeyHash = Long.hashCode(ComposeSupport.currentCompositeKeyHash(composer));
            final CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            final Modifier2 headerMaterialized = ModifierMaterializer.materialize(composer, headerModifier);
            final NodeFactory headerFactory = UiNodeFactory.nodeConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(headerFactory);
            } else {
                composer.useNode();
            }
            final KeyHashSetter headerKeySetter = LocaleCheck.setColumnPolicy(composer, headerPolicy, composer, headerLocals);
            if (composer.getInserting() || !ObjectUtils.areEqual(composer.rememberedValue(), headerKeyHash)) {
                CompositeKeyUpdater.update(headerKeyHash, composer, headerKeyHash, headerKeySetter);
            }

            // Inner panel
            final Modifier2 panelClip = SizeModifier.size(LocaleCheck.setModifier(composer, headerMaterialized, base), ShapeFactory.rounded(13.0f));
            final long highlightColor = this.highlightColor;
            final Modifier2 panelModifier = MathUtils2.border(androidx.compose.foundation.a.c(highlightColor, panelClip), 1.0f, dividerColor, ShapeFactory.rounded(13.0f));
            final RowPolicy panelPolicy = RowMeasure.policy(top, start, composer, 0);
            final int panelKeyHash = Long.hashCode(ComposeSupport.currentCompositeKeyHash(composer));
            final CompositionLocalMap panelLocals = composer.getCurrentCompositionLocalMap();
            final Modifier2 panelMaterialized = ModifierMaterializer.materialize(composer, panelModifier);
            final NodeFactory panelFactory = UiNodeFactory.nodeConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(panelFactory);
            } else {
                composer.useNode();
            }
            final KeyHashSetter panelKeySetter = LocaleCheck.setColumnPolicy(composer, panelPolicy, composer, panelLocals);
            if (composer.getInserting() || !ObjectUtils.areEqual(composer.rememberedValue(), panelKeyHash)) {
                CompositeKeyUpdater.update(panelKeyHash, composer, panelKeyHash, panelKeySetter);
            }

            // Coloured ribbon behind the banner
            final Modifier2 ribbonModifier = androidx.compose.foundation.layout.a.p(androidx.compose.foundation.a.a(LocaleCheck.setModifier(composer, panelMaterialized, base), ColorPalette.solid(theme.ribbon)), 0.0f, 5.0f, 0.0f, 0.0f, 13);
            final BoxAlignment center = Alignment.d;
            final MeasurePolicy ribbonPolicy = BoxLayout.policy(center, false);
            final int ribbonKeyHash = Long.hashCode(ComposeSupport.currentCompositeKeyHash(composer));
            final CompositionLocalMap ribbonLocals = composer.getCurrentCompositionLocalMap();
            final Modifier2 ribbonMaterialized = ModifierMaterializer.materialize(composer, ribbonModifier);
            final NodeFactory ribbonFactory = UiNodeFactory.nodeConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ribbonFactory);
            } else {
                composer.useNode();
            }
            final KeyHashSetter ribbonKeySetter = LocaleCheck.setBoxPolicy(composer, ribbonPolicy, composer, ribbonLocals);
            if (composer.getInserting() || !ObjectUtils.areEqual(composer.rememberedValue(), ribbonKeyHash)) {
                CompositeKeyUpdater.update(ribbonKeyHash, composer, ribbonKeyHash, ribbonKeySetter);
            }
            // From the ribbon on, each container's materialised modifier is installed with
            // DimensionUtils.set and UiNodeFactory.modifierSetter, right after its key hash step
            // and before any child is emitted.
            DimensionUtils.set(composer, UiNodeFactory.modifierSetter(), ribbonMaterialized);

            // Banner with brand and award label
            final Modifier2 bannerModifier = androidx.compose.foundation.a.c(backgroundColor, SizeModifier.size(androidx.compose.foundation.layout.c.f(base), ShapeFactory.roundedTop(9.0f, 9.0f)));
            final RowPolicy bannerPolicy = RowMeasure.policy(top, start, composer, 0);
            final int bannerKeyHash = Long.hashCode(ComposeSupport.currentCompositeKeyHash(composer));
            final CompositionLocalMap bannerLocals = composer.getCurrentCompositionLocalMap();
            final Modifier2 bannerMaterialized = ModifierMaterializer.materialize(composer, bannerModifier);
            final NodeFactory bannerFactory = UiNodeFactory.nodeConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(bannerFactory);
            } else {
                composer.useNode();
            }
            final KeyHashSetter bannerKeySetter = LocaleCheck.setColumnPolicy(composer, bannerPolicy, composer, bannerLocals);
            if (composer.getInserting() || !ObjectUtils.areEqual(composer.rememberedValue(), bannerKeyHash)) {
                CompositeKeyUpdater.update(bannerKeyHash, composer, bannerKeyHash, bannerKeySetter);
            }
            DimensionUtils.set(composer, UiNodeFactory.modifierSetter(), bannerMaterialized);

            final Modifier2 brandRowModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.c.f(base), 12.0f, 9.0f);
            final RowAlignment centerVertically = Alignment.v;
            final HorizontalArrangement spaceBetween = ObjectUtils.SPACE_BETWEEN;
            // This row holds exactly two children, the logo group and the award label, laid out
            // with ObjectUtils.SPACE_BETWEEN and the alignment stored in centerVertically.
            final HorizontalPolicy brandRowPolicy = HorizontalMeasure.policy(spaceBetween, centerVertically, composer, 54);
            final int brandRowKeyHash = Long.hashCode(ComposeSupport.currentCompositeKeyHash(composer));
            final CompositionLocalMap brandRowLocals = composer.getCurrentCompositionLocalMap();
            final Modifier2 brandRowMaterialized = ModifierMaterializer.materialize(composer, brandRowModifier);
            final NodeFactory brandRowFactory = UiNodeFactory.nodeConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(brandRowFactory);
            } else {
                composer.useNode();
            }
            final KeyHashSetter brandRowKeySetter = LocaleCheck.setRowPolicy(composer, brandRowPolicy, composer, brandRowLocals);
            if (composer.getInserting() || !ObjectUtils.areEqual(composer.rememberedValue(), brandRowKeyHash)) {
                CompositeKeyUpdater.update(brandRowKeyHash, composer, brandRowKeyHash, brandRowKeySetter);
            }
            DimensionUtils.set(composer, UiNodeFactory.modifierSetter(), brandRowMaterialized);

            // Inner row for the logo image and brand text, with 7.0 passed to ObjectUtils.spacedBy
            // between them.
            final HorizontalPolicy logoRowPolicy = HorizontalMeasure.policy(ObjectUtils.spacedBy(7.0f), centerVertically, composer, 54);
            final int logoRowKeyHash = Long.hashCode(ComposeSupport.currentCompositeKeyHash(composer));
            final CompositionLocalMap logoRowLocals = composer.getCurrentCompositionLocalMap();
            final Modifier2 logoRowMaterialized = ModifierMaterializer.materialize(composer, base);
            final NodeFactory logoRowFactory = UiNodeFactory.nodeConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(logoRowFactory);
            } else {
                composer.useNode();
            }
            final KeyHashSetter logoRowKeySetter = LocaleCheck.setRowPolicy(composer, logoRowPolicy, composer, logoRowLocals);
            if (composer.getInserting() || !ObjectUtils.areEqual(composer.rememberedValue(), logoRowKeyHash)) {
                CompositeKeyUpdater.update(logoRowKeyHash, composer, logoRowKeyHash, logoRowKeySetter);
            }
            DimensionUtils.set(composer, UiNodeFactory.modifierSetter(), logoRowMaterialized);
            // The painter is resolved from R.drawable.app_logo on each pass. The image and the
            // text beside it both receive the literal brand string.
            ObjectUtils.image(ImageStateHelper.painter(R.drawable.app_logo, composer), "BrightDesk",
                    SizeModifier.size(androidx.compose.foundation.layout.c.m(base, 22.0f), ShapeFactory.circle()), null, ContentScales.FIT, 0.0f, composer, 24624, 104);
            final long brandSize = DimensionUtils.em(11.5);
            final ButtonStyle defaultWeight = ButtonStyle.DEFAULT;
            final ButtonStyle brandWeight = MathUtils2.boldWeight();
            final long textColor = this.textColor;
            Texts.text("BrightDesk", null, textColor, brandSize, null, brandWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200070, 0,
                    131026);
            // Closing the logo row here makes the award label below a direct child of the brand
            // row, not of the logo group.
            composer.endNode();
            final boolean bengali = this.isBengali;
            // The escaped string is shown when isBengali is true, otherwise the English label. The
            // monospace family chosen for it is reused later for the verification code.
            final String awardLabel = bengali
                    ? "\u0985\u09ab\u09bf\u09b8\u09bf\u09df\u09be\u09b2 \u0985\u09cd\u09af\u09be\u0993\u09df\u09be\u09b0\u09cd\u09a1"
                    : "OFFICIAL AWARD";
            final long accent = theme.accent;
            final long awardLabelSize = DimensionUtils.sp(9);
            final ButtonStyle awardLabelWeight = MathUtils2.boldWeight();
            final long awardLabelSpacing = DimensionUtils.sp(1);
            final FontFamilyGroup fontFamilies = FontFamilies.DEFAULTS;
            final TypefaceFamily monospace = ColorCheck.monospace;
            Texts.text(awardLabel, null, accent, awardLabelSize, null, awardLabelWeight, monospace, awardLabelSpacing, null, null, 0L, 0, false, 0, 0, null, composer, 12782592, 0, 130834);
            // Closes the brand row. After the divider, the banner and then the ribbon are closed,
            // so the body that follows is a sibling of the ribbon inside the inner panel.
            composer.endNode();
            ListFactory.divider(null, 1.0f, dividerColor, composer, 432, 1);
            composer.endNode();
            composer.endNode();

            // Body: avatar, texts and stats
            final Modifier2 bodyModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.c.f(base), 14.0f, 16.0f);
            // The body column uses 12.0 between its three children: the avatar stack, the texts
            // block and the stats row.
            final RowPolicy bodyPolicy = RowMeasure.policy(ObjectUtils.spacedBy(12.0f), centerHorizontally, composer, 54);
            final int bodyKeyHash = Long.hashCode(ComposeSupport.currentCompositeKeyHash(composer));
            final CompositionLocalMap bodyLocals = composer.getCurrentCompositionLocalMap();
            final Modifier2 bodyMaterialized = ModifierMaterializer.materialize(composer, bodyModifier);
            final NodeFactory bodyFactory = UiNodeFactory.nodeConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(bodyFactory);
            } else {
                composer.useNode();
            }
            final KeyHashSetter bodyKeySetter = LocaleCheck.setColumnPolicy(composer, bodyPolicy, composer, bodyLocals);
            if (composer.getInserting() || !ObjectUtils.areEqual(composer.rememberedValue(), bodyKeyHash)) {
                CompositeKeyUpdater.update(bodyKeyHash, composer, bodyKeyHash, bodyKeySetter);
            }
            DimensionUtils.set(composer, UiNodeFactory.modifierSetter(), bodyMaterialized);

            // The same alignment value serves as the stack's default and is applied again to the
            // badge modifier below. Moving the badge means changing both uses.
            final BoxAlignment badgeAlignment = Alignment.s;
            final MeasurePolicy avatarStackPolicy = BoxLayout.policy(badgeAlignment, false);
            final int avatarStackKeyHash = Long.hashCode(ComposeSupport.currentCompositeKeyHash(composer));
            final CompositionLocalMap avatarStackLocals = composer.getCurrentCompositionLocalMap();
            final Modifier2 avatarStackMaterialized = ModifierMaterializer.materialize(composer, base);
            final NodeFactory avatarStackFactory = UiNodeFactory.nodeConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(avatarStackFactory);
            } else {
                composer.useNode();
            }
            final KeyHashSetter avatarStackKeySetter = LocaleCheck.setBoxPolicy(composer, avatarStackPolicy, composer, avatarStackLocals);
            if (composer.getInserting() || !ObjectUtils.areEqual(composer.rememberedValue(), avatarStackKeyHash)) {
                CompositeKeyUpdater.update(avatarStackKeyHash, composer, avatarStackKeyHash, avatarStackKeySetter);
            }
            DimensionUtils.set(composer, UiNodeFactory.modifierSetter(), avatarStackMaterialized);

            // Corner radii step down 20, 17 and 15 for the ring, frame and avatar, while 3.0 and
            // 2.0 are passed between them. Since 20 − 3 = 17 and 17 − 2 = 15, keep this relation
            // when changing any one of them.
            final Modifier2 ringClip = SizeModifier.size(androidx.compose.foundation.layout.a.p(base, 0.0f, 0.0f, 0.0f, 11.0f, 7), ShapeFactory.rounded(20.0f));
            // The gradient runs from theme.primary to emphasis. Each colour long is boxed with
            // Color2.box, because the list holds objects.
            final List ringColors = ListFactory.listOf(new Color2[]{Color2.box(theme.primary), Color2.box(emphasis)});
            // Gradient from the origin to an infinite end offset
            final Modifier2 ringModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.a(ringClip,
                    new BrushGradient(ringColors, 0L, 9187343241974906880L)), 3.0f);
            final MeasurePolicy ringPolicy = BoxLayout.policy(center, false);
            final int ringKeyHash = Long.hashCode(ComposeSupport.currentCompositeKeyHash(composer));
            final CompositionLocalMap ringLocals = composer.getCurrentCompositionLocalMap();
            final Modifier2 ringMaterialized = ModifierMaterializer.materialize(composer, ringModifier);
            final NodeFactory ringFactory = UiNodeFactory.nodeConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ringFactory);
            } else {
                composer.useNode();
            }
            final KeyHashSetter ringKeySetter = LocaleCheck.setBoxPolicy(composer, ringPolicy, composer, ringLocals);
            if (composer.getInserting() || !ObjectUtils.areEqual(composer.rememberedValue(), ringKeyHash)) {
                CompositeKeyUpdater.update(ringKeyHash, composer, ringKeyHash, ringKeySetter);
            }
            DimensionUtils.set(composer, UiNodeFactory.modifierSetter(), ringMaterialized);

            final Modifier2 frameModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.c(highlightColor,
                    SizeModifier.size(base, ShapeFactory.rounded(17.0f))), 2.0f);
            final MeasurePolicy framePolicy = BoxLayout.policy(center, false);
            final int frameKeyHash = Long.hashCode(ComposeSupport.currentCompositeKeyHash(composer));
            final CompositionLocalMap frameLocals = composer.getCurrentCompositionLocalMap();
            final Modifier2 frameMaterialized = ModifierMaterializer.materialize(composer, frameModifier);
            final NodeFactory frameFactory = UiNodeFactory.nodeConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(frameFactory);
            } else {
                composer.useNode();
            }
            final KeyHashSetter frameKeySetter = LocaleCheck.setBoxPolicy(composer, framePolicy, composer, frameLocals);
            if (composer.getInserting() || !ObjectUtils.areEqual(composer.rememberedValue(), frameKeyHash)) {
                CompositeKeyUpdater.update(frameKeyHash, composer, frameKeyHash, frameKeySetter);
            }
            DimensionUtils.set(composer, UiNodeFactory.modifierSetter(), frameMaterialized);
            // The avatar is drawn at 86 with corner 15, using DeleteIcons.frameColor as its frame
            // colour.
            final UserProfile profile = this.userProfile;
            ProfilePictureView.avatar(profile.getAvatar(), profile.getCustomPfpBase64(), null, 86.0f, 15.0f, ShapeFactory.rounded(15.0f), Color2.box(DeleteIcons.frameColor()), null, composer,
                    1600512, 900);
            // Closes the frame and then the ring, leaving the avatar stack open so the badge
            // becomes its second child.
            composer.endNode();
            composer.endNode();

            // Rank badge on the avatar
            final Modifier2 badgeModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.c(highlightColor,
                    SizeModifier.size(androidx.compose.foundation.layout.b.a.a(base, badgeAlignment), ShapeFactory.circle())), 3.0f);
            final MeasurePolicy badgePolicy = BoxLayout.policy(center, false);
            final int badgeKeyHash = Long.hashCode(ComposeSupport.currentCompositeKeyHash(composer));
            final CompositionLocalMap badgeLocals = composer.getCurrentCompositionLocalMap();
            final Modifier2 badgeMaterialized = ModifierMaterializer.materialize(composer, badgeModifier);
            final NodeFactory badgeFactory = UiNodeFactory.nodeConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(badgeFactory);
            } else {
                composer.useNode();
            }
            final KeyHashSetter badgeKeySetter = LocaleCheck.setBoxPolicy(composer, badgePolicy, composer, badgeLocals);
            if (composer.getInserting() || !ObjectUtils.areEqual(composer.rememberedValue(), badgeKeyHash)) {
                CompositeKeyUpdater.update(badgeKeyHash, composer, badgeKeyHash, badgeKeySetter);
            }
            DimensionUtils.set(composer, UiNodeFactory.modifierSetter(), badgeMaterialized);

            // The badge is two circles: highlightColor outside with 3.0 around it, and emphasis
            // inside with 13.0 and 3.0 around the rank text.
            final Modifier2 badgeFillModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.a.c(emphasis, SizeModifier.size(base, ShapeFactory.circle())),
                    13.0f, 3.0f);
            final MeasurePolicy badgeFillPolicy = BoxLayout.policy(center, false);
            final int badgeFillKeyHash = Long.hashCode(ComposeSupport.currentCompositeKeyHash(composer));
            final CompositionLocalMap badgeFillLocals = composer.getCurrentCompositionLocalMap();
            final Modifier2 badgeFillMaterialized = ModifierMaterializer.materialize(composer, badgeFillModifier);
            final NodeFactory badgeFillFactory = UiNodeFactory.nodeConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(badgeFillFactory);
            } else {
                composer.useNode();
            }
            final KeyHashSetter badgeFillKeySetter = LocaleCheck.setBoxPolicy(composer, badgeFillPolicy, composer, badgeFillLocals);
            if (composer.getInserting() || !ObjectUtils.areEqual(composer.rememberedValue(), badgeFillKeyHash)) {
                CompositeKeyUpdater.update(badgeFillKeyHash, composer, badgeFillKeyHash, badgeFillKeySetter);
            }
            DimensionUtils.set(composer, UiNodeFactory.modifierSetter(), badgeFillMaterialized);
            final kotlin.Lazy rankLabelStyle = AwardCardRenderer.executor;
            final LeaderboardAward award = this.award;
            // AwardCardRenderer.buildRankLabel turns award.getRank() and the language flag into
            // the badge text. It is drawn in DeleteIcons.rankTextColor at 10 sp with bold weight.
            Texts.text(AwardCardRenderer.buildRankLabel(award.getRank(), bengali), null, DeleteIcons.rankTextColor(), DimensionUtils.sp(10), null, MathUtils2.boldWeight(), null, DimensionUtils.em(0.8), null, null, 0L, 0,
                    false, 1, 0, null, composer, 12782976, 3072, 122706);
            // Closes the badge fill, the badge and the avatar stack, in that order.
            composer.endNode();
            composer.endNode();
            composer.endNode();

            // Name, title and optional notes
            final Modifier2 textsModifier = androidx.compose.foundation.layout.c.f(base);
            // Column for the name, title and the two optional lines, with 3.0 passed to
            // ObjectUtils.spacedBy between them.
            final RowPolicy textsPolicy = RowMeasure.policy(ObjectUtils.spacedBy(3.0f), centerHorizontally, composer, 54);
            final int textsKeyHash = Long.hashCode(ComposeSupport.currentCompositeKeyHash(composer));
            final CompositionLocalMap textsLocals = composer.getCurrentCompositionLocalMap();
            final Modifier2 textsMaterialized = ModifierMaterializer.materialize(composer, textsModifier);
            final NodeFactory textsFactory = UiNodeFactory.nodeConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(textsFactory);
            } else {
                composer.useNode();
            }
            final KeyHashSetter textsKeySetter = LocaleCheck.setColumnPolicy(composer, textsPolicy, composer, textsLocals);
            if (composer.getInserting() || !ObjectUtils.areEqual(composer.rememberedValue(), textsKeyHash)) {
                CompositeKeyUpdater.update(textsKeyHash, composer, textsKeyHash, textsKeySetter);
            }
            DimensionUtils.set(composer, UiNodeFactory.modifierSetter(), textsMaterialized);
            final long userNameColor = theme.accent;
            final long userNameSize = DimensionUtils.sp(10);
            final long userNameMinSize = DimensionUtils.em(7.5);
            final ButtonStyle userNameWeight = MathUtils2.boldWeight();
            final Modifier2 userNameModifier = androidx.compose.foundation.layout.c.f(base);
            // The user name uses palette.accent, not textColor, with 10 sp and em 7.5 as its two
            // sizes.
            AutoSizeText.text(this.userName, userNameColor, userNameSize, userNameModifier, userNameMinSize, userNameWeight, null, 3, composer, 224640, 64);
            final long titleSize = DimensionUtils.sp(18);
            final long titleMinSize = DimensionUtils.sp(13);
            final ButtonStyle titleWeight = MathUtils2.boldWeight();
            final Modifier2 titleModifier = androidx.compose.foundation.layout.c.f(base);
            AutoSizeText.text(this.awardName, textColor, titleSize, titleModifier, titleMinSize, titleWeight, null, 3, composer, 224688, 64);
            final String note = this.note;
            // The branches open replace groups with different keys, and the shared endReplaceGroup
            // closes whichever one was opened. This keeps a pass with a note distinguishable from
            // one without it.
            if (note.length() > 0) {
                composer.startReplaceGroup(1380296387);
                final long noteSize = DimensionUtils.sp(11);
                final long noteMinSize = DimensionUtils.em(8.5);
                final ButtonStyle noteWeight = MathUtils2.mediumWeight();
                final Modifier2 noteModifier = androidx.compose.foundation.layout.c.f(base);
                AutoSizeText.text(note, this.noteColor, noteSize, noteModifier, noteMinSize, noteWeight, null, 3, composer, 224688, 64);
            } else {
                // The empty branch still opens a group so the start and end calls stay balanced.
                // The extraInfo check below reuses this same empty-branch key.
                composer.startReplaceGroup(1273940936);
            }
            composer.endReplaceGroup();
            final String extraInfo = this.extraInfo;
            // Whitespace handling depends on StringChecks.isBlank, whereas note above only needs a
            // non-zero length.
            final boolean extraInfoBlank = StringChecks.isBlank(extraInfo);
            final long extraInfoColor = this.extraInfoColor;
            if (!extraInfoBlank) {
                composer.startReplaceGroup(1380904669);
                final long extraInfoSize = DimensionUtils.sp(10);
                final long extraInfoMinSize = DimensionUtils.sp(8);
                final ButtonStyle extraInfoWeight = MathUtils2.normalWeight();
                AutoSizeText.text(extraInfo, extraInfoColor, extraInfoSize, androidx.compose.foundation.layout.c.f(base), extraInfoMinSize, extraInfoWeight, null, 3, composer, 224688, 64);
            } else {
                composer.startReplaceGroup(1273940936);
            }
            composer.endReplaceGroup();
            // Closes the texts column, so the stats row that follows is the body's third child.
            composer.endNode();

            // Stats row: study time and period
            final Modifier2 statsClip = SizeModifier.size(androidx.compose.foundation.layout.a.g(androidx.compose.foundation.layout.c.f(base), IntrinsicSizeMode.Min),
                    ShapeFactory.rounded(12.0f));
            final long cardColor = this.cardColor;
            final Modifier2 statsModifier = MathUtils2.border(androidx.compose.foundation.a.c(Color2.withAlpha(0.85f, cardColor), statsClip), 1.0f, dividerColor, ShapeFactory.rounded(12.0f));
            final HorizontalPolicy statsPolicy = HorizontalMeasure.policy(ObjectUtils.START, Alignment.u, composer, 0);
            final int statsKeyHash = Long.hashCode(ComposeSupport.currentCompositeKeyHash(composer));
            final CompositionLocalMap statsLocals = composer.getCurrentCompositionLocalMap();
            final Modifier2 statsMaterialized = ModifierMaterializer.materialize(composer, statsModifier);
            final NodeFactory statsFactory = UiNodeFactory.nodeConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(statsFactory);
            } else {
                composer.useNode();
            }
            final KeyHashSetter statsKeySetter = LocaleCheck.setRowPolicy(composer, statsPolicy, composer, statsLocals);
            if (composer.getInserting() || !ObjectUtils.areEqual(composer.rememberedValue(), statsKeyHash)) {
                CompositeKeyUpdater.update(statsKeyHash, composer, statsKeyHash, statsKeySetter);
            }
            DimensionUtils.set(composer, UiNodeFactory.modifierSetter(), statsMaterialized);
            // RowScopes.INSTANCE is the receiver that RowWeights.weight needs. It is reused for
            // both stat cells and for the footer text column.
            final RowScopes rowScope = RowScopes.INSTANCE;

            // The two cell weights, 0.85 and 1.15, add up to 2.0. The study cell's share is
            // therefore 0.85 / 2.0 = 42.5%, against 57.5% for the period cell.
            final Modifier2 studyCellModifier = androidx.compose.foundation.layout.a.m(RowWeights.weight(rowScope, 0.85f), 6.0f, 10.0f);
            final RowPolicy studyCellPolicy = RowMeasure.policy(ObjectUtils.spacedBy(4.0f), centerHorizontally, composer, 54);
            final int studyCellKeyHash = Long.hashCode(ComposeSupport.currentCompositeKeyHash(composer));
            final CompositionLocalMap studyCellLocals = composer.getCurrentCompositionLocalMap();
            final Modifier2 studyCellMaterialized = ModifierMaterializer.materialize(composer, studyCellModifier);
            final NodeFactory studyCellFactory = UiNodeFactory.nodeConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(studyCellFactory);
            } else {
                composer.useNode();
            }
            final KeyHashSetter studyCellKeySetter = LocaleCheck.setColumnPolicy(composer, studyCellPolicy, composer, studyCellLocals);
            if (composer.getInserting() || !ObjectUtils.areEqual(composer.rememberedValue(), studyCellKeyHash)) {
                CompositeKeyUpdater.update(studyCellKeyHash, composer, studyCellKeyHash, studyCellKeySetter);
            }
            DimensionUtils.set(composer, UiNodeFactory.modifierSetter(), studyCellMaterialized);
            // The escaped caption is used when isBengali is true, otherwise the English caption.
            // It is drawn in labelColor at 8 sp above the study time value.
            final String studyLabel = bengali ? "\u09aa\u09dc\u09be\u09b0 \u09b8\u09ae\u09df" : "STUDY TIME";
            final long studyLabelSize = DimensionUtils.sp(8);
            final ButtonStyle studyLabelWeight = MathUtils2.semiBoldWeight();
            final long studyLabelSpacing = DimensionUtils.em(0.8);
            final long labelColor = this.labelColor;
            Texts.text(studyLabel, null, labelColor, studyLabelSize, null, studyLabelWeight, null, studyLabelSpacing, null, null, 0L, 0, false, 1, 0, null, composer, 12782976, 3072, 122706);
            final long studyTimeSize = DimensionUtils.sp(13);
            final long studyTimeMinSize = DimensionUtils.em(8.5);
            final ButtonStyle studyTimeWeight = MathUtils2.boldWeight();
            final Modifier2 studyTimeModifier = androidx.compose.foundation.layout.c.f(base);
            AutoSizeText.text(this.studyTime, textColor, studyTimeSize, studyTimeModifier, studyTimeMinSize, studyTimeWeight, null, 3, composer, 224688, 64);
            composer.endNode();
            // A one-unit box in dividerColor sits between the two cells as their sibling. It has
            // no weight of its own.
            BoxLayout.box(androidx.compose.foundation.a.c(dividerColor,
                    androidx.compose.foundation.layout.c.c(androidx.compose.foundation.layout.c.q(base, 1.0f))), composer, 6);

            final Modifier2 periodCellModifier = androidx.compose.foundation.layout.a.m(RowWeights.weight(rowScope, 1.15f), 6.0f, 10.0f);
            final RowPolicy periodCellPolicy = RowMeasure.policy(ObjectUtils.spacedBy(4.0f), centerHorizontally, composer, 54);
            final int periodCellKeyHash = Long.hashCode(ComposeSupport.currentCompositeKeyHash(composer));
            final CompositionLocalMap periodCellLocals = composer.getCurrentCompositionLocalMap();
            final Modifier2 periodCellMaterialized = ModifierMaterializer.materialize(composer, periodCellModifier);
            final NodeFactory periodCellFactory = UiNodeFactory.nodeConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(periodCellFactory);
            } else {
                composer.useNode();
            }
            final KeyHashSetter periodCellKeySetter = LocaleCheck.setColumnPolicy(composer, periodCellPolicy, composer, periodCellLocals);
            if (composer.getInserting() || !ObjectUtils.areEqual(composer.rememberedValue(), periodCellKeyHash)) {
                CompositeKeyUpdater.update(periodCellKeyHash, composer, periodCellKeyHash, periodCellKeySetter);
            }
            DimensionUtils.set(composer, UiNodeFactory.modifierSetter(), periodCellMaterialized);
            // Same flag choice and caption style as the study label, so both cells read alike.
            final String periodLabel = bengali ? "\u09b8\u09ae\u09df\u0995\u09be\u09b2" : "PERIOD";
            Texts.text(periodLabel, null, labelColor, DimensionUtils.sp(8), null, MathUtils2.semiBoldWeight(), null, DimensionUtils.em(0.8), null, null, 0L, 0, false, 1, 0, null, composer,
                    12782976, 3072, 122706);
            final long periodSize = DimensionUtils.sp(13);
            final long periodMinSize = DimensionUtils.em(8.5);
            final ButtonStyle periodWeight = MathUtils2.boldWeight();
            final Modifier2 periodModifier = androidx.compose.foundation.layout.c.f(base);
            AutoSizeText.text(this.period, textColor, periodSize, periodModifier, periodMinSize, periodWeight, null, 3, composer, 224688, 64);
            // Closes the period cell, the stats row and the body. The divider that follows is
            // therefore a direct child of the inner panel.
            composer.endNode();
            composer.endNode();
            composer.endNode();
            ListFactory.divider(null, 1.0f, dividerColor, composer, 432, 1);

            // Footer with verification code and seal
            final Modifier2 footerModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.a.c(cardColor,
                    androidx.compose.foundation.layout.c.f(base)), 14.0f, 10.0f);
            final HorizontalPolicy footerPolicy = HorizontalMeasure.policy(spaceBetween, centerVertically, composer, 54);
            final int footerKeyHash = Long.hashCode(ComposeSupport.currentCompositeKeyHash(composer));
            final CompositionLocalMap footerLocals = composer.getCurrentCompositionLocalMap();
            final Modifier2 footerMaterialized = ModifierMaterializer.materialize(composer, footerModifier);
            final NodeFactory footerFactory = UiNodeFactory.nodeConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(footerFactory);
            } else {
                composer.useNode();
            }
            final KeyHashSetter footerKeySetter = LocaleCheck.setRowPolicy(composer, footerPolicy, composer, footerLocals);
            if (composer.getInserting() || !ObjectUtils.areEqual(composer.rememberedValue(), footerKeyHash)) {
                CompositeKeyUpdater.update(footerKeyHash, composer, footerKeyHash, footerKeySetter);
            }
            DimensionUtils.set(composer, UiNodeFactory.modifierSetter(), footerMaterialized);

            // Weight 1.0 is the only weight in the footer row. The spacer and the seal column have
            // none.
            final Modifier2 footerTextModifier = RowWeights.weight(rowScope, 1.0f);
            final RowPolicy footerTextPolicy = RowMeasure.policy(ObjectUtils.spacedBy(2.0f), start, composer, 6);
            final int footerTextKeyHash = Long.hashCode(ComposeSupport.currentCompositeKeyHash(composer));
            final CompositionLocalMap footerTextLocals = composer.getCurrentCompositionLocalMap();
            final Modifier2 footerTextMaterialized = ModifierMaterializer.materialize(composer, footerTextModifier);
            final NodeFactory footerTextFactory = UiNodeFactory.nodeConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(footerTextFactory);
            } else {
                composer.useNode();
            }
            final KeyHashSetter footerTextKeySetter = LocaleCheck.setColumnPolicy(composer, footerTextPolicy, composer, footerTextLocals);
            if (composer.getInserting() || !ObjectUtils.areEqual(composer.rememberedValue(), footerTextKeyHash)) {
                CompositeKeyUpdater.update(footerTextKeyHash, composer, footerTextKeyHash, footerTextKeySetter);
            }
            DimensionUtils.set(composer, UiNodeFactory.modifierSetter(), footerTextMaterialized);
            // The escaped string is shown when isBengali is true, otherwise the English text. The
            // brand name appears inside both versions.
            final String authLabel = bengali
                    ? "BrightDesk \u0995\u09b0\u09cd\u09a4\u09c3\u0995 \u09af\u09be\u099a\u09be\u0987\u0995\u09c3\u09a4"
                    : "AUTHENTICATED BY BRIGHTDESK";
            Texts.text(authLabel, null, labelColor, DimensionUtils.sp(8), null, MathUtils2.semiBoldWeight(), null, DimensionUtils.em(0.9), null, null, 0L, 2, false, 1, 0, null, composer,
                    12782976, 3120, 120658);
            final String verificationCode = award.getVerificationCode();
            final long codeColor = theme.accent;
            final long codeSize = DimensionUtils.em(11.5);
            final long codeMinSize = DimensionUtils.sp(8);
            final ButtonStyle codeWeight = MathUtils2.boldWeight();
            final FontFamilyGroup codeFontFamilies = FontFamilies.DEFAULTS;
            // The verification code is taken from the award as-is and drawn with the same
            // monospace family as the award label, in palette.accent.
            AutoSizeText.text(verificationCode, codeColor, codeSize, androidx.compose.foundation.layout.c.f(base), codeMinSize, codeWeight, monospace, 5, composer, 224640, 0);
            // Closes the code column. The spacer and the verified column become the footer's
            // remaining children.
            composer.endNode();
            Spacers.spacer(composer, androidx.compose.foundation.layout.c.q(base, 8.0f));

            final RowPolicy verifiedPolicy = RowMeasure.policy(ObjectUtils.spacedBy(2.0f), centerHorizontally, composer, 54);
            final int verifiedKeyHash = Long.hashCode(ComposeSupport.currentCompositeKeyHash(composer));
            final CompositionLocalMap verifiedLocals = composer.getCurrentCompositionLocalMap();
            final Modifier2 verifiedMaterialized = ModifierMaterializer.materialize(composer, base);
            final NodeFactory verifiedFactory = UiNodeFactory.nodeConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(verifiedFactory);
            } else {
                composer.useNode();
            }
            final KeyHashSetter verifiedKeySetter = LocaleCheck.setColumnPolicy(composer, verifiedPolicy, composer, verifiedLocals);
            if (composer.getInserting() || !ObjectUtils.areEqual(composer.rememberedValue(), verifiedKeyHash)) {
                CompositeKeyUpdater.update(verifiedKeyHash, composer, verifiedKeyHash, verifiedKeySetter);
            }
            DimensionUtils.set(composer, UiNodeFactory.modifierSetter(), verifiedMaterialized);
            // The seal takes emphasis, primary and highlight from the palette. 26.0 and 30.0 are
            // passed for its modifier.
            final long sealColor = theme.emphasis;
            final long sealSecondary = theme.primary;
            final long sealHighlight = theme.highlight;
            VerifiedSeal.draw(sealColor, androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.q(base, 26.0f), 30.0f),
                    sealSecondary, sealHighlight, composer, 48);
            // The caption uses extraInfoColor rather than labelColor, so it follows the extra info
            // line's colour.
            Texts.text(bengali ? "\u09af\u09be\u099a\u09be\u0987\u0995\u09c3\u09a4" : "VERIFIED", null, extraInfoColor, DimensionUtils.em(7.5), null,
                    MathUtils2.boldWeight(), null, DimensionUtils.em(0.9), null, null, 0L, 0, false, 1, 0, null, composer, 12782976, 3072, 122706);
            // Closes the verified column, the footer, the inner panel and the header card. The
            // spacers and divider after this belong to the modal column.
            composer.endNode();
            composer.endNode();
            composer.endNode();
            composer.endNode();
            // Two spacers of 10.0 surround the divider that separates the header card from the
            // buttons.
            Spacers.spacer(composer, androidx.compose.foundation.layout.c.g(base, 10.0f));
            ListFactory.divider(null, 1.0f, dividerColor, composer, 432, 1);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c.g(base, 10.0f));

            // Claim and share buttons
            final Modifier2 buttonsModifier = androidx.compose.foundation.layout.c.f(base);
            // Column holding the claim button and, when showShare is true, the share button, with
            // 8.0 between them.
            final RowPolicy buttonsPolicy = RowMeasure.policy(ObjectUtils.spacedBy(8.0f), start, composer, 6);
            final int buttonsKeyHash = Long.hashCode(ComposeSupport.currentCompositeKeyHash(composer));
            final CompositionLocalMap buttonsLocals = composer.getCurrentCompositionLocalMap();
            final Modifier2 buttonsMaterialized = ModifierMaterializer.materialize(composer, buttonsModifier);
            final NodeFactory buttonsFactory = UiNodeFactory.nodeConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(buttonsFactory);
            } else {
                composer.useNode();
            }
            final KeyHashSetter buttonsKeySetter = LocaleCheck.setColumnPolicy(composer, buttonsPolicy, composer, buttonsLocals);
            if (composer.getInserting() || !ObjectUtils.areEqual(composer.rememberedValue(), buttonsKeyHash)) {
                CompositeKeyUpdater.update(buttonsKeyHash, composer, buttonsKeyHash, buttonsKeySetter);
            }
            DimensionUtils.set(composer, UiNodeFactory.modifierSetter(), buttonsMaterialized);
            // 44.0 is passed for the claim button here and 42.0 for the share button below, each
            // with its own literal identifier string.
            final Modifier2 claimModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.f(base),
                    44.0f), "leaderboard_award_claim_button");
            final RoundedShape claimShape = ShapeFactory.rounded(14.0f);
            final ButtonDefaultSet buttonDefaults = ButtonColorsFactory.defaults;
            final ThemeColors colors = this.buttonColors;
            // Only primary and onPrimary come from buttonColors. 0L is passed for the other two
            // colour arguments.
            final ButtonColorSet claimColors = ButtonColorsFactory.filled(colors.primary(), colors.onPrimary(), 0L, 0L, composer, 12);
            // ClaimButtonLabel gets showVerified and the language flag. It is wrapped by
            // MathUtils2.composableLambda under a fixed integer key.
            final ComposableContent claimLabel = MathUtils2.composableLambda(-1379870603, new ClaimButtonLabel(this.showVerified, bengali), composer);
            Buttons.button(this.onClose, claimModifier, false, claimShape, claimColors, null, null, null, claimLabel, composer, 805306416, 484);
            // Both branches open a replace group, and the shared endReplaceGroup closes it. Hiding
            // the button therefore still keeps the group calls balanced.
            if (this.showShare) {
                composer.startReplaceGroup(182433132);
                final Function1 handler = this.shareHandler;
                // The non-short-circuit | makes sure both composer calls run on every pass, even
                // when the first one already returns true.
                final boolean changed = composer.f(handler) | composer.f(award);
                Object shareClick = composer.rememberedValue();
                // A new CloseCallback capturing handler and award is built and stored only when a
                // check returned true or nothing has been remembered yet. Otherwise the remembered
                // callback is reused.
                if (changed || shareClick == ComposerCompanion.EMPTY) {
                    shareClick = new CloseCallback(24, handler, award);
                    composer.updateRememberedValue(shareClick);
                }
                // The outlined button takes accentColor and textColor for its colours and a 1.0
                // border stroke in dividerColor. ShareButtonLabel receives textColor and the
                // language flag.
                Buttons.outlinedButton((Function0)shareClick,
                        androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.f(base),
                        42.0f), "leaderboard_award_share_button"), false, ShapeFactory.rounded(14.0f), ButtonColorsFactory.outlined(accentColor, textColor, composer),
                        ComposeSupport.borderStroke(1.0f, dividerColor), null, MathUtils2.composableLambda(-784637256, new ShareButtonLabel(textColor, bengali), composer), composer, 806879280);
            } else {
                composer.startReplaceGroup(66760445);
            }
            composer.endReplaceGroup();
            // Closes the button column and then the modal column that was opened first.
            composer.endNode();
            composer.endNode();
        }
        // The same UnitValue.INSTANCE is returned on both the skipped and the emitted path.
        return UnitValue.INSTANCE;
    }
}
