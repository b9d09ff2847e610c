package unnamed;

import com.example.MainActivity;
import com.example.model.ActiveFocusState;
import com.example.model.FocusMode;
import com.example.model.Subject;

import java.util.Collections;

/**
 * The subjects screen's "focus on this subject" (ScreenRouter): a running session is only shown;
 * otherwise a countdown of the profile's preset length (in seconds) starts on the subject (or waits for the
 * blocker's permissions), then the focus tab opens.
 */
public final class PlannerFocusLambda implements i41 {
    public final kc2 activeFocusState;
    public final MainActivity activity;
    public final StudyDataSync syncManager;
    public final kc2 blockerConfigState;
    public final kc2 pendingRequestState;
    public final kc2 permissionStepState;
    public final kc2 blockerSheetState;
    public final kc2 routeState;

    public PlannerFocusLambda(kc2 activeFocusState, MainActivity activity, StudyDataSync syncManager,
            kc2 blockerConfigState, kc2 pendingRequestState, kc2 permissionStepState, kc2 blockerSheetState,
            kc2 routeState) {
        this.activeFocusState = activeFocusState;
        this.activity = activity;
        this.syncManager = syncManager;
        this.blockerConfigState = blockerConfigState;
        this.pendingRequestState = pendingRequestState;
        this.permissionStepState = permissionStepState;
        this.blockerSheetState = blockerSheetState;
        this.routeState = routeState;
    }

    @Override
    public final Object invoke(Object subject) {
        if (!((ActiveFocusState) this.activeFocusState.getValue()).isActive()) {
            MainActivity.startOrDeferSession(this.activity, this.syncManager, this.blockerConfigState,
                    this.pendingRequestState, this.permissionStepState, this.blockerSheetState,
                    ((Subject) subject).getId(), this.syncManager.getProfileFlow().getValue().getFocusPresetMinutes() * 60,
                    FocusMode.COUNTDOWN, Collections.emptyList());
        }
        this.routeState.setValue("focus");
        return UnitValue.INSTANCE;
    }
}
