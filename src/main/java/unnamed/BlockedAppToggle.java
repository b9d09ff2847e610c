/*
 * A click action for one blocked-app row. When invoked, it passes the row's BlockedApp to the
 * toggle callback and returns the Unit value that a no-argument function must yield. The
 * constructor only stores the row's app, the callback and the row's states; nothing is computed
 * until invoke runs.
 */
package unnamed;

import com.example.model.BlockedApp;

/** The click of a blocked-app row in the focus shield card: hands the row's app to the card's toggle. */
public final class BlockedAppToggle implements Function0 {
    public final BlockedApp app;
    public final ActionCallback onToggle;
    public final MutableState blockedState;
    public final MutableState selectedState;
    public final MutableState expandedState;
    public final MutableState iconState;
    public final MutableState titleState;
    public final MutableState subtitleState;
    public final MutableState switchState;

    public BlockedAppToggle(BlockedApp app, ActionCallback onToggle, MutableState blockedState, MutableState selectedState, MutableState expandedState, MutableState iconState, MutableState titleState, MutableState subtitleState, MutableState switchState) {
        this.app = app;
        this.onToggle = onToggle;
        this.blockedState = blockedState;
        this.selectedState = selectedState;
        this.expandedState = expandedState;
        this.iconState = iconState;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.switchState = switchState;
    }

    @Override
    public final Object invoke() {
        // The callback always receives the app stored at construction, so each row needs its own
        // instance built with that row's app.
        this.onToggle.invoke(this.app);
        return UnitValue.INSTANCE;
    }
}
