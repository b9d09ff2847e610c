package unnamed;

/** The goal slider (id 3): the draft follows it in whole minutes. */
public final class GoalSliderChange implements ActionCallback {
    public final IntStateHolder dailyGoalDraft;
    public final int id;

    public GoalSliderChange(IntStateHolder dailyGoalDraft, int id) {
        this.dailyGoalDraft = dailyGoalDraft;
        this.id = id;
    }

    @Override
    public final Object invoke(Object value) {
        this.dailyGoalDraft.setValue(Math.round(((Number) value).floatValue()));
        return kotlin.Unit.INSTANCE;
    }
}
