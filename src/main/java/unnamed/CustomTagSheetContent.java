/*
 * Renders a rounded card for adding a custom session tag, as a two-argument composable function.
 * The card stacks a header row (title and close icon), an outlined text field bound to tagInput,
 * an optional section of existing tags from customTags shown as wrapped chips, and a row of two
 * equal-width buttons. All state lives in the StateHolders and SharedPreferences passed in. Each
 * pass reads that state and hands it to action objects (SheetCloseAction, StateValueSetter,
 * AddCustomTagAction), which are cached in the composer's remembered slots. Labels are Bengali
 * when language equals "bn" and English otherwise.
 */
package unnamed;

import android.content.SharedPreferences;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

/**
 * Holds only final references captured at construction; nothing is read from them until invoke
 * runs.
 */
public final class CustomTagSheetContent implements TwoArgFunction {
    /**
     * Given to SheetCloseAction and AddCustomTagAction; a change here rebuilds the cached close,
     * cancel and confirm actions.
     */
    public final StateHolder sheetOpen;
    /**
     * Its String value fills the text field and also decides on every pass whether the confirm
     * button is enabled.
     */
    public final StateHolder tagInput;
    /**
     * Read as a List of String; an empty list hides the whole existing-tags section.
     */
    public final StateHolder customTags;
    /**
     * Passed to the chips and to the confirm action; it is checked with changedInstance, whereas
     * the other inputs are checked with changed.
     */
    public final SharedPreferences prefs;
    public final StateHolder selectedTag;
    /**
     * Compared with "bn" to choose between the Bengali and English strings.
     */
    public final String language;
    public final ThemeColors theme;
    /**
     * Like selectedTag, goes to both the chips and the confirm action, and a change rebuilds the
     * confirm action.
     */
    public final ActionCallback onTagSelected;

