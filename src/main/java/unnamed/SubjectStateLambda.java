/*
 * Resolves the subject whose id the state currently holds by scanning the list in order; with
 * duplicate ids the first match wins.
 */
package unnamed;

import com.example.model.Subject;

import java.util.List;

/** Id 0: the subject whose id the state holds, or null. */
public final class SubjectStateLambda implements Action {
    public final List subjects;
    public final MutableValueState subjectIdState;
    public final int id;

    public SubjectStateLambda(List subjects, MutableValueState subjectIdState, int id) {
        this.subjects = subjects;
        this.subjectIdState = subjectIdState;
        this.id = id;
    }

    @Override
    public final Object invoke() {
        Object subjectId = this.subjectIdState.getValue();
        for (Object item : this.subjects) {
            if (((Subject) item).getId().equals(subjectId)) {
                return item;
            }
        }
        // Also reached when the state holds null, since an id never equals null.
        return null;
    }
}
