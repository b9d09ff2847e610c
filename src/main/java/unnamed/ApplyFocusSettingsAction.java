/*
 * Coroutine body that applies preset focus settings once: when the focus state is not active and a
 * target length or a subject id is given, it switches the mode to countdown, passes the minutes to
 * the timer, selects the subject if it is known, and then calls onBack. create copies every
 * captured value into a fresh instance for a new continuation. invoke builds one of these and runs
 * its body straight away, always returning the unit value.
 */
package unnamed;

import com.example.model.ActiveFocusState;
import com.example.model.FocusMode;
import com.example.model.Subject;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class ApplyFocusSettingsAction extends SuspendLambdaBase implements Function2 {
    public final List subjects;
    public final ActiveFocusState state;
    public final Integer targetMinutes;
    public final String subjectId;

    public final Function0 onBack;
    public final MutableState setMode;
    public final DateCalculator timer;
    public final MutableState setSubjectId;

    public ApplyFocusSettingsAction(ActiveFocusState state, Integer num, String subjectId, List list, Function0 function0, MutableState mutableState, DateCalculator dateCalculator, MutableState mutableState2, Continuation continuation) {
        super(2, continuation);
        this.state = state;
        this.targetMinutes = num;
        this.subjectId = subjectId;
        this.subjects = list;
        this.onBack = function0;
        this.setMode = mutableState;
        this.timer = dateCalculator;
        this.setSubjectId = mutableState2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ApplyFocusSettingsAction(this.state, this.targetMinutes, this.subjectId, this.subjects, this.onBack, this.setMode, this.timer, this.setSubjectId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ApplyFocusSettingsAction action = (ApplyFocusSettingsAction) create((CoroutineScope) obj, (Continuation) obj2);
        UnitValue unit = UnitValue.a;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultUtils.A($result);
        // While the state is active, or when both inputs are null, the body does nothing and
        // onBack is not called.
        if (!this.state.isActive()) {
            Integer num = this.targetMinutes;
            String str = this.subjectId;
            if (num != null || str != null) {
                if (num != null) {
                    this.setMode.setValue(FocusMode.COUNTDOWN);
                    // Minutes go through MathUtils.i with 1 and 240 before reaching the timer; a
                    // subject id given alone never changes the mode.
                    this.timer.g(MathUtils.i(num, 1, 240));
                }
                // Only select the subject if it is one of the known subjects
                if (str != null && !StringUtils.M(str)) {
                    Iterable subjectList = (Iterable) this.subjects;
                    // An empty subjects collection skips the search and leaves the subject
                    // unchanged; the loop stops at the first matching id.
                    if (!(subjectList instanceof Collection) || !((Collection) subjectList).isEmpty()) {
                        Iterator iterator = subjectList.iterator();
                        while (iterator.hasNext()) {
                            if (ObjectUtils.h(((Subject) iterator.next()).getId(), str)) {
                                this.setSubjectId.setValue(str);
                                break;
                            }
                        }
                    }
                }
                // onBack runs whenever minutes or a subject id was given, even if the id matched
                // no subject.
                this.onBack.invoke();
            }
        }
        return UnitValue.a;
    }
}
