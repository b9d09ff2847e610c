/*
 * Holds the twenty arguments and the changed flags of one HomeScreenKt.showHomeScreen call, then
 * repeats that call each time invoke runs with a composer. Every field is final and set once in
 * the constructor, so each repeat passes the same profile, lists, config, running flag and
 * callbacks.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import com.example.model.AppBlockerConfig;
import com.example.model.UserProfile;

import java.util.List;

/** Restart lambda of HomeScreenKt.showHomeScreen: composes it again with the arguments it was given. */
public final class ProspekturModule implements w41 {
    public final UserProfile profile;
    public final List sessions;
    public final List subjects;
    public final AppBlockerConfig config;
    public final List exams;
    public final boolean timerRunning;
    public final i41 onStartFocus;
    public final i41 onSubjectClick;
    public final g41 onLevelClick;
    public final g41 onShieldClick;
    public final w41 onAddExam;
    public final w41 onRemoveExam;
    public final y41 onUpdateExam;
    public final w41 onRenameExam;
    public final b51 onSaveExamForm;
    public final i41 onTrackChange;
    public final i41 onTrackSaved;
    public final i41 onExamSelected;
    public final g41 onViewAllSessions;
    public final g41 onViewAllSubjects;
    /**
     * The changed flags of the captured call; invoke reads them again on every repeat instead of
     * taking new ones from its caller.
     */
    public final int changed;

    /**
     * The parameter order follows showHomeScreen's, so invoke passes the fields back in the same
     * positions.
     */
    public ProspekturModule(UserProfile profile, List sessions, List subjects, AppBlockerConfig config, List exams,
            boolean timerRunning, i41 onStartFocus, i41 onSubjectClick, g41 onLevelClick, g41 onShieldClick,
            w41 onAddExam, w41 onRemoveExam, y41 onUpdateExam, w41 onRenameExam, b51 onSaveExamForm, i41 onTrackChange,
            i41 onTrackSaved, i41 onExamSelected, g41 onViewAllSessions, g41 onViewAllSubjects, int changed) {
        this.profile = profile;
        this.sessions = sessions;
        this.subjects = subjects;
        this.config = config;
        this.exams = exams;
        this.timerRunning = timerRunning;
        this.onStartFocus = onStartFocus;
        this.onSubjectClick = onSubjectClick;
        this.onLevelClick = onLevelClick;
        this.onShieldClick = onShieldClick;
        this.onAddExam = onAddExam;
        this.onRemoveExam = onRemoveExam;
        this.onUpdateExam = onUpdateExam;
        this.onRenameExam = onRenameExam;
        this.onSaveExamForm = onSaveExamForm;
        this.onTrackChange = onTrackChange;
        this.onTrackSaved = onTrackSaved;
        this.onExamSelected = onExamSelected;
        this.onViewAllSessions = onViewAllSessions;
        this.onViewAllSubjects = onViewAllSubjects;
        this.changed = changed;
    }

    /**
     * The second argument is ignored, and the composer is cast to k60, so a composer of another
     * type fails with ClassCastException.
     */
    @Override
    public final Object invoke(Object composer, Object changedObj) {
        // Setting bit 0 with changed | 1 is the flag Compose restart lambdas pass to force the
        // body to run. updateChangedFlags then adjusts the stored flags for the restarted call.
        HomeScreenKt.showHomeScreen(profile, sessions, subjects, config, exams, timerRunning, onStartFocus, onSubjectClick,
                onLevelClick, onShieldClick, onAddExam, onRemoveExam, onUpdateExam, onRenameExam, onSaveExamForm,
                onTrackChange, onTrackSaved, onExamSelected, onViewAllSessions, onViewAllSubjects, (k60) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        // Returns x04.a as the lambda's result, the same object on every call.
        return x04.a;
    }
}
