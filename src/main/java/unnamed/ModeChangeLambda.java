package unnamed;

import com.example.MainActivity;
import com.example.model.FocusMode;

import java.util.List;

/**
 * Adapts a four-argument callback to MainActivity.startOrDeferSession. The captured activity, sync
 * and four state holders are passed ahead of the callback's own arguments.
 */
public final class ModeChangeLambda implements QuadFunction {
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
        // These getClass() calls throw NullPointerException when message, mode or participants is
        // null, before any session work starts.
        message.getClass();
        mode.getClass();
        participants.getClass();
        MainActivity.startOrDeferSession(this.activity, this.studyDataSync, this.firstState, this.secondState, this.thirdState, this.fourthState, message, i, mode, participants);
        return UnitValue.INSTANCE;
    }
}
