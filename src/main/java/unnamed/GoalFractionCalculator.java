package unnamed;

import com.example.model.UserProfile;

/** Derived state of the subjects screen (id 3): today's total minutes as a fraction of the daily goal. */
public final class GoalFractionCalculator implements Action0 {
    public final int id;
    public final UserProfile profile;
    public final ObservableState totalMinutes;

    public GoalFractionCalculator(int id, UserProfile profile, ObservableState totalMinutes) {
        this.id = id;
        this.profile = profile;
        this.totalMinutes = totalMinutes;
    }

    @Override
    public final Object invoke() {
        return ((Number) this.totalMinutes.getValue()).floatValue() / Math.max(1, this.profile.getDailyGoalMinutes());
    }
}
