/*
 * Composable content for the bottom bar. Each invocation reads the current tab, profile and active
 * focus from their states and renders MainBottomBar with them. The bar's selection callback writes
 * the chosen route back into the same tab state.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.example.model.ActiveFocusState;
import com.example.model.UserProfile;

/** The scaffold's bottom bar content (id 6): the tabs, selecting into the selected-tab state. */
public final class BottomBarContent implements kotlin.jvm.functions.Function2 {
    public final MutableStateValue selectedTabState;
    public final MutableStateValue profileState;
    public final MutableStateValue activeFocusState;
    public final int id;

    public BottomBarContent(MutableStateValue selectedTabState, MutableStateValue profileState,
            MutableStateValue activeFocusState, int id) {
        this.selectedTabState = selectedTabState;
        this.profileState = profileState;
        this.activeFocusState = activeFocusState;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        MainBarsKt.MainBottomBar((String) selectedTabState.getValue(), (UserProfile) profileState.getValue(),
                (ActiveFocusState) activeFocusState.getValue(), route -> {
                    // The bar reads this same state as its selected tab, so writing the route here
                    // makes the next composition show that tab as selected.
                    selectedTabState.setValue(route);
                    return kotlin.Unit.INSTANCE;
                }, (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
