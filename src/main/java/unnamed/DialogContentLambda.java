/*
 * Renders one of several dialog bodies in Compose, picked by an integer case index that the
 * constructors set. Each constructor stores its arguments in five untyped slots, and invoke casts
 * them back to the types that branch expects. Branches 0, 1 and 2 build their own layout trees: a
 * legal document dialog, a leave study room confirmation and a custom duration input. Branch 4
 * hands its slots to FocusScreensKt.updateDialog, and the default branch draws one text button.
 * Every branch returns the shared UnitValue instance, and click handlers are held in composer
 * slots so that later calls can reuse them.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.example.MainActivity;
import com.example.model.AppBlockerConfig;
import com.example.model.AppUpdateInfo;
import com.example.model.Subject;
import com.example.model.UserProfile;

/**
 * Implements BinaryAction so the composer and the change flags can be passed to invoke as two
 * plain Objects. What each slot field holds depends on caseIndex, so every cast in invoke must
 * stay in step with the constructor that chose that case.
 */
public final class DialogContentLambda implements BinaryAction {
    /**
     * Chooses the branch in invoke. The values 0, 1, 2 and 4 have their own branches, and any
     * other value runs the default branch, which the constructor taking a Subject selects with 5.
     */
    public final int caseIndex;
    /**
     * Holds ThemeColors in every branch except 4, where it holds the AppUpdateInfo passed to the
     * update dialog.
     */
    public final Object colors;
    public final Object stateValue;
    public final Object subjectValue;
    public final Object callbackValue;
    public final Object textValue;

    /**
     * General constructor for branches 0 and 1: the caller passes caseIndex, and each argument
     * goes into the slot of the same name.
     */
    public DialogContentLambda(
            ThemeColors colors,
            Object stateValue,
            Object subjectValue,
            Object callbackValue,
            Object textValue,
            int caseIndex
    ) {
        this.caseIndex = caseIndex;
        this.colors = colors;
        this.stateValue = stateValue;
        this.subjectValue = subjectValue;
        this.callbackValue = callbackValue;
        this.textValue = textValue;
    }

    /**
     * Fixes the case to 2. The MutableState passed as callbackValue becomes the text field's input
     * state in branch 2, and the one passed as subjectValue becomes the selection state, so their
     * order matters.
     */
    public DialogContentLambda(ThemeColors colors, String stateValue, MutableState callbackValue, MutableState subjectValue, DateCalculator textValue) {
        this.caseIndex = 2;
        this.colors = colors;
        this.stateValue = stateValue;
        this.callbackValue = callbackValue;
        this.subjectValue = subjectValue;
        this.textValue = textValue;
    }

    /**
     * Fixes the case to 5, which invoke handles in its default branch: stateValue is the action
     * callback, and subjectValue and callbackValue are combined into the click lambda.
     */
    public DialogContentLambda(ActionCallback stateValue, Subject subjectValue, MutableState callbackValue, String textValue, ThemeColors colors) {
        this.caseIndex = 5;
        this.stateValue = stateValue;
        this.subjectValue = subjectValue;
        this.callbackValue = callbackValue;
        this.textValue = textValue;
        this.colors = colors;
    }

