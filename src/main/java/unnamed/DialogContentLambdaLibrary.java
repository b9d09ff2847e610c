package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.example.MainActivity;
import com.example.model.AppBlockerConfig;
import com.example.model.AppUpdateInfo;
import com.example.model.Subject;
import com.example.model.UserProfile;

/**
 * Branches 0 (the legal document dialog), 3 (the app blocker dialog) and the default (a subject
 * button) of DialogContentLambda, with the two constructors only they use, moved here unchanged.
 * No code makes the lambda in these forms, and they need classes this project doesn't have yet
 * (ProfileColorLambda, ProfileStyleLambda, ProfileLambda, DismissLambda, ChangeLambda,
 * ComposeHelpers.appBlockerContent, the RoomTask kind 21), so this file stays out of the build
 * (build-excludes.txt, README).
 */
final class DialogContentLambdaLibrary {
    public final int caseIndex;
    public final Object colors;
    public final Object stateValue;
    public final Object subjectValue;
    public final Object callbackValue;
    public final Object textValue;

    /**
     * Selects the default branch (caseIndex 5). stateValue holds the action callback, subjectValue
     * the subject, callbackValue the selection state and textValue the button text.
     */
    public DialogContentLambdaLibrary(ActionCallback stateValue, Subject subjectValue, MutableState callbackValue, String textValue, ThemeColors colors) {
        this.caseIndex = 5;
        this.stateValue = stateValue;
        this.subjectValue = subjectValue;
        this.callbackValue = callbackValue;
        this.textValue = textValue;
        this.colors = colors;
    }

    /**
     * Selects branch 3. invoke reads callbackValue as dismiss, colors as confirm, stateValue as
     * select, subjectValue as profile and textValue as config, so this slot order must not change.
     */
    public DialogContentLambdaLibrary(MutableState callbackValue, MutableState colors, MutableState stateValue, MutableState subjectValue, MutableState textValue) {
        this.caseIndex = 3;
        this.callbackValue = callbackValue;
        this.colors = colors;
        this.stateValue = stateValue;
        this.subjectValue = subjectValue;
        this.textValue = textValue;
    }

