/*
 * Supplies the content of three list-building blocks, chosen by the label each constructor fixes:
 * 0 emits one entry per level tier plus a footer, 1 emits the achievement filter chips, and 2
 * emits one entry per visible achievement. Each constructor stores its inputs in the generic
 * first, second and third fields, and invoke casts them back by label, so a constructor's field
 * order must match the casts in its case. invoke takes a bv1 receiver, registers items on it
 * through b with a per-index key lambda and type lambda, and returns x04.a in every branch.
 */
package unnamed;

import com.example.model.Achievement;
import com.example.model.LevelInfo;

import java.util.List;
import java.util.TimeZone;

public final class AchievementLambda implements i41 {
    /**
     * Selects the branch in invoke; only the three constructors set it, to 0, 1 or 2, and any
     * value other than 0 or 1 takes the default branch.
     */
    public final int label;
    public final boolean isBengali;
    /**
     * Holds a LevelInfo, the achievements List or an xi3 of filtered achievements, depending on
     * label.
     */
    public final Object first;
    public final Object second;
    public final ThemeColors colors;
    public final Object third;

    public AchievementLambda(ThemeColors colors, LevelInfo levelInfo, String firstText, String secondText, boolean isBengali) {
        this.label = 0;
        this.first = levelInfo;
        this.isBengali = isBengali;
        this.colors = colors;
        this.second = firstText;
        this.third = secondText;
    }

    @Override
    public final Object invoke(Object receiver) {
        Object unit = x04.a;
        int variant = this.label;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 0:
                LevelInfo levelInfo = (LevelInfo) first;
                bv1 scope = (bv1) receiver;
                // The tier count, keys and types all read the same StudyTimeUtils.levelTiers list,
                // so every index handed to the key and type lambdas lies within it.
                List tiers = StudyTimeUtils.levelTiers;
                SelectorLambdas keySelector = new SelectorLambdas(24);
                int tierCount = tiers.size();
                IndexedKeyLambda tierKey = new IndexedKeyLambda(10, keySelector, tiers);
                IndexedTypeLambda tierType = new IndexedTypeLambda(5, tiers);
                scope.b(tierCount, tierKey, tierType, new b50(new LeaderboardContent(tiers, levelInfo, this.isBengali, this.colors), true, 802480018));
                StudyReportContent studyReportContent = new StudyReportContent(this.colors, levelInfo, (String) second, (String) third, this.isBengali);
                // The footer is added after the tier items as one keyed entry, so it comes after
                // the last tier.
                bv1.a(scope, "prestige_tier_footer", new b50(studyReportContent, true, -1897312513));
                return unit;
            case 1:
                List achievements = (List) first;
                xi3 unlockedCount = (xi3) second;
                kc2 currentFilter = (kc2) third;
                bv1 scope2 = (bv1) receiver;
                String allLabel;
                // Both count labels embed live numbers: with 12 achievements and an unlocked count
                // of 5, English gives "All (12)" and "Unlocked (5)", while Bengali runs the same
                // counts through toBengaliDigits.
                if (this.isBengali) {
                    TimeZone timeZone = StudyTimeUtils.timeZone;
                    allLabel = "সব (" + StudyTimeUtils.toBengaliDigits(achievements.size()) + ")";
                } else {
                    allLabel = "All (" + achievements.size() + ")";
                }
                String unlockedLabel;
                if (this.isBengali) {
                    TimeZone timeZone = StudyTimeUtils.timeZone;
                    unlockedLabel = "অর্জিত (" + StudyTimeUtils.toBengaliDigits(StudyScreens.readIntValue(unlockedCount)) + ")";
                } else {
                    unlockedLabel = "Unlocked (" + StudyScreens.readIntValue(unlockedCount) + ")";
                }
                // The ids all, unlocked, session, streak and milestone are the same in both
                // languages; only the shown text follows isBengali.
                List filters = ListFactory.c0(new yl2[]{new yl2("all", allLabel), new yl2("unlocked", unlockedLabel), new yl2("session", this.isBengali ? "সেশন" : "Sessions"), new yl2("streak", this.isBengali ? "স্ট্রিক" : "Streaks"), new yl2("milestone", this.isBengali ? "মাইলস্টোন" : "Milestones")});
                KeyLambdas filterKeySelector = new KeyLambdas(11);
                int size = filters.size();
                IndexedKeyLambda filterKey = new IndexedKeyLambda(14, filterKeySelector, filters);
                IndexedTypeLambda filterType = new IndexedTypeLambda(8, filters);
                scope2.b(size, filterKey, filterType, new b50(new FilterChipItem(filters, this.colors, currentFilter), true, 802480018));
                return unit;
            default:
                xi3 filteredAchievements = (xi3) first;
                Achievement achievement = (Achievement) second;
                kc2 selectedAchievement = (kc2) third;
                bv1 scope3 = (bv1) receiver;
                // The list is read from filteredAchievements when invoke runs, so the item count
                // and keys match its value at that moment, not at construction.
                List visible = (List) filteredAchievements.getValue();
                KeyLambdas achievementKeySelector = new KeyLambdas(12);
                int count = visible.size();
                IndexedKeyLambda achievementKey = new IndexedKeyLambda(15, achievementKeySelector, visible);
                IndexedTypeLambda achievementType = new IndexedTypeLambda(9, visible);
                scope3.b(count, achievementKey, achievementType, new b50(new AchievementItem(visible, achievement, this.colors, selectedAchievement, this.isBengali), true, 802480018));
                return unit;
        }
    }

    public AchievementLambda(boolean isBengali, List achievements, xi3 unlockedCount, ThemeColors colors, kc2 currentFilter) {
        this.label = 1;
        this.isBengali = isBengali;
        this.first = achievements;
        this.second = unlockedCount;
        this.colors = colors;
        this.third = currentFilter;
    }

    public AchievementLambda(xi3 filteredAchievements, Achievement achievement, ThemeColors colors, kc2 selectedAchievement, boolean isBengali) {
        this.label = 2;
        this.first = filteredAchievements;
        this.second = achievement;
        this.colors = colors;
        this.third = selectedAchievement;
        this.isBengali = isBengali;
    }
}
