/*
 * Restart callback for the subjects and goals screen. The constructor captures the screen's eight
 * arguments and its changed-flag bits. invoke(composer, changed) then composes
 * ParcelReader.SubjectsGoalsScreen again with exactly those captured values and the composer it is
 * handed.
 */
package unnamed;

import com.example.model.UserProfile;

import java.util.List;

/** Recomposes the subjects screen with the same arguments. */
public final class SubjectsGoalsRecompose implements kotlin.jvm.functions.Function2 {
    public final UserProfile profile;
    public final List subjects;
    public final List sessions;
    public final ActionCallback onSaveDailyGoal;
    public final ActionCallback onStudySubject;
    public final SubjectCallback onUpdateSubject;
    public final ActionCallback onAddSubject;
    public final ActionCallback onDeleteSubject;
    /**
     * Changed-flag bits from the original call; stored once and reused on every invoke.
     */
    public final int changedFlags;

    public SubjectsGoalsRecompose(UserProfile profile, List subjects, List sessions, ActionCallback onSaveDailyGoal, ActionCallback onStudySubject,
            SubjectCallback onUpdateSubject, ActionCallback onAddSubject, ActionCallback onDeleteSubject, int changedFlags) {
        this.profile = profile;
        this.subjects = subjects;
        this.sessions = sessions;
        this.onSaveDailyGoal = onSaveDailyGoal;
        this.onStudySubject = onStudySubject;
        this.onUpdateSubject = onUpdateSubject;
        this.onAddSubject = onAddSubject;
        this.onDeleteSubject = onDeleteSubject;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The second argument is ignored. The stored flags get their lowest bit set before
        // ComposeKeys.updateChangedFlags, so with changedFlags 4 the screen receives
        // updateChangedFlags(5).
        ParcelReader.SubjectsGoalsScreen(this.profile, this.subjects, this.sessions, this.onSaveDailyGoal, this.onStudySubject, this.onUpdateSubject,
                this.onAddSubject, this.onDeleteSubject, (Composer) composer, ComposeKeys.updateChangedFlags(this.changedFlags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
