package unnamed;

import java.util.Map;

/** Derived state of the subjects screen (id 6): the sum of today's minutes over all subjects. */
public final class TotalMinutesCalculator implements Action0 {
    public final ObservableState minutesBySubject;
    public final int id;

    public TotalMinutesCalculator(ObservableState minutesBySubject, int id) {
        this.minutesBySubject = minutesBySubject;
        this.id = id;
    }

    @Override
    public final Object invoke() {
        int total = 0;
        for (Object minutes : ((Map) this.minutesBySubject.getValue()).values()) {
            total += ((Number) minutes).intValue();
        }
        return total;
    }
}
