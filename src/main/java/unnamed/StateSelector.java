/*
 * Derives one value from an observable source on each call, with kind choosing the derivation.
 * Kind 0 reads a number as Float. Kind 1 finds the leaderboard entry of the current user. Kind 2
 * totals focus-session minutes. Any other kind lists a HashMap's values. The source value is read
 * fresh each time, and a value of the wrong type throws ClassCastException.
 */
package unnamed;

import com.example.model.FocusSession;
import com.example.model.LeaderboardEntry;
import com.example.model.UserProfile;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class StateSelector implements Function0 {
    public final int kind;
    public final ObservableState source;

    public StateSelector(ObservableState observableState, int i) {
        this.kind = i;
        this.source = observableState;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        Object obj;
        LeaderboardEntry leaderboardEntry;
        switch (this.kind) {
            case 0:
                return Float.valueOf(((Number) this.source.getValue()).floatValue());
            case 1:
                // Returns the first entry whose isCurrentUser is true, or null when the list is
                // empty or has no such entry.
                Iterator it = ((Iterable) ((List) this.source.getValue())).iterator();
                while (true) {
                    if (it.hasNext()) {
                        obj = it.next();
                        if (((LeaderboardEntry) obj).isCurrentUser()) {
                            break;
                        }
                    } else {
                        obj = null;
                        break;
                    }
                }
                leaderboardEntry = (LeaderboardEntry) obj;
                return leaderboardEntry;
            case 2:
                int i = 0;
                for (FocusSession focusSession : (List<FocusSession>) this.source.getValue()) {
                    // Each session is rounded to minutes before adding, so sub-minute parts are
                    // lost per session: three sessions of 20 seconds give 0.33 each, each rounds
                    // to 0, total 0.
                    i += MathUtils2.roundToInt(focusSession.getDurationSeconds() / 60.0d);
                }
                return Integer.valueOf(i);
            default:
                // Order of the returned list follows the HashMap's iteration order, which is not
                // defined by insertion.
                Collection collection = ((HashMap) this.source.getValue()).values();
                return CollectionUtils.toList((Iterable) collection);
        }
    }
}
