package unnamed;

import com.example.MainActivity;
import com.example.model.ActiveFocusState;
import com.example.model.FocusMode;
import com.example.model.StudyRoom;
import com.example.model.Subject;

import java.util.Collections;
import java.util.List;

/**
 * The community screen's "focus with this room" (ScreenRouter; room, minutes): a running session is
 * only shown; otherwise the room is chosen for the session's minutes and a countdown on the first
 * subject starts (or waits for the blocker's permissions) before the focus tab opens. Without any
 * subject the focus tab opens to pick one.
 */
public final class CommunityFocusLambda implements w41 {
    public final xi3 subjectsState;
    public final kc2 activeFocusState;
    public final MainActivity activity;
    public final StudyDataSync syncManager;
    public final kc2 blockerConfigState;
    public final kc2 pendingRequestState;
    public final kc2 permissionStepState;
    public final kc2 blockerSheetState;
    public final kc2 subjectState;
    public final kc2 routeState;

    public CommunityFocusLambda(xi3 subjectsState, kc2 activeFocusState, MainActivity activity, StudyDataSync syncManager,
            kc2 blockerConfigState, kc2 pendingRequestState, kc2 permissionStepState, kc2 blockerSheetState,
            kc2 subjectState, kc2 routeState) {
        this.subjectsState = subjectsState;
        this.activeFocusState = activeFocusState;
        this.activity = activity;
        this.syncManager = syncManager;
        this.blockerConfigState = blockerConfigState;
        this.pendingRequestState = pendingRequestState;
        this.permissionStepState = permissionStepState;
        this.blockerSheetState = blockerSheetState;
        this.subjectState = subjectState;
        this.routeState = routeState;
    }

    @Override
    public final Object invoke(Object room, Object minutes) {
        if (!((ActiveFocusState) this.activeFocusState.getValue()).isActive()) {
            this.syncManager.setSelectedFocusRoomId(((StudyRoom) room).getId());
            List subjects = (List) this.subjectsState.getValue();
            if (subjects.isEmpty()) {
                this.subjectState.setValue(null);
            } else {
                MainActivity.startOrDeferSession(this.activity, this.syncManager, this.blockerConfigState,
                        this.pendingRequestState, this.permissionStepState, this.blockerSheetState,
                        ((Subject) subjects.get(0)).getId(), (Integer) minutes * 60, FocusMode.COUNTDOWN, Collections.emptyList());
            }
        }
        this.routeState.setValue("focus");
        return UnitValue.INSTANCE;
    }
}
