package unnamed;

import com.example.model.ActiveFocusState;

/**
 * Merged lambda: first states of the focus screen read from the session (id 0 the selected mode, id 1 the selected
 * tags); ids 18 and 19 close the profile editor's avatar picker and discard dialog (state = false).
 */
public final class ToggleLambda implements Action, g41 {
    public final ActiveFocusState sessionState;
    public final kc2 state;
    public final int id;

    public ToggleLambda(ActiveFocusState sessionState, int id) {
        this.sessionState = sessionState;
        this.state = null;
        this.id = id;
    }

    public ToggleLambda(kc2 state, int id) {
        this.sessionState = null;
        this.state = state;
        this.id = id;
    }

    @Override
    public final Object invoke() {
        if (this.id == 18 || this.id == 19) {
            this.state.setValue(Boolean.FALSE);
            return UnitValue.INSTANCE;
        }
        if (this.id == 0) {
            return xl2.m(this.sessionState.getMode());
        }
        return xl2.m(new java.util.ArrayList(this.sessionState.getTags()));
    }
}
