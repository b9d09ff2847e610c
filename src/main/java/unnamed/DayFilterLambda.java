/*
 * A Function0 that, when invoked, passes the captured day's date string to onDaySelected and
 * returns the Unit value; id is stored but invoke never reads it.
 */
package unnamed;

import com.example.model.HeatmapDay;

/** A calendar cell's tap (id 2): selects the cell's day. */
public final class DayFilterLambda implements Function0 {
    public final int id;
    public final ActionCallback onDaySelected;
    public final HeatmapDay day;

    public DayFilterLambda(int id, ActionCallback onDaySelected, HeatmapDay day) {
        this.id = id;
        this.onDaySelected = onDaySelected;
        this.day = day;
    }

    @Override
    public final Object invoke() {
        onDaySelected.invoke(day.getDateStr());
        return UnitValue.INSTANCE;
    }
}
