/*
 * Dispatches one stored case number to one of several bodies through the two-argument invoke,
 * reading the three captured objects with different types in each case. Most cases are composable
 * bodies whose first argument is the composer and whose second is the changed-bit mask, but case 4
 * and case 9 are plain steps that take a selected item and offset, or two floats. Each composable
 * case either emits its content or, when the composer reports nothing changed, skips to the group
 * end. The captured fields are set once by a constructor and only read afterwards.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.example.model.ActiveFocusState;
import com.example.model.FocusSession;
import com.example.model.Subject;
import com.example.model.UserProfile;

import java.util.List;
import java.util.TimeZone;
/**
 * The kinds of ScreenContentLambda that no code makes (0 language chips, 1 friends filter icon,
 * 2 titled header, 3 text field, 4 scroll-position step, 5 settings card, 6 profile action,
 * 9 fling step, 10 a dialog, the default a subject delete prompt) and the two
 * constructors only they use, moved here unchanged: they need names this project doesn't have yet,
 * so this file stays out of the build (build-excludes.txt, README).
 */
final class ScreenContentLambdaLibrary implements BinaryAction {
    /**
     * Picks the branch in invoke; any value without its own case, including 7 and 8, runs the
     * default subject delete prompt.
     */
    public final int caseIndex;
    /**
     * The three captured objects have no fixed type: each case casts them to what it needs, so a
     * mismatched constructor argument fails with a ClassCastException only when invoke runs.
     */
    public final Object capturedB;
    public final Object capturedC;
    public final Object capturedD;


    /**
     * Takes the case from the fifth argument; the fourth int is not stored. Arguments map as obj
     * to capturedC, obj2 to capturedB and obj3 to capturedD, an order both constructors keep.
     */
    public ScreenContentLambdaLibrary(Object obj, Object obj2, Object obj3, int i, int i2) {
        this.caseIndex = i2;
        this.capturedC = obj;
        this.capturedB = obj2;
        this.capturedD = obj3;
    }

    /**
     * Same mapping as the five-argument form, with the fourth argument used directly as the case.
     */
    public ScreenContentLambdaLibrary(Object obj, Object obj2, Object obj3, int i) {
        this.caseIndex = i;
        this.capturedC = obj;
        this.capturedB = obj2;
        this.capturedD = obj3;
    }

