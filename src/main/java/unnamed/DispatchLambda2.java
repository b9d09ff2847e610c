/*
 * Implements one callback whose behaviour depends on kind, with the three captured objects cast to
 * different types in each branch of invoke. The constructors fill the fields in different orders,
 * so a caller must pair each kind with the constructor and argument order that its branch expects.
 * Kinds 13 and 15 return booleans, kind 8 returns the Firestore call's result, and the other
 * handled kinds return unitValue.
 */
package unnamed;

import com.example.cloud.FirestoreSyncManager;
import com.example.model.ActiveFocusState;
import com.example.model.FocusMode;
import com.example.model.LeaderboardEntry;
import com.example.model.RoomGoal;
import com.example.model.RoomParticipant;
import com.example.model.StudyRoom;
import com.example.model.UserProfile;
import com.google.firebase.firestore.FirebaseFirestore;

import java.util.concurrent.atomic.AtomicLong;

/**
 * Shared callback whose behaviour is selected by {@code kind}; the three captured
 * values mean different things for each kind.
 */
public final class DispatchLambda2 implements i41 {
    /**
     * Only 1, 2, 7, 8, 9, 13, 14 and 15 are handled; any other value is accepted here but throws
     * when invoke runs.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public DispatchLambda2(Object obj, Object obj2, Object obj3, int kind) {
        this.kind = kind;
        first = obj;
        second = obj2;
        third = obj3;
    }

    /**
     * The first object goes to second and the second object to first, the reverse of the other
     * constructor; z is not stored.
     */
    public DispatchLambda2(int kind, Object obj, Object obj2, Object obj3, boolean z) {
        this.kind = kind;
        second = obj;
        first = obj2;
        third = obj3;
    }

    /**
     * Fixes kind to 7; num may be null, which the kind 7 branch tolerates.
     */
    public DispatchLambda2(Integer num, i41 callback, kc2 state) {
        this.kind = 7;
        this.third = num;
        this.first = callback;
        this.second = state;
    }

    @Override
    public final Object invoke(Object p0) {
        x04 unitValue = x04.a;
        switch (this.kind) {
            case 1: {
                // The raw topic goes to second; third gets the topic itself unless mk3.M(topic)
                // holds, when it gets one of two fixed labels picked by yh1.h on first and "bn".
                String topic = (String) p0;
                ((kc2) this.second).setValue(topic);
                ((kc2) this.third).setValue(mk3.M(topic) ? yh1.h((String) this.first, "bn") ? "\u0995\u09be\u09b8\u09cd\u099f\u09ae \u099f\u09aa\u09bf\u0995" : "Custom Topic" : topic);
                return unitValue;
            }
            // The room id is passed before the goal id, so the callback's parameter order must
            // match.
            case 2:
                ((w41) this.first).invoke(((StudyRoom) this.second).getId(), ((RoomGoal) this.third).getId());
                return unitValue;
            case 7: {
                Integer num = (Integer) this.third;
                ((kc2) this.second).setValue(Boolean.TRUE);
                if (num != null) {
                    ((i41) this.first).invoke(num);
                }
                return unitValue;
            }
            case 8:
                // p0 is cast to Void, so only null can be passed without a cast failure.
                return FirestoreSyncManager.acceptFriendRequestInFirestore((FirebaseFirestore) this.first, (String) this.second, (g41) this.third, (Void) p0);
            case 9: {
                ActiveFocusState activeFocusState = (ActiveFocusState) this.first;
                xi3 modeState = (kc2) this.second;
                mm2 durationState = (mm2) this.third;
                int intValue = (Integer) p0;
                // With the session inactive and a mode other than STOPWATCH, current 25 and p0 5
                // give bo2.i(30, 1, 240).
                if (!activeFocusState.isActive() && ((FocusMode) modeState.getValue()) != FocusMode.STOPWATCH) {
                    durationState.g(bo2.i(durationState.e() + intValue, 1, 240));
                }
                return unitValue;
            }
            case 13: {
                String currentUid = (String) this.first;
                String userId = (String) this.second;
                String username = (String) this.third;
                LeaderboardEntry leaderboardEntry = (LeaderboardEntry) p0;
                AtomicLong idSequence = StudyDataSync.idSequence;
                // Short-circuits in order: the flag, then currentUid, then userId, whose null
                // check skips that test, then usernames only when both pass !mk3.M.
                return leaderboardEntry.isCurrentUser() || yh1.h(leaderboardEntry.getId(), currentUid)
                        || userId != null && yh1.h(leaderboardEntry.getId(), userId)
                        || !mk3.M(username) && !mk3.M(leaderboardEntry.getUsername()) && tk3.y(leaderboardEntry.getUsername(), username);
            }
            case 14: {
                StudyDataSync dataSync = (StudyDataSync) this.first;
                String uid = (String) this.second;
                e22 onReload = (e22) this.third;
                AtomicLong idSequence = StudyDataSync.idSequence;
                aj3 profileFlow = dataSync.profileFlow;
                // A callback captured for a uid other than the sync manager's current one does
                // nothing.
                if (((UserProfile) profileFlow.getValue()).getCloudSyncEnabled()
                        && ((UserProfile) profileFlow.getValue()).getOnboardingCompleted()
                        && yh1.h(dataSync.syncManager.getCurrentUid(), uid)) {
                    // Cleared before onReload runs, so the reload sees friends as not loaded.
                    dataSync.friendsLoaded = false;
                    onReload.invoke();
                }
                return unitValue;
            }
            case 15: {
                String selfId = (String) this.first;
                UserProfile profile = (UserProfile) this.second;
                String username = (String) this.third;
                RoomParticipant roomParticipant = (RoomParticipant) p0;
                AtomicLong idSequence = StudyDataSync.idSequence;
                // Because && binds tighter than ||, the username test applies only to ids that
                // pass mk3.M, equal "self" or start with "guest_usr_".
                return yh1.h(roomParticipant.getId(), selfId)
                        || !mk3.M(profile.getId()) && yh1.h(roomParticipant.getId(), profile.getId())
                        || (mk3.M(roomParticipant.getId()) || yh1.h(roomParticipant.getId(), "self")
                        || tk3.B(roomParticipant.getId(), "guest_usr_", false))
                        && tk3.y(roomParticipant.getUsername(), username);
            }
            // The library kinds R8 merged in here are in DispatchLambda2Library.java (out of the build).
            default:
                // Reached for any kind without a branch above.
                throw new IllegalStateException();
        }
    }
}
