/*
 * For id 1, returns the FocusSession items whose date string passes yh1.h against date, keeping
 * their input order. Any other id throws IllegalStateException.
 */
package unnamed;

import com.example.model.FocusSession;

import java.util.ArrayList;
import java.util.List;

/** Derived values over a date and a list: id 1 is the sessions of that date (today's sessions). */
public final class ExamCountdownLambda implements g41 {
    public final String date;
    public final int id;
    public final List items;

    public ExamCountdownLambda(String date, int id, List items) {
        this.date = date;
        this.id = id;
        this.items = items;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 1:
                // A new list is built on each call, so items itself is never changed; when nothing
                // matches, the result is an empty list.
                ArrayList today = new ArrayList();
                for (Object item : this.items) {
                    // Each item must be a FocusSession, or this cast throws.
                    if (yh1.h(((FocusSession) item).getDateStr(), this.date)) {
                        today.add(item);
                    }
                }
                return today;
            default:
                throw new IllegalStateException("no derived value " + this.id);
        }
    }
}
