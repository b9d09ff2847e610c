package unnamed;

import com.example.model.UserProfile;

/** The daily target's "Adjust" link (id 22): opens or closes the goal panel, starting the draft from the profile's goal. */
public final class AdjustTargetAction implements Action0 {
    public final UserProfile profile;
    public final IntStateHolder dailyGoalDraft;
    public final MutableState expanded;
    public final int id;

    public AdjustTargetAction(UserProfile profile, IntStateHolder dailyGoalDraft, MutableState expanded, int id) {
        this.profile = profile;
        this.dailyGoalDraft = dailyGoalDraft;
        this.expanded = expanded;
        this.id = id;
    }

    @Override
    public final Object invoke() {
        this.dailyGoalDraft.setValue(this.profile.getDailyGoalMinutes());
        ParcelReader.setBooleanState(this.expanded, !ParcelReader.isPickerExpanded(this.expanded));
        return kotlin.Unit.INSTANCE;
    }
}
