/*
 * Keeps the arguments of one UiHelpers.streakStats call so the runtime can run it again with the
 * same values.
 */
package unnamed;

import com.example.model.UserProfile;

/** Restarts UiHelpers.streakStats with its arguments (changed with the force bit). */
public final class StreakStatsBlock implements Function2 {
    public final UserProfile profile;
    public final int count;
    public final Function0 onDismiss;
    /**
     * The change mask from the first call, replayed on each restart.
     */
    public final int changed;

    public StreakStatsBlock(UserProfile profile, int count, Function0 onDismiss, int changed) {
        this.profile = profile;
        this.count = count;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The flags argument goes unused; a stored mask of 4 is passed as 5.
        UiHelpers.streakStats(profile, count, onDismiss, (ComposerImpl) composer, changed | 1);
        return UnitValue.INSTANCE;
    }
}
