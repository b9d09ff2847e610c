/*
 * Single callback class whose kind field picks how an incoming value reaches the wrapped next
 * callback: passed on unchanged, converted first, or handed together with next to a
 * FirestoreSyncManager handler. Cases 0, 5, 7 and 8 return the unit value. The
 * FirestoreSyncManager cases, case 6 and the default return whatever the call they make produces.
 */
package unnamed;

import com.example.cloud.CloudFriendData;
import com.example.cloud.FirestoreSyncManager;
import com.example.model.Friend;
import com.example.model.LeaderboardAward;

import java.util.concurrent.atomic.AtomicLong;

public final class FirestoreCallbackAdapter implements ActionCallback {
	public final int kind;
	public final ActionCallback next;

	public FirestoreCallbackAdapter(int i, ActionCallback actionCallback) {
		this.kind = i;
		this.next = actionCallback;
	}

	@Override
	public final Object invoke(Object obj) {
		int i = this.kind;
		ActionCallback actionCallback = this.next;
		switch (i) {
			// Cases 0, 7, 8 and the default throw NullPointerException on a null argument before
			// next runs, through unboxing or getClass.
			case 0:
				Boolean bool = (Boolean) obj;
				bool.booleanValue();
				actionCallback.invoke(bool);
				return UnitValue.a;
			case 1:
				return FirestoreSyncManager.leaderboardFetchResult(actionCallback, (DocumentChangeList) obj);
			case 2:
				return FirestoreSyncManager.handleClaimUsernameResult(actionCallback, (Boolean) obj);
			case 3:
				return FirestoreSyncManager.onLeaderboardSnapshot(actionCallback, (DocumentChangeList) obj);
			case 4:
				return FirestoreSyncManager.handleUsernameAvailabilityResult(actionCallback, (FirestoreSyncManager.UsernameAvailabilityResult) obj);
			case 5:
				Float f = (Float) obj;
				// The value is divided by 30, passed to ComposeExtensions.N, multiplied back by
				// 30, then given to MathUtils.i with 60 and 480 before being sent on as an
				// Integer.
				actionCallback.invoke(Integer.valueOf(MathUtils.i(ComposeExtensions.N(f.floatValue() / 30.0f) * 30, 60, 480)));
				return UnitValue.a;
			case 6:
				hg3 hg3Var = (hg3) actionCallback.invoke((mg3) obj);
				// ng3.d is replaced while the ng3.c lock is held, combined through o with the g
				// result of the hg3 that next produced; that hg3 is what gets returned.
				synchronized (ng3.c) {
					ng3.d = ng3.d.o(hg3Var.g());
				}
				return hg3Var;
			case 7:
				LeaderboardAward awards = (LeaderboardAward) obj;
				awards.getClass();
				actionCallback.invoke(awards);
				return UnitValue.a;
			case 8:
				CloudFriendData cloudFriendData = (CloudFriendData) obj;
				AtomicLong atomicLong = StudyDataSync.idSequence;
				cloudFriendData.getClass();
				// Copies each CloudFriendData field into a new Friend in constructor order, so
				// next receives the Friend and not the cloud record.
				actionCallback.invoke(new Friend(cloudFriendData.getUid(), cloudFriendData.getName(), cloudFriendData.getUsername(), cloudFriendData.getAvatar(), cloudFriendData.getTrack(), cloudFriendData.getStatus(), cloudFriendData.getCurrentSubject(), cloudFriendData.getTodayMinutes(), cloudFriendData.getTotalMinutes(), cloudFriendData.getStreak(), false, false, null, cloudFriendData.getCustomPfpBase64(), cloudFriendData.getStatusNote(), cloudFriendData.getStatusNoteExpiresAt(), cloudFriendData.getInstitution(), cloudFriendData.getGradeOrClass(), cloudFriendData.getAcademicGoal(), cloudFriendData.getLeaderboardAwards(), 2048, null));
				return UnitValue.a;
			default:
				Long l = (Long) obj;
				l.getClass();
				return actionCallback.invoke(l);
		}
	}
}
