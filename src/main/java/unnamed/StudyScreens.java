package unnamed;

import com.example.model.UserProfile;

import java.util.List;

/** The subjects and planner routes: the first commit's subjects screen (ParcelReader.SubjectsGoalsScreen) with the view model's callbacks. */
public final class StudyScreens {
    private StudyScreens() {
    }

    /**
     * onSaveDailyGoal takes the new daily goal minutes, onStudySubject the subject to focus on, onAddSubject adds a subject
     * (StudyDataSync.addSubject), onUpdateSubject takes the edited subject and onDeleteSubject a subject id.
     */
    public static void renderProfileScreenPlaceholder(UserProfile profile, List subjects, List sessions, i41 onSaveDailyGoal, i41 onStudySubject,
            e51 onAddSubject, i41 onUpdateSubject, i41 onDeleteSubject, k60 composer, int changed) {
        ParcelReader.SubjectsGoalsScreen(profile, subjects, sessions, callback(onSaveDailyGoal), callback(onStudySubject), (SubjectCallback) onAddSubject,
                callback(onUpdateSubject), callback(onDeleteSubject), (Composer) composer, changed);
    }

    /** The callback itself when it already is an ActionCallback, else a forwarding one. */
    private static ActionCallback callback(final i41 function) {
        if (function instanceof ActionCallback) {
            return (ActionCallback) function;
        }
        return new ActionCallback() {
            @Override
            public Object invoke(Object value) {
                return function.invoke(value);
            }
        };
    }

    /** A settings section's header: its icon, title and subtitle. */
    public static void a(kc1 icon, String title, String subtitle, ComposeModifier modifier, k60 composer, int changed) {
        SubjectScreenParts.sectionHeader(((ImageVectorBridge) icon).real, title, subtitle, modifier, composer, 0);
    }

    /** Reads an int state (the achievements card's unlocked count). */
    public static int readIntValue(xi3 state) {
        return StateUtils.readInt(state);
    }
}
