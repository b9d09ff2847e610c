package unnamed;

import com.example.model.UserProfile;

import java.util.List;

/** The subjects tab as ScreenRouter calls it: RouteScreens.subjects with the callbacks it takes. */
public final class StudyScreens {
    private StudyScreens() {
    }

    public static void renderProfileScreenPlaceholder(UserProfile profile, List subjects, List sessions,
            i41 onPlannerAction, i41 onStartFocus, e51 onAddSubject, i41 onFirstSubjectAction, i41 onSecondSubjectAction,
            k60 composer, int changed) {
        RouteScreens.subjects(profile, subjects, onStartFocus, composer, 0);
    }
}
