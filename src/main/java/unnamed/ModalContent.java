/*
 * Renders one of three modal bodies with Compose, chosen by the branchID fixed at construction: an
 * awards history with a header and either an empty state or a list (0), a support and feedback
 * card (1), or a row of status-note action buttons (2). Each constructor loads its own values into
 * the shared untyped fields payload, extra and callback, and the matching invokeN casts them back.
 * Every body emits layout nodes in the same order: start the node, create or reuse it, set the
 * measure policy, composition context, key hash and modifier, emit children, then close with
 * endGroup.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.example.model.StudyMoreModelsKt;
import com.example.model.UserProfile;

import java.util.List;
import java.util.TimeZone;

/**
 * Implements Function2 so an instance can be passed as composable content taking a composer and a
 * changed mask. The branch never changes after construction, so one instance always renders the
 * same body.
 */
public final class ModalContent implements Function2 {
    /**
     * Holds onDismiss for branches 0 and 1 and the MutableState isEditingNote for branch 2. The
     * casts in invoke0, invoke1 and invoke2 depend on this mapping.
     */
    public final Object callback;
    /**
     * Holds onAwardSelected for branch 0, the feedback message for branch 1 and
     * onRequestClearStatusNote for branch 2.
     */
    public final Object extra;
    /**
     * When true, every text in the chosen body uses the localized literal instead of the English
     * one.
     */
    public final boolean isBengali;
    /**
     * Supplies every colour used by all three bodies. Branch 2 passes it on to its button labels.
     */
    public final ThemeColors palette;
    /**
     * Holds the award list for branch 0, the support email for branch 1 and the UserProfile for
     * branch 2.
     */
    public final Object payload;
    // Selects which modal body invoke renders.
    public final int branchID;

    /**
     * Branch 2 (status-note buttons). The three constructors differ in parameter types: this one
     * starts with UserProfile, and the other two start with ThemeColors and take a List or a
     * boolean second. That lets Java overload resolution pick the right one.
     */
    public ModalContent(UserProfile profile, Function2 onRequestClearStatusNote, MutableState isEditingNote, boolean isBengali, ThemeColors colors) {
        this.branchID = 2;
        this.payload = profile;
        this.extra = onRequestClearStatusNote;
        this.callback = isEditingNote;
        this.isBengali = isBengali;
        this.palette = colors;
    }

    /**
     * Branch 0 (awards history). Only the list and onAwardSelected reach the list content;
     * onDismiss drives the header close button.
     */
    public ModalContent(ThemeColors colors, List userAwards, boolean isBengali, ActionCallback onAwardSelected, Function0 onDismiss) {
        this.branchID = 0;
        this.palette = colors;
        this.payload = userAwards;
        this.isBengali = isBengali;
        this.extra = onAwardSelected;
        this.callback = onDismiss;
    }

    /**
     * Branch 1 (support card). The email and message are passed unchanged to renderSupportContact.
     */
    public ModalContent(ThemeColors colors, boolean isBengali, String supportEmail, String feedbackMessage, Function0 onDismiss) {
        this.branchID = 1;
        this.palette = colors;
        this.isBengali = isBengali;
        this.payload = supportEmail;
        this.extra = feedbackMessage;
        this.callback = onDismiss;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Any branchID other than 0 or 1 goes to invoke2. Every path returns Unit.INSTANCE.
        // changed is cast to Integer and unboxed, so a null mask would throw a
        // NullPointerException.
        switch (branchID) {
            case 0:
                invoke0((Composer) composer, (Integer) changed);
                return Unit.INSTANCE;
            case 1:
                invoke1((Composer) composer, (Integer) changed);
                return Unit.INSTANCE;
            default:
                invoke2((Composer) composer, (Integer) changed);
                return Unit.INSTANCE;
        }
    }

