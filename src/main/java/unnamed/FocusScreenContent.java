/*
 * Captures every argument of one FocusScreen call so the screen can be composed again later with
 * only a composer. invoke casts its first argument to Composer, checks that the second is
 * non-null, and forwards the stored profile, focus state, blocker config, sound, lists, texts and
 * callbacks in the same order the constructor took them. The stored changed mask is passed on
 * after its lowest bit is forced on and the result is run through hj2.w. The call returns Unit.
 */
package unnamed;

import com.example.model.ActiveFocusState;
import com.example.model.AppBlockerConfig;
import com.example.model.SoundType;
import com.example.model.UserProfile;

import java.util.List;

public final class FocusScreenContent implements Function2 {
    public final UserProfile userProfile;
    public final List items;
    public final ActiveFocusState focusState;
    public final AppBlockerConfig appBlockerConfig;
    public final SoundType soundType;
    public final float floatValue;
    public final z41 content;
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final Function1 firstHandler;
    public final Function0 thirdAction;
    public final Function1 secondHandler;
    public final Function1 thirdHandler;
    public final Function0 fourthAction;
    public final Function1 fourthHandler;
    public final List extraItems;
    public final String text;
    public final Function1 fifthHandler;
    public final Integer selection;
    public final String secondaryText;
    public final Function0 fifthAction;
    public final int changed;

    public FocusScreenContent(UserProfile userProfile, List items, ActiveFocusState focusState, AppBlockerConfig appBlockerConfig, SoundType soundType, float floatValue, z41 content, Function0 firstAction, Function0 secondAction, Function1 firstHandler, Function0 thirdAction, Function1 secondHandler, Function1 thirdHandler, Function0 fourthAction, Function1 fourthHandler, List extraItems, String text, Function1 fifthHandler, Integer selection, String secondaryText, Function0 fifthAction, int changed) {
        this.userProfile = userProfile;
        this.items = items;
        this.focusState = focusState;
        this.appBlockerConfig = appBlockerConfig;
        this.soundType = soundType;
        this.floatValue = floatValue;
        this.content = content;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.firstHandler = firstHandler;
        this.thirdAction = thirdAction;
        this.secondHandler = secondHandler;
        this.thirdHandler = thirdHandler;
        this.fourthAction = fourthAction;
        this.fourthHandler = fourthHandler;
        this.extraItems = extraItems;
        this.text = text;
        this.fifthHandler = fifthHandler;
        this.selection = selection;
        this.secondaryText = secondaryText;
        this.fifthAction = fifthAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        // Forcing the lowest bit before hj2.w turns a stored mask of 6 into 7, while a mask of 7
        // stays 7.
        int flags = hj2.w(this.changed | 1);
        // The Function0 and Function1 fields are cast to Action and ActionCallback here, so a
        // value of any other type stored at construction fails with ClassCastException only at
        // this call, not when the instance is built.
        FocusScreenKt.FocusScreen(this.userProfile, this.items, this.focusState, this.appBlockerConfig, this.soundType, this.floatValue, this.content, (Action) this.firstAction, (Action) this.secondAction, (ActionCallback) this.firstHandler, (Action) this.thirdAction, (ActionCallback) this.secondHandler, (ActionCallback) this.thirdHandler, (Action) this.fourthAction, (ActionCallback) this.fourthHandler, this.extraItems, this.text, (ActionCallback) this.fifthHandler, this.selection, this.secondaryText, (Action) this.fifthAction, (UiComposer) composer, flags);
        return Unit.INSTANCE;
    }
}
