/*
 * Draws a profile picture editor card through a node composer. The card holds a header with a
 * title and close button, a preview of the chosen avatar or custom photo, an optional male/female
 * choice, a scrollable avatar grid with a photo-pick button, and cancel and save buttons. Three
 * mutable holders, for the custom photo, the selected avatar and the gender, are read here and
 * handed to the child lambdas and click wrappers built over them. Every layout node follows one
 * sequence: build its measure policy; capture the key hash, locals and materialized modifier;
 * start the node; create or reuse it; apply the setters; emit children; end its group. Composer
 * calls must run in the same order on every pass, because cached callbacks and key hashes are read
 * back from consecutive slots.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

public final class ProfileEditorContent implements BinaryCallback {
    /**
     * Palette for every colour in the card. Several fields are copied into locals at the start of
     * a pass.
     */
    public final ThemeColors colors;
    /**
     * When true, the whole gender row is replaced by an empty group.
     */
    public final boolean hideGenderSelection;
    /**
     * Chooses between the escaped Bengali strings and the English ones for the title, the gender
     * labels and the button labels.
     */
    public final boolean isBengali;
    /**
     * Used by the header close icon and the cancel button, and also handed to the save wrapper.
     */
    public final NullaryCallback onBackClick;
    /**
     * Holds the custom photo String. Null or blank means no photo: the clear button is then absent
     * and the pick button switches to accent colours.
     */
    public final MutableValueHolder customPhotoState;
    /**
     * Holds the selected avatar String shown in the preview. It is also passed to the gender click
     * wrappers, the grid lambda and the save wrapper.
     */
    public final MutableValueHolder selectedAvatarState;
    /**
     * Compared against "male" and "female" to choose the highlighted option. Any other value
     * leaves both options unhighlighted.
     */
    public final MutableValueHolder genderState;
    public final NullaryCallback onPickPhotoClick;
    /**
     * Passed unchanged to ProfileListLambda, which builds the grid content.
     */
    public final List avatarOptions;
    /**
     * Not called here directly; it is handed to CallbackWrapper together with onBackClick and both
     * photo holders.
     */
    public final BinaryCallback onSaveClick;

    public ProfileEditorContent(ThemeColors colors, boolean hideGenderSelection, boolean isBengali, NullaryCallback onBackClick, MutableValueHolder customPhotoState, MutableValueHolder selectedAvatarState, MutableValueHolder genderState, NullaryCallback onPickPhotoClick, List avatarOptions, BinaryCallback onSaveClick) {
        this.colors = colors;
        this.hideGenderSelection = hideGenderSelection;
        this.isBengali = isBengali;
        this.onBackClick = onBackClick;
        this.customPhotoState = customPhotoState;
        this.selectedAvatarState = selectedAvatarState;
        this.genderState = genderState;
        this.onPickPhotoClick = onPickPhotoClick;
        this.avatarOptions = avatarOptions;
        this.onSaveClick = onSaveClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        NodeComposer composer = (NodeComposer) obj;
        int changed = (Integer) obj2;
        // Top vertical alignment, used by the gender row and the actions row.
        VerticalAlign top = AlignmentValues.top;
        // The second argument is false only when the low two bits of changed equal 2. For example,
        // changed 2 or 6 gives false, while 0, 1 or 3 gives true.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // Clipped with a 24 rounded shape. The border below uses the same radius, so the
            // outline follows the clip.
            ComposeModifier cardModifier = UiKit.clip(androidx.compose.foundation.layout.c.i(androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.c.e(modifier,
                    1.0F), 20.0F, 12.0F), 0.0F, 660.0F, 1), ShapeFactory.rounded(24.0F));
            ThemeColors colors = this.colors;
            long card = colors.card;
            long secondaryText = colors.textSecondary;
            long primaryText = colors.textPrimary;
            long surface = colors.surface;
            long accentContainer = colors.accentContainer;
            long outline = colors.outline;
            long accent = colors.accent;
            PlainShape rectangle = Widgets.rectangle;
            ComposeModifier paddedCard = androidx.compose.foundation.layout.a.l(ComposeUtils.border(androidx.compose.foundation.a.b(cardModifier, card, rectangle), 1.0F, outline,
                    ShapeFactory.rounded(24.0F)), 18.0F);
            // Puts 14 between the card's children: header, preview column, optional gender row,
            // scroll column, divider and actions row.
            Spacing cardSpacing = CommonUtils.spacedBy(14.0F);
            HorizontalAlign start = AlignmentValues.start;

            // Outer card column
            ColumnPolicy cardPolicy = ColumnPolicies.measurePolicy(cardSpacing, start, composer, 6);
            // Long.hashCode folds the 64-bit compound key into an int by XORing its two halves;
            // for example, 0x1_00000002 gives 1 ^ 2 = 3. It is read before startNode opens the
            // node.
            int keyHash = Long.hashCode(composer.compoundKey);
            LocalsMap locals = composer.currentLocals();
            ComposeModifier materialized = ModifierMaterializer.materialize(composer, paddedCard);
            ComposeNodeFactory nodeFactory = ComposeNodeSlots.nodeFactory;
            // On the first pass createNode builds a fresh node; on later passes reuseNode keeps
            // the existing one. The setters below run in both cases and must come in this fixed
            // order.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.reuseNode();
            }
            NodeUpdater setMeasurePolicy = ComposeNodeSlots.setMeasurePolicy;
            // Measure policy, locals, key hash and modifier are applied in this order for every
            // node in this method.
            ComposeNodeSetter.update(composer, setMeasurePolicy, cardPolicy);
            NodeUpdater setLocals = ComposeNodeSlots.setLocals;
            ComposeNodeSetter.update(composer, setLocals, locals);
            NodeUpdater setKeyHash = ComposeNodeSlots.setKeyHash;
            // The key hash is pushed only on insertion or when the stored slot differs, so an
            // unchanged node skips this setter.
            if (composer.inserting || !CommonUtils.areEqual(composer.nextSlot(), keyHash)) {
                ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater setModifier = ComposeNodeSlots.setModifier;
            ComposeNodeSetter.update(composer, setModifier, materialized);

            // Header: title and close button
            ComposeModifier headerModifier = androidx.compose.foundation.layout.c.e(modifier, 1.0F);
            SpreadArrangement spaceBetween = CommonUtils.spaceBetween;
            VerticalAlign centerVertically = AlignmentValues.centerVertically;
            RowPolicy headerPolicy = RowPolicies.measurePolicy(spaceBetween, centerVertically, composer, 54);
            int keyHash1 = Long.hashCode(composer.compoundKey);
            LocalsMap locals1 = composer.currentLocals();
            ComposeModifier materialized1 = ModifierMaterializer.materialize(composer, headerModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.reuseNode();
            }
            ComposeNodeSetter.update(composer, setMeasurePolicy, headerPolicy);
            ComposeNodeSetter.update(composer, setLocals, locals1);
            if (composer.inserting || !CommonUtils.areEqual(composer.nextSlot(), keyHash1)) {
                ComposeHelpers.applyKeyHash(keyHash1, composer, keyHash1, setKeyHash);
            }
            ComposeNodeSetter.update(composer, setModifier, materialized1);
            boolean isBengali = this.isBengali;
            // The escaped string is the title shown when isBengali is true.
            String title = isBengali
                    ? "\u09aa\u09cd\u09b0\u09cb\u09ab\u09be\u0987\u09b2 \u099b\u09ac\u09bf \u0993 \u0985\u09cd\u09af\u09be\u09ad\u09be\u099f\u09be\u09b0"
                    : "Profile Picture & Avatar";
            long titleColor = colors.textPrimary;
            TextWeight semiBold = TextWeight.semiBold;
            long titleSize = ComposeNodeSetter.sp(18);
            RowScopeValues rowScope = RowScopeValues.INSTANCE;
            // Weight 1 with fill lets the title take all the width that the fixed 32 close button
            // leaves.
            TextComposables.text(title, androidx.compose.foundation.layout.a.p(rowScope.weight(1.0F, true), 0.0F, 0.0F, 8.0F, 0.0F, 11), titleColor, titleSize, null,
                    semiBold, null, 0L, null, null, 0L, 2, false, 2, 0, null, composer, 199680, 3120, 120784);
            ComposeModifier closeModifier = androidx.compose.foundation.layout.c.m(modifier, 32.0F);
            // The close icon is a keyed composable lambda over the palette. The fixed key gives it
            // the same identity on every pass.
            b50 closeIcon = ComposeUtils.composableLambda(-1383196708, new ColorPreviewLambda(colors, 2), composer);
            NullaryCallback onBackClick = this.onBackClick;
            UiKit.iconButton(onBackClick, closeModifier, false, null, closeIcon, composer, 196656, 28);
            // Closes the header row opened above.
            composer.endGroup(true);

            // Avatar preview with an optional clear button
            ComposeModifier avatarColumnModifier = androidx.compose.foundation.layout.c.e(modifier, 1.0F);
            HorizontalAlign centerHorizontally = AlignmentValues.centerHorizontally;
            // Centres the preview and the optional clear button horizontally, with 6 between them.
            ColumnPolicy avatarColumnPolicy = ColumnPolicies.measurePolicy(CommonUtils.spacedBy(6.0F), centerHorizontally, composer, 54);
            int keyHash2 = Long.hashCode(composer.compoundKey);
            LocalsMap locals2 = composer.currentLocals();
            ComposeModifier materialized2 = ModifierMaterializer.materialize(composer, avatarColumnModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.reuseNode();
            }
            ComposeNodeSetter.update(composer, setMeasurePolicy, avatarColumnPolicy);
            ComposeNodeSetter.update(composer, setLocals, locals2);
            if (composer.inserting || !CommonUtils.areEqual(composer.nextSlot(), keyHash2)) {
                ComposeHelpers.applyKeyHash(keyHash2, composer, keyHash2, setKeyHash);
            }
            ComposeNodeSetter.update(composer, setModifier, materialized2);
            ComposeModifier avatarSize = androidx.compose.foundation.layout.c.m(modifier, 88.0F);
            RoundedShape circle = ShapeFactory.circle;
            // The 88 avatar box is clipped to a circle and gets a 2.5 accent border in the same
            // circle shape.
            ComposeModifier avatarModifier = ComposeUtils.border(UiKit.clip(avatarSize, circle), 2.5F, accent, circle);
            BoxAlign center = AlignmentValues.center;
            BoxPolicy avatarBoxPolicy = BoxPolicies.measurePolicy(center, false);
            int keyHash3 = Long.hashCode(composer.compoundKey);
            LocalsMap locals3 = composer.currentLocals();
            ComposeModifier materialized3 = ModifierMaterializer.materialize(composer, avatarModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.reuseNode();
            }
            ComposeNodeSetter.update(composer, setMeasurePolicy, avatarBoxPolicy);
            ComposeNodeSetter.update(composer, setLocals, locals3);
            if (composer.inserting || !CommonUtils.areEqual(composer.nextSlot(), keyHash3)) {
                ComposeHelpers.applyKeyHash(keyHash3, composer, keyHash3, setKeyHash);
            }
            ComposeNodeSetter.update(composer, setModifier, materialized3);
            MutableValueHolder selectedAvatarState = this.selectedAvatarState;
            String selectedAvatar = (String) selectedAvatarState.getValue();
            MutableValueHolder customPhotoState = this.customPhotoState;
            // Receives both the selected avatar and the custom photo; AvatarImage.show decides
            // which one appears.
            AvatarImage.show(selectedAvatar, (String) customPhotoState.getValue(), null, 88.0F, 0.0F, circle, null, null, composer, 3072, 980);
            composer.endGroup(true);
            String customPhoto = (String) customPhotoState.getValue();
            // Sentinel compared by identity to tell an unfilled slot from a cached value.
            Object empty = SlotMarkers.EMPTY;
            // The clear button exists only for a non-null, non-blank custom photo. The two
            // branches open groups with different keys, so switching between them replaces the
            // content rather than reading slots laid down by the other branch.
            if (customPhoto != null && !TextChecks.isBlank(customPhoto)) {
                composer.startGroup(58370123);
                // changed(customPhotoState) is read before nextSlot, keeping the slot order fixed.
                // The callback is rebuilt only when the holder changes or on first insertion.
                boolean photoChanged = composer.changed(customPhotoState);
                Object clearAction = composer.nextSlot();
                if (photoChanged || clearAction == empty) {
                    clearAction = new ShapeLambda(customPhotoState, 12);
                    composer.updateSlot(clearAction);
                }
                NullaryCallback onClear = (NullaryCallback) clearAction;
                PaddingSpec clearPadding = new PaddingSpec(12.0F, 4.0F, 12.0F, 4.0F);
                b50 clearLabel = ComposeUtils.composableLambda(-6644177, new DialogButtonLambda(colors, isBengali), composer);
                Widgets.textButton(onClear, null, false, null, null, clearPadding, clearLabel, composer, 817889280, 382);
            } else {
                composer.startGroup(39710107);
            }
            // Closes whichever conditional group was opened above.
            composer.endGroup(false);
            // Closes the avatar column.
            composer.endGroup(true);

            // Gender choice, shown unless hidden
            if (!this.hideGenderSelection) {
                // The shown and hidden branches use different group keys, so toggling
                // hideGenderSelection does not reuse the other branch's slots.
                composer.startGroup(-643312771);
                ComposeModifier genderRowModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.e(modifier, 1.0F),
                        "gender_selection_row");
                // Puts 10 between the two options. Each option has weight 1, so they split the row
                // width equally.
                RowPolicy genderRowPolicy = RowPolicies.measurePolicy(CommonUtils.spacedBy(10.0F), top, composer, 6);
                int keyHash4 = Long.hashCode(composer.compoundKey);
                LocalsMap locals4 = composer.currentLocals();
                ComposeModifier materialized4 = ModifierMaterializer.materialize(composer, genderRowModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.reuseNode();
                }
                ComposeNodeSetter.update(composer, setMeasurePolicy, genderRowPolicy);
                ComposeNodeSetter.update(composer, setLocals, locals4);
                if (composer.inserting || !CommonUtils.areEqual(composer.nextSlot(), keyHash4)) {
                    ComposeHelpers.applyKeyHash(keyHash4, composer, keyHash4, setKeyHash);
                }
                ComposeNodeSetter.update(composer, setModifier, materialized4);
                MutableValueHolder genderState = this.genderState;
                // Example: a genderState of "male" makes isMale true. The male box then gets the
                // accentContainer fill, a 2 accent border and accent text, while the female box
                // keeps the surface fill, a 1 outline border and primary text.
                boolean isMale = CommonUtils.areEqual((String) genderState.getValue(), "male");
                ComposeModifier maleBackground = ComposeUtils.border(androidx.compose.foundation.a.b(UiKit.clip(rowScope.weight(1.0F, true), ShapeFactory.rounded(14.0F)), isMale ? accentContainer : surface, rectangle),
                        isMale ? 2.0F : 1.0F, isMale ? accent : outline, ShapeFactory.rounded(14.0F));
                // The semantics lambda has no dependencies, so it is created once on insertion and
                // reused from its slot afterwards.
                Object maleSemantics = composer.nextSlot();
                if (maleSemantics == empty) {
                    maleSemantics = new SemanticsLambda(27);
                    composer.updateSlot(maleSemantics);
                }
                ComposeModifier maleSemanticsModifier = SemanticsEffect.semantics(maleBackground, true, (UnaryCallback) maleSemantics);
                // Bitwise | rather than || keeps both changed() calls running, so each one
                // consumes its slot on every pass. Short-circuiting would shift the slot positions
                // read later.
                boolean maleChanged = composer.changed(genderState) | composer.changed(selectedAvatarState);
                Object maleClick = composer.nextSlot();
                if (maleChanged || maleClick == empty) {
                    // Built with id 11 over both holders; the female box builds the same wrapper
                    // with id 12.
                    maleClick = new ActionWrapper(genderState, selectedAvatarState, 11);
                    composer.updateSlot(maleClick);
                }
                ComposeModifier maleModifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.a.e(maleSemanticsModifier, false, null,
                        (NullaryCallback) maleClick, 15), 0.0F, 10.0F, 1);
                BoxPolicy maleBoxPolicy = BoxPolicies.measurePolicy(center, false);
                int keyHash5 = Long.hashCode(composer.compoundKey);
                LocalsMap locals5 = composer.currentLocals();
                ComposeModifier materialized5 = ModifierMaterializer.materialize(composer, maleModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.reuseNode();
                }
                ComposeNodeSetter.update(composer, setMeasurePolicy, maleBoxPolicy);
                ComposeNodeSetter.update(composer, setLocals, locals5);
                if (composer.inserting || !CommonUtils.areEqual(composer.nextSlot(), keyHash5)) {
                    ComposeHelpers.applyKeyHash(keyHash5, composer, keyHash5, setKeyHash);
                }
                ComposeNodeSetter.update(composer, setModifier, materialized5);
                RowPolicy maleContentPolicy = RowPolicies.measurePolicy(CommonUtils.spacedBy(6.0F), centerVertically, composer, 54);
                int keyHash6 = Long.hashCode(composer.compoundKey);
                LocalsMap locals6 = composer.currentLocals();
                ComposeModifier materialized6 = ModifierMaterializer.materialize(composer, modifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.reuseNode();
                }
                ComposeNodeSetter.update(composer, setMeasurePolicy, maleContentPolicy);
                ComposeNodeSetter.update(composer, setLocals, locals6);
                if (composer.inserting || !CommonUtils.areEqual(composer.nextSlot(), keyHash6)) {
                    ComposeHelpers.applyKeyHash(keyHash6, composer, keyHash6, setKeyHash);
                }
                ComposeNodeSetter.update(composer, setModifier, materialized6);
                long maleSymbolColor = isMale ? accent : secondaryText;
                long symbolSize = ComposeNodeSetter.sp(17);
                TextWeight bold = TextWeight.bold;
                // The gender symbol is bold at 17 sp, tinted accent when selected and secondary
                // text otherwise.
                TextComposables.text("\u2642", null, maleSymbolColor, symbolSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199686, 0,
                        131026);
                String maleLabel = isBengali ? "\u099b\u09be\u09a4\u09cd\u09b0 (Male)" : "Male";
                long maleLabelColor = isMale ? accent : primaryText;
                TextWeight medium = TextWeight.medium;
                TextComposables.text(maleLabel, null, maleLabelColor, ComposeNodeSetter.sp(13), null, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0,
                        131026);
                // Closes the symbol-and-label row, then the male box.
                composer.endGroup(true);
                composer.endGroup(true);
                // Mirrors the male option for "female". Both options read genderState in the same
                // pass, so at most one is highlighted.
                boolean isFemale = CommonUtils.areEqual((String) genderState.getValue(), "female");
                ComposeModifier femaleBackground = ComposeUtils.border(androidx.compose.foundation.a.b(UiKit.clip(rowScope.weight(1.0F, true), ShapeFactory.rounded(14.0F)), isFemale ? accentContainer : surface, rectangle),
                        isFemale ? 2.0F : 1.0F, isFemale ? accent : outline, ShapeFactory.rounded(14.0F));
                Object femaleSemantics = composer.nextSlot();
                if (femaleSemantics == empty) {
                    femaleSemantics = new SemanticsLambda(28);
                    composer.updateSlot(femaleSemantics);
                }
                ComposeModifier femaleSemanticsModifier = SemanticsEffect.semantics(femaleBackground, true, (UnaryCallback) femaleSemantics);
                boolean femaleChanged = composer.changed(genderState) | composer.changed(selectedAvatarState);
                Object femaleClick = composer.nextSlot();
                if (femaleChanged || femaleClick == empty) {
                    femaleClick = new ActionWrapper(genderState, selectedAvatarState, 12);
                    composer.updateSlot(femaleClick);
                }
                ComposeModifier femaleModifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.a.e(femaleSemanticsModifier, false, null,
                        (NullaryCallback) femaleClick, 15), 0.0F, 10.0F, 1);
                BoxPolicy femaleBoxPolicy = BoxPolicies.measurePolicy(center, false);
                int keyHash7 = Long.hashCode(composer.compoundKey);
                LocalsMap locals7 = composer.currentLocals();
                ComposeModifier materialized7 = ModifierMaterializer.materialize(composer, femaleModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.reuseNode();
                }
                ComposeNodeSetter.update(composer, setMeasurePolicy, femaleBoxPolicy);
                ComposeNodeSetter.update(composer, setLocals, locals7);
                if (composer.inserting || !CommonUtils.areEqual(composer.nextSlot(), keyHash7)) {
                    ComposeHelpers.applyKeyHash(keyHash7, composer, keyHash7, setKeyHash);
                }
                ComposeNodeSetter.update(composer, setModifier, materialized7);
                RowPolicy femaleContentPolicy = RowPolicies.measurePolicy(CommonUtils.spacedBy(6.0F), centerVertically, composer, 54);
                int keyHash8 = Long.hashCode(composer.compoundKey);
                LocalsMap locals8 = composer.currentLocals();
                ComposeModifier materialized8 = ModifierMaterializer.materialize(composer, modifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.reuseNode();
                }
                ComposeNodeSetter.update(composer, setMeasurePolicy, femaleContentPolicy);
                ComposeNodeSetter.update(composer, setLocals, locals8);
                if (composer.inserting || !CommonUtils.areEqual(composer.nextSlot(), keyHash8)) {
                    ComposeHelpers.applyKeyHash(keyHash8, composer, keyHash8, setKeyHash);
                }
                ComposeNodeSetter.update(composer, setModifier, materialized8);
                long femaleSymbolColor = isFemale ? accent : secondaryText;
                TextComposables.text("\u2640", null, femaleSymbolColor, ComposeNodeSetter.sp(17), null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                        199686, 0, 131026);
                String femaleLabel = isBengali ? "\u099b\u09be\u09a4\u09cd\u09b0\u09c0 (Female)" : "Female";
                long femaleLabelColor = isFemale ? accent : primaryText;
                TextComposables.text(femaleLabel, null, femaleLabelColor, ComposeNodeSetter.sp(13), null, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0,
                        131026);
                composer.endGroup(true);
                composer.endGroup(true);
                // Closes the female content row, the female box and then the gender row.
                composer.endGroup(true);
            } else {
                composer.startGroup(-663094491);
            }
            // Closes the conditional group from either branch.
            composer.endGroup(false);

            // Scrollable avatar grid and photo picker
            ComposeModifier scrollModifier = ComposeExtensions.verticalScroll(new LayoutWeightElement(1.0F, false), ComposeExtensions.rememberScroll(composer), true);
            // Puts 10 between the avatar grid and the pick button.
            ColumnPolicy scrollPolicy = ColumnPolicies.measurePolicy(CommonUtils.spacedBy(10.0F), start, composer, 6);
            int keyHash9 = Long.hashCode(composer.compoundKey);
            LocalsMap locals9 = composer.currentLocals();
            ComposeModifier materialized9 = ModifierMaterializer.materialize(composer, scrollModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.reuseNode();
            }
            ComposeNodeSetter.update(composer, setMeasurePolicy, scrollPolicy);
            ComposeNodeSetter.update(composer, setLocals, locals9);
            if (composer.inserting || !CommonUtils.areEqual(composer.nextSlot(), keyHash9)) {
                ComposeHelpers.applyKeyHash(keyHash9, composer, keyHash9, setKeyHash);
            }
            ComposeNodeSetter.update(composer, setModifier, materialized9);
            ComposeModifier gridModifier = androidx.compose.foundation.layout.c.e(modifier, 1.0F);
            Spacing horizontalSpacing = CommonUtils.spacedBy(8.0F);
            Spacing verticalSpacing = CommonUtils.spacedBy(8.0F);
            // The grid content lambda receives the options list, the palette and both photo
            // holders.
            b50 avatarGrid = ComposeUtils.composableLambda(-1028930901, new ProfileListLambda(avatarOptions, colors, customPhotoState, selectedAvatarState), composer);
            FlowLayouts.flowRow(gridModifier, horizontalSpacing, verticalSpacing, null, 4, 0, avatarGrid, composer, 1597878, 40);
            NullaryCallback onPickPhotoClick = this.onPickPhotoClick;
            // The pick wrapper is rebuilt only when onPickPhotoClick changes.
            boolean pickChanged = composer.changed(onPickPhotoClick);
            Object pickAction = composer.nextSlot();
            if (pickChanged || pickAction == empty) {
                pickAction = new JobWrapper(onPickPhotoClick, 21);
                composer.updateSlot(pickAction);
            }
            NullaryCallback onPick = (NullaryCallback) pickAction;
            ComposeModifier pickModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.e(modifier,
                    1.0F), 44.0F), "pick_custom_pfp_photo_button");
            RoundedShape pickShape = ShapeFactory.rounded(14.0F);
            PaddingSpec contentPadding = ButtonPalette.contentPadding;
            String photoForContainer = (String) customPhotoState.getValue();
            // With a custom photo, the pick button uses a surface container and primary text.
            // Without one (null, or a value TextChecks.isBlank accepts), it uses accentContainer
            // and accent. Both reads come from the same pass.
            long pickContainer = photoForContainer != null && !TextChecks.isBlank(photoForContainer) ? surface : accentContainer;
            String photoForContent = (String) customPhotoState.getValue();
            Widgets.button(onPick, pickModifier, false, pickShape, ButtonPalette.colors(pickContainer, photoForContent != null && !TextChecks.isBlank(photoForContent) ? primaryText : accent, 0L, 0L, composer, 12), null, null,
                    null, ComposeUtils.composableLambda(-1009295424, new AvatarLambda(isBengali, customPhotoState, 1), composer), composer, 805306416, 484);
            // Closes the scroll column before the divider, so the divider is a child of the card
            // column and sits below the scrolling area.
            composer.endGroup(true);
            Dividers.horizontal(null, 0.0F, colors.outline, composer, 0, 3);

            // Cancel and save actions
            ComposeModifier actionsModifier = androidx.compose.foundation.layout.c.e(modifier, 1.0F);
            RowPolicy actionsPolicy = RowPolicies.measurePolicy(CommonUtils.spacedBy(10.0F), top, composer, 6);
            int keyHash10 = Long.hashCode(composer.compoundKey);
            LocalsMap locals10 = composer.currentLocals();
            ComposeModifier materialized10 = ModifierMaterializer.materialize(composer, actionsModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.reuseNode();
            }
            ComposeNodeSetter.update(composer, setMeasurePolicy, actionsPolicy);
            ComposeNodeSetter.update(composer, setLocals, locals10);
            if (composer.inserting || !CommonUtils.areEqual(composer.nextSlot(), keyHash10)) {
                ComposeHelpers.applyKeyHash(keyHash10, composer, keyHash10, setKeyHash);
            }
            ComposeNodeSetter.update(composer, setModifier, materialized10);
            // Cancel calls onBackClick directly. Weights 1 and 1.5 split the width left after the
            // 10 gap in a 2:3 ratio; for example, a 260 wide row leaves 250, giving 100 to cancel
            // and 150 to save.
            Widgets.button(onBackClick, androidx.compose.foundation.layout.c.g(rowScope.weight(1.0F, true), 44.0F), false, ShapeFactory.rounded(12.0F),
                    ButtonPalette.colors(colors.surface, colors.textPrimary, 0L, 0L, composer, 12), null, null, null, ComposeUtils.composableLambda(695181586, new ActionButtonLabel(9, isBengali), composer), composer,
                    805306368, 484);
            BinaryCallback onSaveClick = this.onSaveClick;
            // Four changed() checks are joined with bitwise | so every one consumes its slot. The
            // save wrapper is rebuilt when any of the four changes.
            boolean saveChanged = composer.changed(onSaveClick) | composer.changed(selectedAvatarState) | composer.changed(customPhotoState) | composer.changed(onBackClick);
            Object saveAction = composer.nextSlot();
            if (saveChanged || saveAction == empty) {
                // Id 16, with the save and back callbacks and both photo holders. The composer
                // stores this instance, so later passes reuse it.
                CallbackWrapper saveWrapper = new CallbackWrapper(onSaveClick, onBackClick, selectedAvatarState, customPhotoState, 16);
                composer.updateSlot(saveWrapper);
                saveAction = saveWrapper;
            }
            Widgets.button((NullaryCallback) saveAction,
                    androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.g(rowScope.weight(1.5F, true), 44.0F),
                    "save_custom_pfp_button"), false, ShapeFactory.rounded(12.0F), ButtonPalette.colors(colors.accent, colors.onAccent, 0L, 0L, composer, 12), null, null, null,
                    ComposeUtils.composableLambda(839077563, new ActionButtonLabel(10, isBengali), composer), composer, 805306368, 484);
            // Closes the actions row, then the outer card column. Every startNode and startGroup
            // above must be matched by an endGroup.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            // When shouldExecute returns false, the composer skips to the end of this group and
            // keeps the previous output.
            composer.skipToGroupEnd();
        }
        // Returns unit whichever branch ran.
        return UnitValue.INSTANCE;
    }
}
