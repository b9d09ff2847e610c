/*
 * Runs one of three state-syncing effects as a suspend lambda, with mode choosing the effect. Mode
 * 0 clears a room selection held in a `MutableValue` when the captured string is non-null, or when
 * the stored id matches no `StudyRoom` in the list. Mode 1 takes the subject from an active
 * `ActiveFocusState`; otherwise it keeps the selection only if it matches a listed `Subject`, and
 * falls back to the first subject. Any other mode, including 3 from the `MainActivity`
 * constructor, sets or clears the window flag from the profile and focus values. Calling invoke
 * builds a fresh copy through create and runs `invokeSuspend` once on it.
 */
package unnamed;

import android.app.Activity;

import com.example.MainActivity;
import com.example.model.ActiveFocusState;
import com.example.model.StudyRoom;
import com.example.model.Subject;
import com.example.model.UserProfile;

import java.util.List;

public final class KeepScreenOnEffect
extends SuspendLambdaBase
implements TwoArgCallback {
    /**
     * Depending on mode, this holds a String, an `ActiveFocusState` or a `MainActivity`.
     */
    public Object data;
    public final Object list;
    public final int mode;
    public final Object state;

    /**
     * Here state receives the profile value and list receives the focus value. Create passes them
     * back in the same order, so a copy keeps both roles, and the default branch of
     * `invokeSuspend` reads them that way.
     */
    public KeepScreenOnEffect(MainActivity mainActivity, MutableValue profileState, MutableValue focusState, ContinuationRef continuation) {
        super(2, continuation);
        this.mode = 3;
        this.data = mainActivity;
        this.state = profileState;
        this.list = focusState;
    }

    /**
     * Modes 0 and 1 are built here, with the caller choosing the mode. Data holds the String or
     * `ActiveFocusState`, list holds the rooms or subjects, and state holds the selection.
     */
    public KeepScreenOnEffect(Object object, List list, MutableValue mutableValue, ContinuationRef continuation, int n) {
        super(2, continuation);
        this.mode = n;
        this.data = object;
        this.list = list;
        this.state = mutableValue;
    }

    @Override
    public final ContinuationRef create(Object value, ContinuationRef continuation) {
        int n = this.mode;
        Object object3 = this.list;
        Object object4 = this.state;
        switch (n) {
            case 0: {
                return new KeepScreenOnEffect((String)this.data, (List)object3, (MutableValue)object4, continuation, 0);
            }
            case 1: {
                return new KeepScreenOnEffect((ActiveFocusState)this.data, (List)object3, (MutableValue)object4, continuation, 1);
            }
            default: {
                return new KeepScreenOnEffect((MainActivity)this.data, (MutableValue)object4, (MutableValue)object3, continuation);
            }
        }
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int n = this.mode;
        UnitValue unit = UnitValue.INSTANCE;
        CoroutineScopeRef scope = (CoroutineScopeRef)object;
        ContinuationRef continuation = (ContinuationRef)object2;
        switch (n) {
            case 0: {
                ((KeepScreenOnEffect)this.create(scope, continuation)).invokeSuspend(unit);
                return unit;
            }
            case 1: {
                ((KeepScreenOnEffect)this.create(scope, continuation)).invokeSuspend(unit);
                return unit;
            }
            default: {
                ((KeepScreenOnEffect)this.create(scope, continuation)).invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object object) {
        int n = this.mode;
        UnitValue unit = UnitValue.INSTANCE;
        Object object3 = this.list;
        Object object4 = this.state;
        switch (n) {
            case 0: {
                ResultChecks.throwOnFailure(object);
                String selected = (String)this.data;
                MutableValue selection = (MutableValue)object4;
                // A non-null captured string always clears the selection; a null one leaves a null
                // selection alone. For example, selection "r2" with rooms r1 and r2 returns
                // unchanged, but with only r1 listed it is set to null.
                if (selected != null) {
                    SharedDefaults defaults = StudyRoomScreenKt.defaults;
                    selection.setValue(null);
                } else {
                    SharedDefaults defaults = StudyRoomScreenKt.defaults;
                    if ((String)selection.getValue() != null) {
                        // keep the selection only while the selected room is still listed
                        for (Object room : (List)object3) {
                            if (AppLanguage.areEqual(((StudyRoom)room).getId(), (String)selection.getValue())) {
                                return unit;
                            }
                        }
                        selection.setValue(null);
                    }
                }
                return unit;
            }
            case 1: {
                List subjects = (List)object3;
                MutableValue selection = (MutableValue)object4;
                ResultChecks.throwOnFailure(object);
                ActiveFocusState focusState = (ActiveFocusState)this.data;
                // An active focus session overrides the selection with its subject id. When focus
                // is inactive and the subject list is empty, the selection is left as it is.
                if (focusState.isActive()) {
                    String subjectId = focusState.getSubjectId();
                    List options = SubjectPickerKt.subjectOptions;
                    selection.setValue(subjectId);
                } else if (!subjects.isEmpty()) {
                    // fall back to the first subject when the selected one is gone
                    for (Object subject : subjects) {
                        String id = ((Subject)subject).getId();
                        List options = SubjectPickerKt.subjectOptions;
                        if (AppLanguage.areEqual(id, (String)selection.getValue())) {
                            return unit;
                        }
                    }
                    // This point is reached only when no subject id equals the current selection,
                    // including a null selection. The non-empty check above guarantees a first
                    // element exists. For example, selection "s9" with subjects s1 and s2 becomes
                    // "s1".
                    String id = ((Subject)ListUtils.first(subjects)).getId();
                    List options = SubjectPickerKt.subjectOptions;
                    selection.setValue(id);
                }
                return unit;
            }
            default: {
                Activity activity = (MainActivity)this.data;
                ResultChecks.throwOnFailure(object);
                ReadableValue profileState = (MutableValue)object4;
                int stable = MainActivity.$stable;
                // 128 is WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
                if (((UserProfile)profileState.getValue()).getKeepScreenOn() && ((ActiveFocusState)((MutableValue)object3).getValue()).isActive()) {
                    activity.getWindow().addFlags(128);
                } else {
                    activity.getWindow().clearFlags(128);
                }
                return unit;
            }
        }
    }
}
