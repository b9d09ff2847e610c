/*
 * Draws the app blocker dialog as a composable lambda. The composer and a flags int arrive as
 * untyped arguments, and five MutableState fields supply the dialog's inputs. Inside the one case,
 * the profile and config values are read from two of the states. Three Function0 callbacks are
 * either taken from the composer's slots or rebuilt as ChangeLambda around the other three states.
 * The values and callbacks all go to ComposeHelpers.appBlockerContent.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.example.MainActivity;
import com.example.model.AppBlockerConfig;
import com.example.model.AppUpdateInfo;
import com.example.model.Subject;
import com.example.model.UserProfile;

/**
 * Branch 3 (the app blocker dialog) of DialogContentLambda, with the constructor only it uses,
 * moved here unchanged. No code makes the lambda in this form, and it needs classes this project
 * doesn't have yet (ChangeLambda, ComposeHelpers.appBlockerContent), so this file stays out of the build
 * (build-excludes.txt, README).
 */
final class DialogContentLambdaLibrary {
    /**
     * Only the constructor sets this, always to 3, so invoke always takes its single case.
     */
    public final int caseIndex;
    public final Object colors;
    public final Object stateValue;
    public final Object subjectValue;
    public final Object callbackValue;
    public final Object textValue;

    /**
     * In invoke, callbackValue backs onDismiss, colors backs onConfirm, stateValue backs the last
     * callback, subjectValue holds the UserProfile and textValue holds the AppBlockerConfig, so
     * pass the states in that order.
     */
    public DialogContentLambdaLibrary(MutableState callbackValue, MutableState colors, MutableState stateValue, MutableState subjectValue, MutableState textValue) {
        this.caseIndex = 3;
        this.callbackValue = callbackValue;
        this.colors = colors;
        this.stateValue = stateValue;
        this.subjectValue = subjectValue;
        this.textValue = textValue;
    }

    public final Object invoke(Object composerObject, Object flagsObject) {
        int caseIndex = this.caseIndex;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        Object emptyValue = ComposerCompanion.INSTANCE;
        UnitValue unitValue = UnitValue.INSTANCE;
        Object colors = this.colors;
        Object textValue = this.textValue;
        Object callbackValue = this.callbackValue;
        Object subjectValue = this.subjectValue;
        Object stateValue = this.stateValue;
        switch (caseIndex) {
            case 3: {
                MutableState dismissState = (MutableState) callbackValue;
                MutableState confirmState = (MutableState) colors;
                MutableState selectState = (MutableState) stateValue;
                ReadableState profileState = (MutableState) subjectValue;
                ReadableState configState = (MutableState) textValue;
                Composer composer = (Composer) composerObject;
                int intValue = (Integer) flagsObject;
                int index = MainActivity.DEFAULT_INDEX;
                // The body runs only when R returns true. Its arguments are bit 0 of the flags and
                // whether the low two bits differ from 2: flags 3 gives (1, true) and flags 2
                // gives (0, false). Otherwise U is called and nothing else happens.
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    UserProfile value = (UserProfile) profileState.getValue();
                    AppBlockerConfig value1 = (AppBlockerConfig) configState.getValue();
                    boolean dismissChanged = composer.f(dismissState);
                    Object cached = composer.O();
                    // A cached callback is kept unless f(dismissState) returns true or O returns
                    // the ComposerCompanion.INSTANCE value held in emptyValue. In that case a new
                    // ChangeLambda is built and stored with j0, and the same pattern repeats for
                    // confirmState and selectState.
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
                    // The two nulls fill the slots between onConfirm and the third callback. The
                    // last int ORs a constant with UserProfile.$stable in the low bits and
                    // AppBlockerConfig.$stable shifted left by 3.
                    ComposeHelpers.appBlockerContent(value, value1, onDismiss, onConfirm, null, null, (Function0) cached2, composer, 12582912 | UserProfile.$stable | (AppBlockerConfig.$stable << 3));
                } else {
                    composer.U();
                }
                return unitValue;
            }
        }
    }
}
