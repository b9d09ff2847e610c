/*
 * Composable top-bar slot: each invocation reads the selected tab, profile and blocker config from
 * their states and passes them to MainBarsKt.MainTopBar together with two callbacks. Each callback
 * only sets its flag to true and never resets it, so hiding the daily goal dialog or account sheet
 * happens elsewhere.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.example.model.AppBlockerConfig;
import com.example.model.UserProfile;

/** The scaffold's top bar content: opens the daily goal dialog and the account sheet through their states. */
public final class TopBarContent implements kotlin.jvm.functions.Function2 {
    public final MutableStateValue selectedTabState;
    public final MutableStateValue showDailyGoalState;
    public final MutableStateValue showAccountSheetState;
    public final MutableStateValue profileState;
    public final MutableStateValue blockerConfigState;

    public TopBarContent(MutableStateValue selectedTabState, MutableStateValue showDailyGoalState,
            MutableStateValue showAccountSheetState, MutableStateValue profileState, MutableStateValue blockerConfigState) {
        this.selectedTabState = selectedTabState;
        this.showDailyGoalState = showDailyGoalState;
        this.showAccountSheetState = showAccountSheetState;
        this.profileState = profileState;
        this.blockerConfigState = blockerConfigState;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The casts require the tab state to hold a String and the others a UserProfile and an
        // AppBlockerConfig; any other value throws ClassCastException. The changed mask is passed
        // as 0.
        MainBarsKt.MainTopBar((String) selectedTabState.getValue(), (UserProfile) profileState.getValue(),
                (AppBlockerConfig) blockerConfigState.getValue(), () -> {
                    showDailyGoalState.setValue(Boolean.TRUE);
                    return kotlin.Unit.INSTANCE;
                }, () -> {
                    showAccountSheetState.setValue(Boolean.TRUE);
                    return kotlin.Unit.INSTANCE;
                }, (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