    /**
     * Fixes the case to 4 and places the AppUpdateInfo in the colors slot, because branch 4 reads
     * it back from there.
     */
    public DialogContentLambda(AppUpdateInfo info, String stateValue, ActionCallback subjectValue, Function0 callbackValue, String textValue, int caseIndex) {
        this.caseIndex = 4;
        this.colors = info;
        this.stateValue = stateValue;
        this.subjectValue = subjectValue;
        this.callbackValue = callbackValue;
        this.textValue = textValue;
    }

    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        int caseIndex = this.caseIndex;
        // emptyModifier is the base of every modifier chain below, and emptyValue is the marker
        // that each cached slot value is compared with before a lambda is rebuilt.
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        Object emptyValue = ComposerCompanion.INSTANCE;
        UnitValue unitValue = UnitValue.INSTANCE;
        Object colors = this.colors;
        Object textValue = this.textValue;
        Object callbackValue = this.callbackValue;
        Object subjectValue = this.subjectValue;
        Object stateValue = this.stateValue;
        switch (caseIndex) {
            // Legal document dialog: an outer column holds a header row (title plus icon button),
            // a scrollable body text, an optional open-online button, a delete button shown only
            // when the choice is "delete", and a full-width bottom button.
            case 0: {
                ThemeColors themeColors = (ThemeColors) colors;
                DialogText dialogText = (DialogText) stateValue;
                ClickHandler clickHandler = (ClickHandler) subjectValue;
                MutableState choiceState = (MutableState) callbackValue;
                UserProfile profile = (UserProfile) textValue;
                Composer composer = (Composer) composerObject;
                int intValue = (Integer) flagsObject;
                // The low flag bit and the test that the low two bits differ from 2 go to
                // composer.R; when it returns false the branch goes to composer.U and returns
                // without building any layout.
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    // The outer modifier is clipped and bordered with the same 24-radius rounded
                    // shape, given 1.0 border width and 18 inner padding, and tagged
                    // "legal_document_dialog".
                    Modifier modifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.a.l(ComposeExtensions.border(androidx.compose.foundation.a.b(SizeModifier.clip(androidx.compose.foundation.layout.c.i(androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.c.e(emptyModifier, 1.0F), 16.0F), 0.0F, 680.0F, 1), ShapeFactory.rounded(24.0F)), themeColors.background, ColorPalette.DEFAULT_SHAPE), 1.0F, themeColors.border, ShapeFactory.rounded(24.0F)), 18.0F), "legal_document_dialog");
                    // Children of the outer column are spaced 10 apart.
                    Spacing spacing = new SpacedArrangement(10.0F, true, new SpacingPolicy(0));
                    HorizontalAlignment horizontal = Alignment.x;
                    ColumnMeasure columnMeasure = ColumnKt.a(spacing, horizontal, composer, 6);
                    int hashCode = Long.hashCode(composer.T);
                    CompositionContext compositionContext = composer.l();
                    Modifier modifier1 = ModifierMaterializer.materialize(composer, modifier);
                    ComposeNodes.COMPANION.getClass();
                    ComposeNodeFactory nodeFactory = ComposeNodeSlots.FACTORY;
                    // Each layout node follows the same steps: d0, then k with the node factory
                    // when composer.S is true or m0 otherwise, then the measure policy, the
                    // CompositionContext from l(), the id and the materialized modifier. Every d0
                    // is matched later by a composer.p(true), so keep those pairs balanced when
                    // adding or removing children.
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    NodeProperty measurePolicySetter = ComposeNodeSlots.SET_MEASURE_POLICY;
                    ComposeNodeSetter.set(composer, measurePolicySetter, columnMeasure);
                    NodeProperty densitySetter = ComposeNodeSlots.SET_DENSITY;
                    ComposeNodeSetter.set(composer, densitySetter, compositionContext);
                    NodeProperty setIdSetter = ComposeNodeSlots.SET_ID;
                    // The id setter runs only when composer.S is true or the value read back from
                    // the composer differs from hashCode, which is derived from composer.T.
                    if (composer.S || !ObjectUtils.areEqual(composer.O(), hashCode)) {
                        ComposeNodeUpdater.updateId(hashCode, composer, hashCode, setIdSetter);
                    }
                    NodeProperty modifierSetter = ComposeNodeSlots.SET_MODIFIER;
                    ComposeNodeSetter.set(composer, modifierSetter, modifier1);
                    Modifier modifier2 = androidx.compose.foundation.layout.c.e(emptyModifier, 1.0F);
                    VerticalAlignment vertical = Alignment.v;
                    // Header row at full width, holding the title and the trailing icon button.
                    RowMeasure rowMeasure = RowKt.a(ObjectUtils.ROW_ARRANGEMENT, vertical, composer, 54);
                    int hashCode1 = Long.hashCode(composer.T);
                    CompositionContext compositionContext1 = composer.l();
                    Modifier modifier3 = ModifierMaterializer.materialize(composer, modifier2);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    ComposeNodeSetter.set(composer, measurePolicySetter, rowMeasure);
                    ComposeNodeSetter.set(composer, densitySetter, compositionContext1);
                    if (composer.S || !ObjectUtils.areEqual(composer.O(), hashCode1)) {
                        ComposeNodeUpdater.updateId(hashCode1, composer, hashCode1, setIdSetter);
                    }
                    ComposeNodeSetter.set(composer, modifierSetter, modifier3);
                    String title = dialogText.title;
                    long titleColor = themeColors.textPrimary;
                    TextStyle titleStyle = TextStyle.o;
                    long titleSize = ComposeNodeSetter.sp(17);
                    // The title gets a LayoutWeightElement of weight 1, so it takes the width the
                    // icon button leaves, and is drawn at 17sp in textPrimary.
                    ButtonKt.b(title, androidx.compose.foundation.layout.a.p(new LayoutWeightElement(1.0F, true), 0.0F, 0.0F, 8.0F, 0.0F, 11), titleColor, titleSize, null, titleStyle, null, 0L, null, null, 0L, 2, false, 2, 0, null, composer, 199680, 3120, 120784);
                    // The icon button's click lambda (StateLambda variant 9) is rebuilt only when
                    // the check on choiceState returns true or the slot still holds emptyValue;
                    // otherwise the stored instance is reused.
                    boolean choiceChanged = composer.f(choiceState);
                    Object cached = composer.O();
                    if (choiceChanged || cached == emptyValue) {
                        cached = new StateLambda(choiceState, 9);
                        composer.j0(cached);
                    }
                    SizeModifier.iconButton((Function0) cached, null, false, null, ComposeExtensions.composableLambda(133276594, new ProfileColorLambda(profile, themeColors, 2), composer), composer, 196608, 30);
                    composer.p(true);
                    // Body column takes the remaining height through weight 1 and scrolls with a
                    // scroll state from ReportComposables.rememberScroll.
                    Modifier modifier4 = ReportComposables.scroll(new LayoutWeightElement(1.0F, false), ReportComposables.rememberScroll(composer), true);
                    ColumnMeasure columnMeasure1 = ColumnKt.a(ObjectUtils.COLUMN_ARRANGEMENT, horizontal, composer, 0);
                    int hashCode2 = Long.hashCode(composer.T);
                    CompositionContext compositionContext2 = composer.l();
                    Modifier modifier5 = ModifierMaterializer.materialize(composer, modifier4);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    ComposeNodeSetter.set(composer, measurePolicySetter, columnMeasure1);
                    ComposeNodeSetter.set(composer, densitySetter, compositionContext2);
                    if (composer.S || !ObjectUtils.areEqual(composer.O(), hashCode2)) {
                        ComposeNodeUpdater.updateId(hashCode2, composer, hashCode2, setIdSetter);
                    }
                    ComposeNodeSetter.set(composer, modifierSetter, modifier5);
                    // Body text is drawn in textSecondary at 11sp.
                    ButtonKt.b(dialogText.body, null, themeColors.textSecondary, ComposeNodeSetter.sp(11), null, null, null, 0L, null, null, ComposeNodeSetter.sp(17), 0, false, 0, 0, null, composer, 3072, 6, 130034);
                    composer.p(true);
                    String path = dialogText.path;
                    // Strip trailing '/' characters from the base URL
                    char[] separators = {'/'};
                    // Index 28 is the last character of the 29-character base string. That
                    // character is 'e', not '/', so the first pass ends with charIndex -1 and the
                    // whole string is kept. If every character were '/', previous would reach -1
                    // and the result would be "".
                    int index = 28;
                    CharSequence sequence;
                    while (true) {
                        int previous = index - 1;
                        char current = "https://legaldocument.example".charAt(index);
                        int charIndex = 0;
                        // Inner loop over the one-entry separators array: charIndex stays at the
                        // match position for '/' and becomes -1 when the character is not a
                        // separator.
                        while (true) {
                            if (charIndex >= 1) {
                                charIndex = -1;
                                break;
                            }
                            if (current == separators[charIndex]) {
                                break;
                            }
                            charIndex++;
                        }
                        // The first non-separator found from the right ends the scan, and
                        // everything up to and including it is kept.
                        if ((charIndex >= 0 ? 1 : 0) == 0) {
                            sequence = "https://legaldocument.example".subSequence(0, index + 1);
                            break;
                        }
                        if (previous < 0) {
                            sequence = "";
                            break;
                        }
                        index = previous;
                    }
                    String base = sequence.toString();
                    String legalUrl;
                    // A blank base yields no URL, and the open-online button is then left out.
                    if (StringUtils.isBlank(base)) {
                        legalUrl = null;
                    } else {
                        legalUrl = ComposeNodeUpdater.concat(base, "/", StringUtils.trimStart(path, '/'));
                    }
                    if (legalUrl == null) {
                        // The two arms of this if open with different a0 constants and each closes
                        // with p(false), so each arm is kept as its own group.
                        composer.a0(1190452432);
                        composer.p(false);
                    } else {
                        composer.a0(1190452433);
                        // Both checks run because of the non-short-circuit '|'; the lambda that
                        // passes legalUrl to clickHandler is rebuilt when either check returns
                        // true or the slot is empty.
                        boolean legalChanged = composer.h(clickHandler) | composer.f(legalUrl);
                        Object cached1 = composer.O();
                        if (legalChanged || cached1 == emptyValue) {
                            cached1 = new MultiActionLambda(2, clickHandler, legalUrl);
                            composer.j0(cached1);
                        }
                        // Button tagged "open_legal_online_button", whose label comes from
                        // SettingsActionItem variant 0.
                        ColorPalette.textButton((Function0) cached1, androidx.compose.ui.platform.a.a(emptyModifier, "open_legal_online_button"), false, null, null, null, ComposeExtensions.composableLambda(60226582, new SettingsActionItem(profile, themeColors, 0), composer), composer, 805306416, 508);
                        composer.p(false);
                    }
                    // choiceState holds a String here; only the exact value "delete" adds the
                    // extra button, whose click runs DismissLambda variant 3 on clickHandler and
                    // whose label is SettingsActionItem variant 1.
                    if (ObjectUtils.areEqual((String) choiceState.getValue(), "delete")) {
                        composer.a0(1191081144);
                        boolean deleteChanged = composer.h(clickHandler);
                        Object cached2 = composer.O();
                        if (deleteChanged || cached2 == emptyValue) {
                            cached2 = new DismissLambda(clickHandler, 3);
                            composer.j0(cached2);
                        }
                        ColorPalette.textButton((Function0) cached2, null, false, null, null, null, ComposeExtensions.composableLambda(827498313, new SettingsActionItem(profile, themeColors, 1), composer), composer, 805306368, 510);
                    } else {
                        composer.a0(1132437297);
                    }
                    // Closes the group opened by whichever arm of the delete check ran.
                    composer.p(false);
                    // Bottom button: StateLambda variant 10 on choiceState, full width, 12-radius
                    // corners, with accentContainer as container color and accent as content
                    // color.
                    boolean stateChanged = composer.f(choiceState);
                    Object cached3 = composer.O();
                    if (stateChanged || cached3 == emptyValue) {
                        cached3 = new StateLambda(choiceState, 10);
                        composer.j0(cached3);
                    }
                    Function0 choiceCallback = (Function0) cached3;
                    Modifier modifier6 = androidx.compose.foundation.layout.c.e(emptyModifier, 1.0F);
                    CornerSize cornerSize = ShapeFactory.rounded(12.0F);
                    ButtonSpec buttonSpec = ButtonDefaults.a_2;
                    ColorPalette.button(choiceCallback, modifier6, false, cornerSize, ButtonDefaults.a(themeColors.accentContainer, themeColors.accent, 0L, 0L, composer, 12), null, null, null, ComposeExtensions.composableLambda(-645827615, new ProfileLambda(profile, 0), composer), composer, 805306416, 484);
                    // Closes the outer column opened at the start of this branch.
                    composer.p(true);
                    return unitValue;
                }
                composer.U();
                return unitValue;
            }
            // Leave study room confirmation: an outer column with a header row (warning icon badge
            // plus title), the room name, and a row of two equal-weight buttons for cancel and
            // confirm.
            case 1: {
                ThemeColors themeColors = (ThemeColors) colors;
                String roomName = (String) stateValue;
                String mode = (String) subjectValue;
                Function0 cancelCallback = (Function0) callbackValue;
                Function0 confirmCallback = (Function0) textValue;
                Composer composer = (Composer) composerObject;
                int intValue = (Integer) flagsObject;
                // The same flag test as in branch 0 decides whether anything is built.
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    Modifier modifier = SizeModifier.clip(androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.c.e(emptyModifier, 1.0F), 16.0F), ShapeFactory.rounded(24.0F));
                    long containerColor = themeColors.background;
                    Shape shape = ColorPalette.DEFAULT_SHAPE;
                    // Card surface with 24-radius clip and border, background color, 1.0 border
                    // width and 20 inner padding.
                    Modifier modifier1 = androidx.compose.foundation.layout.a.l(ComposeExtensions.border(androidx.compose.foundation.a.b(modifier, containerColor, shape), 1.0F, themeColors.border, ShapeFactory.rounded(24.0F)), 20.0F);
                    // Outer column children are spaced 14 apart.
                    ColumnMeasure columnMeasure = ColumnKt.a(new SpacedArrangement(14.0F, true, new SpacingPolicy(0)), Alignment.x, composer, 6);
                    int hashCode = Long.hashCode(composer.T);
                    CompositionContext compositionContext = composer.l();
                    Modifier modifier2 = ModifierMaterializer.materialize(composer, modifier1);
                    ComposeNodes.COMPANION.getClass();
                    ComposeNodeFactory nodeFactory = ComposeNodeSlots.FACTORY;
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    NodeProperty measurePolicySetter = ComposeNodeSlots.SET_MEASURE_POLICY;
                    ComposeNodeSetter.set(composer, measurePolicySetter, columnMeasure);
                    NodeProperty densitySetter = ComposeNodeSlots.SET_DENSITY;
                    ComposeNodeSetter.set(composer, densitySetter, compositionContext);
                    NodeProperty setIdSetter = ComposeNodeSlots.SET_ID;
                    if (composer.S || !ObjectUtils.areEqual(composer.O(), hashCode)) {
                        ComposeNodeUpdater.updateId(hashCode, composer, hashCode, setIdSetter);
                    }
                    NodeProperty modifierSetter = ComposeNodeSlots.SET_MODIFIER;
                    ComposeNodeSetter.set(composer, modifierSetter, modifier2);
                    VerticalAlignment vertical = Alignment.v;
                    // Header row with 10 spacing, holding the icon badge and the title.
                    RowMeasure rowMeasure = RowKt.a(new SpacedArrangement(10.0F, true, new SpacingPolicy(0)), vertical, composer, 54);
                    int hashCode1 = Long.hashCode(composer.T);
                    CompositionContext compositionContext1 = composer.l();
                    Modifier modifier3 = ModifierMaterializer.materialize(composer, emptyModifier);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    ComposeNodeSetter.set(composer, measurePolicySetter, rowMeasure);
                    ComposeNodeSetter.set(composer, densitySetter, compositionContext1);
                    if (composer.S || !ObjectUtils.areEqual(composer.O(), hashCode1)) {
                        ComposeNodeUpdater.updateId(hashCode1, composer, hashCode1, setIdSetter);
                    }
                    ComposeNodeSetter.set(composer, modifierSetter, modifier3);
                    Modifier modifier4 = androidx.compose.foundation.layout.c.m(emptyModifier, 38.0F);
                    CornerSize corner = ShapeFactory.CIRCLE;
                    // A 38-size circle filled with warningContainer and ringed in warningBorder,
                    // the same circle shape used for both clip and border.
                    Modifier modifier5 = ComposeExtensions.border(androidx.compose.foundation.a.b(SizeModifier.clip(modifier4, corner), themeColors.warningContainer, shape), 1.0F, themeColors.warningBorder, corner);
                    MeasurePolicy boxMeasure = BoxLayout.measurePolicy(Alignment.p, false);
                    int hashCode2 = Long.hashCode(composer.T);
                    CompositionContext compositionContext2 = composer.l();
                    Modifier modifier6 = ModifierMaterializer.materialize(composer, modifier5);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    ComposeNodeSetter.set(composer, measurePolicySetter, boxMeasure);
                    ComposeNodeSetter.set(composer, densitySetter, compositionContext2);
                    if (composer.S || !ObjectUtils.areEqual(composer.O(), hashCode2)) {
                        ComposeNodeUpdater.updateId(hashCode2, composer, hashCode2, setIdSetter);
                    }
                    ComposeNodeSetter.set(composer, modifierSetter, modifier6);
                    ImageVector icon = ComposeHelpers.exitIcon();
                    long iconTint = themeColors.warning;
                    // Exit icon of size 18 tinted with the warning color, centred in the badge.
                    IconKt.a(icon, null, androidx.compose.foundation.layout.c.m(emptyModifier, 18.0F), iconTint, composer, 432, 0);
                    // Closes the badge box; the next p(true) after the title closes the header
                    // row.
                    composer.p(true);
                    // A mode equal to "bn" picks the escaped Unicode title; any other mode shows
                    // the English one.
                    ButtonKt.b(ObjectUtils.areEqual(mode, "bn") ? "\u09b8\u09cd\u099f\u09be\u09a1\u09bf \u09b0\u09c1\u09ae \u099b\u09be\u09dc\u09ac\u09c7\u09a8?" : "Leave Study Room?", null, themeColors.textPrimary, ComposeNodeSetter.sp(16), null, TextStyle.o, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                    composer.p(true);
                    // Room name under the header in textSecondary at 12sp.
                    ButtonKt.b(roomName, null, themeColors.textSecondary, ComposeNodeSetter.sp(12), null, null, null, 0L, null, null, ComposeNodeSetter.sp(17), 0, false, 0, 0, null, composer, 3072, 6, 130034);
                    Modifier modifier7 = androidx.compose.foundation.layout.c.e(emptyModifier, 1.0F);
                    // Full-width button row with 10 spacing.
                    RowMeasure rowMeasure1 = RowKt.a(new SpacedArrangement(10.0F, true, new SpacingPolicy(0)), Alignment.u, composer, 6);
                    int hashCode3 = Long.hashCode(composer.T);
                    CompositionContext compositionContext3 = composer.l();
                    Modifier modifier8 = ModifierMaterializer.materialize(composer, modifier7);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    ComposeNodeSetter.set(composer, measurePolicySetter, rowMeasure1);
                    ComposeNodeSetter.set(composer, densitySetter, compositionContext3);
                    if (composer.S || !ObjectUtils.areEqual(composer.O(), hashCode3)) {
                        ComposeNodeUpdater.updateId(hashCode3, composer, hashCode3, setIdSetter);
                    }
                    ComposeNodeSetter.set(composer, modifierSetter, modifier8);
                    ButtonSpec buttonSpec = ButtonDefaults.a_2;
                    // Cancel colors: secondaryButton background with textPrimary content.
                    ButtonColors buttonColors = ButtonDefaults.a(themeColors.secondaryButton, themeColors.textPrimary, 0L, 0L, composer, 12);
                    CornerSize cancelCorner = ShapeFactory.rounded(12.0F);
                    if (!(1.0F > 0.0)) {
                        Preconditions.a("invalid weight; must be greater than zero");
                    }
                    // Both buttons use weight 1 with fill true, so they split the row evenly. The
                    // cancel button runs cancelCallback directly, is tagged
                    // "cancel_leave_room_button", and is labelled by RoomActionLambda variant 19.
                    ColorPalette.button(cancelCallback, androidx.compose.ui.platform.a.a(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), "cancel_leave_room_button"), false, cancelCorner, buttonColors, null, null, androidx.compose.foundation.layout.a.b(1, 10.0F), ComposeExtensions.composableLambda(291526678, new RoomActionLambda(mode, 19), composer), composer, 817889280, 356);
                    // Confirm colors: warning background with white content, to set it apart from
                    // cancel.
                    ButtonColors confirmColors = ButtonDefaults.a(themeColors.warning, BorderStyle.WHITE, 0L, 0L, composer, 12);
                    CornerSize confirmCorner = ShapeFactory.rounded(12.0F);
                    if (!(1.0F > 0.0)) {
                        Preconditions.a("invalid weight; must be greater than zero");
                    }
                    // Confirm runs confirmCallback directly and is labelled by RoomActionLambda
                    // variant 20.
                    ColorPalette.button(confirmCallback, androidx.compose.ui.platform.a.a(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), "confirm_leave_room_button"), false, confirmCorner, confirmColors, null, null, androidx.compose.foundation.layout.a.b(1, 10.0F), ComposeExtensions.composableLambda(-1345224435, new RoomActionLambda(mode, 20), composer), composer, 817889280, 356);
                    // The two closes end the button row and then the outer column.
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unitValue;
            }
            // Custom duration dialog: a title, a text field bound to inputState, and a row with a
            // button that acts on selectedState and a save button that combines input, calculator
            // and selection.
            case 2: {
                ThemeColors themeColors = (ThemeColors) colors;
                String mode = (String) stateValue;
                MutableState inputState = (MutableState) callbackValue;
                MutableState selectedState = (MutableState) subjectValue;
                DateCalculator calculator = (DateCalculator) textValue;
                Composer composer = (Composer) composerObject;
                int intValue = (Integer) flagsObject;
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    // SelectionUtils.imePadding is applied to the full-width base before clipping,
                    // then the same 24-radius card surface and 20 padding are added.
                    Modifier modifier = androidx.compose.foundation.layout.a.l(ComposeExtensions.border(androidx.compose.foundation.a.b(SizeModifier.clip(SelectionUtils.imePadding(androidx.compose.foundation.layout.c.e(emptyModifier, 1.0F)), ShapeFactory.rounded(24.0F)), themeColors.background, ColorPalette.DEFAULT_SHAPE), 1.0F, themeColors.border, ShapeFactory.rounded(24.0F)), 20.0F);
                    Spacing spacing = new SpacedArrangement(12.0F, true, new SpacingPolicy(0));
                    ColumnMeasure columnMeasure = ColumnKt.a(spacing, Alignment.x, composer, 6);
                    int hashCode = Long.hashCode(composer.T);
                    CompositionContext compositionContext = composer.l();
                    Modifier modifier1 = ModifierMaterializer.materialize(composer, modifier);
                    ComposeNodes.COMPANION.getClass();
                    ComposeNodeFactory nodeFactory = ComposeNodeSlots.FACTORY;
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    NodeProperty measurePolicySetter = ComposeNodeSlots.SET_MEASURE_POLICY;
                    ComposeNodeSetter.set(composer, measurePolicySetter, columnMeasure);
                    NodeProperty densitySetter = ComposeNodeSlots.SET_DENSITY;
                    ComposeNodeSetter.set(composer, densitySetter, compositionContext);
                    NodeProperty setIdSetter = ComposeNodeSlots.SET_ID;
                    if (composer.S || !ObjectUtils.areEqual(composer.O(), hashCode)) {
                        ComposeNodeUpdater.updateId(hashCode, composer, hashCode, setIdSetter);
                    }
                    NodeProperty modifierSetter = ComposeNodeSlots.SET_MODIFIER;
                    ComposeNodeSetter.set(composer, modifierSetter, modifier1);
                    // Title text is chosen by mode: "bn" selects the escaped Unicode string, and
                    // anything else the English text.
                    String title = ObjectUtils.areEqual(mode, "bn") ? "\u0995\u09be\u09b8\u09cd\u099f\u09ae \u09b8\u09ae\u09af\u09bc \u09a8\u09bf\u09b0\u09cd\u09a7\u09be\u09b0\u09a3 (\u09e7 - \u09e8\u09ea\u09e6 \u09ae\u09bf\u09a8\u09bf\u099f)" : "Set Custom Duration (1 - 240 mins)";
                    long textColor = themeColors.textPrimary;
                    TextStyle titleStyle = TextStyle.o;
                    ButtonKt.b(title, null, textColor, ComposeNodeSetter.sp(15), null, titleStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                    String value = (String) inputState.getValue();
                    KeyboardConfig range = new KeyboardConfig(0, 123);
                    Modifier modifier2 = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.e(emptyModifier, 1.0F), "custom_minutes_input");
                    CornerSize cornerSize = ShapeFactory.rounded(12.0F);
                    TextFieldStyle fieldStyle = FocusScreensKt.textFieldStyle(composer);
                    // The value-change lambda (ValueChangeLambda variant 19) is keyed on
                    // inputState alone.
                    boolean inputChanged = composer.f(inputState);
                    Object cached = composer.O();
                    if (inputChanged || cached == emptyValue) {
                        cached = new ValueChangeLambda(inputState, 19);
                        composer.j0(cached);
                    }
                    // The field shows inputState's current String, is tagged
                    // "custom_minutes_input", uses 12-radius corners and the shared FocusScreensKt
                    // text field style, and gets a composable slot from FormFieldAction variant
                    // 13.
                    InputField.textField(value, (ActionCallback) cached, modifier2, false, false, null, ComposeExtensions.composableLambda(-1398725599, new FormFieldAction(mode, 13), composer), null, null, null, null, null, false, null, range, null, true, 0, 0, cornerSize, fieldStyle, composer, 1573248, 12779520, 1933240);
                    Modifier modifier3 = androidx.compose.foundation.layout.c.e(emptyModifier, 1.0F);
                    // Button row at full width with 8 spacing.
                    RowMeasure rowMeasure = RowKt.a(new SpacedArrangement(8.0F, true, new SpacingPolicy(0)), Alignment.u, composer, 6);
                    int hashCode1 = Long.hashCode(composer.T);
                    CompositionContext compositionContext1 = composer.l();
                    Modifier modifier4 = ModifierMaterializer.materialize(composer, modifier3);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    ComposeNodeSetter.set(composer, measurePolicySetter, rowMeasure);
                    ComposeNodeSetter.set(composer, densitySetter, compositionContext1);
                    if (composer.S || !ObjectUtils.areEqual(composer.O(), hashCode1)) {
                        ComposeNodeUpdater.updateId(hashCode1, composer, hashCode1, setIdSetter);
                    }
                    ComposeNodeSetter.set(composer, modifierSetter, modifier4);
                    // The first button's lambda (ChoiceLambda variant 29) is keyed on
                    // selectedState only.
                    boolean selectedChanged = composer.f(selectedState);
                    Object cached1 = composer.O();
                    if (selectedChanged || cached1 == emptyValue) {
                        cached1 = new ChoiceLambda(selectedState, 29);
                        composer.j0(cached1);
                    }
                    Function0 onSelect = (Function0) cached1;
                    if (!(1.0F > 0.0)) {
                        Preconditions.a("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement element = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                    CornerSize buttonCorner = ShapeFactory.rounded(12.0F);
                    ButtonSpec buttonSpec = ButtonDefaults.a_2;
                    // First button: weight 1, secondaryButton and textPrimary colors, labelled by
                    // RoomActionLambda variant 26.
                    ColorPalette.button(onSelect, element, false, buttonCorner, ButtonDefaults.a(themeColors.secondaryButton, themeColors.textPrimary, 0L, 0L, composer, 12), null, null, null, ComposeExtensions.composableLambda(-996227109, new RoomActionLambda(mode, 26), composer), composer, 805306368, 484);
                    // '|' rather than '||' makes all three checks run on every pass; the save
                    // lambda is rebuilt when any of them returns true or the slot is empty.
                    boolean changed = composer.f(inputState) | composer.f(calculator) | composer.f(selectedState);
                    Object cached2 = composer.O();
                    if (changed || cached2 == emptyValue) {
                        // TimeInputAction receives the input state, the calculator and the
                        // selection state together, so the save click can use all three.
                        cached2 = new TimeInputAction(inputState, calculator, selectedState);
                        composer.j0(cached2);
                    }
                    Function0 saveCallback = (Function0) cached2;
                    if (!(1.0F > 0.0)) {
                        Preconditions.a("invalid weight; must be greater than zero");
                    }
                    // Save button tagged "save_custom_minutes_button", in accent and onAccent
                    // colors, labelled by RoomActionLambda variant 27.
                    ColorPalette.button(saveCallback, androidx.compose.ui.platform.a.a(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), "save_custom_minutes_button"), false, ShapeFactory.rounded(12.0F), ButtonDefaults.a(themeColors.accent, themeColors.onAccent, 0L, 0L, composer, 12), null, null, null, ComposeExtensions.composableLambda(2094053010, new RoomActionLambda(mode, 27), composer), composer, 805306368, 484);
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unitValue;
            }
            // Update dialog: all rendering is handed to FocusScreensKt.updateDialog.
            case 4: {
                AppUpdateInfo info = (AppUpdateInfo) colors;
                String versionName = (String) stateValue;
                ActionCallback onInstall = (ActionCallback) subjectValue;
                Function0 onDismiss = (Function0) callbackValue;
                String apkUrl = (String) textValue;
                Composer composer = (Composer) composerObject;
                ((Integer) flagsObject).getClass();
                // Instead of the incoming flags, ComposeKeys.changedFlags(1) is passed on.
                FocusScreensKt.updateDialog(info, versionName, onInstall, onDismiss, apkUrl, composer, ComposeKeys.changedFlags(1));
                return unitValue;
            }
            // Default branch (constructor value 5): a single text button with no layout of its
            // own.
            default: {
                ActionCallback onAction = (ActionCallback) stateValue;
                Subject subject = (Subject) subjectValue;
                MutableState selectedState = (MutableState) callbackValue;
                String text = (String) textValue;
                ThemeColors themeColors = (ThemeColors) colors;
                Composer composer = (Composer) composerObject;
                int intValue = (Integer) flagsObject;
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    // subject is checked with composer.h, while the other two keys use composer.f.
                    // All three checks run because of '|', and the RoomTask lambda (variant 21) is
                    // rebuilt when any returns true.
                    boolean changed = composer.f(onAction) | composer.h(subject) | composer.f(selectedState);
                    Object cached = composer.O();
                    if (changed || cached == emptyValue) {
                        cached = new RoomTask(onAction, subject, selectedState, 21);
                        composer.j0(cached);
                    }
                    // The label comes from DialogButtonAction variant 5, built from the text and
                    // themeColors.
                    ColorPalette.textButton((Function0) cached, null, false, null, null, null, ComposeExtensions.composableLambda(-5547411, new DialogButtonAction(text, themeColors, 5), composer), composer, 805306368, 510);
                } else {
                    composer.U();
                }
                return unitValue;
            }
        }
    }
}