    /**
     * Builds an outer column with 14 spacing and start alignment. It holds a header row, with a
     * weighted title column and a close icon button, followed by either the empty-state card or
     * the award list.
     */
    private void invoke0(Composer composer, int changed) {
        List awards = (List) this.payload;
        ActionCallback onAwardSelected = (ActionCallback) this.extra;
        Function0 onDismiss = (Function0) this.callback;

        // The body runs only when shouldExecute allows it for the low bits of changed. Otherwise
        // skipToGroupEnd at the end of the method leaves the previous output in place.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Clips to a 28 rounded corner before the background is applied, so the surface colour
            // stays inside the rounded outline.
            ComposeModifier clipped = SizeModifier.clip(androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.c.e(EmptyModifier.INSTANCE, 1.0f), 20.0f), ShapeFactory.roundedCorner(28.0f));
            ThemeColors colors = this.palette;
            long surface = colors.surface;
            long outline = colors.surfaceVariant;
            Shape rectShape = ColorPalette.CardShape;
            // Reuses the same 28 corner for the 1.0 border drawn in surfaceVariant, so the outline
            // matches the clip. The tag string makes the modal findable by UI tests.
            ComposeModifier modalModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.a.l(ComposeExtensions.boundedSize(androidx.compose.foundation.a.b(clipped, surface, rectShape), 1.0f, outline, ShapeFactory.roundedCorner(28.0f)), 20.0f), "leaderboard_awards_history_modal");

            SpacingSpec columnSpacing = new SpacingSpec(14.0f, true, new SpacingMode(0));
            AlignmentHorizontal start = Alignment.Start;
            LayoutPolicy columnPolicy = LayoutPolicies.measurePolicy(columnSpacing, start, composer, 6);
            // The compound key hash is read before startNode. It is written into the node below
            // only when it differs from the remembered value.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext localMap = composer.compositionContext();
            ComposeModifier materialized = ModifierMaterializer.materialize(composer, modalModifier);
            ComposeNodes.Companion.getClass();
            ComposeNodeFactory constructor = ComposeNodeSlots.Constructor;
            // startNode must come before the setters. If the composer is inserting, a fresh node
            // is built from the constructor; otherwise the existing node is reused and the setters
            // update it.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeSlot setMeasurePolicy = ComposeNodeSlots.SetMeasurePolicy;
            ComposeNodeSetter.set(composer, setMeasurePolicy, columnPolicy);
            ComposeSlot setDensity = ComposeNodeSlots.SetDensity;
            ComposeNodeSetter.set(composer, setDensity, localMap);
            ComposeSlot setKeyHash = ComposeNodeSlots.SetCompositeKeyHash;
            // Writing the key hash only when inserting or when it changed avoids a redundant
            // update on every recomposition.
            if (composer.inserting || !ObjectUtils.isEqual(composer.rememberedValue(), keyHash)) {
                ComposeNodeUpdater.update(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeSlot setModifier = ComposeNodeSlots.SetModifier;
            ComposeNodeSetter.set(composer, setModifier, materialized);

            ComposeModifier headerModifier = androidx.compose.foundation.layout.c.e(EmptyModifier.INSTANCE, 1.0f);
            // SpaceBetween pushes the title column and the close button to opposite ends of the
            // header row.
            RowPolicy headerPolicy = RowPolicies.rowPolicy(ObjectUtils.SpaceBetween, Alignment.Top, composer, 54);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext headerLocalMap = composer.compositionContext();
            ComposeModifier headerMaterialized = ModifierMaterializer.materialize(composer, headerModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, setMeasurePolicy, headerPolicy);
            ComposeNodeSetter.set(composer, setDensity, headerLocalMap);
            if (composer.inserting || !ObjectUtils.isEqual(composer.rememberedValue(), headerKeyHash)) {
                ComposeNodeUpdater.update(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            ComposeNodeSetter.set(composer, setModifier, headerMaterialized);

            // Weight 1.0 with fill=true makes the title column take the width left after the close
            // button, so long titles shrink instead of pushing the button out.
            LayoutWeightElement weight = new LayoutWeightElement(1.0f, true);
            LayoutPolicy titlePolicy = LayoutPolicies.measurePolicy(ObjectUtils.Start, start, composer, 0);
            int titleKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext titleLocalMap = composer.compositionContext();
            ComposeModifier titleMaterialized = ModifierMaterializer.materialize(composer, weight);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, setMeasurePolicy, titlePolicy);
            ComposeNodeSetter.set(composer, setDensity, titleLocalMap);
            if (composer.inserting || !ObjectUtils.isEqual(composer.rememberedValue(), titleKeyHash)) {
                ComposeNodeUpdater.update(titleKeyHash, composer, titleKeyHash, setKeyHash);
            }
            ComposeNodeSetter.set(composer, setModifier, titleMaterialized);

            boolean bengali = this.isBengali;
            // medalCount is built for every list size, but it only appears in the subtitle when
            // the list is non-empty.
            String medalCount;
            // The localized count is the digits from localizedCount followed by a localized
            // suffix. For English, exactly one award gives "1 Medal"; any other size, zero
            // included, goes through pluralize with " Medals".
            if (bengali) {
                TimeZone timeZone = ProfessionalNoticeModals.timeZone;
                medalCount = ProfessionalNoticeModals.localizedCount(awards.size()).concat("\u099f\u09bf \u09aa\u09a6\u0995");
            } else if (awards.size() == 1) {
                medalCount = "1 Medal";
            } else {
                medalCount = LocaleCheck.pluralize(awards.size(), " Medals");
            }
            String title = bengali
                    ? "\u09b2\u09bf\u09a1\u09be\u09b0\u09ac\u09cb\u09b0\u09cd\u09a1 \u099a\u09cd\u09af\u09be\u09ae\u09cd\u09aa\u09bf\u09df\u09a8"
                    : "Leaderboard Champions";
            ButtonKt.Text(title, null, colors.textPrimary, ComposeNodeSetter.sp(18), null, ButtonStyle.Heading, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
            // The subtitle has four cases. Empty and localized gives the localized hint, empty and
            // English gives "Earn verified medals on the leaderboard", and otherwise medalCount is
            // joined with a bullet and a tap hint. For example, one award in English yields "1
            // Medal • Tap any medal to view".
            ButtonKt.Text(awards.isEmpty() && bengali
                    ? "\u09b2\u09bf\u09a1\u09be\u09b0\u09ac\u09cb\u09b0\u09cd\u09a1\u09c7 \u09ad\u09c7\u09b0\u09bf\u09ab\u09be\u0987\u09a1 \u09aa\u09a6\u0995 \u0985\u09b0\u09cd\u099c\u09a8 \u0995\u09b0\u09b2\u09c7 \u098f\u0996\u09be\u09a8\u09c7 \u09a6\u09c7\u0996\u09be \u09af\u09be\u09ac\u09c7"
                    : awards.isEmpty() ? "Earn verified medals on the leaderboard"
                    : bengali
                    ? medalCount.concat(" \u2022 \u09aa\u09a6\u0995 \u09a6\u09c7\u0996\u09a4\u09c7 \u099f\u09cd\u09af\u09be\u09aa \u0995\u09b0\u09c1\u09a8")
                    : medalCount.concat(" \u2022 Tap any medal to view"), null, colors.textSecondary, ComposeNodeSetter.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            // Closes the weighted title column. The close button below is emitted as a sibling
            // inside the header row.
            composer.endGroup(true);

            // The close button calls onDismiss directly. Its icon content is a composable lambda
            // built from the palette.
            SizeModifier.iconButton(onDismiss, null, false, null, ComposeExtensions.composableLambda(21473771, new SlotContentLambda(colors, 23), composer), composer, 196608, 30);
            // Closes the header row, so the following content is laid out in the outer column
            // beneath it.
            composer.endGroup(true);

            // The two branches open replace groups with different keys. When the list goes from
            // empty to non-empty or back, the composer discards the old branch's slots instead of
            // reusing them.
            if (awards.isEmpty()) {
                composer.startReplaceGroup(-280784097);
                // The empty card uses a 20 rounded corner with cardBackground fill and the same
                // surfaceVariant outline as the modal. It is tagged for UI tests.
                ComposeModifier emptyModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.a.m(ComposeExtensions.boundedSize(androidx.compose.foundation.a.b(SizeModifier.clip(androidx.compose.foundation.layout.c.e(EmptyModifier.INSTANCE, 1.0f), ShapeFactory.roundedCorner(20.0f)), colors.cardBackground, rectShape), 1.0f, outline, ShapeFactory.roundedCorner(20.0f)), 20.0f, 28.0f), "leaderboard_awards_empty_state");

                AlignmentHorizontal centerHorizontally = Alignment.CenterHorizontally;
                // Centres its children horizontally with 10 spacing: medal box, title, then
                // explanation.
                LayoutPolicy emptyPolicy = LayoutPolicies.measurePolicy(new SpacingSpec(10.0f, true, new SpacingMode(0)), centerHorizontally, composer, 54);
                int emptyKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionContext emptyLocalMap = composer.compositionContext();
                ComposeModifier emptyMaterialized = ModifierMaterializer.materialize(composer, emptyModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter.set(composer, setMeasurePolicy, emptyPolicy);
                ComposeNodeSetter.set(composer, setDensity, emptyLocalMap);
                if (composer.inserting || !ObjectUtils.isEqual(composer.rememberedValue(), emptyKeyHash)) {
                    ComposeNodeUpdater.update(emptyKeyHash, composer, emptyKeyHash, setKeyHash);
                }
                ComposeNodeSetter.set(composer, setModifier, emptyMaterialized);

                // A 52 square medal badge, clipped and bordered with DefaultShape in the medal
                // background and border colours.
                ComposeModifier medalBoxSize = androidx.compose.foundation.layout.c.m(EmptyModifier.INSTANCE, 52.0f);
                ShapeValue medalShape = ShapeFactory.DefaultShape;
                ComposeModifier medalBox = ComposeExtensions.boundedSize(androidx.compose.foundation.a.b(SizeModifier.clip(medalBoxSize, medalShape), colors.medalBackground, rectShape), 1.0f, colors.medalBorder, medalShape);
                MeasurePolicy boxPolicy = BoxLayout.boxPolicy(Alignment.Center, false);
                int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionContext boxLocalMap = composer.compositionContext();
                ComposeModifier boxMaterialized = ModifierMaterializer.materialize(composer, medalBox);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter.set(composer, setMeasurePolicy, boxPolicy);
                ComposeNodeSetter.set(composer, setDensity, boxLocalMap);
                if (composer.inserting || !ObjectUtils.isEqual(composer.rememberedValue(), boxKeyHash)) {
                    ComposeNodeUpdater.update(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                ComposeNodeSetter.set(composer, setModifier, boxMaterialized);

                // The icon comes from rememberFallbackIcon and is tinted with medalIconTint at
                // size 26.
                ImageVector medalIcon = RememberUtils.rememberFallbackIcon();
                long medalIconTint = colors.medalIconTint;
                IconKt.Icon(medalIcon, null, androidx.compose.foundation.layout.c.m(EmptyModifier.INSTANCE, 26.0f), medalIconTint, composer, 432, 0);
                // Closes the medal box, so the texts that follow are siblings of the badge in the
                // centred column.
                composer.endGroup(true);

                String emptyTitle = bengali
                        ? "\u098f\u0996\u09a8\u09cb \u0995\u09cb\u09a8\u09cb \u09aa\u09a6\u0995 \u09a8\u09c7\u0987"
                        : "No medals yet";
                // TextFormat(3) is passed in the same slot as in the explanation below, so both
                // empty-state texts share that formatting.
                ButtonKt.Text(emptyTitle, null, colors.textPrimary, ComposeNodeSetter.sp(15), null, ButtonStyle.Body, null, 0L, null, new TextFormat(3), 0L, 0, false, 0, 0, null, composer, 199680, 0, 130514);
                ButtonKt.Text(bengali
                        ? "\u09b8\u09be\u09aa\u09cd\u09a4\u09be\u09b9\u09bf\u0995 \u09ac\u09be \u09ae\u09be\u09b8\u09bf\u0995 \u09b2\u09bf\u09a1\u09be\u09b0\u09ac\u09cb\u09b0\u09cd\u09a1\u09c7 \u09aa\u09cb\u09a1\u09bf\u09df\u09be\u09ae\u09c7 \u09b8\u09cd\u09a5\u09be\u09a8 \u0995\u09b0\u09c7 \u0986\u09aa\u09a8\u09be\u09b0 \u09aa\u09cd\u09b0\u09a5\u09ae \u09ad\u09c7\u09b0\u09bf\u09ab\u09be\u0987\u09a1 \u09aa\u09a6\u0995 \u0985\u09b0\u09cd\u099c\u09a8 \u0995\u09b0\u09c1\u09a8\u0964"
                        : "Rank on the Weekly or Monthly podium to earn your first verified medal.", null, colors.textSecondary, ComposeNodeSetter.sp(12), null, null, null, 0L, null, new TextFormat(3), 0L, 0, false, 0, 0, null, composer, 3072, 0, 130546);

                // Closes the empty-state column. The following endGroup(false) closes the replace
                // group opened for this branch.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                // Non-empty branch. The award list is laid out with 10 spacing.
                composer.startReplaceGroup(-278136170);
                ComposeModifier listModifier = androidx.compose.foundation.layout.c.i(androidx.compose.foundation.layout.c.e(EmptyModifier.INSTANCE, 1.0f), 0.0f, 380.0f, 1);
                SpacingSpec listSpacing = new SpacingSpec(10.0f, true, new SpacingMode(0));

                // The checks are combined with a non-short-circuit OR, so all four comparisons run
                // on every composition even after one reports a change.
                boolean inputsChanged = composer.changedList(awards) | composer.changedBoolean(bengali) | composer.changed((Object) colors) | composer.changed((Object) onAwardSelected);
                Object listContent = composer.rememberedValue();
                // The list content is rebuilt when the awards, language flag, palette or selection
                // callback changed, or when nothing has been remembered yet. Otherwise the stored
                // ParticipantFilter from an earlier pass is reused.
                if (inputsChanged || listContent == ComposerCompanion.Empty) {
                    ParticipantFilter filter = new ParticipantFilter(1, awards, colors, onAwardSelected, bengali);
                    composer.updateRememberedValue(filter);
                    listContent = filter;
                }
                // The remembered content is handed to Dropdown as its ActionCallback, together
                // with the list modifier and spacing.
                RememberCoroutineScope.Dropdown(listModifier, null, null, listSpacing, null, null, false, null, (ActionCallback) listContent, composer, 24582, 494);
                composer.endGroup(false);
            }
            // Closes the outer modal column opened at the top of invoke0.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
    }

    /**
     * Builds a horizontally centred column with an icon badge, a title, a description, the support
     * contact block, a full-width dismiss button and a footer note. Fixed spacers of 14, 6, 16, 10
     * and 10 separate them.
     */
    private void invoke1(Composer composer, int changed) {
        String supportEmail = (String) this.payload;
        String feedbackMessage = (String) this.extra;
        Function0 onDismiss = (Function0) this.callback;

        // Uses the same skip rule as invoke0. When execution is not allowed, the card's previous
        // output is kept.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Clips the card to a 28 rounded corner after the 24 and 420 size values are applied.
            ComposeModifier clipped = SizeModifier.clip(androidx.compose.foundation.layout.c.s(androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.c.e(EmptyModifier.INSTANCE, 1.0f), 24.0f, 0.0f, 2), 420.0f, 1), ShapeFactory.roundedCorner(28.0f));
            long surface = palette.surface;
            Shape cardShape = ColorPalette.CardShape;
            // The border reuses the 28 corner in surfaceVariant. Padding values of 24, 24, 24 and
            // 20 go to the inner content, and the tag names the modal for UI tests.
            ComposeModifier modalModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.a.o(ComposeExtensions.boundedSize(androidx.compose.foundation.a.b(clipped, surface, cardShape), 1.0f, palette.surfaceVariant, ShapeFactory.roundedCorner(28.0f)), 24.0f, 24.0f, 24.0f, 20.0f), "support_feedback_modal");

            AlignmentHorizontal horizontalAlign = Alignment.CenterHorizontally;
            LayoutPolicy columnPolicy = LayoutPolicies.measurePolicy(ObjectUtils.Start, horizontalAlign, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext localMap = composer.compositionContext();
            ComposeModifier materialized = ModifierMaterializer.materialize(composer, modalModifier);
            ComposeNodes.Companion.getClass();
            ComposeNodeFactory constructor = ComposeNodeSlots.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeSlot setMeasurePolicy = ComposeNodeSlots.SetMeasurePolicy;
            ComposeNodeSetter.set(composer, setMeasurePolicy, columnPolicy);
            ComposeSlot setDensity = ComposeNodeSlots.SetDensity;
            ComposeNodeSetter.set(composer, setDensity, localMap);
            ComposeSlot setKeyHash = ComposeNodeSlots.SetCompositeKeyHash;
            if (composer.inserting || !ObjectUtils.isEqual(composer.rememberedValue(), keyHash)) {
                ComposeNodeUpdater.update(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeSlot setModifier = ComposeNodeSlots.SetModifier;
            ComposeNodeSetter.set(composer, setModifier, materialized);

            ComposeModifier iconBoxSize = androidx.compose.foundation.layout.c.m(EmptyModifier.INSTANCE, 52.0f);
            ShapeValue roundedCorner = ShapeFactory.roundedCorner(16.0f);
            // The 52 icon badge uses a 16 rounded corner, filled with borderColor and outlined in
            // iconTint.
            ComposeModifier iconBox = ComposeExtensions.boundedSize(androidx.compose.foundation.a.b(SizeModifier.clip(iconBoxSize, roundedCorner), palette.borderColor, cardShape), 1.0f, palette.iconTint, ShapeFactory.roundedCorner(16.0f));

            MeasurePolicy box = BoxLayout.boxPolicy(Alignment.Center, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext boxLocalMap = composer.compositionContext();
            ComposeModifier boxMaterialized = ModifierMaterializer.materialize(composer, iconBox);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, setMeasurePolicy, box);
            ComposeNodeSetter.set(composer, setDensity, boxLocalMap);
            if (composer.inserting || !ObjectUtils.isEqual(composer.rememberedValue(), boxKeyHash)) {
                ComposeNodeUpdater.update(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            ComposeNodeSetter.set(composer, setModifier, boxMaterialized);

            // The icon is drawn at size 26 and tinted with buttonSurface inside the centred box.
            ImageVector icon = ModifierMaterializer.defaultIcon();
            long iconColor = palette.buttonSurface;
            IconKt.Icon(icon, null, androidx.compose.foundation.layout.c.m(EmptyModifier.INSTANCE, 26.0f), iconColor, composer, 432, 0);
            // Closes the icon box, so the spacer and title that follow are laid out in the column
            // below it.
            composer.endGroup(true);

            SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c.g(EmptyModifier.INSTANCE, 14.0f));

            ButtonKt.Text(this.isBengali
                    ? "\u0995\u09cb\u09a8\u09cb \u09ac\u09be\u0997 \u09ac\u09be \u0997\u09cd\u09b2\u09bf\u099a \u099a\u09cb\u0996\u09c7 \u09aa\u09dc\u09c7\u099b\u09c7?"
                    : "Spot a Bug or Glitch?", null, palette.textPrimary, ComposeNodeSetter.sp(19), null, ButtonStyle.Heading, null, 0L, null, new TextFormat(3), 0L, 0, false, 0, 0, null, composer, 199680, 0, 130514);

            SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c.g(EmptyModifier.INSTANCE, 6.0f));

            String description = this.isBengali
                    ? "\u0995\u09cb\u09a8\u09cb \u09b8\u09ae\u09b8\u09cd\u09af\u09be \u09ac\u09be \u0997\u09cd\u09b2\u09bf\u099a \u099a\u09cb\u0996\u09c7 \u09aa\u09dc\u09b2\u09c7 \u0986\u09ae\u09be\u09a6\u09c7\u09b0 \u099c\u09be\u09a8\u09be\u09a8, \u09a6\u09cd\u09b0\u09c1\u09a4 \u09a0\u09bf\u0995 \u0995\u09b0\u09c7 \u09a6\u09c7\u09ac\u0964"
                    : "Notice something broken or off? Let us know and we'll fix it fast.";
            long descriptionColor = palette.textSecondary;
            // Besides size 13, the description passes sp(19) in an extra text slot, so its style
            // differs from the other texts here.
            ButtonKt.Text(description, null, descriptionColor, ComposeNodeSetter.sp(13), null, null, null, 0L, null, new TextFormat(3), ComposeNodeSetter.sp(19), 0, false, 0, 0, null, composer, 3072, 6, 129522);

            SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c.g(EmptyModifier.INSTANCE, 16.0f));

            // Hands the email and message to renderSupportContact with three test tags, the flag
            // true and onDismiss. The contact block is therefore given the same dismiss callback
            // as the button below.
            FocusScreensKt.renderSupportContact(supportEmail, feedbackMessage, "support_modal_copy_email_button", "support_modal_email_button", "support_modal_feedback_message", true, onDismiss, composer, 224640, 0);
            SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c.g(EmptyModifier.INSTANCE, 10.0f));

            // Gives the button a fixed 46 height along with the 1.0 size value, then tags it for
            // UI tests.
            ComposeModifier buttonSize = androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.e(EmptyModifier.INSTANCE, 1.0f), 46.0f);
            ComposeModifier dismissButton = androidx.compose.ui.platform.a.a(buttonSize, "support_modal_dismiss_button");
            ShapeValue buttonShape = ShapeFactory.roundedCorner(14.0f);
            DefaultButtonSpec spec = ButtonDefaults.DefaultSpec;

            // The button calls onDismiss and is coloured from buttonSurface and buttonContent. Its
            // label lambda receives isBengali, so the label follows the same language choice.
            ColorPalette.Button(onDismiss, dismissButton, false, buttonShape, ButtonDefaults.colors(palette.buttonSurface, palette.buttonContent, 0L, 0L, composer, 12), null, null, null, ComposeExtensions.composableLambda(-1314963927, new ActionButtonLabel(3, this.isBengali), composer), composer, 805306416, 484);

            SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c.g(EmptyModifier.INSTANCE, 10.0f));

            String footer = this.isBengali
                    ? "\u09aa\u09b0\u09c7 \u09af\u09c7\u0995\u09cb\u09a8\u09cb \u09b8\u09ae\u09df \u09b8\u09c7\u099f\u09bf\u0982\u09b8 \u09a5\u09c7\u0995\u09c7\u0993 \u09ac\u09be\u0997 \u09b0\u09bf\u09aa\u09cb\u09b0\u09cd\u099f \u0995\u09b0\u09a4\u09c7 \u09aa\u09be\u09b0\u09ac\u09c7\u09a8"
                    : "You can also report bugs anytime in Settings";
            long footerColor = palette.textTertiary;
            ButtonKt.Text(footer, null, footerColor, ComposeNodeSetter.sp(11), null, null, null, 0L, null, new TextFormat(3), 0L, 0, false, 0, 0, null, composer, 3072, 0, 130546);

            // Closes the support column. Every child above was emitted inside it.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
    }

    /**
     * Emits a row with 8 spacing, centred vertically. It shows a clear button only when the
     * profile has a non-blank active status note, and a cancel button in every case.
     */
    private void invoke2(Composer composer, int changed) {
        UserProfile prof = (UserProfile) this.payload;
        Function2 onRequestClearStatusNote = (Function2) this.extra;
        MutableState isEditingNote = (MutableState) this.callback;

        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            RowPolicy rowPolicy = RowPolicies.rowPolicy(new SpacingSpec(8.0f, true, new SpacingMode(0)), Alignment.CenterVertically, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext localMap = composer.compositionContext();
            ComposeModifier materialized = ModifierMaterializer.materialize(composer, EmptyModifier.INSTANCE);

            ComposeNodes.Companion.getClass();
            ComposeNodeFactory constructor = ComposeNodeSlots.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, ComposeNodeSlots.SetMeasurePolicy, rowPolicy);
            ComposeNodeSetter.set(composer, ComposeNodeSlots.SetDensity, localMap);

            ComposeSlot setKeyHash = ComposeNodeSlots.SetCompositeKeyHash;
            if (composer.inserting || !ObjectUtils.isEqual(composer.rememberedValue(), keyHash)) {
                ComposeNodeUpdater.update(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeNodeSetter.set(composer, ComposeNodeSlots.SetModifier, materialized);

            String activeStatus = StudyMoreModelsKt.getActiveStatusNote(prof);
            // A null note and a blank note are treated the same: both skip the clear button.
            if (activeStatus != null && !StringUtils.isBlank(activeStatus)) {
                // The present and absent cases use different replace-group keys, so the clear
                // button's remembered callback is dropped when the note disappears. Both paths are
                // closed by the shared endGroup(false) below.
                composer.startReplaceGroup(-1725522049);
                // onClear wraps onRequestClearStatusNote and isEditingNote. It is rebuilt only
                // when either of them changes identity, or on the first pass when nothing is
                // remembered.
                boolean inputsChanged = composer.changed((Object) onRequestClearStatusNote) | composer.changed((Object) isEditingNote);
                Object onClear = composer.rememberedValue();
                if (inputsChanged || onClear == ComposerCompanion.Empty) {
                    onClear = new MultiActionLambda(28, onRequestClearStatusNote, isEditingNote);
                    composer.updateRememberedValue(onClear);
                }
                // The label lambda gets the language flag and the palette. The button is tagged
                // for UI tests.
                ColorPalette.IconButton((Function0) onClear, androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, "clear_status_note_button"), false, null, null, null, ComposeExtensions.composableLambda(-217986784, new DialogButtonLambda(this.isBengali, this.palette, 4), composer), composer, 805306416, 508);
            } else {
                composer.startReplaceGroup(-1775777110);
            }
            composer.endGroup(false);

            // onCancel depends only on isEditingNote, so only that state is checked before reusing
            // the remembered NavStateSetter.
            boolean stateChanged = composer.changed((Object) isEditingNote);
            Object onCancel = composer.rememberedValue();
            if (stateChanged || onCancel == ComposerCompanion.Empty) {
                onCancel = new NavStateSetter(isEditingNote, 23);
                composer.updateRememberedValue(onCancel);
            }

            // The cancel button is always shown and tagged separately from the clear button. Its
            // label also uses the language flag and palette.
            ColorPalette.IconButton((Function0) onCancel, androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, "cancel_status_note_button"), false, null, null, null, ComposeExtensions.composableLambda(1099478491, new DialogButtonLambda(this.isBengali, this.palette, 5), composer), composer, 805306416, 508);
            // Closes the row node opened at the top of invoke2.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
    }
}
