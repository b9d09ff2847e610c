package unnamed;

import java.util.List;

/**
 * The focus shield card's lazy list content: one BlockedAppItemRenderer row per app of the list, with the card's
 * states and its per-app toggle (onToggle gets the app; the rows take it as an ActionCallback).
 */
public final class SelectedAppsContent implements Function1 {
    public final List apps;
    public final ThemeColors colors;
    public final MutableState masterToggleState;
    public final MutableState strictModeState;
    public final MutableState exitState;
    public final MutableState settingsState;
    public final MutableState pickAppsState;
    public final Function1 onToggle;
    public final MutableState selectedAppState;
    public final MutableState listState;

    public SelectedAppsContent(List apps, ThemeColors colors, MutableState masterToggleState, MutableState strictModeState, MutableState exitState, MutableState settingsState, MutableState pickAppsState, Function1 onToggle, MutableState selectedAppState, MutableState listState) {
        this.apps = apps;
        this.colors = colors;
        this.masterToggleState = masterToggleState;
        this.strictModeState = strictModeState;
        this.exitState = exitState;
        this.settingsState = settingsState;
        this.pickAppsState = pickAppsState;
        this.onToggle = onToggle;
        this.selectedAppState = selectedAppState;
        this.listState = listState;
    }

    @Override
    public final Object invoke(Object obj) {
        bv1 listScope = (bv1) obj;
        List list = this.apps;
        // Items have no key and one content type; index i is the app at i of this list instance.
        listScope.b(list.size(), null, index -> null, new b50(new BlockedAppItemRenderer(list, this.colors, this.masterToggleState, this.strictModeState, this.exitState, this.settingsState, this.pickAppsState, this.onToggle::invoke, this.selectedAppState, this.listState), true, 802480018));
        return UnitValue.INSTANCE;
    }
}
