package unnamed;

/** The goal picker's confirm (id 4): the picked minutes become the draft and the picker closes. */
public final class GoalPickerConfirm implements ActionCallback {
    public final IntStateHolder dailyGoalDraft;
    public final MutableState showPicker;
    public final int id;

    public GoalPickerConfirm(IntStateHolder dailyGoalDraft, MutableState showPicker, int id) {
        this.dailyGoalDraft = dailyGoalDraft;
        this.showPicker = showPicker;
        this.id = id;
    }

    @Override
    public final Object invoke(Object minutes) {
        this.dailyGoalDraft.setValue(((Number) minutes).intValue());
        ParcelReader.setBooleanState(this.showPicker, false);
        return kotlin.Unit.INSTANCE;
    }
}
