package unnamed;

/** The goal panel's save button (id 2): hands the drafted daily goal on and closes the panel. */
public final class SaveGoalAction implements Action0 {
    public final ActionCallback onSaveDailyGoal;
    public final IntStateHolder dailyGoalDraft;
    public final MutableState expanded;
    public final int id;

    public SaveGoalAction(ActionCallback onSaveDailyGoal, IntStateHolder dailyGoalDraft, MutableState expanded, int id) {
        this.onSaveDailyGoal = onSaveDailyGoal;
        this.dailyGoalDraft = dailyGoalDraft;
        this.expanded = expanded;
        this.id = id;
    }

    @Override
    public final Object invoke() {
        this.onSaveDailyGoal.invoke(this.dailyGoalDraft.getIntValue());
        ParcelReader.setBooleanState(this.expanded, false);
        return kotlin.Unit.INSTANCE;
    }
}
