/*
 * Bundles captured values into a single ActionCallback whose behaviour is fixed by which
 * constructor built it. Constructor 0 handles a failure: invoke casts its argument to Exception
 * and passes it, with the captured context, callback, set, string, flag and three holders, to
 * FirestoreSyncManager.handleLeaderboardFetchFailure, returning that call's result. Constructor 1
 * handles a LaunchResult: it resets one ValueState to false and then hands the result to
 * AbstractTransport.handleActivityResult with a new ResultHandler. Fields are typed Object and
 * cast back inside invoke, so each cast is valid only for the constructor that stored it.
 */
package unnamed;

import android.content.Context;

import com.example.cloud.FirestoreSyncManager;

import java.util.HashSet;

public final class FirestoreSyncLambda implements ActionCallback {
    /**
     * Selects the branch in invoke: 0 for the failure handler, 1 (or any other value) for the
     * launch-result handler.
     */
    public final int switchId;
    public final Object context;
    public final ActionCallback callback;
    public final boolean enabled;
    public final Object target;
    public final Object label;
    public final Object first;
    public final Object second;
    public final Object third;

    public FirestoreSyncLambda(Object context, ActionCallback callback, HashSet set, String str, boolean z, FlagHolder2 flagHolder2, FlagHolder2 flagHolder22, FlagHolder2 flagHolder23) {
        this.switchId = 0;
        this.context = context;
        this.callback = callback;
        this.target = set;
        this.label = str;
        this.enabled = z;
        this.first = flagHolder2;
        this.second = flagHolder22;
        this.third = flagHolder23;
    }

    /**
     * In this form, target and label both hold ValueState, and first holds a FlowCollector2.
     */
    public FirestoreSyncLambda(Context context, ValueState mutableState, ValueState mutableState2, ActionCallback callback, boolean z, FlowCollector2 flowCollector2, ValueState mutableState3, ValueState mutableState4) {
        this.switchId = 1;
        this.context = context;
        this.target = mutableState;
        this.label = mutableState2;
        this.callback = callback;
        this.enabled = z;
        this.first = flowCollector2;
        this.second = mutableState3;
        this.third = mutableState4;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.switchId) {
            case 0:
                Exception error = (Exception) p0;
                return FirestoreSyncManager.handleLeaderboardFetchFailure(this.context, this.callback, (HashSet) this.target, (String) this.label, this.enabled, (FlagHolder2) this.first, (FlagHolder2) this.second, (FlagHolder2) this.third, error);
            default:
                LaunchResult result = (LaunchResult) p0;
                ((ValueState) this.target).setValue(Boolean.FALSE);
                // The label state's current value is cast to String, so that state must hold a
                // String (or null) when the callback fires.
                AbstractTransport.handleActivityResult((Context) this.context, result, (String) ((ValueState) this.label).getValue(), new ResultHandler(this.callback, this.enabled, (FlowCollector2) this.first, (ValueState) this.label, (ValueState) this.second, (ValueState) this.third));
                return UnitValue.INSTANCE;
        }
    }
}
