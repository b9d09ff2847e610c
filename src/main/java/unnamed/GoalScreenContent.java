/*
 * Supplies the body of two report screens as a callback that takes a composer and a change mask:
 * id 0 draws the weekly report and any other id draws the monthly one. Both paths read the daily
 * goal and language from profile and the goal from interstitialState. Each hands the report an
 * onSelect callback that is kept in the composer's slot table, so the same object survives
 * recompositions. When shouldRun declines, nothing is read and skipRest is called instead. Every
 * call returns the shared UnitValue instance.
 */
package unnamed;

import com.example.model.UserProfile;

import java.util.List;

public final class GoalScreenContent implements TwoArgCallback {
    /**
     * Picks the branch in invoke: 0 gives the weekly report, any other value the monthly report.
     */
    public final int id;
    /**
     * tasks0 and tasks1 are passed unchanged as the first two arguments of either report.
     */
    public final List tasks0;
    public final List tasks1;
    public final UserProfile profile;
    public final ScreenState screenState;
    public final DateCalculator interstitialState;

    public GoalScreenContent(List tasks0, List tasks1, UserProfile profile, ScreenState screenState, DateCalculator interstitialState, int id) {
        this.id = id;
        this.tasks0 = tasks0;
        this.tasks1 = tasks1;
        this.profile = profile;
        this.screenState = screenState;
        this.interstitialState = interstitialState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int id = this.id;
        UnitValue unit = UnitValue.INSTANCE;
        Object empty = ComposerCompanion.EMPTY;
        boolean fallback = false;
        DateCalculator interstitialState = this.interstitialState;
        ScreenState screenState = this.screenState;
        UserProfile profile = this.profile;
        switch (id) {
            case 0:
                {
                    UiComposer composer = (UiComposer) p1;
                    int changed = (Integer) p2;
                    // The second argument is true unless the low two bits of changed equal 2 (6
                    // gives 2, so false; 3 gives true); shouldRun uses it and bit 0 to choose
                    // between running the body and skipping it.
                    if (composer.shouldRun(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                        int dailyGoalMinutes = profile.getDailyGoalMinutes();
                        String language = profile.getLanguage();
                        int goal = interstitialState.getGoal();
                        boolean stateChanged = composer.changed(screenState);
                        Object slot = composer.nextSlot();
                        // The NavStateSetter is rebuilt only when screenState changed or the slot
                        // is still empty; otherwise the stored instance is reused, so the report
                        // keeps getting the same onSelect object.
                        if (stateChanged || slot == empty) {
                            slot = new NavStateSetter(screenState, 19);
                            composer.setNextSlot(slot);
                        }
                        NoArgCallback onSelect = (NoArgCallback) slot;
                        ReportComposables.WeeklyReport(tasks0, tasks1, dailyGoalMinutes, language, goal, onSelect, composer, 0);
                    } else {
                        composer.skipRest();
                    }
                    return unit;
                }
            default:
                {
                    UiComposer composer = (UiComposer) p1;
                    int changed = (Integer) p2;
                    if (composer.shouldRun(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                        int dailyGoalMinutes = profile.getDailyGoalMinutes();
                        String language = profile.getLanguage();
                        int goal = interstitialState.getGoal();
                        boolean stateChanged = composer.changed(screenState);
                        Object slot = composer.nextSlot();
                        if (stateChanged || slot == empty) {
                            // Same flow as case 0, except the setter gets 24 instead of 19 and
                            // MonthlyReport is called.
                            slot = new NavStateSetter(screenState, 24);
                            composer.setNextSlot(slot);
                        }
                        NoArgCallback onSelect = (NoArgCallback) slot;
                        ReportComposables.MonthlyReport(tasks0, tasks1, dailyGoalMinutes, language, goal, onSelect, composer, 0);
                    } else {
                        composer.skipRest();
                    }
                    return unit;
                }
        }
    }
}