    public CustomTagSheetContent(ThemeColors theme, StateHolder tagInput, String language, StateHolder sheetOpen, StateHolder customTags, SharedPreferences prefs, StateHolder selectedTag, ActionCallback onTagSelected) {
        this.theme = theme;
        this.tagInput = tagInput;
        this.language = language;
        this.sheetOpen = sheetOpen;
        this.customTags = customTags;
        this.prefs = prefs;
        this.selectedTag = selectedTag;
        this.onTagSelected = onTagSelected;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        UiComposer composer = (UiComposer) composerObj;
        int changed = ((Integer) changedObj).intValue();
        // Bit 0 of changed, and whether its low two bits equal 2, decide whether to render. For
        // example, changed = 2 gives (2 & 3) == 2, so the second argument is false; if
        // shouldExecute then returns false, the else branch skips the whole group.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // The clip and the border both use rounded(24), so the 1.0 outline follows the clipped
            // corners, and the theme.cardBackground fill is applied inside the clip.
            ComposeModifier clippedModifier = SizeModifier.clip(InsetModifiers.insetsPadding(androidx.compose.foundation.layout.c.e(emptyModifier, 1.0f)), ShapeFactory.rounded(24.0f));
            ThemeColors theme = this.theme;
            ComposeModifier sheetModifier = androidx.compose.foundation.layout.a.l(ComposeExtensions.border(androidx.compose.foundation.a.b(clippedModifier, theme.cardBackground, ColorPalette.rectangleShape), 1.0f, theme.border, ShapeFactory.rounded(24.0f)), 20.0f);
            // Outer column with 14 spacing, start-aligned; its node is opened below and closed
            // only by the final end(true).
            ColumnPolicy columnPolicy = ColumnPolicies.column(new SpacedArrangement(14.0f, true, new AlignmentFunction(0)), Alignments.start, composer, 6);
            // Long.hashCode folds the 64-bit compound key into an int (upper half XOR lower half)
            // for the node's composite key hash.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            ComposeModifier materializedModifier = ModifierMaterializer.materialize(composer, sheetModifier);
            ComposeNodeFactory composeNodeFactory = ComposeNodeSlots.factory;
            // The same emit sequence repeats for every layout node: start a reusable node, then
            // create it on first insertion or reuse the existing one. The measure policy, local
            // map, key hash and modifier are set afterwards, because the setters act on the node
            // current at that moment.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, ComposeNodeSlots.setMeasurePolicy, columnPolicy);
            ComposeNodeSetter.set(composer, ComposeNodeSlots.setLocalMap, localMap);
            NodeProperty nodeProperty = ComposeNodeSlots.setCompositeKeyHash;
            // The key hash is written only on first insertion or when the remembered value
            // differs, so an unchanged hash causes no update.
            if (composer.inserting || !UiStatics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeNodeUpdater.applyKeyHash(keyHash, composer, keyHash, nodeProperty);
            }
            ComposeNodeSetter.set(composer, ComposeNodeSlots.setModifier, materializedModifier);
            // Header row: spaceBetween places the title at the start and the close icon at the
            // end, both vertically centred.
            ComposeModifier headerModifier = androidx.compose.foundation.layout.c.e(emptyModifier, 1.0f);
            RowPolicy headerRowPolicy = RowPolicies.row(UiStatics.spaceBetween, Alignments.centerVertically, composer, 54);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap headerLocalMap = composer.currentLocalMap();
            ComposeModifier headerMaterialized = ModifierMaterializer.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, ComposeNodeSlots.setMeasurePolicy, headerRowPolicy);
            ComposeNodeSetter.set(composer, ComposeNodeSlots.setLocalMap, headerLocalMap);
            if (composer.inserting || !UiStatics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                ComposeNodeUpdater.applyKeyHash(headerKeyHash, composer, headerKeyHash, nodeProperty);
            }
            ComposeNodeSetter.set(composer, ComposeNodeSlots.setModifier, headerMaterialized);
            String language = this.language;
            TextComponent.text(UiStatics.areEqual(language, "bn") ? "নতুন সেশন ট্যাগ যোগ করুন" : "Add Custom Session Tag", null, theme.textPrimary, ComposeNodeSetter.sp(15), null, ButtonStyle.titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
            VectorIcon closeIcon = UiStatics.closeIcon();
            long closeTint = theme.textSecondary;
            ComposeModifier iconModifier = androidx.compose.foundation.layout.c.m(emptyModifier, 18.0f);
            StateHolder sheetOpen = this.sheetOpen;
            // The close callback is remembered. It is rebuilt only when sheetOpen reports a change
            // or the slot still holds the empty marker, so the icon keeps the same callback object
            // across passes.
            boolean sheetOpenChanged = composer.changed(sheetOpen);
            Object closeAction = composer.rememberedValue();
            Object emptyValue = ComposerCompanion.empty;
            if (sheetOpenChanged || closeAction == emptyValue) {
                closeAction = new SheetCloseAction(sheetOpen, 0);
                composer.updateRememberedValue(closeAction);
            }
            IconComponent.icon(closeIcon, "Close", androidx.compose.foundation.a.e(iconModifier, false, null, (NoArgFunction) closeAction, 15), closeTint, composer, 48, 0);
            // Closes the header row only; the outer column stays open for the field, the tag list
            // and the buttons.
            composer.end(true);
            StateHolder tagInput = this.tagInput;
            String inputText = (String) tagInput.getValue();
            ComposeModifier inputModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.e(emptyModifier, 1.0f), "custom_tag_input_field");
            RoundedShape inputShape = ShapeFactory.rounded(12.0f);
            FieldColors textFieldStyle = TextFieldStyles.buildTextStyles(composer);
            // Same remember pattern: the field's value-change handler is a StateValueSetter over
            // tagInput with selector 20, reused while tagInput is unchanged.
            boolean tagInputChanged = composer.changed(tagInput);
            Object onValueChange = composer.rememberedValue();
            if (tagInputChanged || onValueChange == emptyValue) {
                onValueChange = new StateValueSetter(tagInput, 20);
                composer.updateRememberedValue(onValueChange);
            }
            // The field's content slots are composable lambdas with fixed keys. One of them is
            // SlotContentLambda case 17, which draws an accent "#"; the other is BengaliUiContent,
            // which receives the language and the theme.
            TextFieldComponent.outlinedField(inputText, (ActionCallback) onValueChange, inputModifier, false, false, null, null, ComposeExtensions.composableLambda(-1424655432, new BengaliUiContent(language, theme, 5), composer), null, null, ComposeExtensions.composableLambda(905301352, new SlotContentLambda(theme, 17), composer), null, false, null, null, null, true, 0, 0, inputShape, textFieldStyle, composer, 12583296, 12582918, 1964920);
            StateHolder customTags = this.customTags;
            List<String> list = (List) customTags.getValue();
            SharedPreferences prefs = this.prefs;
            StateHolder selectedTag = this.selectedTag;
            ActionCallback onTagSelected = this.onTagSelected;
            // Each branch opens a replace group with its own key, so the composer keeps the
            // with-tags and no-tags layouts apart. With an empty list only the empty group is
            // emitted.
            if (!list.isEmpty()) {
                composer.startReplaceGroup(-545704045);
                ColumnPolicy tagsColumnPolicy = ColumnPolicies.column(new SpacedArrangement(6.0f, true, new AlignmentFunction(0)), Alignments.start, composer, 6);
                int tagsKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValueMap tagsLocalMap = composer.currentLocalMap();
                ComposeModifier tagsMaterialized = ModifierMaterializer.materialize(composer, emptyModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(composeNodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter.set(composer, ComposeNodeSlots.setMeasurePolicy, tagsColumnPolicy);
                ComposeNodeSetter.set(composer, ComposeNodeSlots.setLocalMap, tagsLocalMap);
                if (composer.inserting || !UiStatics.areEqual(composer.rememberedValue(), tagsKeyHash)) {
                    ComposeNodeUpdater.applyKeyHash(tagsKeyHash, composer, tagsKeyHash, nodeProperty);
                }
                ComposeNodeSetter.set(composer, ComposeNodeSlots.setModifier, tagsMaterialized);
                TextComponent.text(UiStatics.areEqual(language, "bn") ? "আপনার কাস্টম ট্যাগসমূহ" : "Your Custom Tags", null, theme.textSecondary, ComposeNodeSetter.sp(11), null, ButtonStyle.labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                // Chips wrap across lines with 6 spacing both horizontally and vertically.
                // CustomTagChips receives the same state and callback that the confirm action
                // uses.
                FlowLayout.flowRow(null, new SpacedArrangement(6.0f, true, new AlignmentFunction(0)), new SpacedArrangement(6.0f, true, new AlignmentFunction(0)), null, 0, 0, ComposeExtensions.composableLambda(1877654773, new CustomTagChips(customTags, theme, prefs, selectedTag, onTagSelected), composer), composer, 1573296, 57);
                composer.end(true);
            } else {
                composer.startReplaceGroup(-607544829);
            }
            // Closes the replace group opened by whichever branch ran; it sits outside the if
            // because each branch opens exactly one group.
            composer.end(false);
            ComposeModifier buttonRowModifier = androidx.compose.foundation.layout.c.e(emptyModifier, 1.0f);
            // Button row with 8 spacing; each button later gets LayoutWeightElement(1.0, true), so
            // the two share the width equally.
            RowPolicy buttonRowPolicy = RowPolicies.row(new SpacedArrangement(8.0f, true, new AlignmentFunction(0)), Alignments.top, composer, 6);
            int buttonRowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap buttonRowLocalMap = composer.currentLocalMap();
            ComposeModifier buttonRowMaterialized = ModifierMaterializer.materialize(composer, buttonRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, ComposeNodeSlots.setMeasurePolicy, buttonRowPolicy);
            ComposeNodeSetter.set(composer, ComposeNodeSlots.setLocalMap, buttonRowLocalMap);
            if (composer.inserting || !UiStatics.areEqual(composer.rememberedValue(), buttonRowKeyHash)) {
                ComposeNodeUpdater.applyKeyHash(buttonRowKeyHash, composer, buttonRowKeyHash, nodeProperty);
            }
            ComposeNodeSetter.set(composer, ComposeNodeSlots.setModifier, buttonRowMaterialized);
            // Cancel has its own remembered slot holding SheetCloseAction selector 1, separate
            // from the header's selector 0, although both are keyed on sheetOpen.
            boolean sheetOpenChangedForCancel = composer.changed(sheetOpen);
            Object cancelAction = composer.rememberedValue();
            if (sheetOpenChangedForCancel || cancelAction == emptyValue) {
                cancelAction = new SheetCloseAction(sheetOpen, 1);
                composer.updateRememberedValue(cancelAction);
            }
            // Colored with secondaryButton and textPrimary; its label comes from RoomActionLambda
            // selector 28 with the current language.
            ColorPalette.button((NoArgFunction) cancelAction, new LayoutWeightElement(1.0f, true), false, ShapeFactory.rounded(12.0f), ButtonColorDefaults.colors(theme.secondaryButton, theme.textPrimary, 0L, 0L, composer, 12), null, null, null, ComposeExtensions.composableLambda(-1439511926, new RoomActionLambda(language, 28), composer), composer, 805306368, 484);
            ComposeModifier confirmModifier = androidx.compose.ui.platform.a.a(new LayoutWeightElement(1.0f, true), "confirm_add_custom_tag_button");
            RoundedShape confirmShape = ShapeFactory.rounded(12.0f);
            ButtonColorSet confirmColors = ButtonColorDefaults.colors(theme.accent, theme.onAccent, 0L, 0L, composer, 12);
            boolean tagInputChangedForConfirm = composer.changed(tagInput);
            boolean prefsChanged = composer.changedInstance(prefs);
            // The non-short-circuit | makes every changed() call run on each pass, so the
            // composer's comparisons always happen in the same order whatever the earlier results.
            boolean inputsChanged = composer.changed(selectedTag) | tagInputChangedForConfirm | prefsChanged | composer.changed(onTagSelected);
            boolean sheetOpenChangedForConfirm = composer.changed(sheetOpen);
            Object confirmAction = composer.rememberedValue();
            if (inputsChanged || sheetOpenChangedForConfirm || confirmAction == emptyValue) {
                // The action captures all six state references. For input "  ##x ", the enabled
                // check trims it to "##x" and strips one "#", leaving "#x" (length 2), so the
                // button is enabled; " # " ends up empty and leaves it disabled.
                AddCustomTagAction addCustomTagAction = new AddCustomTagAction(prefs, onTagSelected, tagInput, customTags, selectedTag, sheetOpen);
                composer.updateRememberedValue(addCustomTagAction);
                confirmAction = addCustomTagAction;
            }
            // Confirm is enabled once the trimmed input has text beyond a leading '#'.
            ColorPalette.button((NoArgFunction) confirmAction, confirmModifier, StringUtils.removePrefix(StringUtils.trim((String) tagInput.getValue()).toString(), "#").length() > 0, confirmShape, confirmColors, null, null, null, ComposeExtensions.composableLambda(97551809, new RoomActionLambda(language, 29), composer), composer, 805306368, 480);
            // The first end closes the button row and the second closes the outer column opened at
            // the top.
            composer.end(true);
            composer.end(true);
        } else {
            // Skip path: nothing is emitted and none of the remembered actions is rebuilt.
            composer.skipToGroupEnd();
        }
        // The render path and the skip path both return the same UnitValue.INSTANCE.
        return UnitValue.INSTANCE;
    }
}
