/*
 * Holds everything the abandon dialog needs, and draws FocusContent.abandonDialog from those
 * fields each time Compose invokes it with a composer. The question shown is built from the two
 * operands. answerInput holds the typed answer and abandonDialogOpen whether the dialog shows;
 * both are state shared with the caller.
 */
package unnamed;

import com.example.model.AppBlockerConfig;

/** The content of the focus screen's abandon dialog (with the strict-mode sum to solve). */
public final class SessionBreakdownLambda implements kotlin.jvm.functions.Function2 {
    public final ThemeColors palette;
    public final String language;
    public final AppBlockerConfig appConfig;
    public final int firstOperand;
    public final int secondOperand;
    public final MutableValueState answerInput;
    public final MutableValueState abandonDialogOpen;
    public final Action onAbandonSession;
    /**
     * Set by the caller at construction and fixed for this instance's life.
     */
    public final boolean canConfirm;

    public SessionBreakdownLambda(ThemeColors palette, String language, AppBlockerConfig appConfig, int firstOperand, int secondOperand,
            MutableValueState answerInput, MutableValueState abandonDialogOpen, Action onAbandonSession, boolean canConfirm) {
        this.palette = palette;
        this.language = language;
        this.appConfig = appConfig;
        this.firstOperand = firstOperand;
        this.secondOperand = secondOperand;
        this.answerInput = answerInput;
        this.abandonDialogOpen = abandonDialogOpen;
        this.onAbandonSession = onAbandonSession;
        this.canConfirm = canConfirm;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Passes 0 as the changed flags, ignoring the incoming changed argument, so the dialog
        // compares its own arguments.
        FocusContent.abandonDialog(this.palette, this.language, this.appConfig, this.firstOperand, this.secondOperand, this.answerInput,
                this.abandonDialogOpen, this.onAbandonSession, this.canConfirm, (androidx.compose.runtime.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
