/*
 * Draws one of two small row layouts through a composer, chosen by caseIndex. Case 7 shows an
 * icon, the XP a focus session earned and a caption. Case 8 shows an optional earlier text and
 * separator, followed by a final text. invoke receives the composer and an integer of change
 * flags. Each case either skips its group, or builds a row node and emits its children into it.
 * Every path returns the shared unit value.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.example.model.ActiveFocusState;
import com.example.model.FocusSession;
import com.example.model.Subject;
import com.example.model.UserProfile;

import java.util.List;
import java.util.TimeZone;

public final class ScreenContentLambda implements BinaryAction {
    /**
     * Selects the branch invoke runs: only 7 and 8 draw anything, and any other value returns the
     * unit value at once.
     */
    public final int caseIndex;
    /**
     * Both constructors shown put the theme colours here, and both cases read text and tint
     * colours from it.
     */
    public final Object capturedB;
    /**
     * Case 7 reads this as the language code, and case 8 reads it as the earlier text.
     */
    public final Object capturedC;
    /**
     * Case 7 reads this as the FocusSession, and case 8 reads it as the final text.
     */
    public final Object capturedD;

    /**
     * The other two constructors, which map their arguments to the fields in other orders, are in
     * ScreenContentLambdaLibrary. A case casts the fields back to the types it expects.
     */
    public ScreenContentLambda(Object obj, Object obj2, ThemeColors themeColors, int i) {
        this.caseIndex = i;
        this.capturedC = obj;
        this.capturedD = obj2;
        this.capturedB = themeColors;
    }

    /**
     * Stores the same fields as the constructor above, but takes the theme colours as its first
     * argument rather than its third.
     */
    public ScreenContentLambda(ThemeColors themeColors, Object obj, Object obj2, int i) {
        this.caseIndex = i;
        this.capturedB = themeColors;
        this.capturedC = obj;
        this.capturedD = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object emptyValue = ComposerEmpty.value;
        EmptyModifier emptyModifier = EmptyModifier.value;
        UnitValue unitValue = UnitValue.value;
        Object obj3 = this.capturedD;
        Object obj4 = this.capturedC;
        Object obj5 = this.capturedB;
        switch (this.caseIndex) {
            case 7:
                ThemeColors themeColors3 = (ThemeColors) obj5;
                String str7 = (String) obj4;
                FocusSession focusSession = (FocusSession) obj3;
                UiComposer composer7 = (UiComposer) obj;
                int changed5 = ((Integer) obj2).intValue();
                // The second argument is false only when the low two bits of the flags equal 2: a
                // value of 2 gives false, while 0 or 3 give true. When shouldExecute declines, the
                // else branch skips to the end of the group.
                if (composer7.shouldExecute(changed5 & 1, (changed5 & 3) != 2)) {
                    ComposeModifier m = androidx.compose.foundation.layout.a.m(emptyModifier, 14.0f, 6.0f);
                    VerticalAlignment companion = AlignmentValues.centerVertically;
                    PlacementPolicy placementPolicy2 = PolicyFactory.create(new SpacingArrangement(6.0f, true, new SpacingBasis(0)), companion, composer7, 54);
                    int compositeKeyHash3 = Long.hashCode(composer7.compoundKeyHash);
                    CompositionLocals compositionContext3 = composer7.compositionContext();
                    ComposeModifier materialize3 = ModifierMaterializer.materialize(composer7, m);
                    ComposeNodes.nodes.getClass();
                    ComposeNodeFactory composeNodeFactory3 = ComposeNodeSlots.factory;
                    // The node has to be started before its properties are set. A fresh node is
                    // created while the composer is inserting; otherwise the existing node is
                    // reused.
                    composer7.startReusableNode();
                    if (composer7.inserting) {
                        composer7.createNode(composeNodeFactory3);
                    } else {
                        composer7.useNode();
                    }
                    ComposeNodeSetter.set(composer7, ComposeNodeSlots.setMeasurePolicy, placementPolicy2);
                    ComposeNodeSetter.set(composer7, ComposeNodeSlots.setCompositionContext, compositionContext3);
                    NodeProperty nodeProperty3 = ComposeNodeSlots.updateProperty;
                    // The compound key hash is written only on insertion or when the remembered
                    // value differs, so a recomposition that leaves it unchanged does no update.
                    if (composer7.inserting || !MiscUtils.equal(composer7.rememberedValue(), Integer.valueOf(compositeKeyHash3))) {
                        ComposeNodeUpdater.updateNode(compositeKeyHash3, composer7, compositeKeyHash3, nodeProperty3);
                    }
                    ComposeNodeSetter.set(composer7, ComposeNodeSlots.setModifier, materialize3);
                    IconImage defaultIcon = ModifierMaterializer.defaultIcon();
                    long iconTint = themeColors3.primaryText;
                    IconViews.icon(defaultIcon, null, androidx.compose.foundation.layout.c.m(emptyModifier, 14.0f), iconTint, composer7, 432, 0);
                    String xpText;
                    // For the "bn" language code, the XP number passes through localizeDigits and
                    // is then joined between "+" and " XP". Any other code hands the raw number to
                    // joinNumber with the same two pieces.
                    if (MiscUtils.equal(str7, "bn")) {
                        TimeZone dhakaZone = StudyTimeUtils.dhakaZone;
                        xpText = ComposeNodeUpdater.concat("+", StudyTimeUtils.localizeDigits(focusSession.getXpEarned()), " XP");
                    } else {
                        xpText = TextFormat.joinNumber("+", focusSession.getXpEarned(), " XP");
                    }
                    long xpColor = themeColors3.primaryText;
                    ButtonStyle titleStyle = ButtonStyle.titleStyle;
                    TextViews.label(xpText, null, xpColor, ComposeNodeSetter.textSize(14), null, titleStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 199680, 0, 131026);
                    // The caption is "Earned" unless the language code is "bn", in which case the
                    // escaped alternative is used instead.
                    TextViews.label(MiscUtils.equal(str7, "bn") ? "\u0985\u09b0\u09cd\u099c\u09bf\u09a4" : "Earned", null, themeColors3.secondaryText, ComposeNodeSetter.textSize(11), null, ButtonStyle.captionStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 199680, 0, 131026);
                    // Closes the row node opened by startReusableNode, once the icon and both
                    // labels have been emitted as its children.
                    composer7.endGroup(true);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unitValue;
            case 8:
                String str8 = (String) obj4;
                String str9 = (String) obj3;
                ThemeColors themeColors4 = (ThemeColors) obj5;
                UiComposer composer8 = (UiComposer) obj;
                int changed7 = ((Integer) obj2).intValue();
                // Uses the same flag test as case 7, so a value of 2 in the low bits skips the
                // whole row.
                if (composer8.shouldExecute(changed7 & 1, (changed7 & 3) != 2)) {
                    ComposeModifier m2 = androidx.compose.foundation.layout.a.m(emptyModifier, 10.0f, 4.0f);
                    VerticalAlignment companion2 = AlignmentValues.centerVertically;
                    // This row uses the default arrangement rather than case 7's spacing of 6, and
                    // passes 48 where case 7 passes 54.
                    PlacementPolicy placementPolicy3 = PolicyFactory.create(MiscUtils.DEFAULT_ARRANGEMENT, companion2, composer8, 48);
                    int compositeKeyHash4 = Long.hashCode(composer8.compoundKeyHash);
                    CompositionLocals compositionContext4 = composer8.compositionContext();
                    ComposeModifier materialize4 = ModifierMaterializer.materialize(composer8, m2);
                    ComposeNodes.nodes.getClass();
                    ComposeNodeFactory composeNodeFactory4 = ComposeNodeSlots.factory;
                    composer8.startReusableNode();
                    if (composer8.inserting) {
                        composer8.createNode(composeNodeFactory4);
                    } else {
                        composer8.useNode();
                    }
                    ComposeNodeSetter.set(composer8, ComposeNodeSlots.setMeasurePolicy, placementPolicy3);
                    ComposeNodeSetter.set(composer8, ComposeNodeSlots.setCompositionContext, compositionContext4);
                    NodeProperty nodeProperty4 = ComposeNodeSlots.updateProperty;
                    if (composer8.inserting || !MiscUtils.equal(composer8.rememberedValue(), Integer.valueOf(compositeKeyHash4))) {
                        ComposeNodeUpdater.updateNode(compositeKeyHash4, composer8, compositeKeyHash4, nodeProperty4);
                    }
                    ComposeNodeSetter.set(composer8, ComposeNodeSlots.setModifier, materialize4);
                    // The earlier text and separator appear only when the earlier text is
                    // non-blank and differs from the final text. For example, "A" then "B" shows
                    // A, separator, B, while "B" and "B", or a blank first value, shows just B.
                    if (!TextChecks.isBlank(str8) && !str8.equals(str9)) {
                        // Each branch opens a group with its own key, and the endGroup(false)
                        // below closes whichever one was opened, so the group stack stays balanced
                        // on both paths.
                        composer8.startGroup(125295081);
                        TextViews.label(str8, null, themeColors4.tertiaryText, ComposeNodeSetter.textSize(11), null, ButtonStyle.labelStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 199680, 0, 131026);
                        TextViews.label(" \u2192 ", null, themeColors4.tertiaryText, ComposeNodeSetter.textSize(11), null, ButtonStyle.captionStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 199686, 0, 131026);
                    } else {
                        composer8.startGroup(46863686);
                    }
                    composer8.endGroup(false);
                    // The final text is drawn in either case, in the primary text colour, after
                    // the optional pair.
                    TextViews.label(str9, null, themeColors4.primaryText, ComposeNodeSetter.textSize(11), null, ButtonStyle.bodyStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 199680, 0, 131026);
                    composer8.endGroup(true);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unitValue;
            default:
                // The other kinds live in ScreenContentLambdaLibrary (no code makes them).
                return unitValue;
        }
    }
}
