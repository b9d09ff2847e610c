/*
 * Wraps an AchievementLambda so the achievements card can use it as an ActionCallback; each
 * constructor builds one of its two forms, and invoke forwards the scope to it.
 */
package unnamed;

import com.example.model.Achievement;

import java.util.List;

/** AchievementLambda under the achievements card's name (its filter-chip and achievement-list forms), as the card casts it to ActionCallback. */
public final class ListContentLambda implements ActionCallback {
    public final AchievementLambda lambda;

    public ListContentLambda(boolean isBengali, List achievements, ObservableState unlockedCount, ThemeColors colors, MutableState currentFilter) {
        // The unlocked count and the filter state are cast to xi3 and kc2, so other objects throw
        // ClassCastException when this is built.
        this.lambda = new AchievementLambda(isBengali, achievements, (xi3) unlockedCount, colors, (kc2) currentFilter);
    }

    public ListContentLambda(ObservableState filteredAchievements, Achievement achievement, ThemeColors colors, MutableState selectedAchievement, boolean isBengali) {
        this.lambda = new AchievementLambda((xi3) filteredAchievements, achievement, colors, (kc2) selectedAchievement, isBengali);
    }

    @Override
    public final Object invoke(Object scope) {
        return this.lambda.invoke(scope);
    }
}
