/*
 * Bundles three unrelated click handlers into one Action, with the kind field set by each
 * constructor choosing the branch in invoke: 0 for the friend-request path, 1 for the
 * focus-session button, 2 for the last branch. The four Object slots and four MutableState slots
 * mean different things for each kind, so invoke casts them back by kind, and a branch reading
 * slots filled by another constructor would fail with ClassCastException. All effects go through
 * the MutableState values and callbacks passed in, which the caller shares with whatever reads
 * them.
 */
package unnamed;

import com.example.model.ActiveFocusState;
import com.example.model.FocusMode;
import com.example.model.Friend;

import java.util.List;

public final class ActionLambda implements Action {
    /**
     * Fixed for the object's lifetime at 0, 1 or 2 by the constructor used; invoke treats any
     * value other than 0 or 1 as the last branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final MutableState stateA;
    public final MutableState stateB;
    public final MutableState stateC;
    public final MutableState stateD;

    /**
     * Kind 2: slots are filled out of parameter order, so stateB gets the fifth argument and
     * second, third and fourth get the last three; invoke reads by slot, not by parameter name.
     */
    public ActionLambda(ActionCallback callback, MutableState onDismiss, MutableState toastMessage, MutableState showToast, MutableState expanded, MutableState apkUrl, MutableState contentHash, MutableState useDataSaving) {
        kind = 2;
        this.first = callback;
        this.stateA = onDismiss;
        this.stateC = toastMessage;
        this.stateD = showToast;
        this.stateB = expanded;
        this.second = apkUrl;
        this.third = contentHash;
        this.fourth = useDataSaving;
    }

    /**
     * Kind 0: stateB receives the last argument while stateC and stateD receive the sixth and
     * seventh.
     */
    public ActionLambda(Friend friend, Function2 onSendRequestSuccess, Function2 onSendRequest, String userInput, MutableState onSuccess, MutableState isSending, MutableState errorMessage, MutableState showToast) {
        kind = 0;
        this.first = friend;
        this.second = onSendRequestSuccess;
        this.third = onSendRequest;
        this.fourth = userInput;
        this.stateA = onSuccess;
        this.stateC = isSending;
        this.stateD = errorMessage;
        this.stateB = showToast;
    }

