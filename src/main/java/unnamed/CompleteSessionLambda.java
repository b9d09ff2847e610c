/*
 * A click handler object for the complete button that holds the session, the completion callback
 * and two mutable states from the screen, and reads them only when invoked.
 */
package unnamed;

import com.example.model.ActiveFocusState;

/** The complete button: closes the abandon dialog and completes the active session with the selected tags. */
public final class CompleteSessionLambda implements Action {
    public final ActiveFocusState sessionState;
    public final kotlin.jvm.functions.Function1 onCompleteSession;
    public final MutableValueState selectedTags;
    public final MutableValueState abandonDialogOpen;

    public CompleteSessionLambda(ActiveFocusState sessionState, kotlin.jvm.functions.Function1 onCompleteSession,
            MutableValueState selectedTags, MutableValueState abandonDialogOpen) {
        this.sessionState = sessionState;
        this.onCompleteSession = onCompleteSession;
        this.selectedTags = selectedTags;
        this.abandonDialogOpen = abandonDialogOpen;
    }

    @Override
    public final Object invoke() {
        // The dialog closes first and on every click, even when the session is not active and
        // nothing is completed.
        this.abandonDialogOpen.setValue(Boolean.FALSE);
        // Checks the ActiveFocusState handed to the constructor, not a state holder read afresh.
        if (this.sessionState.isActive()) {
            // The tags are read at click time, so selections made after this object was built are
            // included.
            this.onCompleteSession.invoke(this.selectedTags.getValue());
        }
        return kotlin.Unit.INSTANCE;
    }
}
