package unnamed;

import com.example.model.FocusSession;

import java.util.HashMap;
import java.util.List;

/** Derived state of the subjects screen (id 2): today's studied minutes per subject id, from the sessions of the day key. */
public final class StudyMinutesCalculator implements Action0 {
    public final String today;
    public final int id;
    public final List sessions;

    public StudyMinutesCalculator(String today, int id, List sessions) {
        this.today = today;
        this.id = id;
        this.sessions = sessions;
    }

    @Override
    public final Object invoke() {
        HashMap minutes = new HashMap();
        for (Object item : this.sessions) {
            FocusSession session = (FocusSession) item;
            if (!this.today.equals(session.getDateStr())) {
                continue;
            }
            Integer before = (Integer) minutes.get(session.getSubjectId());
            minutes.put(session.getSubjectId(), (before == null ? 0 : before) + session.getDurationSeconds() / 60);
        }
        return minutes;
    }
}
