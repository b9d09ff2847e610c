package unnamed;

import com.example.model.ArchivedSessionTotals;
import com.example.model.UserProfile;

import java.util.List;

/** The profile tab as ScreenRouter calls it: RouteScreens.profile with the callbacks it takes. */
public final class SubjectsGoalsPlaceholder {
    private SubjectsGoalsPlaceholder() {
    }

    public static void ProfileScreen(UserProfile profile, List profileList, List sharedList, List sessions, List goals,
            ArchivedSessionTotals archivedTotals, i41 onUpdateUser, g41 onProfileAction, i41 onWeeklyReport,
            i41 onMonthlyReport, w41 onUpdateStatusNote, i41 onShareAward, g41 onXpDetails, k60 composer, int changed) {
        RouteScreens.profile(profile, archivedTotals, onProfileAction, onXpDetails, onWeeklyReport, onMonthlyReport,
                composer, 0);
    }
}