    /**
     * Kind 1: slots follow parameter order, and stateB must hold an IntValueState because invoke
     * casts it to one.
     */
    public ActionLambda(ActiveFocusState focusState, ComposeFunction4 onStartSession, Function0 onEndSession, Function0 onResumeSession, MutableState focusMode, IntValueState remainingSeconds, MutableState taskId, MutableState linkedTaskIds) {
        kind = 1;
        this.first = focusState;
        this.second = onStartSession;
        this.third = onEndSession;
        this.fourth = onResumeSession;
        this.stateA = focusMode;
        this.stateB = remainingSeconds;
        this.stateC = taskId;
        this.stateD = linkedTaskIds;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                Friend targetFriend = (Friend) this.first;
                Function2 onSendRequestSuccess = (Function2) this.second;
                Function2 onSendRequest = (Function2) this.third;
                String userInput = (String) this.fourth;
                MutableState pendingUsername = this.stateA;
                Object pendingValue = pendingUsername.getValue();
                // A non-null value in stateA blocks the whole branch, so repeated clicks do
                // nothing until that state is cleared elsewhere.
                if (pendingValue == null) {
                    String targetUsername = targetFriend.getUsername();
                    // With a success callback, the username is stored in stateA before the
                    // callback runs, and a ProfileUpdateAction carrying the same states is handed
                    // over to complete the request later; otherwise onSendRequest runs
                    // synchronously and its result picks the toast.
                    if (onSendRequestSuccess != null) {
                        pendingUsername.setValue(targetUsername);
                        onSendRequestSuccess.invoke(targetUsername, new ProfileUpdateAction(targetUsername, userInput, pendingUsername, this.stateC, this.stateD, this.stateB, 1));
                    } else {
                        // The result is cast and unboxed, so onSendRequest must return a non-null
                        // Boolean.
                        boolean success = ((Boolean) onSendRequest.invoke(targetUsername, Boolean.TRUE)).booleanValue();
                        if (success) {
                            MutableState toast = this.stateC;
                            // The message variant depends only on whether userInput equals "", not
                            // on the outcome; after a success stateD is set to null and stateB to
                            // "".
                            toast.setValue(ObjectUtils.areEqual(userInput, "") ? ComposeNodeUpdater.concat("@", targetFriend.getUsername(), "-\u0995\u09c7 \u09ab\u09cd\u09b0\u09c7\u09a8\u09cd\u09a1 \u09b0\u09bf\u0995\u09cb\u09af\u09bc\u09c7\u09b8\u09cd\u099f \u09aa\u09be\u09a0\u09be\u09a8\u09cb \u09b9\u09af\u09bc\u09c7\u099b\u09c7") : ComposeNodeUpdater.format("Friend request sent to @", targetFriend.getUsername()));
                            this.stateD.setValue(null);
                            this.stateB.setValue("");
                        } else {
                            MutableState toast = this.stateC;
                            toast.setValue(ObjectUtils.areEqual(userInput, "") ? "\u09b0\u09bf\u0995\u09cb\u09af\u09bc\u09c7\u09b8\u09cd\u099f \u09aa\u09be\u09a0\u09be\u09a8\u09cb \u09af\u09be\u09af\u09bc\u09a8\u09bf" : "Could not send friend request");
                        }
                    }
                }
                return UnitValue.INSTANCE;
            case 1:
                ActiveFocusState focus = (ActiveFocusState) this.first;
                ComposeFunction4 onStartSession = (ComposeFunction4) this.second;
                Function0 onEndSession = (Function0) this.third;
                Function0 onResumeSession = (Function0) this.fourth;
                IntValueState duration = (IntValueState) this.stateB;

                // No active session starts a new one; an active session that is not paused invokes
                // the fourth constructor argument, and a paused one invokes the third.
                if (!focus.isActive()) {
                    Object currentMode = this.stateA.getValue();
                    FocusMode mode = (FocusMode) currentMode;
                    // Stopwatch mode passes 0; otherwise the result of clamp with bounds 1 and 240
                    // is multiplied by 60, so a clamped value of 25 gives 1500.
                    int mins = mode == FocusMode.STOPWATCH ? 0 : 60 * MathUtils.clamp(duration.getMinutes(), 1, 240);

                    String id = (String) this.stateC.getValue();
                    // stateA is read a second time for the mode argument; the first read only
                    // decides the duration.
                    FocusMode selectedMode = (FocusMode) this.stateA.getValue();
                    Object linked = this.stateD.getValue();
                    // The linked value from stateD is cast to List unchecked, so it must be a List
                    // or null.
                    onStartSession.start(id, mins, selectedMode, (List) linked);
                } else if (!focus.isPaused()) {
                    onResumeSession.invoke();
                } else {
                    onEndSession.invoke();
                }

                return UnitValue.INSTANCE;
            default:
                ActionCallback onMoveClick = (ActionCallback) this.first;
                MutableState wifiDialogAppUrl = (MutableState) this.second;
                MutableState showWifiDialog = (MutableState) this.third;
                MutableState permissionLauncher = (MutableState) this.fourth;

                // stateA is set to false before either branch, so it is cleared even when the
                // callback path is taken.
                this.stateA.setValue(Boolean.FALSE);
                boolean isEnabled = FocusScreensKt.areBothTrue(this.stateC, this.stateD);
                // When the combined check on stateC and stateD fails, stateB is set to null and
                // the three remaining states are switched on.
                if (!isEnabled) {
                    this.stateB.setValue(null);
                    wifiDialogAppUrl.setValue(Boolean.TRUE);
                    showWifiDialog.setValue(Boolean.TRUE);
                    FocusScreensKt.setBooleanState(permissionLauncher, true);
                } else {
                    // Only the fixed string "installed" is passed to the callback.
                    onMoveClick.invoke("installed");
                }

                return UnitValue.INSTANCE;
        }
    }
}