    /**
     * Flags arrive boxed as an Integer, and unboxing throws on null. Branches 0 to 3 and default
     * emit content only when R accepts the low two flag bits; otherwise they call U and emit
     * nothing. Every path returns the Unit instance.
     */
    public final Object invoke(Object composerObject, Object flagsObject) {
        int caseIndex = this.caseIndex;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        // Any slot read via O() that still equals this marker has never been filled, so the
        // remembered object must be built and stored.
        Object emptyValue = ComposerCompanion.INSTANCE;
        UnitValue unitValue = UnitValue.INSTANCE;
        Object colors = this.colors;
        Object textValue = this.textValue;
        Object callbackValue = this.callbackValue;
        Object subjectValue = this.subjectValue;
        Object stateValue = this.stateValue;
        switch (caseIndex) {
            case 0: {
                ThemeColors themeColors = (ThemeColors) colors;
                DialogText dialogText = (DialogText) stateValue;
                ClickHandler clickHandler = (ClickHandler) subjectValue;
                MutableState choiceState = (MutableState) callbackValue;
                UserProfile profile = (UserProfile) textValue;
                Composer composer = (Composer) composerObject;
                int intValue = (Integer) flagsObject;
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    // Modifier order matters. Full width, 16 outer padding, height capped at 680,
                    // clip to a 24 radius before the background so the fill follows the corners, a
                    // 1-unit border, then 18 padding so content sits inside the border.
                    Modifier modifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.a.l(ComposeExtensions.border(androidx.compose.foundation.a.b(SizeModifier.clip(androidx.compose.foundation.layout.c.i(androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.c.e(emptyModifier, 1.0F), 16.0F), 0.0F, 680.0F, 1), ShapeFactory.rounded(24.0F)), themeColors.background, ColorPalette.DEFAULT_SHAPE), 1.0F, themeColors.border, ShapeFactory.rounded(24.0F)), 18.0F), "legal_document_dialog");
                    Spacing spacing = new SpacedArrangement(10.0F, true, new SpacingPolicy(0));
                    HorizontalAlignment horizontal = Alignment.x;
                    ColumnMeasure columnMeasure = ColumnKt.a(spacing, horizontal, composer, 6);
                    int hashCode = Long.hashCode(composer.T);
                    CompositionContext compositionContext = composer.l();
                    Modifier modifier1 = ModifierMaterializer.materialize(composer, modifier);
                    ComposeNodes.COMPANION.getClass();
                    ComposeNodeFactory nodeFactory = ComposeNodeSlots.FACTORY;
                    // This node sequence repeats for every child layout below. Keep its setter
                    // order: measure policy, composition context, id only when new or changed,
                    // then modifier.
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
                    // The id is written only on a fresh node or when the stored value differs from
                    // the current hash.
                    if (composer.S || !ObjectUtils.areEqual(composer.O(), hashCode)) {
                        ComposeNodeUpdater.updateId(hashCode, composer, hashCode, setIdSetter);
                    }
                    NodeProperty modifierSetter = ComposeNodeSlots.SET_MODIFIER;
                    ComposeNodeSetter.set(composer, modifierSetter, modifier1);
                    Modifier modifier2 = androidx.compose.foundation.layout.c.e(emptyModifier, 1.0F);
                    VerticalAlignment vertical = Alignment.v;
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
                    // Weight 1 gives the title all remaining row width, so the close icon keeps
                    // its own size. The 8 end padding separates them.
                    ButtonKt.b(title, androidx.compose.foundation.layout.a.p(new LayoutWeightElement(1.0F, true), 0.0F, 0.0F, 8.0F, 0.0F, 11), titleColor, titleSize, null, titleStyle, null, 0L, null, null, 0L, 2, false, 2, 0, null, composer, 199680, 3120, 120784);
                    boolean choiceChanged = composer.f(choiceState);
                    Object cached = composer.O();
                    // The close handler is rebuilt only when choiceState changes or the slot is
                    // empty. Recompositions otherwise reuse the same instance.
                    if (choiceChanged || cached == emptyValue) {
                        cached = new StateLambda(choiceState, 9);
                        composer.j0(cached);
                    }
                    SizeModifier.iconButton((Function0) cached, null, false, null, ComposeExtensions.composableLambda(133276594, new ProfileColorLambda(profile, themeColors, 2), composer), composer, 196608, 30);
                    composer.p(true);
                    // The body column takes weight 1 inside the height-capped card and scrolls.
                    // Long text then scrolls while the header and buttons stay visible.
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
                    ButtonKt.b(dialogText.body, null, themeColors.textSecondary, ComposeNodeSetter.sp(11), null, null, null, 0L, null, null, ComposeNodeSetter.sp(17), 0, false, 0, 0, null, composer, 3072, 6, 130034);
                    composer.p(true);
                    String path = dialogText.path;
                    // Strip trailing '/' characters from the base URL
                    char[] separators = {'/'};
                    // Starts at the literal's last character (it is 29 characters long) and walks
                    // backward.
                    int index = 28;
                    CharSequence sequence;
                    while (true) {
                        int previous = index - 1;
                        char current = "https://legaldocument.example".charAt(index);
                        int charIndex = 0;
                        // Checks the character against each separator. charIndex ends at -1 when
                        // it matches none.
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
                        // The first non-separator from the end marks the cut: everything up to and
                        // including it is kept. Example: a base ending in two slashes loses both,
                        // and one ending in none is kept whole.
                        if ((charIndex >= 0 ? 1 : 0) == 0) {
                            sequence = "https://legaldocument.example".subSequence(0, index + 1);
                            break;
                        }
                        // Every character was a separator, so the base becomes empty.
                        if (previous < 0) {
                            sequence = "";
                            break;
                        }
                        index = previous;
                    }
                    String base = sequence.toString();
                    String legalUrl;
                    // A blank base leaves legalUrl null, which hides the online button below.
                    if (StringUtils.isBlank(base)) {
                        legalUrl = null;
                    } else {
                        // Leading slashes are trimmed from path so exactly one '/' joins the
                        // parts. Example: base "x" and path "/terms" give "x/terms".
                        legalUrl = ComposeNodeUpdater.concat(base, "/", StringUtils.trimStart(path, '/'));
                    }
                    if (legalUrl == null) {
                        composer.a0(1190452432);
                        composer.p(false);
                    } else {
                        composer.a0(1190452433);
                        // Bitwise | makes both calls run every time; || would skip the second
                        // whenever the first returned true. The handler is rebuilt when either the
                        // handler or the URL changes, so a new URL is never dropped for the old
                        // one.
                        boolean legalChanged = composer.h(clickHandler) | composer.f(legalUrl);
                        Object cached1 = composer.O();
                        if (legalChanged || cached1 == emptyValue) {
                            cached1 = new MultiActionLambda(2, clickHandler, legalUrl);
                            composer.j0(cached1);
                        }
                        ColorPalette.textButton((Function0) cached1, androidx.compose.ui.platform.a.a(emptyModifier, "open_legal_online_button"), false, null, null, null, ComposeExtensions.composableLambda(60226582, new ProfileStyleLambda(profile, themeColors, 0), composer), composer, 805306416, 508);
                        composer.p(false);
                    }
                    // The delete button appears only while choiceState holds exactly "delete".
                    // Both branches open with a0, and the single p(false) after the if pairs with
                    // whichever ran.
                    if (ObjectUtils.areEqual((String) choiceState.getValue(), "delete")) {
                        composer.a0(1191081144);
                        boolean deleteChanged = composer.h(clickHandler);
                        Object cached2 = composer.O();
                        if (deleteChanged || cached2 == emptyValue) {
                            cached2 = new DismissLambda(clickHandler, 3);
                            composer.j0(cached2);
                        }
                        ColorPalette.textButton((Function0) cached2, null, false, null, null, null, ComposeExtensions.composableLambda(827498313, new ProfileStyleLambda(profile, themeColors, 1), composer), composer, 805306368, 510);
                    } else {
                        composer.a0(1132437297);
                    }
                    composer.p(false);
                    // Remembered separately from the close handler (StateLambda variant 10 versus
                    // 9), even though both key on choiceState.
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
                    composer.p(true);
                    return unitValue;
                }
                composer.U();
                return unitValue;
            }
            // App blocker dialog. Passes the current profile and config values, plus three
            // remembered callbacks each keyed on its own state.
            case 3: {
                MutableState dismissState = (MutableState) callbackValue;
                MutableState confirmState = (MutableState) colors;
                MutableState selectState = (MutableState) stateValue;
                ReadableState profileState = (MutableState) subjectValue;
                ReadableState configState = (MutableState) textValue;
                Composer composer = (Composer) composerObject;
                int intValue = (Integer) flagsObject;
                int index = MainActivity.DEFAULT_INDEX;
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    UserProfile value = (UserProfile) profileState.getValue();
                    AppBlockerConfig value1 = (AppBlockerConfig) configState.getValue();
                    boolean dismissChanged = composer.f(dismissState);
                    Object cached = composer.O();
                    if (dismissChanged || cached == emptyValue) {
                        cached = new ChangeLambda(dismissState, 25);
                        composer.j0(cached);
                    }
                    Function0 onDismiss = (Function0) cached;
                    boolean confirmChanged = composer.f(confirmState);
                    Object cached1 = composer.O();
                    if (confirmChanged || cached1 == emptyValue) {
                        cached1 = new ChangeLambda(confirmState, 26);
                        composer.j0(cached1);
                    }
                    Function0 onConfirm = (Function0) cached1;
                    boolean selectChanged = composer.f(selectState);
                    Object cached2 = composer.O();
                    if (selectChanged || cached2 == emptyValue) {
                        cached2 = new ChangeLambda(selectState, 27);
                        composer.j0(cached2);
                    }
                    // 12582912 is passed as given. The config's $stable bits are shifted 3 places
                    // so they sit in the slot after the profile's.
                    ComposeHelpers.appBlockerContent(value, value1, onDismiss, onConfirm, null, null, (Function0) cached2, composer, 12582912 | UserProfile.$stable | (AppBlockerConfig.$stable << 3));
                } else {
                    composer.U();
                }
                return unitValue;
            }
            // Reached by caseIndex 5 and by any other value outside 0 to 4.
            default: {
                ActionCallback onAction = (ActionCallback) stateValue;
                Subject subject = (Subject) subjectValue;
                MutableState selectedState = (MutableState) callbackValue;
                String text = (String) textValue;
                ThemeColors themeColors = (ThemeColors) colors;
                Composer composer = (Composer) composerObject;
                int intValue = (Integer) flagsObject;
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    // Bitwise | keeps all three calls running. The handler is rebuilt when the
                    // action, the subject or the selection state changes.
                    boolean changed = composer.f(onAction) | composer.h(subject) | composer.f(selectedState);
                    Object cached = composer.O();
                    if (changed || cached == emptyValue) {
                        cached = new RoomTask(onAction, subject, selectedState, 21);
                        composer.j0(cached);
                    }
                    ColorPalette.textButton((Function0) cached, null, false, null, null, null, ComposeExtensions.composableLambda(-5547411, new DialogButtonAction(text, themeColors, 5), composer), composer, 805306368, 510);
                } else {
                    composer.U();
                }
                return unitValue;
            }
        }
    }
}
