/*
 * Passes a tap on a weekly chart bar to the day-selection callback, with that bar's date string.
 */
package unnamed;

import com.example.model.WeeklyChartDay;

/** A weekly bar's tap (id 2): selects the bar's day. */
public final class BarTapLambda implements Function0 {
    public final ActionCallback onDaySelected;
    public final WeeklyChartDay day;
    public final int id;

    public BarTapLambda(ActionCallback onDaySelected, WeeklyChartDay day, int id) {
        this.onDaySelected = onDaySelected;
        this.day = day;
        this.id = id;
    }

    @Override
    public final Object invoke() {
        // The captured day's date string is the value handed on.
        onDaySelected.invoke(day.getDateStr());
        return UnitValue.INSTANCE;
    }
}
