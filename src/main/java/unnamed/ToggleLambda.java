package unnamed;

import com.example.model.ActiveFocusState;

/** First states of the focus screen read from the session: id 0 the selected mode, id 1 the selected tags. */
public final class ToggleLambda implements Action {
    public final ActiveFocusState sessionState;
    public final int id;

    public ToggleLambda(ActiveFocusState sessionState, int id) {
        this.sessionState = sessionState;
        this.id = id;
    }

    @Override
    public final Object invoke() {
        if (this.id == 0) {
            return xl2.m(this.sessionState.getMode());
        }
        return xl2.m(new java.util.ArrayList(this.sessionState.getTags()));
    }
}
