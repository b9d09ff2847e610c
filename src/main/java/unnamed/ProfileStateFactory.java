package unnamed;

import com.example.model.UserProfile;

/** Initial state of the daily-goal draft (id 14): the profile's daily goal minutes. */
public final class ProfileStateFactory implements Action0 {
    public final UserProfile profile;
    public final int id;

    public ProfileStateFactory(UserProfile profile, int id) {
        this.profile = profile;
        this.id = id;
    }

    @Override
    public final Object invoke() {
        return StateBridge.of(androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(this.profile.getDailyGoalMinutes()));
    }
}
