/*
 * Fills the play/pause button's content by composing the play/pause label from the running flag,
 * language and session state it was built with.
 */
package unnamed;

import com.example.model.ActiveFocusState;

/** Id 2: the content of the focus screen's play/pause button (a button row: icon and label). */
public final class PlayPauseIconLambda implements kotlin.jvm.functions.Function3 {
    public final boolean isRunning;
    public final String language;
    public final ActiveFocusState sessionState;
    public final int id;

    public PlayPauseIconLambda(boolean isRunning, String language, ActiveFocusState sessionState, int id) {
        this.isRunning = isRunning;
        this.language = language;
        this.sessionState = sessionState;
        this.id = id;
    }

    @Override
    public final Object invoke(Object rowScope, Object composer, Object changed) {
        // rowScope and the changed mask are ignored, and 0 is passed instead of the caller's
        // flags. Each call therefore composes the label without any skipping hints.
        FocusContent.playPauseLabel(this.isRunning, this.language, this.sessionState, (androidx.compose.runtime.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
