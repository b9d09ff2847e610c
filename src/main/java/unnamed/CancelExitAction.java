package unnamed;

/**
 * The barrier's cancel button (new CancelExitAction(closeToo, onClose, showState, 4)): hides the
 * sum and goes back to the countdown; with the flag set it also closes the barrier.
 */
public final class CancelExitAction implements NoArgAction {
    public final boolean closeToo;
    public final NoArgAction onClose;
    public final MutableValue showEmergencyExit;
    public final int id;

    public CancelExitAction(boolean closeToo, NoArgAction onClose, MutableValue showEmergencyExit, int id) {
        this.closeToo = closeToo;
        this.onClose = onClose;
        this.showEmergencyExit = showEmergencyExit;
        this.id = id;
    }

    @Override
    public final Object invoke() {
        this.showEmergencyExit.setValue(Boolean.FALSE);
        if (this.closeToo) {
            this.onClose.invoke();
        }
        return UnitValue.INSTANCE;
    }
}
