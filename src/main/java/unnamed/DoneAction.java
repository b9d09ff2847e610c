package unnamed;

import com.example.model.AppBlockerConfig;

/**
 * The focus shield card's Done button. With apps chosen while the shield is off it first turns the shield on
 * as the master switch does: through onMasterToggle when both permission states hold true, else it opens the
 * permission step (settingsState) and marks the enable as waiting (pickAppsState). Then it closes the card.
 */
public final class DoneAction implements Function0 {
    public final int blockCount;
    public final AppBlockerConfig config;
    public final Function0 onMasterToggle;
    public final Function0 onDone;
    public final MutableState masterToggleState;
    public final MutableState selectedAppState;
    public final MutableState listState;
    public final MutableState settingsState;
    public final MutableState pickAppsState;

    public DoneAction(int blockCount, AppBlockerConfig config, Function0 onMasterToggle, Function0 onDone, MutableState masterToggleState, MutableState selectedAppState, MutableState listState, MutableState settingsState, MutableState pickAppsState) {
        this.blockCount = blockCount;
        this.config = config;
        this.onMasterToggle = onMasterToggle;
        this.onDone = onDone;
        this.masterToggleState = masterToggleState;
        this.selectedAppState = selectedAppState;
        this.listState = listState;
        this.settingsState = settingsState;
        this.pickAppsState = pickAppsState;
    }

    @Override
    public final Object invoke() {
        if (this.blockCount > 0 && !this.config.getEnabled()) {
            this.masterToggleState.setValue(Boolean.FALSE);
            if (FocusScreensKt.areBothTrue(this.selectedAppState, this.listState)) {
                this.onMasterToggle.invoke();
            } else {
                this.settingsState.setValue(Boolean.TRUE);
                FocusScreensKt.setFlag(this.pickAppsState, true);
            }
        }
        this.onDone.invoke();
        return UnitValue.INSTANCE;
    }
}
