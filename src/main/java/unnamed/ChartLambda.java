/*
 * Computes one derived number from a list of weekly chart days. Only id 3 is handled: it adds
 * every day's studied minutes into an int and boxes the sum.
 */
package unnamed;

import com.example.model.WeeklyChartDay;

import java.util.List;

/** Derived values over the weekly chart: id 3 is the week's total minutes. */
public final class ChartLambda implements g41 {
    public final int id;
    public final List days;

    public ChartLambda(int id, List days) {
        this.id = id;
        this.days = days;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 3:
                // An empty list yields 0.
                int total = 0;
                // Each element is cast to WeeklyChartDay, so an element of any other type throws
                // ClassCastException.
                for (Object day : this.days) {
                    total += ((WeeklyChartDay) day).getMinutesStudied();
                }
                return Integer.valueOf(total);
            default:
                throw new IllegalStateException("no derived value " + this.id);
        }
    }
}