    /**
     * Returns the shared unit value in every case, so callers only use it for its side effects.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object emptyValue = ComposerEmpty.value;
        EmptyModifier emptyModifier = EmptyModifier.value;
        UnitValue unitValue = UnitValue.value;
        Object obj3 = this.capturedD;
        Object obj4 = this.capturedC;
        Object obj5 = this.capturedB;
        switch (this.caseIndex) {
            case 0:
                UserProfile userProfile = (UserProfile) obj4;
                ThemeColors themeColors = (ThemeColors) obj5;
                long primaryText = themeColors.primaryText;
                ActionCallback actionCallback = (ActionCallback) obj3;
                UiComposer composer = (UiComposer) obj;
                int changed = ((Integer) obj2).intValue();
                // The low bit and the two-bit test follow Compose's skipping protocol: a mask of 2
                // (low two bits equal to 2) lets the composer skip, while 3 or 0 forces execution.
                // The else branch must call skipToGroupEnd so the slot table stays aligned.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ComposeModifier e = androidx.compose.foundation.layout.c.e(emptyModifier, 1.0f);
                    // Stacks the language chips with 8 dp between them and centres them
                    // horizontally; the trailing 6 is the changed mask for this call.
                    PlacementPolicy placementPolicy = PolicyFactory.create(new SpacingArrangement(8.0f, true, new SpacingBasis(0)), AlignmentValues.centerHorizontal, composer, 6);
                    // Node emission below must keep this order: start node, create or reuse, then
                    // set policy, composition locals, key hash and modifier. Reordering or
                    // skipping a set would leave the reused node with stale state.
                    int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocals compositionContext = composer.compositionContext();
                    ComposeModifier materialize = ModifierMaterializer.materialize(composer, e);
                    ComposeNodes.nodes.getClass();
                    ComposeNodeFactory composeNodeFactory = ComposeNodeSlots.factory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.set(composer, ComposeNodeSlots.setMeasurePolicy, placementPolicy);
                    ComposeNodeSetter.set(composer, ComposeNodeSlots.setCompositionContext, compositionContext);
                    NodeProperty nodeProperty = ComposeNodeSlots.updateProperty;
                    // Writes the compound key hash only on first insertion or when the remembered
                    // hash differs, avoiding a redundant update on each recomposition.
                    if (composer.inserting || !MiscUtils.equal(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        ComposeNodeUpdater.updateNode(compositeKeyHash, composer, compositeKeyHash, nodeProperty);
                    }
                    ComposeNodeSetter.set(composer, ComposeNodeSlots.setModifier, materialize);
                    // The group wraps the loop so the number of chips can change between
                    // compositions without shifting slots of the surrounding row.
                    composer.startGroup(160863868);
                    // One chip per language entry; each gets weight 1 with fill, so with three
                    // languages every chip takes a third of the width.
                    for (ImageLoadResult imageLoadResult : (List<ImageLoadResult>) LegalDocuments.LANGUAGES) {
                        String str = (String) imageLoadResult.code;
                        String str2 = (String) imageLoadResult.label;
                        boolean equal = MiscUtils.equal(userProfile.getLanguage(), str);
                        ComposeModifier e2 = SizeModifier.combine(new LayoutWeightElement(1.0f, true), ShapeFactory.roundedCorner(12.0f));
                        long backgroundColor;
                        // The selected language, matched by code against the profile, gets
                        // primaryText as fill and border; others get surface fill with a highlight
                        // border.
                        if (equal) {
                            backgroundColor = primaryText;
                        } else {
                            backgroundColor = themeColors.surface;
                        }
                        ComposeModifier background = androidx.compose.foundation.a.b(e2, backgroundColor, ColorPalette.defaultShape);
                        ComposeModifier spaced = ComposeExtensions.withSpacing(background, 1.0f, equal ? primaryText : themeColors.highlight, ShapeFactory.roundedCorner(12.0f));
                        // The click lambda is rebuilt only when the callback or the language code
                        // changes, so recompositions reuse the remembered instance.
                        boolean changedInstance = composer.changed(actionCallback) | composer.changed(str);
                        Object rememberedValue2 = composer.rememberedValue();
                        if (changedInstance || rememberedValue2 == emptyValue) {
                            rememberedValue2 = new LanguageClickLambda(actionCallback, str, 0);
                            composer.updateRemembered(rememberedValue2);
                        }
                        ComposeModifier clickable = androidx.compose.foundation.a.e(spaced, false, null, (NoArgCallback) rememberedValue2, 15);
                        ComposeModifier n2 = androidx.compose.foundation.layout.a.n(clickable, 0.0f, 10.0f, 1);
                        LayoutPolicy boxPolicy = BoxLayout.boxPolicy(AlignmentValues.startCenter, false);
                        int compositeKeyHash2 = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocals compositionContext2 = composer.compositionContext();
                        ComposeModifier materialize2 = ModifierMaterializer.materialize(composer, n2);
                        ComposeNodes.nodes.getClass();
                        ComposeNodeFactory composeNodeFactory2 = ComposeNodeSlots.factory;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(composeNodeFactory2);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter.set(composer, ComposeNodeSlots.setMeasurePolicy, boxPolicy);
                        ComposeNodeSetter.set(composer, ComposeNodeSlots.setCompositionContext, compositionContext2);
                        NodeProperty nodeProperty2 = ComposeNodeSlots.updateProperty;
                        if (composer.inserting || !MiscUtils.equal(composer.rememberedValue(), Integer.valueOf(compositeKeyHash2))) {
                            ComposeNodeUpdater.updateNode(compositeKeyHash2, composer, compositeKeyHash2, nodeProperty2);
                        }
                        ComposeNodeSetter.set(composer, ComposeNodeSlots.setModifier, materialize2);
                        TextViews.label(str2, null, equal ? themeColors.secondaryAccent : themeColors.secondaryText, ComposeNodeSetter.textSize(12), null, ButtonStyle.bodyStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                        // Closes the chip's node opened by startReusableNode; 521 then ends the
                        // loop group and 522 the enclosing row node, matching the opens in
                        // reverse.
                        composer.endGroup(true);
                    }
                    composer.endGroup(false);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            case 1:
                ThemeColors themeColors2 = (ThemeColors) obj5;
                ReadableState mutableState = (ObservableState) obj4;
                ReadableState mutableState2 = (ObservableState) obj3;
                UiComposer composer2 = (UiComposer) obj;
                int changed3 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute(changed3 & 1, (changed3 & 3) != 2)) {
                    IconImage icon;
                    // The filter state chooses between the group and person icons.
                    if (((Boolean) mutableState.getValue()).booleanValue()) {
                        icon = MiscUtils.groupIcon();
                    } else {
                        icon = SharedHelpers.personIcon();
                    }
                    // The icon is tinted as active when the filter is on or the search text is
                    // non-blank, so a typed query alone also highlights it.
                    IconViews.icon(icon, "Filter Friends", androidx.compose.foundation.layout.c.m(emptyModifier, 16.0f), (((Boolean) mutableState.getValue()).booleanValue() || !TextChecks.isBlank((String) mutableState2.getValue())) ? themeColors2.primaryText : themeColors2.secondaryText, composer2, 432, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unitValue;
            case 2:
                IconImage icon2 = (IconImage) obj4;
                String str3 = (String) obj5;
                String str4 = (String) obj3;
                UiComposer composer3 = (UiComposer) obj;
                ((Integer) obj2).getClass();
                FriendsLeaderboardKt.titledHeader(icon2, str3, str4, composer3, ComposeKeys.changed(1));
                return unitValue;
            case 3:
                ComposeModifier composeModifier = (ComposeModifier) obj4;
                TextInputState textFieldState = (TextInputState) obj5;
                Descriptor descriptor = (Descriptor) obj3;
                UiComposer composer4 = (UiComposer) obj;
                ((Integer) obj2).getClass();
                ComposeExtensions.textField(composeModifier, textFieldState, descriptor, composer4, ComposeKeys.changed(385));
                return unitValue;
            case 4:
                AbstractSequenceController abstractSequenceController = (AbstractSequenceController) obj4;
                MutableHolder mutableHolder = (MutableHolder) obj5;
                DualTimer dualTimer = (DualTimer) obj3;
                SelectableItem selectableItem = (SelectableItem) obj;
                PackedOffset offset = (PackedOffset) obj2;
                // Reads the controller's time source and compares it with the last reading kept in
                // the holder.
                long read = ModifierMaterializer.timeSource(abstractSequenceController).read(0L);
                // When the reading moved, the stored position is shifted by the same difference,
                // so the position tracks changes that happened between steps; the holder is then
                // updated so the next call compares against this reading.
                if (!PackedOffset.isSame(read, mutableHolder.value)) {
                    long difference = PackedOffset.difference(read, mutableHolder.value);
                    abstractSequenceController.position = PackedOffset.adjust(abstractSequenceController.position, difference);
                }
                mutableHolder.value = read;
                // The timer and the selected item are updated with the adjusted position before
                // the event is emitted, so listeners see the new position.
                ResultUtils.update(dualTimer, selectableItem, abstractSequenceController.position);
                EventSink eventSink = abstractSequenceController.session;
                // With no session attached the offset is simply not reported.
                if (eventSink != null) {
                    eventSink.emit(new ValueEvent(offset.value));
                }
                return unitValue;
            case 5:
                IconImage icon3 = (IconImage) obj4;
                String str5 = (String) obj5;
                Descriptor descriptor2 = (Descriptor) obj3;
                UiComposer composer5 = (UiComposer) obj;
                ((Integer) obj2).getClass();
                ProfileScreensKt.SettingsCard(icon3, str5, descriptor2, composer5, ComposeKeys.changed(385));
                return unitValue;
            case 6:
                ObservableState mutableState3 = (ObservableState) obj4;
                ReadableState mutableState4 = (ObservableState) obj5;
                ReadableState mutableState5 = (ObservableState) obj3;
                UiComposer composer6 = (UiComposer) obj;
                int changed4 = ((Integer) obj2).intValue();
                if (composer6.shouldExecute(changed4 & 1, (changed4 & 3) != 2)) {
                    String str6 = (String) mutableState3.getValue();
                    String language = ((UserProfile) mutableState4.getValue()).getLanguage();
                    boolean isActive = ((ActiveFocusState) mutableState5.getValue()).isActive();
                    // The callback handed to profileAction is remembered per state object and
                    // rebuilt only when that state instance changes.
                    boolean changedInstance2 = composer6.changed(mutableState3);
                    Object rememberedValue3 = composer6.rememberedValue();
                    if (changedInstance2 || rememberedValue3 == emptyValue) {
                        rememberedValue3 = new StateMapLambda(mutableState3, 2);
                        composer6.updateRemembered(rememberedValue3);
                    }
                    StudyActions.profileAction(str6, language, isActive, (ActionCallback) rememberedValue3, composer6, 0);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unitValue;
            case 9:
                FloatValue floatValue = (FloatValue) obj4;
                FlingScope flingScope = (FlingScope) obj5;
                DecayHolder decayHolder = (DecayHolder) obj3;
                // The first float is the animation's current total; the second is only checked for
                // null.
                float floatValue2 = ((Float) obj).floatValue();
                ((Float) obj2).getClass();
                // Requests only the part not yet scrolled: if 30 was already applied and the fling
                // is now at 50, an offset for 20 is dispatched.
                long scrollOffset = flingScope.toOffset(flingScope.reverseIfNeeded(floatValue2 - floatValue.value));
                FlingScope flingScope2 = decayHolder.scrollLogic;
                // The consumed amount, converted back and reversed the same way, is added to the
                // running total. If only 15 of the 20 is consumed, the total becomes 45 and the
                // next step asks for the rest.
                float consumed = flingScope.reverseIfNeeded(flingScope.toFloat(flingScope2.dispatchScroll(flingScope2.scrollScope, scrollOffset, 1)));
                floatValue.value += consumed;
                return unitValue;
            case 10:
                ObservableState mutableState6 = (ObservableState) obj4;
                String str10 = (String) obj3;
                ThemeColors themeColors5 = (ThemeColors) obj5;
                UiComposer composer9 = (UiComposer) obj;
                int changed9 = ((Integer) obj2).intValue();
                if (composer9.shouldExecute(changed9 & 1, (changed9 & 3) != 2)) {
                    // The dismiss callback wrapping the state is remembered per state instance,
                    // like the other remembered lambdas here.
                    boolean changedInstance3 = composer9.changed(mutableState6);
                    Object rememberedValue6 = composer9.rememberedValue();
                    if (changedInstance3 || rememberedValue6 == emptyValue) {
                        rememberedValue6 = new StateCallback(mutableState6, 10);
                        composer9.updateRemembered(rememberedValue6);
                    }
                    // The dialog content is a composable lambda under a fixed key, capturing the
                    // text and colours for the button row.
                    ColorPalette.dialog((NoArgCallback) rememberedValue6, null, false, null, null, null, ComposeExtensions.composableLambda(1618672427, new DialogButtonAction(str10, themeColors5, 6), composer9), composer9, 805306368, 510);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unitValue;
            default:
                String str11 = (String) obj4;
                Subject subject = (Subject) obj3;
                ThemeColors themeColors6 = (ThemeColors) obj5;
                UiComposer composer10 = (UiComposer) obj;
                int changed10 = ((Integer) obj2).intValue();
                if (composer10.shouldExecute(changed10 & 1, (changed10 & 3) != 2)) {
                    String nameBn;
                    // Uses the Bengali subject name only when the language code is "bn" and that
                    // name is non-null and non-blank; otherwise, for example with "en" or a blank
                    // Bengali name, the regular name is shown.
                    String name = (str11.equals("bn") && (nameBn = subject.getNameBn()) != null && !TextChecks.isBlank(nameBn)) ? subject.getNameBn() : subject.getName();
                    // The "bn" language gets its own escaped text around the quoted name; any
                    // other code gets the English sentence, such as "Are you sure you want to
                    // delete 'Physics'? This action cannot be undone."
                    String concat = str11.equals("bn") ? ComposeNodeUpdater.concat("'", name, "' \u09ac\u09bf\u09b7\u09af\u09bc\u099f\u09bf \u09ae\u09c1\u099b\u09c7 \u09ab\u09c7\u09b2\u09a4\u09c7 \u099a\u09be\u09a8? \u098f\u0987 \u0995\u09cd\u09b0\u09bf\u09af\u09bc\u09be\u099f\u09bf \u09aa\u09c2\u09b0\u09cd\u09ac\u09be\u09ac\u09b8\u09cd\u09a5\u09be\u09af\u09bc \u09ab\u09c7\u09b0\u09be\u09a8\u09cb \u09af\u09be\u09ac\u09c7 \u09a8\u09be\u0964") : ComposeNodeUpdater.concat("Are you sure you want to delete '", name, "'? This action cannot be undone.");
                    // Shown in the secondary text colour, with all other text options left at
                    // their defaults.
                    TextViews.label(concat, null, themeColors6.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 131066);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unitValue;
        }
    }
}
