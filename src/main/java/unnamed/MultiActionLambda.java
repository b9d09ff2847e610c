package unnamed;

import com.example.model.ActiveFocusState;
import com.example.model.FocusMode;
import com.example.model.Subject;
import com.example.model.UserProfile;

import java.util.LinkedHashSet;
import java.util.List;

/**
 * Merged lambdas of the focus screen by id: 14 the saved subject id's first state (the session's subject, else the
 * first subject), 15 the saved preset's first state (an active session's target in minutes, else the profile's
 * preset), 16 the tags the chip row offers (built-in, custom, then the session's own), 17 a mode tab's click.
 */
public final class MultiActionLambda implements Action {
    public final int id;
    public final Object first;
    public final Object second;

    public MultiActionLambda(int id, Object first, Object second) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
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
                        subjectId = subjects.isEmpty() ? null : ((Subject) subjects.get(0)).getId();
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
