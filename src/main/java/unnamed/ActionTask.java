/*
 * A deferred action whose kind picks one of five branches in invoke, with first, second and third
 * holding that branch's arguments as untyped slots that are cast only when it runs. Kind 0 sets
 * one state to "sent" or "incoming" and another to true. Kind 1 chooses a subject id for a study
 * room's active topic and passes it to an action. Kind 2 returns the result of
 * DistractionBarrierManager.h. Kind 3 rewrites a list state and reports the new list. Every other
 * kind chooses an exam track id. The branches share no state beyond the slots fixed at
 * construction.
 */
package unnamed;

import android.content.Context;

import com.example.model.DistractionBlockEvent;
import com.example.model.ExamTrack;
import com.example.model.StudyRoom;
import com.example.model.Subject;
import com.example.service.DistractionBarrierManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class ActionTask implements g41, Function0 {
    public final int kind;
    public final boolean flag;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * General constructor: the caller must put objects in first, second and third in the order the
     * chosen branch casts them, or invoke fails with ClassCastException; any kind above 3 runs the
     * default branch.
     */
    public ActionTask(int kind, Object first, Object second, Object third, boolean flag) {
        this.kind = kind;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixes kind 2 and fills the slots in the order case 2 casts them: package name, then context,
     * then event.
     */
    public ActionTask(String packageName, boolean flag, Context context, DistractionBlockEvent event) {
        this.kind = 2;
        this.first = packageName;
        this.flag = flag;
        this.second = context;
        this.third = event;
    }

    /**
     * Fixes kind 3; the state goes into second and the callback into third, the reverse of the
     * parameter order, which matches the casts in case 3.
     */
    public ActionTask(boolean flag, String value, ActionCallback callback, kc2 state) {
        this.kind = 3;
        this.flag = flag;
        this.first = value;
        this.third = callback;
        this.second = state;
    }

    @Override // unnamed.g41
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                ObservableState observableState = (ObservableState) this.first;
                kc2 mutableState = (kc2) this.second;
                kc2 mutableState2 = (kc2) this.third;
                // Example: flag false with a non-empty list gives "sent"; flag true, or an empty
                // list, gives "incoming". The second state becomes true in both cases.
                mutableState.setValue(!this.flag && !((List) observableState.getValue()).isEmpty() ? "sent" : "incoming");
                mutableState2.setValue(Boolean.TRUE);
                return UnitValue.a;
            }
            case 1: {
                w41 action = (w41) this.first;
                List<Subject> subjects = (List<Subject>) this.second;
                StudyRoom studyRoom = (StudyRoom) this.third;
                // With flag set the action gets two nulls and the subject list is not searched at
                // all.
                if (this.flag) {
                    action.invoke(null, null);
                } else {
                    // Three passes in order of preference: an unarchived subject whose name or
                    // nameBn matches the active topic by StringMatcher.y, then any matching
                    // subject even if archived, then the first unarchived subject. Example: if the
                    // only match is archived, the second pass picks it. An empty list, or one
                    // where all passes fail, leaves match null.
                    Subject match = null;
                    Iterator<Subject> it = subjects.iterator();
                    while (it.hasNext()) {
                        Subject next = it.next();
                        if (!next.isArchived() && (StringMatcher.y(next.getName(), studyRoom.getActiveTopic()) || StringMatcher.y(next.getNameBn(), studyRoom.getActiveTopic()))) {
                            match = next;
                            break;
                        }
                    }
                    if (match == null) {
                        Iterator<Subject> byTopic = subjects.iterator();
                        while (byTopic.hasNext()) {
                            Subject next = byTopic.next();
                            if (StringMatcher.y(next.getName(), studyRoom.getActiveTopic()) || StringMatcher.y(next.getNameBn(), studyRoom.getActiveTopic())) {
                                match = next;
                                break;
                            }
                        }
                        if (match == null) {
                            Iterator<Subject> active = subjects.iterator();
                            while (active.hasNext()) {
                                Subject next = active.next();
                                if (!next.isArchived()) {
                                    match = next;
                                    break;
                                }
                            }
                        }
                    }
                    // The first argument is always null on this path; only the second carries the
                    // chosen id, or null.
                    action.invoke(null, match != null ? match.getId() : null);
                }
                return UnitValue.a;
            }
            case 2:
                // Unlike the other branches, this returns whatever h returns instead of
                // UnitValue.a.
                return DistractionBarrierManager.h((String) this.first, this.flag, (Context) this.second, (DistractionBlockEvent) this.third);
            case 3: {
                String str = (String) this.first;
                ActionCallback actionCallback = (ActionCallback) this.third;
                kc2 listState = (kc2) this.second;
                ArrayList updated;
                // Flag chooses between xy.W0 and xy.a1 applied to the current list and str. The
                // new list is stored in the state before the callback sees it, so both hold the
                // same list.
                if (this.flag) {
                    updated = xy.W0((Iterable) (List) listState.getValue(), str);
                } else {
                    updated = xy.a1((Collection) (List) listState.getValue(), str);
                }
                listState.setValue(updated);
                actionCallback.invoke(updated);
                return UnitValue.a;
            }
            default: {
                ExamTrack examTrack = (ExamTrack) this.first;
                ObservableState observableState = (kc2) this.second;
                String trackId;
                // The stored id wins only when flag is set and StringUtils.M is false for it;
                // otherwise the track's own id is used. Example: flag true and a stored "t1" that
                // M rejects gives "t1"; flag false gives examTrack.getId().
                if (this.flag && !StringUtils.M((String) observableState.getValue())) {
                    trackId = (String) observableState.getValue();
                } else {
                    trackId = examTrack.getId();
                }
                kc2 mutableState = (kc2) this.third;
                mutableState.setValue(trackId);
                return UnitValue.a;
            }
        }
    }
}
