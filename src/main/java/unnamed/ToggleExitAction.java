package unnamed;

import com.example.model.AppBlockerConfig;

/**
 * The barrier's emergency-exit tap (new ToggleExitAction(config, onConfirmExit, showState, 13)): in
 * strict mode it shows the sum to solve; otherwise it confirms the exit at once.
 */
public final class ToggleExitAction implements NoArgAction {
    public final AppBlockerConfig config;
    public final NoArgAction onConfirmExit;
    public final MutableValue showEmergencyExit;
    public final int id;

    public ToggleExitAction(AppBlockerConfig config, NoArgAction onConfirmExit, MutableValue showEmergencyExit, int id) {
        this.config = config;
        this.onConfirmExit = onConfirmExit;
        this.showEmergencyExit = showEmergencyExit;
        this.id = id;
    }

    @Override
    public final Object invoke() {
        if (this.config.getStrictMode()) {
            this.showEmergencyExit.setValue(Boolean.TRUE);
        } else {
            this.onConfirmExit.invoke();
        }
        return UnitValue.INSTANCE;
    }
}
