package unnamed;

import com.example.model.ActiveFocusState;
import com.example.model.AppThemeMode;
import com.example.model.FocusMode;
import com.example.model.Subject;
import com.example.model.UserProfile;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Merged lambdas of the focus screen by id: 14 the saved subject id's first state (the session's subject, else the
 * first subject, else DefaultValues.subjectId), 15 the saved preset's first state (an active session's target in minutes, else the profile's
 * preset), 16 the tags the chip row offers (built-in, custom, then the session's own), 17 a mode tab's click.
 * Id 2: the legal text's online button (first the click handler, second the URL it opens). Id 4: a settings theme
 * button (first onChange, which takes the edit to apply to the profile; second the AppThemeMode it selects).
 * Id 29: the logout's sign-out after the last push (FocusActionFunction 16); first the flag that lets it run once,
 * whether the push answers or the wait (ExitSuspendBlock) ends first, second the view model. Id 22: the level-up
 * banner's tap runs both of the banner's callbacks (first, then second). Id 28: the status note's clear
 * (ModalContent): first, the status-note update, is handed no note and no duration; second, the editing state, goes off.
 */
public final class MultiActionLambda implements g41 {
    public final int id;
    public final Object first;
    public final Object second;

    public MultiActionLambda(int id, Object first, Object second) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    /** The (first, second, flag, id) form; the flag is not read. */
    public MultiActionLambda(Object first, Object second, boolean flag, int id) {
        this(id, first, second);
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 2:
                ((kotlin.jvm.functions.Function1) this.first).invoke(this.second);
                return kotlin.Unit.INSTANCE;
            case 4:
                ((kotlin.jvm.functions.Function1) this.first).invoke(new StringDispatch(((AppThemeMode) this.second).getId(), 3));
                return kotlin.Unit.INSTANCE;
            case 22:
                ((kotlin.jvm.functions.Function0) this.first).invoke();
                ((kotlin.jvm.functions.Function0) this.second).invoke();
                return kotlin.Unit.INSTANCE;
            case 28:
                ((kotlin.jvm.functions.Function2) this.first).invoke(null, null);
                ((kc2) this.second).setValue(false);
                return kotlin.Unit.INSTANCE;
            case 29:
                ((StudyDataSync) this.second).finishSignOut((AtomicBoolean) this.first);
                return kotlin.Unit.INSTANCE;
            case 14: {
                ActiveFocusState session = (ActiveFocusState) this.first;
                List subjects = (List) this.second;
                String subjectId = session.getSubjectId();
                if (!session.isActive()) {
                    boolean known = false;
                    for (Object item : subjects) {
                        known |= ((Subject) item).getId().equals(subjectId);
                    }
                    if (!known) {
                        subjectId = subjects.isEmpty() ? DefaultValues.subjectId : ((Subject) subjects.get(0)).getId();
                    }
                }
                return xl2.m(subjectId);
            }
            case 15: {
                ActiveFocusState session = (ActiveFocusState) this.first;
                UserProfile user = (UserProfile) this.second;
                int minutes = session.isActive() && session.getTargetSeconds() > 0 ? session.getTargetSeconds() / 60 : user.getFocusPresetMinutes();
                return StateBridge.of(androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(minutes));
            }
            case 16: {
                ActiveFocusState session = (ActiveFocusState) this.first;
                LinkedHashSet tags = new LinkedHashSet(FocusScreenKt.sessionTags);
                tags.addAll((List) ((MutableValueState) this.second).getValue());
                tags.addAll(session.getTags());
                return new java.util.ArrayList(tags);
            }
            case 17:
                ((MutableValueState) this.second).setValue((FocusMode) this.first);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("MultiActionLambda id " + this.id);
        }
    }
}
