/*
 * Puts two unrelated callbacks behind one class. The four-argument invoke checks its message, mode
 * and participant list for null and forwards them to MainActivity.startOrDeferSession, together
 * with the captured activity, sync object and four state holders. The second constructor leaves
 * those six fields null. Instead it captures a session state, a subject list and a subject-id
 * holder for the two-argument invoke. Each instance therefore serves only the invoke that matches
 * the constructor that built it.
 */
package unnamed;

import com.example.MainActivity;
import com.example.model.ActiveFocusState;
import com.example.model.FocusMode;
import com.example.model.Subject;

import java.util.List;

public final class ModeChangeLambda implements QuadFunction, z41, kotlin.jvm.functions.Function2 {
    public final MainActivity activity;
    public final StudyDataSync studyDataSync;
    public final StateHolder firstState;
    public final StateHolder secondState;
    public final StateHolder thirdState;
    public final StateHolder fourthState;

    public ModeChangeLambda(MainActivity mainActivity, StudyDataSync studyDataSync, StateHolder stateHolder, StateHolder stateHolder2, StateHolder stateHolder3, StateHolder stateHolder4) {
        this.activity = mainActivity;
        this.studyDataSync = studyDataSync;
        this.firstState = stateHolder;
        this.secondState = stateHolder2;
        this.thirdState = stateHolder3;
        this.fourthState = stateHolder4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        String message = (String) obj;
        int i = (Integer) obj2;
        FocusMode mode = (FocusMode) obj3;
        List participants = (List) obj4;
        int i2 = MainActivity.DEFAULT_INDEX;
        // getClass is called only so that a null argument throws a NullPointerException here,
        // before anything is forwarded.
        message.getClass();
        mode.getClass();
        participants.getClass();
        MainActivity.startOrDeferSession(this.activity, this.studyDataSync, this.firstState, this.secondState, this.thirdState, this.fourthState, message, i, mode, participants);
        return UnitValue.INSTANCE;
    }

    /** Id 1 (the focus screen's subject effect): the session, the selectable subjects and the saved subject id. */
    public ActiveFocusState sessionState;
    public List subjects;
    public MutableValueState subjectIdState;
    public int id;

    public ModeChangeLambda(ActiveFocusState sessionState, List subjects, MutableValueState subjectIdState, kotlin.coroutines.Continuation continuation, int id) {
        // Chaining with nulls means this instance carries no activity, sync object or state
        // holders.
        this(null, null, null, null, null, null);
        this.sessionState = sessionState;
        this.subjects = subjects;
        this.subjectIdState = subjectIdState;
        this.id = id;
    }

    /**
     * Runs the subject effect (a LaunchedEffect block; it never suspends): an active session's subject is selected;
     * otherwise a selection that is no longer among the subjects falls back to the first one (DefaultValues.subjectId without any).
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        if (this.sessionState.isActive()) {
            this.subjectIdState.setValue(this.sessionState.getSubjectId());
        } else {
            Object selected = this.subjectIdState.getValue();
            for (Object item : this.subjects) {
                // equals is called on each subject's id, so a null selection never matches and
                // falls through to the reset below.
                if (((Subject) item).getId().equals(selected)) {
                    return UnitValue.INSTANCE;
                }
            }
            // For example, with subjects [A, B] and a saved id of a removed subject X, nothing
            // matches, so A's id is stored.
            this.subjectIdState.setValue(this.subjects.isEmpty() ? DefaultValues.subjectId : ((Subject) this.subjects.get(0)).getId());
        }
        return UnitValue.INSTANCE;
    }
}
