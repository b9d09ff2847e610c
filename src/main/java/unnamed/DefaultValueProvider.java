/*
 * Builds a default value chosen by a fixed integer kind each time invoke is called, so one class
 * serves many default providers. Most kinds wrap a starting value in a state holder through
 * ImageStateHelper.stateOf; kinds from 16 on forward to static FirestoreSyncManager members and
 * return whatever those give.
 */
package unnamed;

import com.example.cloud.FirestoreSyncManager;
import com.example.model.LeaderboardPeriod;

public final class DefaultValueProvider implements Function0, g41 {

	public final int kind;

	public DefaultValueProvider(int kind){
		this.kind = kind;
	}

	@Override
	public final Object invoke(){
		// The kind is fixed at construction, so a given instance always takes the same branch; for
		// example kind 4 always yields a state holding "global".
		switch(kind){
			case 0: {
				return ImageStateHelper.stateOf(null);
			}
			case 1: {
				return ImageStateHelper.stateOf(Boolean.FALSE);
			}
			case 2: {
				return ImageStateHelper.stateOf("incoming");
			}
            case 3: {
				return ImageStateHelper.stateOf(Boolean.FALSE);
			}
            case 4: {
				return ImageStateHelper.stateOf("global");
			}
			case 5: {
				return ImageStateHelper.stateOf(LeaderboardPeriod.THIS_WEEK.getId());
			}
            case 6: {
				return ImageStateHelper.stateOf("");
			}
			case 7: {
				return ImageStateHelper.stateOf(Boolean.FALSE);
			}
			case 8: {
				// Reads the static field into a local before returning the unit value; kinds 9 and
				// 11 follow the same pattern.
				RegexWrapper reg = FriendsLeaderboardKt.invalidCharPattern;
				return UnitValue.INSTANCE;
			}
            case 9: {
				ShapeSpec fillNodeShape = ShapeDefaults.fillShape;
				return null;
			}
            case 10: {
				// Kind 10 reports the error and then throws ProviderError, so an instance built
				// with kind 10 never returns a value.
				Diagnostics.reportError("Unexpected call to default provider");
				throw new ProviderError();
			}
            case 11: {
				float elevation = FloatConstants.elevation;
				return Boolean.TRUE;
			}
            // Kinds 12 to 15 share one branch and, like kinds 1, 3 and 7, each give a fresh state
            // holding false.
            case 12:
			case 13:
			case 14:
			case 15: {
				return ImageStateHelper.stateOf(Boolean.FALSE);
			}
            case 16: {
				return FirestoreSyncManager.completeClearRoomMessages();
			}
            case 17: {
				return FirestoreSyncManager.noopResult();
			}
            case 18: {
				return FirestoreSyncManager.provideFirestore();
			}
            case 19: {
				return FirestoreSyncManager.getFirebaseAuthOrNull();
			}
            case 20: {
				return FirestoreSyncManager.completeSendFriendRequest();
			}
            case 21: {
				return FirestoreSyncManager.acknowledgeChatNoteSent();
			}
            case 22: {
				return FirestoreSyncManager.noopSuccess();
			}
            case 23: {
				return FirestoreSyncManager.completeSyncStudyRoom();
			}
            case 24: {
				return FirestoreSyncManager.getAwardsMoshi();
			}
            case 25: {
				return FirestoreSyncManager.getLeaderboardAwardsAdapter();
			}
            case 26: {
				return FirestoreSyncManager.resetPinnedGuideline();
			}
            case 27: {
				return FirestoreSyncManager.completeSendRoomInvite();
			}
			case 28: {
				return FirestoreSyncManager.completeReportRoomMessage();
			}
			// Any kind not matched above, including negative values and values over 28, ends up
			// here.
			default: {
				return FirestoreSyncManager.completeProfileSync();
			}
		}
	}
}
