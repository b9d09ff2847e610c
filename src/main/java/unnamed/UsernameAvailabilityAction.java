/*
 * Callback that applies an async lookup result only if the query it was made for is still current;
 * any stale result is dropped. Kind 0 takes a Friend, and every other kind takes a username
 * availability result. Both clear flag and store the result into result only when value still
 * matches queryState.
 */
package unnamed;

import com.example.cloud.FirestoreSyncManager;
import com.example.model.Friend;

import java.util.TimeZone;

public final class UsernameAvailabilityAction implements ActionCallback {
    public final int kind;
    public final String value;
    public final kc2 flag;
    public final kc2 result;
    public final kc2 queryState;

    public UsernameAvailabilityAction(String value, kc2 queryState, kc2 flag, kc2 result, int kind) {
        this.kind = kind;
        this.value = value;
        this.queryState = queryState;
        this.flag = flag;
        this.result = result;
    }

    @Override // unnamed.ActionCallback
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Friend friend = (Friend) obj;
                // getClass acts as a null check: a null friend throws before any state changes.
                friend.getClass();
                // Kind 0 compares the raw query text with value exactly, while the default branch
                // compares value with StudyTimeUtils.N of the query, so value there must already
                // be in the form N produces.
                if (ObjectUtils.h((String)this.queryState.getValue(), this.value)) {
                    this.flag.setValue(Boolean.FALSE);
                    this.result.setValue(friend);
                }
                return UnitValue.a;
            default:
                FirestoreSyncManager.UsernameAvailabilityResult availability = (FirestoreSyncManager.UsernameAvailabilityResult) obj;

                TimeZone timeZone = StudyTimeUtils.a;

                if (ObjectUtils.h(this.value, StudyTimeUtils.N((String) this.queryState.getValue()))) {
                    // Here flag is cleared through OnboardingScreens.updateState rather than by
                    // calling setValue directly.
                    OnboardingScreens.updateState(this.flag, false);
                    this.result.setValue(availability);
                }
                return UnitValue.a;
        }
    }
}
